// Stand-in for an R8-merged holder of library statics (here kotlinx.serialization's throwMissingFieldException).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StringResources {
    private StringResources() {
    }

    /** Throws MissingFieldException naming the required elements whose bits are clear in seen. */
    public static void throwMissingField(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
