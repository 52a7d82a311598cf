// Stand-in for a ColorProducer lambda holding one packed Color (kind 5) under the renamed name OffsetCallback.
package unnamed;

public final class OffsetCallback implements Target {
    public final int kind;
    /** The packed Color the lambda gives. */
    public final long value;

    public OffsetCallback(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }
}
