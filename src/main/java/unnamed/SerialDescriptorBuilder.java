/*
 * Collects named child descriptors for a serial descriptor and keeps names, descriptors,
 * annotations and optional flags in four parallel lists indexed by the same position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorBuilder {
    public final ArrayList elementAnnotations;
    public List annotations;
    public final ArrayList elementDescriptors;
    public final ArrayList elementNames;
    public final ArrayList elementOptionals;
    public final HashSet elementNameSet;
    public final String serialName;

    public SerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
        this.annotations = EmptyList.INSTANCE;
        this.elementNames = new ArrayList<>();
        this.elementNameSet = new HashSet<>();
        this.elementDescriptors = new ArrayList<>();
        this.elementAnnotations = new ArrayList<>();
        this.elementOptionals = new ArrayList<>();
    }

    public static void addElement(SerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.getClass();
        name.getClass();
        descriptor.getClass();
        // The HashSet guards against duplicate names. For a new name all four lists grow together,
        // with empty annotations and optional set to false, so index i describes the same element
        // in each list. A repeated name reaches Failures.fail with a message naming the element
        // and serialName.
        boolean added = builder.elementNameSet.add(name);
        if (added) {
            builder.elementNames.add(name);
            builder.elementDescriptors.add(descriptor);
            builder.elementAnnotations.add(EmptyList.INSTANCE);
            builder.elementOptionals.add(false);
            return;
        }
        Failures.fail("Element with name '", name, "' is already registered in ", builder.serialName);
    }
}
