/*
 * A fixed colour set, each with a packed RGB value, plus two lookups built once when the enum
 * loads. PALETTE lists the saturated colours in tie-breaking order. BY_NAME maps lower-case names
 * and aliases to a colour.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The colours a font or span tag can give to text. NORMAL keeps the theme's text colour, GRAY
 * is for unsaturated mid-tones; the others make the palette that a saturated colour is matched
 * against. rgb packs the colour as 0xRRGGBB.
 */
public enum TextColor {
    NORMAL(0x000000L),
    GRAY(0x808080L),
    RED(0xE53935L),
    ORANGE(0xFB8C00L),
    YELLOW(0xFDD835L),
    GREEN(0x43A047L),
    TEAL(0x00897BL),
    BLUE(0x1E88E5L),
    PURPLE(0x8E24AAL),
    PINK(0xD81B60L),
    BROWN(0x6D4C41L);

    /** The saturated colours, in the order that breaks ties. */
    public static final List PALETTE = ArraySupport.listOf(new TextColor[]{RED, ORANGE, YELLOW, GREEN, TEAL, BLUE, PURPLE, PINK, BROWN});

    /** Lower-case colour names, as written in a tag, to their colour. */
    public static final Map BY_NAME;
    static {
        // A LinkedHashMap keeps insertion order: the enum's own names come first, then the
        // aliases.
        LinkedHashMap map = new LinkedHashMap();
        for (TextColor color : values()) {
            // Locale.ROOT fixes the lowercasing whatever the device locale, so RED always keys as
            // "red".
            map.put(color.name().toLowerCase(java.util.Locale.ROOT), color);
        }
        // A tag asking for "grey" or "silver" gets GRAY, while "black" and "white" get NORMAL,
        // which keeps the theme's own text colour.
        map.put("grey", GRAY);
        map.put("silver", GRAY);
        map.put("black", NORMAL);
        map.put("white", NORMAL);
        map.put("cyan", TEAL);
        map.put("aqua", TEAL);
        map.put("magenta", PURPLE);
        map.put("violet", PURPLE);
        map.put("gold", YELLOW);
        map.put("navy", BLUE);
        map.put("crimson", RED);
        BY_NAME = map;
    }

    public final long rgb;

    TextColor(long rgb) {
        this.rgb = rgb;
    }
}
