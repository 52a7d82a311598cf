// Stand-in for kotlinx.serialization.modules.SerializersModule (sealed in the library) under the renamed name ErrorHandler.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Holds the real serializers module of a Json instance.
 */
public final class ErrorHandler {
    public final SerializersModule module;

    public ErrorHandler(SerializersModule module) {
        this.module = module;
    }
}
