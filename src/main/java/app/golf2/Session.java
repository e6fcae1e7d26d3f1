/*
 * Holds the tokens, user id, email and expiry of one authenticated session as an immutable value.
 * Equality and hashing cover all five fields. The string form shows user id, email and expiry, and
 * prints a placeholder in place of both tokens.
 */
package app.golf2;

import app.core.AppUtils;
import app.dispatch.ComposerHelper;

/**
 * An authenticated session with its tokens, user and expiry.
 */
public final class Session {

    public final String accessToken;

    public final String refreshToken;

    public final String userId;

    public final String email;

    public final long expiresAt;

    public Session(String accessToken, String refreshToken, String userId, String email, long expiresAt) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.userId = userId;
        this.email = email;
        this.expiresAt = expiresAt;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Session)) return false;
        Session session = (Session) obj;
        if (!v6.j_2.b(this.accessToken, session.accessToken)) return false;
        if (!v6.j_2.b(this.refreshToken, session.refreshToken)) return false;
        if (!v6.j_2.b(this.userId, session.userId)) return false;
        if (!v6.j_2.b(this.email, session.email)) return false;
        return this.expiresAt == session.expiresAt;
    }

    @Override
    public final int hashCode() {
        // Starts from accessToken's hash times 31, folds in refreshToken, userId and email in that
        // order through ComposerHelper with multiplier 31, then adds expiresAt's hash, covering
        // the same fields equals compares.
        int hashCode = this.accessToken.hashCode() * 31;
        hashCode = ComposerHelper.hashWithString(hashCode, 31, this.refreshToken);
        hashCode = ComposerHelper.hashWithString(hashCode, 31, this.userId);
        hashCode = ComposerHelper.hashWithString(hashCode, 31, this.email);
        hashCode += Long.hashCode(this.expiresAt);
        return hashCode;
    }

    @Override
    public final String toString() {
        return AppUtils.concatToBuilder("Session(accessToken=<redacted>, refreshToken=<redacted>, userId=", this.userId,
                ", email=", this.email, ", expiresAt=").append(this.expiresAt).append(")").toString();
    }
}
