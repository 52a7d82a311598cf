/*
 * Trims and lower-cases the text, then matches it against each DeviceSection's sectionName and
 * title in declaration order.
 */
package unnamed;

import java.util.Locale;

/** The section a model's argument names, by its English name or its title, or null. */
public final class SectionParser {
    public static final DeviceSection parse(String text) {
        String key = text.trim().toLowerCase(Locale.ROOT);
        for (DeviceSection section : DeviceSection.values()) {
            // The first section whose name or title equals the key wins; for example, " Battery "
            // is compared as "battery".
            if (section.sectionName.equals(key) || section.title.equals(key)) {
                return section;
            }
        }
        return null;
    }
}
