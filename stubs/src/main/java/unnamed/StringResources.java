// Stand-in for an R8-merged holder of library statics (kotlinx.serialization's throwMissingFieldException, Compose's stringResource, TextUnit packing).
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

    /** TextUnit(value, type): the unit type in the high bits (Sp 1 << 32, Em 2 << 32), the float bits low. */
    public static long textUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** checkArithmetic: arithmetic on TextUnit.Unspecified (no unit type) is an error. */
    public static void checkArithmetic(long unit) {
        if ((unit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
