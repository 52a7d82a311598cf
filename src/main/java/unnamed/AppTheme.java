/*
 * Holds the palette composition local that composables such as BadgeIconsKt.drawDot read through
 * the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The app theme's composition locals. */
public final class AppTheme {
    /** The palette; the light one where no theme provides another. */
    public static final qq0 LocalAppColors = new qq0(new Function0() {
        @Override
        public Object invoke() {
            return AppColors.light();
        }
    });

    /**
     * The constructor is private, so the class is only a static holder.
     */
    private AppTheme() {
    }
}
