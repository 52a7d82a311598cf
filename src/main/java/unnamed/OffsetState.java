/*
 * A StateBase subclass that holds a single mutable long offset.
 */
package unnamed;

public final class OffsetState extends StateBase {
    public long offset;
}
