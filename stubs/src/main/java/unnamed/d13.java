// Stand-in for the ScrollScope a decay fling scrolls through, under the renamed name d13: a(delta) scrolls and gives back what was used.
package unnamed;

public final class d13 {
    public final y21 consumer;

    public d13(y21 consumer) {
        this.consumer = consumer;
    }

    public float a(float delta) {
        return ((Number) this.consumer.l(delta)).floatValue();
    }
}
