/*
 * Null becomes the empty string; any other value loses its leading and trailing whitespace, e.g. "
 * x " gives "x".
 */
package unnamed;

/** Formats a provider's name for the model listeners: trimmed, empty for none. */
public final class EntryFormatter {
    private EntryFormatter() {
    }

    public static String format(String value) {
        return value == null ? "" : value.trim();
    }
}
