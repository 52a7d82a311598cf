// Stand-in for kotlinx.serialization.modules.SerializersModule (sealed in the library) under the renamed name ErrorHandler.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Holds the real serializers module of a Json instance.
 */
public final class ErrorHandler {
    /** The image request builder's default (coil3's Extras.EMPTY under this name): holds the empty serializers module. */
    public static final ErrorHandler DEFAULT = new ErrorHandler(kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule());

    public final SerializersModule module;

    public ErrorHandler(SerializersModule module) {
        this.module = module;
    }
}
