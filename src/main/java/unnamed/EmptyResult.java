/*
 * A shared empty result that accepts no probe and has no value to read.
 */
package unnamed;

public final class EmptyResult extends SchemaHelpers {
    public static final EmptyResult EMPTY = new EmptyResult();

    @Override
    public final boolean accepts(Probe probe) {
        return false;
    }

    @Override
    public final Object readValue() {
        // Callers must not read a value here, because accepts never returns true.
        throw new IllegalStateException("");
    }
}
