/*
 * Names a semantics property by label and pairs it with a merge policy, which is Policies.DEFAULT
 * when none is given. dispatch hands a value to a SemanticsScope with the key itself as the
 * identity. The only mutable state is sticky.
 */
package app.accessibility;

import app.functions.MergePolicy;

public final class AccessibilityKey {
    public final String label;
    public final MergePolicy policy;
    /**
     * Only the three-argument constructor sets this flag; it starts false otherwise and stays
     * writable afterwards.
     */
    public boolean sticky;

    public AccessibilityKey(String label) {
        this(label, Policies.DEFAULT);
    }

    public AccessibilityKey(String label, MergePolicy policy) {
        this.label = label;
        this.policy = policy;
    }

    public AccessibilityKey(String label, boolean sticky, MergePolicy policy) {
        this(label, policy);
        this.sticky = sticky;
    }

    public final void dispatch(SemanticsScope scope, Object value) {
        scope.handle(this, value);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + label;
    }
}
