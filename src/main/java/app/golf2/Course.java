/*
 * Immutable course record with value equality over id, name, image URL and distance. Id and name
 * are checked on construction; the other two may be null.
 */
package app.golf2;

import app.core.AppUtils;

import app.dispatch.ComposerHelper;

import v6.Intrinsics;

public final class Course {
    public final String id;
    public final String name;
    public final String imageUrl;
    public final Double distanceMeters;

    /** Leaves the image URL unset when bit 4 of {@code defaults} is set. */
    public Course(int defaults, String str, String str2, String str3) {
        // Distance is always null here. For example, defaults 4 with URL x stores a null URL, and
        // defaults 0 keeps x.
        this(str, str2, (defaults & 4) != 0 ? null : str3, null);
    }

    public Course(String str, String str2, String str3, Double d2) {
        Intrinsics.f("id", str);
        Intrinsics.f("name", str2);
        this.id = str;
        this.name = str2;
        this.imageUrl = str3;
        this.distanceMeters = d2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Course)) {
            return false;
        }
        Course course = (Course) obj;
        return Intrinsics.b(this.id, course.id) && Intrinsics.b(this.name, course.name) && Intrinsics.b(this.imageUrl, course.imageUrl) && Intrinsics.b(this.distanceMeters, course.distanceMeters);
    }

    public final int hashCode() {
        // The hash folds in id, then name, then the URL and distance, using 0 for null, so it
        // covers the same fields equals compares.
        int iF = ComposerHelper.f(this.id.hashCode() * 31, 31, this.name);
        String str = this.imageUrl;
        int iHashCode = (iF + (str == null ? 0 : str.hashCode())) * 31;
        Double d2 = this.distanceMeters;
        return iHashCode + (d2 != null ? d2.hashCode() : 0);
    }

    public final String toString() {
        // The first five pieces are joined by AppUtils.buildFiveParts and the rest is
        // concatenated, with null fields printed as null.
        return AppUtils.buildFiveParts("Course(id=", this.id, ", name=", this.name, ", imageUrl=") + this.imageUrl + ", distanceMeters=" + this.distanceMeters + ")";
    }
}
