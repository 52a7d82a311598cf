// Stand-in for R8-outlined string and hashCode helpers of the Kotlin stdlib under the name Messages.
package unnamed;

import java.util.List;

public final class Messages {
    private Messages() {
    }

    /** The running hash of a data class after a nullable field: (hash + field hash) * factor. */
    public static int hashList(List value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixStringHash(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }

    public static int hashCombine(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mix(int hash, int factor, long value) {
        return hashLong(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineHash(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    public static int mixBooleanHash(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    /** prefix + value + suffix. */
    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatCount(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatOffset(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** text + value. */
    public static String withValue(String text, int value) {
        return text + value;
    }

    /** prefix + value. */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** The five parts joined. */
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String format(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static String buildMessage(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder begin(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder buildParts(Object a, Object b, Object c, Object d, Object e) {
        return begin(a, b, c, d, e);
    }

    /** Appends the value and the closing text, and returns the whole text. */
    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Closes the resource; what close throws goes up unchanged. */
    public static void closeResource(AutoCloseable resource) {
        try {
            resource.close();
        } catch (Exception e) {
            throw Messages.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }

    /** A string template of five parts. */
    public static String joinParts(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** An outlined string template: the text, then the number. */
    public static String format(String prefix, int value) {
        return prefix + value;
    }

    /** stringResource(id) inside a replace group of the given key. */
    public static String j(w31 composer, int key, int id, w31 composer2, boolean unused) {
        ((UiComposer) (Object) composer).startReplaceGroup(key);
        String text = Strings.D(id, (UiComposer) (Object) composer);
        ((UiComposer) (Object) composer).endGroup(false);
        return text;
    }

    /** The outlined string of a replace group: opens the group under key, reads the string resource and closes the group. */
    public static String resolve(UiComposer composer, int key, int id, UiComposer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = Strings.stringResource(id, composer2);
        composer.endGroup(isNode);
        return text;
    }
}
