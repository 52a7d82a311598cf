// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the renamed name gm2.
package unnamed;

public class gm2 extends DescriptorBuilder {
    public gm2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
