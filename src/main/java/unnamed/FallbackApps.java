package unnamed;

import java.util.List;

/** The name search hit nothing; the apps whose names are closest. */
public final class FallbackApps {
    public final List apps;

    public FallbackApps(List apps) {
        this.apps = apps;
    }
}
