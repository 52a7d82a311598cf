// Stand-in for androidx.compose.runtime.saveable.Saver (of a value that is always saved) under the renamed name ValueConverter.
package unnamed;

/** Restores a value from its saved form. */
public final class ValueConverter {
    /** restore(saved). */
    public final Callback4 converter;

    public ValueConverter(Callback4 converter) {
        this.converter = converter;
    }
}
