// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the renamed name ListValueDescriptor.
package unnamed;

public class ListValueDescriptor extends ut0 {
    public ListValueDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
