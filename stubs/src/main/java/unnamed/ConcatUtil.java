// Stand-in for string-template concatenation helpers under the renamed holder ConcatUtil.
package unnamed;

public final class ConcatUtil {
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The value between the two texts. */
    public static String concatAround(int value, String before, String after) {
        return before + value + after;
    }
}
