/*
 * Eight paint modes; ALL caches values() once, since each values() call returns a new array.
 */
package unnamed;

public enum PaintMode {
    FILL,
    STROKE,
    FILL_STROKE,
    NEITHER,
    FILL_CLIP,
    STROKE_CLIP,
    FILL_STROKE_CLIP,
    NEITHER_CLIP;

    public static final PaintMode[] ALL = values();

}
