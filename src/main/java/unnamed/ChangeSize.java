/*
 * Immutable value holding an alignment, a size callback, an animation spec and a clip flag, with
 * value-based equality, hashing and a readable string form. Equality and hashing both use all four
 * fields, so two instances with matching fields are interchangeable as map keys.
 */
package unnamed;

public final class ChangeSize {
    public final Alignment alignment;
    public final Callback4 size;
    public final AnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSize(Alignment alignment, Callback4 size, AnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeSize)) {
            return false;
        } else {
            ChangeSize that = (ChangeSize) other;
            // Fields are compared in declaration order through safeEquals, returning false at the
            // first mismatch; clip, a primitive, is compared last with ==.
            if (!ComposeHelpersKt.safeEquals(this.alignment, that.alignment)) {
                return false;
            } else if (!ComposeHelpersKt.safeEquals(this.size, that.size)) {
                return false;
            } else if (!ComposeHelpersKt.safeEquals(this.animationSpec, that.animationSpec)) {
                return false;
            } else {
                return this.clip == that.clip;
            }
        }
    }

    public int hashCode() {
        // Calls hashCode directly on the three object fields, so they must be non-null here.
        // Example: hashes 1, 2, 3 with clip false (1237) give ((1*31+2)*31+3)*31+1237 = 33043.
        int result = this.alignment.hashCode();
        result = result * 31 + this.size.hashCode();
        result = result * 31 + this.animationSpec.hashCode();
        return result * 31 + Boolean.hashCode(this.clip);
    }

    public String toString() {
        return "ChangeSize(alignment=" +
                this.alignment +
                ", size=" +
                this.size +
                ", animationSpec=" +
                this.animationSpec +
                ", clip=" +
                this.clip +
                ")";
    }
}
