// Stand-in for Compose text's TextPreparedSelectionState (the cached horizontal position of vertical moves) under the renamed name ek3.
package unnamed;

public final class ek3 {
    /** The cached x position, or null. */
    public Float a;
}
