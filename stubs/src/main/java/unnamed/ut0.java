// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the renamed name ut0.
package unnamed;

public class ut0 extends gm2 {
    public ut0(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
