// Stand-in for R8-outlined toString/hashCode/collection helpers of the Kotlin stdlib under the name Formatter.
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class Formatter {
    private Formatter() {
    }

    /** Null-safe equals. */
    public static boolean safeEquals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** A builder holding the five parts in order (the start of a generated toString). */
    public static StringBuilder startFields(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return startFields(a, b, c, d, e);
    }

    public static StringBuilder concatArgs(String a, Object b, String c, Object d, String e) {
        return startFields(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return startFields(a, b, c, d, e);
    }

    public static StringBuilder describe(String a, float b, String c, float d, String e) {
        return startFields(a, Float.valueOf(b), c, Float.valueOf(d), e);
    }

    /** Appends the four parts in order. */
    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void appendAll(StringBuilder sb, Object a, String b, Object c, String d) {
        appendFields(sb, a, b, c, d);
    }

    /** Appends the value and the closing text, and returns the whole text. */
    public static String finishFields(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String end) {
        return finishFields(sb, value, end);
    }

    /** The three parts joined. */
    public static String join(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String joinAll(Object a, Object b, Object c) {
        return join(a, b, c);
    }

    public static String concat(Object a, Object b, Object c) {
        return join(a, b, c);
    }

    public static String format(Object a, Object b, Object c) {
        return join(a, b, c);
    }

    /** prefix + first + middle + second. */
    public static String format(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** The running hash of a data class after a float field. */
    public static int combineHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combine(float value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int combineFloatHash(float value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    /** The running hash of a data class after an int field. */
    public static int mixIntHash(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int combineIntHash(int value, int hash, int factor) {
        return mixIntHash(value, hash, factor);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Puts the value as a JSON string under the key; returns the previous element. */
    public static JsonElement putString(String value, LinkedHashMap map, String key) {
        return (JsonElement) map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement putEntry(String value, LinkedHashMap map, String key) {
        return putString(value, map, key);
    }

    /** requireNotNull failing with the message. */
    public static IllegalArgumentException createError(String message) {
        return new IllegalArgumentException(message);
    }

    /** The three parts joined, as a string template does. */
    public static String wrap(String a, String b, String c) {
        return a + b + c;
    }

    /** A new path builder whose first command moves to (x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder builder = new PathBuilder(1);
        builder.moveTo(x, y);
        return builder;
    }

    /** Updater.set(compositeKeyHash) with the key-hash bookkeeping. */
    public static void setCompositeKeyHash(int hash, UiComposer composer, Object setter, UiComposer composer2) {
        CompositeKeys.set(hash, composer, setter, composer2);
    }

    /** The end of withTransform: the canvas is restored and the draw context takes back its size. */
    public static void release(Timeline context, long size) {
        context.getCanvas().i();
        context.size = size;
    }
}
