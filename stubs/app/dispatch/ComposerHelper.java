// Adapter: bundles the decompiler's outlined helper calls (Kotlin data-class hashCode/toString steps, string-template concatenation, and the inlined Compose Updater.set / ComposeUiNode.SetCompositeKeyHash steps); each member forwards to or does what the Kotlin/Compose library code does.
package app.dispatch;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Helper bundle made by the decompiler.
 *
 * <p>Hash steps: Kotlin's generated data-class {@code hashCode} folds each field as
 * {@code result = result * 31 + field.hashCode()}. The decompiled code keeps the running value
 * already multiplied ({@code acc = result * 31}) and each helper computes the next one,
 * {@code (acc + hash(field)) * mult}, with {@code mult} always 31. Two argument orders occur,
 * {@code (value, acc, mult)} and {@code (acc, mult, value)}; each member keeps the order of its call
 * sites. Object and String fields hash as Kotlin does for a nullable field: {@code null} counts 0.
 *
 * <p>String steps: Kotlin string templates and data-class {@code toString}, built with a
 * {@link StringBuilder} exactly as the compiled template would be.
 *
 * <p>Compose steps: the body of the inline {@code Updater.set(Int, block)} used by
 * {@code Layout}/{@code ReusableComposeNode} for {@code ComposeUiNode.SetCompositeKeyHash}, whose
 * {@code if (inserting || rememberedValue() != hash)} test stays at the call site, and the generic
 * {@code Updater.set(value, block)}. The setter blocks arrive under renamed adapter types; they are
 * the runtime's {@code Function2<Node, Value, Unit>} objects and are cast to {@link Function2}.
 */
public final class ComposerHelper {

    private ComposerHelper() {
    }

    // ------------------------------------------------------------------------------------------
    // Data-class hashCode steps, (value, acc, mult): (acc + hash(value)) * mult
    // ------------------------------------------------------------------------------------------

