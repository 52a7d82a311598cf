// Stand-in for the anchor a popup item is shown at (its id) under the renamed name Anchor.
package unnamed;

public final class Anchor {
    public final Object id;

    public Anchor(Object id) {
        this.id = id;
    }

    /** The middle anchor of a text handle. */
    public static final Anchor Middle = new Anchor("Middle");
}
