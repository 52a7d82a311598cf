package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicDescriptorSerializer extends AbstractPolymorphicSerializer {
    public final SpecKey baseClass;
    public final LazyValue descriptorLazy;

    public PolymorphicDescriptorSerializer(SpecKey baseClass) {
        this.baseClass = baseClass;
        DescriptorFactory factory = new DescriptorFactory(11, this);
        // The descriptor is made on the first getDescriptor call. The factory is handed this
        // serializer, which is fully constructed by then.
        this.descriptorLazy = AsyncImageScope.lazy(LazyInitMode.PUBLICATION, factory);
    }

    @Override
    public SpecKey getBaseClass() {
        return this.baseClass;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptorLazy.getValue();
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
