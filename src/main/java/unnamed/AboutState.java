/*
 * Holds three visibility flags fixed at construction; it has no logic of its own.
 */
package unnamed;

/** Which rows the settings "about" section shows. */
public final class AboutState {
    public final boolean showAbout;
    public final boolean showPrivacy;
    public final boolean showOnboarding;

    public AboutState(boolean showAbout, boolean showPrivacy, boolean showOnboarding) {
        this.showAbout = showAbout;
        this.showPrivacy = showPrivacy;
        this.showOnboarding = showOnboarding;
    }
}
