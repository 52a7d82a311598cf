/*
 * Adds no state or behaviour: all seven readings, each nullable, pass unchanged to
 * DisplayMetricsInfo's constructor.
 */
package unnamed;

/** The screen reading, as the collector makes it. */
public final class DisplayInfo extends DisplayMetricsInfo {
    public DisplayInfo(Integer widthPx, Integer heightPx, Integer densityDpi, Float density, Float refreshRate,
            Boolean isHdr, Boolean isWideColorGamut) {
        super(widthPx, heightPx, densityDpi, density, refreshRate, isHdr, isWideColorGamut);
    }
}
