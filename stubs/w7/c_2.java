// Adapter: w7.c_2 is okhttp3.internal.http2.ErrorCode under its renamed name. The library enum cannot be aliased, so this is an enum with the same constants and codes; real()/of() convert.
package w7;

import okhttp3.internal.http2.ErrorCode;

public enum c_2 {
    NO_ERROR(0), PROTOCOL_ERROR(1), INTERNAL_ERROR(2), FLOW_CONTROL_ERROR(3), SETTINGS_TIMEOUT(4), STREAM_CLOSED(5),
    FRAME_SIZE_ERROR(6), REFUSED_STREAM(7), CANCEL(8), COMPRESSION_ERROR(9), CONNECT_ERROR(10), ENHANCE_YOUR_CALM(11),
    INADEQUATE_SECURITY(12), HTTP_1_1_REQUIRED(13);

    /** ErrorCode.httpCode. */
    public final int httpCode;

    c_2(int httpCode) {
        this.httpCode = httpCode;
    }

    /** The library constant. */
    public ErrorCode real() {
        return ErrorCode.valueOf(name());
    }

    /** The renamed constant for a library one. */
    public static c_2 of(ErrorCode code) {
        return code == null ? null : valueOf(code.name());
    }
}
