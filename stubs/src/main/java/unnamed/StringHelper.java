// Stand-in for org.bouncycastle.util.Strings.toUpperCase under the renamed holder StringHelper.
package unnamed;

import org.bouncycastle.util.Strings;

public final class StringHelper {
    private StringHelper() {
    }

    public static String normalize(String text) {
        return Strings.toUpperCase(text);
    }
}
