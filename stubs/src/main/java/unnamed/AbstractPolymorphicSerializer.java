// Stand-in for kotlinx.serialization.internal.AbstractPolymorphicSerializer under its own simple name in package unnamed.
package unnamed;

public abstract class AbstractPolymorphicSerializer extends kotlinx.serialization.internal.AbstractPolymorphicSerializer {
    protected AbstractPolymorphicSerializer() {
    }
}