    /** {@code (acc + Integer.hashCode(value)) * mult}. */
    public static int mixIntHash(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    /** {@code (acc + Integer.hashCode(value)) * mult}. */
    public static int mixInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    /** {@code (acc + Integer.hashCode(value)) * mult}. */
    public static int mixHash(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    /** {@code (acc + Integer.hashCode(value)) * mult}. */
    public static int hashInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    /** {@code (acc + Integer.hashCode(value)) * mult}. */
    public static int hashWithInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    /** {@code (acc + Integer.hashCode(value)) * mult}. */
    public static int combineIntHash(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    /** {@code (acc + Integer.hashCode(value)) * mult}. */
    public static int B(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    /** {@code (acc + Double.hashCode(value)) * mult}. */
    public static int mixDoubleHash(double value, int acc, int mult) {
        return (acc + Double.hashCode(value)) * mult;
    }

    /** {@code (acc + Double.hashCode(value)) * mult}. */
    public static int mixDouble(double value, int acc, int mult) {
        return (acc + Double.hashCode(value)) * mult;
    }

    /** {@code (acc + Double.hashCode(value)) * mult}. */
    public static int hashDouble(double value, int acc, int mult) {
        return (acc + Double.hashCode(value)) * mult;
    }

    /** {@code (acc + Double.hashCode(value)) * mult}. */
    public static int hashWithDouble(double value, int acc, int mult) {
        return (acc + Double.hashCode(value)) * mult;
    }

    /** {@code (acc + Double.hashCode(value)) * mult}. */
    public static int combineDoubleHash(double value, int acc, int mult) {
        return (acc + Double.hashCode(value)) * mult;
    }

    /** {@code (acc + Double.hashCode(value)) * mult}. */
    public static int a(double value, int acc, int mult) {
        return (acc + Double.hashCode(value)) * mult;
    }

    /** {@code (acc + list.hashCode()) * mult}, a null list counting 0. */
    public static int mixList(List<?> value, int acc, int mult) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    /** {@code (acc + list.hashCode()) * mult}, a null list counting 0. */
    public static int hashList(List<?> value, int acc, int mult) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    /** {@code (acc + list.hashCode()) * mult}, a null list counting 0. */
    public static int combineListHash(List<?> value, int acc, int mult) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    /** {@code (acc + list.hashCode()) * mult}, a null list counting 0. */
    public static int combineHash(List<?> value, int acc, int mult) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    /** {@code (acc + list.hashCode()) * mult}, a null list counting 0. */
    public static int h(List<?> value, int acc, int mult) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    /** {@code (acc + value.hashCode()) * mult}, null counting 0. */
    public static int hashObject(Object value, int acc, int mult) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    // ------------------------------------------------------------------------------------------
    // Data-class hashCode steps, (acc, mult, value): (acc + hash(value)) * mult
    // ------------------------------------------------------------------------------------------

    /** {@code (acc + Boolean.hashCode(value)) * mult} (1231 for true, 1237 for false). */
    public static int mixBooleanHash(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    /** {@code (acc + Boolean.hashCode(value)) * mult}. */
    public static int mixBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    /** {@code (acc + Boolean.hashCode(value)) * mult}. */
    public static int hashBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    /** {@code (acc + Boolean.hashCode(value)) * mult}. */
    public static int g(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    /** {@code (acc + value.hashCode()) * mult}, a null string counting 0. */
    public static int mixStringHash(int acc, int mult, String value) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    /** {@code (acc + value.hashCode()) * mult}, a null string counting 0. */
    public static int mixHash(int acc, int mult, String value) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    /** {@code (acc + value.hashCode()) * mult}, a null string counting 0. */
    public static int hashString(int acc, int mult, String value) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    /** {@code (acc + value.hashCode()) * mult}, a null string counting 0. */
    public static int hashWithString(int acc, int mult, String value) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    /** {@code (acc + value.hashCode()) * mult}, a null string counting 0. */
    public static int combineHash(int acc, int mult, String value) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    /** {@code (acc + value.hashCode()) * mult}, a null string counting 0. */
    public static int f(int acc, int mult, String value) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    // ------------------------------------------------------------------------------------------
    // toString / string-template steps
    // ------------------------------------------------------------------------------------------

    /** Opens a data-class toString: {@code prefix + i + mid + i2 + suffix}, left open for more. */
    public static StringBuilder startBuilder(int i, int i2, String prefix, String mid, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(i);
        sb.append(mid);
        sb.append(i2);
        sb.append(suffix);
        return sb;
    }

    /** {@code prefix + i + mid + i2 + suffix}, left open for more appends. */
    public static StringBuilder formatRowMessage(int i, int i2, String prefix, String mid, String suffix) {
        return startBuilder(i, i2, prefix, mid, suffix);
    }

    /** {@code prefix + i + mid + i2 + suffix}, left open for more appends. */
    public static StringBuilder concatInts(int i, int i2, String prefix, String mid, String suffix) {
        return startBuilder(i, i2, prefix, mid, suffix);
    }

    /** Closes a toString: appends the last value and the suffix, returns the text. */
    public static String finishString(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Closes a toString: appends the last value and the suffix, returns the text. */
    public static String appendTail(StringBuilder sb, String value, String suffix) {
        return finishString(sb, value, suffix);
    }

    /** Closes a toString: appends the last value and the suffix, returns the text. */
    public static String appendToString(StringBuilder sb, String value, String suffix) {
        return finishString(sb, value, suffix);
    }

    /** Closes a toString: appends the last value and the suffix, returns the text. */
    public static String r(StringBuilder sb, String value, String suffix) {
        return finishString(sb, value, suffix);
    }

    /** Closes a template: {@code sb + value + suffix}. */
    public static String concat(StringBuilder sb, String value, String suffix) {
        return finishString(sb, value, suffix);
    }

    /** {@code prefix + value + suffix}. */
    public static String concat(String prefix, Object value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** {@code prefix + i + suffix}. */
    public static String concat(int i, String prefix, String suffix) {
        return surroundInt(i, prefix, suffix);
    }

    /** {@code prefix + value}. */
    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /** {@code prefix + value}. */
    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    /** {@code prefix + value + suffix}. */
    public static String join3(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    /** {@code prefix + i + suffix}. */
    public static String surroundInt(int i, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(i);
        sb.append(suffix);
        return sb.toString();
    }

    /** {@code prefix + i + suffix}, e.g. "hole 3's green". */
    public static String holeLabel(int i, String prefix, String suffix) {
        return surroundInt(i, prefix, suffix);
    }

    /** {@code prefix + i + suffix}, e.g. "Session 2: shots must be a list.". */
    public static String formatMessage(int i, String prefix, String suffix) {
        return surroundInt(i, prefix, suffix);
    }

    /** {@code prefix + i + suffix}. */
    public static String formatWithInt(int i, String prefix, String suffix) {
        return surroundInt(i, prefix, suffix);
    }

    /** {@code prefix + i + suffix}. */
    public static String formatHoleCount(int i, String prefix, String suffix) {
        return surroundInt(i, prefix, suffix);
    }

    // ------------------------------------------------------------------------------------------
    // Compose node updates
    // ------------------------------------------------------------------------------------------

    /**
     * Body of {@code Updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)} once the
     * call site's {@code inserting || rememberedValue() != hash} test has passed: remembers the
     * hash and applies the setter to the current node.
     */
    @SuppressWarnings("unchecked")
    public static void setCompositeKeyHash(int keyHash, Composer composer, int value, Object block) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), (Function2<Object, Integer, Unit>) block);
    }

    /** Same as {@link #setCompositeKeyHash}. */
    public static void updateCompositeKey(int keyHash, Composer composer, int value, Object block) {
        setCompositeKeyHash(keyHash, composer, value, block);
    }

    /** Same as {@link #setCompositeKeyHash}. */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Object block) {
        setCompositeKeyHash(keyHash, composer, value, block);
    }

    /** Same as {@link #setCompositeKeyHash}. */
    public static void updateKeyHash(int keyHash, Composer composer, int value, Object block) {
        setCompositeKeyHash(keyHash, composer, value, block);
    }

    /** Same as {@link #setCompositeKeyHash}. */
    public static void ensureNode(int keyHash, Composer composer, int value, Object block) {
        setCompositeKeyHash(keyHash, composer, value, block);
    }

    /** Same as {@link #setCompositeKeyHash}. */
    public static void reconcile(int keyHash, Composer composer, int value, Object block) {
        setCompositeKeyHash(keyHash, composer, value, block);
    }

    /** Same as {@link #setCompositeKeyHash}. */
    public static void y(int keyHash, Composer composer, int value, Object block) {
        setCompositeKeyHash(keyHash, composer, value, block);
    }

    /**
     * {@code Updater.set(value, block)} (Updater.set-impl, which Java cannot name): when inserting
     * or when the remembered value differs, remembers the value and applies the setter (e.g.
     * SetMeasurePolicy, SetResolvedCompositionLocals, SetModifier) to the current node.
     */
    @SuppressWarnings("unchecked")
    public static void set(Object value, Composer composer, Object block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, Unit>) block);
        }
    }
}
