// Stand-in for androidx.collection's shared empty int-object map (IntObjectMapKt.EmptyIntObjectMap) under the renamed name ScatterMapDefaults.
package unnamed;

public final class ScatterMapDefaults {
    public static final MutableScatterMap EMPTY = new MutableScatterMap();

    private ScatterMapDefaults() {
    }
}
