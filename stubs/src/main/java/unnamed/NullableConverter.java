// Stand-in for androidx.compose.runtime.saveable.Saver (of a value that may be absent) under the renamed name NullableConverter.
package unnamed;

/** Restores a value from its saved form. */
public final class NullableConverter {
    /** restore(saved), a Callback4. */
    public final Object converter;

    public NullableConverter(Callback4 converter) {
        this.converter = converter;
    }
}
