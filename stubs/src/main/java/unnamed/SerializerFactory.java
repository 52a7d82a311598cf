// Stand-in for the kotlinx.serialization plugin's cached-serializer initializer lambdas under the renamed name SerializerFactory.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.PolymorphicSerializer;

/** The initializer of a class's lazily cached serializer, chosen by kind. */
public final class SerializerFactory implements Func0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                // SharedHolder is abstract and names no subclass, so its serializer is polymorphic.
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(SharedHolder.class));
            default:
                // Other kinds throw here, where each of the plugin's initializers returns its
                // class's serializer.
                throw new IllegalStateException("SerializerFactory case " + this.kind + " has no body here");
        }
    }
}
