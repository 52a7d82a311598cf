// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the renamed name PluginDescriptor.
package unnamed;

public class PluginDescriptor extends PluginDescriptorBuilder {
    public PluginDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
