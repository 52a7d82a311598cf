// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the renamed name PluginDescriptorBuilder.
package unnamed;

public class PluginDescriptorBuilder extends GeneratedDescriptor {
    public PluginDescriptorBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
