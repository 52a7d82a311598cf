// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the renamed name DescriptorBuilder.
package unnamed;

public class DescriptorBuilder extends PluginDescriptor {
    public DescriptorBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
