/*
 * Immutable value for one player column of a round, made of an id, a name and a primary flag;
 * equals, hashCode and toString are all built on those three fields.
 */
package app.core;

import app.dispatch.ComposerHelper;

public final class RoundPlayerColumn {
    public final boolean isPrimary;
    public final String id;
    public final String name;

    public RoundPlayerColumn(String str, String str2, boolean z) {
        // Both strings go through v6.j_2.f under their field names before they are stored.
        v6.j_2.f("id", str);
        v6.j_2.f("name", str2);
        this.id = str;
        this.name = str2;
        this.isPrimary = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundPlayerColumn)) {
            return false;
        }
        RoundPlayerColumn roundPlayerColumn = (RoundPlayerColumn) obj;
        if (!v6.j_2.b(this.id, roundPlayerColumn.id)) {
            return false;
        }
        if (!v6.j_2.b(this.name, roundPlayerColumn.name)) {
            return false;
        }
        if (this.isPrimary == roundPlayerColumn.isPrimary) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id and name through ComposerHelper.combineHash, then adds Boolean.hashCode of
        // isPrimary (1231 for true, 1237 for false). Columns that are equal under equals therefore
        // share a hash.
        return Boolean.hashCode(this.isPrimary) + ComposerHelper.combineHash(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return AppUtils.buildFiveParts("RoundPlayerColumn(id=", this.id, ", name=", this.name, ", isPrimary=").append(this.isPrimary).append(")").toString();
    }
}
