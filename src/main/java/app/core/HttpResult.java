/*
 * Immutable value of an integer code, a success flag and body text, compared, hashed and printed
 * field by field.
 */
package app.core;

import app.dispatch.ComposerHelper;

public final class HttpResult {
    public final int code;
    public final boolean isSuccessful;
    public final String body;

    /**
     * Arguments arrive as code, body, then flag, which is not the order the fields are declared
     * in.
     */
    public HttpResult(int i, String str, boolean z) {
        this.code = i;
        this.isSuccessful = z;
        this.body = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResult)) {
            return false;
        }
        HttpResult httpResult = (HttpResult) obj;
        return this.code == httpResult.code && this.isSuccessful == httpResult.isSuccessful && v6.j_2.b(this.body, httpResult.body);
    }

    @Override
    public final int hashCode() {
        // body is dereferenced here, so hashing needs a non-null body.
        return this.body.hashCode() + ComposerHelper.hashBoolean(Integer.hashCode(this.code) * 31, 31, this.isSuccessful);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HttpResult(code=");
        sb.append(this.code);
        sb.append(", isSuccessful=");
        sb.append(this.isSuccessful);
        sb.append(", body=");
        return ComposerHelper.appendTail(sb, this.body, ")");
    }
}
