// Adapter: app.hex.HexDigits.digitValue is okio's decodeHexDigit (used by ByteString.decodeHex; private in okio) under a twin name: the value of one hex digit, IllegalArgumentException for any other character, as okio throws.
package app.hex;

public final class HexDigits {
    private HexDigits() {
    }

    /** decodeHexDigit(c). */
    public static int digitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
