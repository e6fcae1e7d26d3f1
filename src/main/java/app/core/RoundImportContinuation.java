/*
 * Keeps a result and a label for TerrainCache.loadTerrain, plus fields typed for a scorecard,
 * player id, iterator, hole key, index and course terrain. q stores the incoming value, sets the
 * sign bit of label, and calls loadTerrain with null and itself.
 */
package app.core;

import java.util.Iterator;

import app.golf2.CourseTerrain;
import app.supabase.SupabaseRestClient;

public final class RoundImportContinuation extends m6.c_2 {
    public SupabaseRestClient course;

    public Object result;
    public String scorecard;
    public String playerId;

    public Iterator iterator;

    public String holeKey;
    public int index;
    public int label;
    public final TerrainCache cache;
    public CourseTerrain courseId;

    public RoundImportContinuation(TerrainCache terrainCache, k6.c_2 continuation) {
        super(continuation);
        this.cache = terrainCache;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cache.loadTerrain(null, this);
    }
}
