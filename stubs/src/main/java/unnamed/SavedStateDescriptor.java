// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under the renamed name SavedStateDescriptor.
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor made from a builder's element lists: index i names the same element in each list.
 */
public final class SavedStateDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialKind kind;
    public final int elementsCount;
    public final List typeParameters;
    public final List annotations;
    public final List elementNames;
    public final List elementDescriptors;
    public final List elementAnnotations;
    public final List elementOptionals;

    public SavedStateDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, SerialDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.annotations = builder.annotations;
        this.elementNames = builder.elementNames;
        this.elementDescriptors = builder.elementDescriptors;
        this.elementAnnotations = builder.elementAnnotations;
        this.elementOptionals = builder.elementOptionals;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public List getAnnotations() {
        return annotations;
    }

    @Override
    public String getElementName(int index) {
        return (String) elementNames.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = elementNames.indexOf(name);
        return index < 0 ? kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME : index;
    }

    @Override
    public List getElementAnnotations(int index) {
        return (List) elementAnnotations.get(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return (SerialDescriptor) elementDescriptors.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return (Boolean) elementOptionals.get(index);
    }

    /**
     * Gives the name then the element-name list, e.g. Point[x, y], where SerialDescriptorImpl
     * gives Point(x: kotlin.Int, y: kotlin.Int); equals and hashCode are not overridden either, so
     * only the same object compares equal, unlike the library class.
     */
    @Override
    public String toString() {
        return serialName + elementNames;
    }
}
