// Stand-in for an R8-merged static holder of library helpers under the name SharedHelpers (here: the outlined string concatenation).
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** builder + first + second, as one string. */
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
