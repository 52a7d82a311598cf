/*
 * An immutable record of seven screen readings, all fixed at construction.
 */
package unnamed;

/** The screen: size in pixels, density, refresh rate, HDR and wide colour gamut. */
public class DisplayMetricsInfo {
    /**
     * Every field is a boxed type, so any one reading may be null independently of the others.
     */
    public final Integer widthPx;
    public final Integer heightPx;
    /**
     * densityDpi is an integer reading and density a separate Float; the class does not derive one
     * from the other.
     */
    public final Integer densityDpi;
    public final Float density;
    /**
     * refreshRate, isHdr and isWideColorGamut are stored exactly as passed, with no conversion.
     */
    public final Float refreshRate;
    public final Boolean isHdr;
    public final Boolean isWideColorGamut;

    public DisplayMetricsInfo(Integer widthPx, Integer heightPx, Integer densityDpi, Float density, Float refreshRate,
            Boolean isHdr, Boolean isWideColorGamut) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.densityDpi = densityDpi;
        this.density = density;
        this.refreshRate = refreshRate;
        this.isHdr = isHdr;
        this.isWideColorGamut = isWideColorGamut;
    }
}
