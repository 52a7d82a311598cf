// Stand-in for the alpha value an alpha modifier element holds, under the renamed name AlphaValue.
package unnamed;

public final class AlphaValue {
    public final float alpha;

    public AlphaValue(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlphaValue && Float.compare(((AlphaValue) other).alpha, this.alpha) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.alpha);
    }
}
