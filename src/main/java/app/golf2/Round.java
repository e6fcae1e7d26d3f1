/*
 * Holds one round: its course, its start and finish times as strings, the list of holes, the
 * owning user and a sync flag. It is an immutable holder whose equals and hashCode cover all seven
 * fields, so a round that differs only in synced is a different value.
 */
package app.golf2;

import java.util.ArrayList;

/**
 * A round played on a [Course], with its holes.
 */
public final class Round {

    public final String id;

    public final Course course;

    /**
     * Must be non-null, since equals and hashCode dereference it; finishedAt and userId may be
     * null.
     */
    public final String startedAt;

    /**
     * Kept by reference and compared with ArrayList.equals, so hole order matters for equality.
     */
    public final ArrayList holes;

    public final String finishedAt;

    public final String userId;

    public final boolean synced;

    public Round(String id, Course course, String startedAt, ArrayList holes, String finishedAt,
            String userId, boolean synced) {
        this.id = id;
        this.course = course;
        this.startedAt = startedAt;
        this.holes = holes;
        this.finishedAt = finishedAt;
        this.userId = userId;
        this.synced = synced;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Round)) return false;
        Round other = (Round) obj;
        // Times compare as strings, so the same instant written in two formats makes two rounds
        // unequal.
        return id.equals(other.id)
                && course.equals(other.course)
                && startedAt.equals(other.startedAt)
                && holes.equals(other.holes)
                && v6.j_2.b(finishedAt, other.finishedAt)
                && v6.j_2.b(userId, other.userId)
                && synced == other.synced;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = 31 * result + course.hashCode();
        result = 31 * result + startedAt.hashCode();
        result = 31 * result + holes.hashCode();
        result = 31 * result + (finishedAt == null ? 0 : finishedAt.hashCode());
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        // synced is part of the hash, so flipping it changes the hash as well as equality.
        return 31 * result + Boolean.hashCode(synced);
    }

    @Override
    public final String toString() {
        return "Round(id="
                + id
                + ", course="
                + course
                + ", startedAt="
                + startedAt
                + ", holes="
                + holes
                + ", finishedAt="
                + finishedAt
                + ", userId="
                + userId
                + ", synced="
                + synced
                + ")";
    }
}
