/*
 * Carries one float size, unchanged, from the button's call to its restart block.
 */
package unnamed;

/** The size an icon button was asked for; it is only handed back to the restart block. */
public final class PxHolder {
    public final float value;

    public PxHolder(float value) {
        this.value = value;
    }
}
