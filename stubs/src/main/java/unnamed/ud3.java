// Stand-in for an R8-merged holder under the name ud3 (here: kotlinx.serialization's StructureKind.OBJECT as k).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class ud3 {
    /** StructureKind.OBJECT. */
    public static final SerialKind k = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private ud3() {
    }
}
