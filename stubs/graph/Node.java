// Adapter: graph.Node is one named node of a library's id-keyed graph (the ListenerHolder cache hands out one per id) under a readable twin name; it only carries its id.
package graph;

public final class Node {
    public final String id;

    public Node(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Node(" + id + ")";
    }
}
