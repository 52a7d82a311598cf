// Stand-in for kotlinx.coroutines' internal placeholder symbol kept in the merged holder, under the renamed name PlaceholderEntry.
package unnamed;

public final class PlaceholderEntry {
    @Override
    public String toString() {
        return "PLACEHOLDER";
    }
}
