// Stand-in for kotlinx.serialization.internal.StringSerializer under the obfuscated name gd3 (holds it as a).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class gd3 {
    public static final KSerializer a = StringSerializer.INSTANCE;

    private gd3() {
    }
}
