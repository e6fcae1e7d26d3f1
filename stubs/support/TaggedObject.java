// Adapter: support.TaggedObject is a library's small marker object made with an int tag (androidx.collection / Play services internals build one per role) under a readable twin name; it only carries the tag.
package support;

public final class TaggedObject {
    public final int tag;

    public TaggedObject(int tag) {
        this.tag = tag;
    }
}
