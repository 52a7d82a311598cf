// Stand-in for the descriptor lambda of kotlinx.serialization.PolymorphicSerializer under the renamed name DescriptorFactory.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.PolymorphicSerializer;

public final class DescriptorFactory implements Function0 {
    public final int id;
    public final PolymorphicDescriptorSerializer serializer;

    public DescriptorFactory(int id, PolymorphicDescriptorSerializer serializer) {
        this.id = id;
        this.serializer = serializer;
    }

    /** The open polymorphic descriptor of the serializer's base class, as the real PolymorphicSerializer builds it. */
    @Override
    public final Object invoke() {
        return new PolymorphicSerializer(serializer.getBaseClass()).getDescriptor();
    }
}
