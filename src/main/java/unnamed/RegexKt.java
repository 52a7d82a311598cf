/*
 * Holds the compiled preview pattern as a constant; group 1 captures the marker word and group 2
 * its digits.
 */
package unnamed;

/** Patterns of the conversation list's previews. */
public final class RegexKt {
    /** A counted attachment marker, as MessageSummaries writes it: "[图片 2]" or "[文件 3]". */
    public static final TextPattern PATTERN = new TextPattern("\\[(\u56fe\u7247|\u6587\u4ef6) (\\d+)\\]");

    private RegexKt() {
    }
}
