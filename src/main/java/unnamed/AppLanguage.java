/*
 * Constant names matter: ActivityContent turns the stored language into this enum by name through
 * valueOf.
 */
package unnamed;

import java.util.Locale;

/** The app's display language: the device's, or one fixed locale. */
public enum AppLanguage {
    SYSTEM(null),
    ZH(Locale.SIMPLIFIED_CHINESE),
    EN(Locale.ENGLISH),
    JA(Locale.JAPANESE),
    KO(Locale.KOREAN);

    /** Null follows the device's locale list. */
    public final Locale locale;

    AppLanguage(Locale locale) {
        this.locale = locale;
    }
}
