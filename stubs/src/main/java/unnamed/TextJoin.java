// Stand-in for the string concatenation the Kotlin compiler emits (StringBuilder appends) under the renamed name TextJoin.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
