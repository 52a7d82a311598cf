package unnamed;

/**
 * Shared layout defaults: zero padding and a default options object. computeOffset derives an
 * item's position from its index and the spacing, lead, trailing and gap values of those options.
 */
public abstract class TextLayoutDefaults {

    public static final Padding zeroPadding = new Padding(0);

    public static final TextLayoutOptions defaultStyle = new TextLayoutOptions(0, 0, 0, 0, 0, 0, DefaultFontResolver.x, new LineBreakConfig(1),
            CoroutineUtils.create(FontDefaults.DEFAULT), zeroPadding, PackedFlags.pack(0, 0, 0, 0, 15));

    public static final long computeOffset(TextLayoutOptions options, int index) {
        // Worked example: unit 10, gap 2, lead 0, trailing 0 and index 3 give spacing 12 and
        // offset 36 - 0 + 0 - 2 = 34.
        long spacing = options.unit + options.gap;
        long offset = spacing * index - options.trailing + options.lead - options.gap;

        int coordinate;
        if(options.orientation == bc2.Horizontal) {
            // The packed size holds the horizontal coordinate in its high 32 bits and the vertical
            // one in its low 32 bits. The orientation picks which half to use.
            coordinate = (int)(options.packedSize() >> 32);
        } else {
            coordinate = (int)(options.packedSize() & 4294967295L);
        }

        int itemCountSafe = 0;
        long result = offset - (coordinate - LayoutUtils.clamp(itemCountSafe, 0, coordinate));
        // Negative positions are floored at 0.
        if(result < 0L) {
            return 0L;
        }
        return result;
    }
}
