// Stand-in for R8-outlined StringBuilder helpers of generated toString methods under the name StringBuilders.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the value and the closing text, and returns the whole text. */
    public static String appendTail(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder of(Object a, Object b, Object c, Object d, Object e) {
        return Messages.begin(a, b, c, d, e);
    }
}
