// Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy) under the name SpacedArrangement: the one implementation behind of, CornerClip and PaddingSpec; recorded on the measure policy, not measured.
package unnamed;

public class SpacedArrangement implements mf {
    public final float space;
    public final boolean rtlMirror;
    /** The alignment lambda ((size, layoutDirection) -> offset), or null. */
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement that = (SpacedArrangement) other;
        return this.space == that.space && this.rtlMirror == that.rtlMirror && ComposeHelpersKt.safeEquals(this.alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        int hash = (Float.hashCode(this.space) * 31 + Boolean.hashCode(this.rtlMirror)) * 31;
        return hash + (this.alignment == null ? 0 : this.alignment.hashCode());
    }

    @Override
    public String toString() {
        return (this.rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + this.space + ".dp, " + this.alignment + ")";
    }
}
