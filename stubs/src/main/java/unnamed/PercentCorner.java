// Stand-in for Compose foundation's PercentCornerSize under the name PercentCorner.
package unnamed;

public final class PercentCorner implements CornerShape.Corner {
    public final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
    }

    @Override
    public String toString() {
        return this.percent + "%";
    }
}
