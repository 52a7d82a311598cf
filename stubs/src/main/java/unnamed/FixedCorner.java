// Stand-in for Compose foundation's DpCornerSize under the name FixedCorner.
package unnamed;

public final class FixedCorner implements CornerShape.Corner {
    public final float size;

    public FixedCorner(float size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return this.size + ".dp";
    }
}
