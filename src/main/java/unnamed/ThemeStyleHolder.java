/*
 * Picks StyleTokens.MODERN on API level 34 or newer, or ComposeNodes.LEGACY otherwise, and keeps
 * it as style.
 */
package unnamed;

import android.os.Build;

public final class ThemeStyleHolder implements StyleProvider {

    public final StyleSet style;

    public ThemeStyleHolder() {
        StyleSet style2 = Build.VERSION.SDK_INT >= 34 ? StyleTokens.MODERN : ComposeNodes.LEGACY;
        this.style = style2;
        ComposeHelpersKt.arrayListOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }

}
