// Stand-in for the MapLibre map renderer (native code that cannot run here): Source, a style source kept by id.
package org.maplibre.android.style.sources;

public abstract class Source {
    private final String id;

    protected Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
