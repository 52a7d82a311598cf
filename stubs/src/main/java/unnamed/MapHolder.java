// Stand-in for androidx.collection's ScatterMap map view (MapWrapper, whose entries and keys walk the table) under the renamed name MapHolder.
package unnamed;

public final class MapHolder {
    public final HashTableStorage table;

    public MapHolder(HashTableStorage table) {
        this.table = table;
    }
}
