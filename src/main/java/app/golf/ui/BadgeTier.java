/*
 * Value holder for a badge tier with a label, a resource name, a minimum and an optional next
 * value. equals, hashCode and toString all cover the same four fields.
 */
package app.golf.ui;

public final class BadgeTier {
    public final String label;
    public final String resource;
    public final int minimum;
    public final Integer next;

    public BadgeTier(String label, String resource, int minimum, Integer next) {
        this.label = label;
        this.resource = resource;
        this.minimum = minimum;
        this.next = next;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeTier)) {
            return false;
        }
        BadgeTier tier = (BadgeTier) other;
        // next is nullable and is compared through v6.j_2.b, while label and resource are
        // dereferenced directly. A null label throws here.
        return this.label.equals(tier.label) && this.resource.equals(tier.resource) && this.minimum == tier.minimum && v6.j_2.b(this.next, tier.next);
    }

    public final int hashCode() {
        int hash = b.b_2.f(this.label.hashCode() * 31, 31, this.resource);
        int minimum = this.minimum;
        Integer next = this.next;
        // A null next contributes 0 to the final sum.
        return b.b_2.B(minimum, hash, 31) + (next == null ? 0 : next.hashCode());
    }

    public final String toString() {
        String label = this.label;
        String resource = this.resource;
        int minimum = this.minimum;
        Integer next = this.next;
        // Built from these pieces, the result reads like BadgeTier(label=Gold, resource=gold,
        // minimum=10, next=null).
        StringBuilder builder = s5.j_2.g("BadgeTier(label=", label, ", resource=", resource, ", minimum=");
        builder.append(minimum);
        builder.append(", next=");
        builder.append(next);
        builder.append(")");
        return builder.toString();
    }

    /** label under the name the rank card reads (name). */
    public final String getName() {
        return label;
    }

    /** resource (the badge drawable's name) under the name the rank card reads (badgeId). */
    public final String getBadgeId() {
        return resource;
    }

    /** minimum under the name the rank card reads (minElo). */
    public final int getMinElo() {
        return minimum;
    }

    /** next under the name the rank card reads (nextElo). */
    public final Integer getNextElo() {
        return next;
    }
}
