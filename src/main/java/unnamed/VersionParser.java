/*
 * parse reads a leading numeric version and ignores what follows. It trims, drops one leading v or
 * V, keeps the run of digits and dots, splits on dots and fills up to three ints. Any malformed
 * run returns null rather than throwing.
 */
package unnamed;

/** Reads "1.2.3", "v1.2" or "1.2.3-beta+7" into a Version; anything else gives null. */
public final class VersionParser {
    private VersionParser() {
    }

    public static Version parse(String text) {
        if (text == null) {
            return null;
        }
        String s = text.trim();
        if (s.startsWith("v") || s.startsWith("V")) {
            s = s.substring(1);
        }
        // A pre-release or build suffix does not take part in the comparison.
        int end = 0;
        // "v1.2-rc" stops at '-', leaving "1.2".
        while (end < s.length() && (Character.isDigit(s.charAt(end)) || s.charAt(end) == '.')) {
            end++;
        }
        String[] parts = s.substring(0, end).split("\\.");
        // end == 0 catches text with no leading number, a run of only dots splits to nothing, and
        // four or more parts are refused.
        if (end == 0 || parts.length == 0 || parts.length > 3) {
            return null;
        }
        // Parts not given stay 0, so "1.2" becomes 1.2.0.
        int[] numbers = new int[3];
        for (int i = 0; i < parts.length; i++) {
            // An empty part between dots, as in "1..2", gives null.
            if (parts[i].isEmpty()) {
                return null;
            }
            try {
                // A part too large for int, such as 99999999999, throws here and gives null.
                numbers[i] = Integer.parseInt(parts[i]);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return new Version(numbers[0], numbers[1], numbers[2]);
    }
}
