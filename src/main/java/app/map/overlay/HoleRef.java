/*
 * The reviewed route of an imported session, handed to the round review screen in place of a
 * stored round's own data: its analyzer (priced by the strokes-gained worker), the terrain grid
 * that gives the lie at a tapped point, and the slot table of the stats panel. The review menu
 * treats it as the screen's overlay (OverlayState).
 */
package app.map.overlay;

import app.golf2.RoundAnalyzer;
import app.map.index.TerrainGrid;

public final class HoleRef extends RouteOverlay implements OverlayState {
    public final TerrainGrid terrainGrid;
    public final SlotTable slotTable;

    public HoleRef(RoundAnalyzer analyzer, TerrainGrid terrainGrid, SlotTable slotTable) {
        super(analyzer);
        this.terrainGrid = terrainGrid;
        this.slotTable = slotTable;
    }
}
