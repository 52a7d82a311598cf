/*
 * Formats a provider name for model listeners by passing it to EntryFormatter.format.
 */
package unnamed;

/** The provider name as the model listeners take it (the same formatting as EntryFormatter). */
public final class Conversions {
    private Conversions() {
    }

    /**
     * Whatever EntryFormatter.format returns for the value is returned unchanged.
     */
    public static String convert(String value) {
        return EntryFormatter.format(value);
    }
}
