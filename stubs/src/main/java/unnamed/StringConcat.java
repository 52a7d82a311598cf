// Stand-in for an R8-merged holder of Kotlin string-template concatenation named StringConcat.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** prefix + number. */
    public static String concat(String prefix, int number) {
        return prefix + number;
    }
}
