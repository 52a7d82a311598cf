// Stand-in for an R8-merged holder of Kotlin string-template concatenation named StringConcat.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** prefix + number. */
    public static String concat(String prefix, int number) {
        return prefix + number;
    }

    /** Five parts joined: text, number, text, number, text. */
    public static String format(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** The text followed by the number. */
    public static String withInt(String text, int number) {
        return text + number;
    }
}
