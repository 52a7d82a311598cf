// Stand-in for an R8-merged holder of library statics under the obfuscated name yo3 (here kotlinx.serialization's EMPTY_SERIALIZER_ARRAY).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class yo3 {
    public static final KSerializer[] q = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private yo3() {
    }
}
