// Stand-in for an R8-merged holder of library statics (kotlinx.serialization's throwMissingFieldException, Compose's stringResource).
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

    /** stringResource(id). */
    public static String stringResource(int id, UiComposer composer) {
        return StringResource.get(id, composer);
    }
}
