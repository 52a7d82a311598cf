// Stand-in for the names-map builder lambda of kotlinx.serialization.json.internal.JsonNamesMapKt (kind 1) under the renamed name DescriptorLambda.
package unnamed;

public final class DescriptorLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    public final JsonFormat json;

    public DescriptorLambda(int kind, kotlinx.serialization.descriptors.SerialDescriptor descriptor, JsonFormat json) {
        this.kind = kind;
        this.descriptor = descriptor;
        this.json = json;
    }

    /** From each @JsonNames alternative name of an element to the element's index. */
    @Override
    public final Object invoke() {
        java.util.HashMap names = new java.util.HashMap();
        int count = this.descriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            for (Object annotation : this.descriptor.getElementAnnotations(i)) {
                if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                    for (String name : ((kotlinx.serialization.json.JsonNames) annotation).names()) {
                        // A name repeated across elements keeps its last index here, where
                        // kotlinx.serialization throws; naming strategies are not applied.
                        names.put(name, i);
                    }
                }
            }
        }
        return names;
    }
}
