// Stand-in for kotlinx.serialization.descriptors.StructureKind under the renamed name SerialKinds.
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class SerialKinds {
    public static final StructureKind.CLASS CLASS = StructureKind.CLASS.INSTANCE;

    private SerialKinds() {
    }
}
