/*
 * The terrain of one hole as a grid of sampled points: cells maps each sampled position, a pair of
 * latitude and longitude, to the lie found there. A tapped point finds its lie only when it equals
 * a sampled position exactly (the review screen's "what lie is this" lookup).
 */
package app.map.index;

import java.util.HashMap;

public final class TerrainGrid {
    /** Sampled positions, keyed by (latitude, longitude) pairs, to the lie at each. */
    public final HashMap<Object, Object> cells;

    public TerrainGrid(HashMap<Object, Object> cells) {
        this.cells = cells;
    }
}
