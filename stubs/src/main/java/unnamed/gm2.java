// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the renamed name gm2.
package unnamed;

public class gm2 extends DescriptorBuilder {
    public gm2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new Object[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            this.e[i] = new ElementName(this, i);
        }
    }

    /** The element names (the library keeps them private): each entry prints as the name added at its index. */
    public final Object[] e;

    /** One element name, read from the descriptor when printed. */
    public static final class ElementName {
        public final gm2 descriptor;
        public final int index;

        public ElementName(gm2 descriptor, int index) {
            this.descriptor = descriptor;
            this.index = index;
        }

        @Override
        public String toString() {
            return this.descriptor.getElementName(this.index);
        }
    }
}
