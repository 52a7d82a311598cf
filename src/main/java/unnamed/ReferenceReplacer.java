/*
 * Serves as the replacement function of a regex replace over reference links: group 1 of each
 * match is the link text and, for kind 0, group 2 is the label.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Rewrites a reference link into an inline link from the text's link definitions, whose keys
 * are lower-case labels. Kind 0 takes "[text][label]" (an empty label uses the text), kind 1 a
 * bare "[label]". A label with no definition leaves the match as it was.
 */
public final class ReferenceReplacer implements Function1 {
    public final LinkedHashMap links;
    public final int kind;

    public ReferenceReplacer(LinkedHashMap links, int kind) {
        this.links = links;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        RegexMatch match = (RegexMatch) obj;
        GroupList groups = match.groupValues();
        String text = (String) groups.get(1);
        String label;
        if (this.kind == 0) {
            label = (String) groups.get(2);
            if (label.length() == 0) {
                label = text;
            }
        } else {
            label = text;
        }
        // Only the lookup key is lower-cased, with the root locale so it behaves the same on every
        // device; "[Docs][API]" finds a definition stored under "api".
        String url = (String) this.links.get(label.toLowerCase(Locale.ROOT));
        if (url == null) {
            return match.value();
        }
        // The shown text keeps its case: "[Docs][API]" with api defined as u becomes "[Docs](u)".
        return "[" + text + "](" + url + ")";
    }
}
