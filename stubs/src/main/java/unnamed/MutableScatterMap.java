// Stand-in for androidx.collection.MutableIntObjectMap under the renamed name MutableScatterMap.
package unnamed;

public final class MutableScatterMap extends ScatterMap {
    public MutableScatterMap() {
    }
}
