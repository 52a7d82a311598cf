/*
 * others is a raw List with no element type, so each read from it needs a cast.
 */
package unnamed;

import java.util.List;

/** The name search has a clear winner; the other hits follow it. */
public final class BestMatch {
    public final LauncherApp app;
    public final List others;

    public BestMatch(LauncherApp app, List others) {
        this.app = app;
        this.others = others;
    }
}
