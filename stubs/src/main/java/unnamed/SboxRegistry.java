// Stand-in for org.bouncycastle.crypto.engines.GOST28147Engine's S-box table under the renamed holder SboxRegistry.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.crypto.engines.GOST28147Engine;

public final class SboxRegistry {
    /** S-boxes by upper-case name, taken from the real GOST 28147 engine. */
    public static final Map sBoxes = new HashMap();

    static {
        String[] names = {"Default", "E-Test", "E-A", "E-B", "E-C", "E-D", "Param-Z", "D-Test", "D-A"};
        for (String name : names) {
            sBoxes.put(StringHelper.normalize(name), GOST28147Engine.getSBox(name));
        }
    }

    private SboxRegistry() {
    }
}
