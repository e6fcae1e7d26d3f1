/*
 * Holds several unrelated helpers behind one class, picked either as static calls or by the kind
 * int for the interface methods. The statics search a sorted byte table of dot-joined names, pick
 * a view-model factory and extras from an owner, turn hex or UTF-8 strings into ByteString, and
 * pack gradient offsets. The instance methods make a full-size rectangle outline, build an empty
 * set and give a fixed name for kind 15, and kind alone decides what they return.
 */
package app.data2;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;

import app.compat.Density;
import app.compat.LayoutDirection;
import app.geometry.Rects;
import app.graphics.GradientBrush;
import app.graphics.Outline;
import app.graphics.RectangleOutline;
import app.graphics.Shape;
import app.hex.HexDigits;
import app.io.ByteString;
import app.json.ObjectConstructor;
import app.messaging.Processor;
import app.net.AsciiConstants;
import app.provider.Factory;
import app.runtime.Intrinsics;
import app.text.Charsets;
import app.viewmodel.EmptyExtras;
import app.viewmodel.Extras;
import app.viewmodel.factory.DefaultFactory;

import golf.cndr.android.wear.PhoneWearListenerService;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public final class ByteStringUtil implements Factory, ObjectConstructor, Shape, Processor {
    /**
     * 28 selects a TreeSet in construct and 15 the fixed name in toString. Every other value takes
     * the default branches.
     */
    public final int kind;

    public ByteStringUtil(int i) {
        this.kind = i;
    }

    /**
     * Binary search over newline-separated sorted entries for the labels
     * starting at labelIndex, joined with dots. Returns the matching entry or null.
     */
    public static final String binarySearch(byte[] bytes, byte[][] labels, int labelIndex) {
        byte[] ignoredData = PublicSuffixDatabase.e;
        int low = 0;
        int high = bytes.length;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the previous newline, byte 10, or to -1, so start
            // lands on the first byte of the entry holding mid.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {}
            int start = mid + 1;
            int offset = 1;
            int end;
            // Scans forward to the entry's closing newline. There is no bounds check, so every
            // entry, the last one included, must end with a newline byte.
            while (true) {
                end = start + offset;
                if (bytes[end] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = end - start;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int entryByte = 0;
            int compare;
            while (true) {
                int labelValue;
                if (expectDot) {
                    // A dot, byte 46, is compared between labels, so the labels are matched as if
                    // joined with dots.
                    labelValue = 46;
                    expectDot = false;
                } else {
                    byte labelChar = labels[currentLabel][labelByte];
                    byte[] ignoredTable = AsciiConstants.SHARED_BYTES;
                    labelValue = labelChar & 255;
                }
                byte entryChar = bytes[start + entryByte];
                byte[] ignoredTable = AsciiConstants.SHARED_BYTES;
                // Bytes compare as unsigned values, so the order matches a sort on the raw bytes.
                compare = labelValue - (entryChar & 255);
                if (compare != 0) {
                    break;
                }
                entryByte++;
                labelByte++;
                if (entryByte == entryLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 because the dot step still runs the increment below, which brings it
                // to 0 for the first byte of the next label.
                labelByte = -1;
                expectDot = true;
            }
            // Negative compare means the query sorts before this entry, so high moves to mid.
            // Positive moves low past this entry's newline.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                // A zero compare means one side ran out first, so the leftover lengths decide.
                // Example: labels "co","uk" against entry "co.uk" match all 5 bytes, leaving 0 on
                // both sides, so "co.uk" is returned.
                int remainingEntry = entryLength - entryByte;
                int remainingLabels = labels[currentLabel].length - labelByte;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    remainingLabels += labels[currentLabel].length;
                }
                // More query bytes left means the query is longer and sorts after this entry.
                // Fewer means it sorts before, which falls through to high = mid.
                if (remainingLabels >= remainingEntry) {
                    if (remainingLabels <= remainingEntry) {
                        Charset charset = StandardCharsets.UTF_8;
                        Intrinsics.checkNotNullExpressionValue("UTF_8", charset);
                        return new String(bytes, start, entryLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    // bit 2 of mask means the factory argument was left out and the owner's default is used
    public static w0_2 viewModelProvider(x0_2 owner, m0_2 defaultFactory, int mask) {
        u0_2 factory = defaultFactory;
        if ((mask & 2) != 0) {
            // Owners of type k_2 give the factory through c(). Other owners get
            // DefaultFactory.INSTANCE.
            if (owner instanceof androidx.lifecycle.k_2) {
                factory = ((androidx.lifecycle.k_2) owner).c();
            } else {
                factory = DefaultFactory.INSTANCE;
            }
        }
        Extras extras;
        // Extras are picked apart from the mask bit: d() for k_2 owners, EmptyExtras otherwise.
        if (owner instanceof androidx.lifecycle.k_2) {
            extras = ((androidx.lifecycle.k_2) owner).d();
        } else {
            extras = EmptyExtras.INSTANCE;
        }
        Intrinsics.checkNotNullParameter("factory", factory);
        Intrinsics.checkNotNullParameter("extras", extras);
        return new w0_2(owner.e(), factory, extras);
    }

    public static ByteString decodeHex(String str) {
        // Odd lengths throw. The empty string passes and gives an empty ByteString.
        if (str.length() % 2 == 0) {
            int length = str.length() / 2;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int i2 = i * 2;
                // Each pair of characters becomes one byte, the first as the high four bits. If
                // digitValue gives 1 and 15 for "1f", the byte is 16 + 15 = 31.
                bytes[i] = (byte) ((HexDigits.digitValue(str.charAt(i2)) << 4) + HexDigits.digitValue(str.charAt(i2 + 1)));
            }
            return new ByteString(bytes);
        }
        throw new IllegalArgumentException("Unexpected hex string: ".concat(str).toString());
    }

    public static ByteString encodeUtf8(String str) {
        Intrinsics.checkNotNullParameter("<this>", str);
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue("this as java.lang.String).getBytes(charset)", bytes);
        ByteString byteString = new ByteString(bytes);
        // The source string is stored on the result after construction, next to the bytes it was
        // encoded from.
        byteString.utf8 = str;
        return byteString;
    }

    // offsets are packed as x in the high 32 bits and y in the low 32 bits
    public static GradientBrush horizontalGradient(List list, float startX, float endX) {
        // The low half is masked to 32 bits so a negative int from floatToRawIntBits cannot
        // sign-extend over the packed x. The y of both points is 0, so the gradient runs along x
        // only.
        return new GradientBrush(list, ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L));
    }

    public static GradientBrush verticalGradient(List list, float startY, float endY, int mask) {
        // Mask bit 2 replaces the start with 0 and bit 4 replaces the end with positive infinity.
        // x is 0 for both points.
        float start = (mask & 2) != 0 ? 0.0f : startY;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new GradientBrush(list, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(start) & 4294967295L), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(end) & 4294967295L));
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        // Always a rectangle from the origin to the given size. Layout direction and density do
        // not change it.
        return new RectangleOutline(Rects.rectOf(0L, size));
    }

    @Override
    public Object construct() {
        switch (this.kind) {
            case 28:
                return new TreeSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 15:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    public ByteStringUtil(PhoneWearListenerService service) {
        // Sets kind 16 whatever service is passed, so construct gives a LinkedHashSet and toString
        // uses the default.
        this.kind = 16;
    }
}
