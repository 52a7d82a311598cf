// Stand-in for kotlin.collections.EmptyMap under the renamed name NoEntries (its one instance is EmptyMap's).
package unnamed;

public interface NoEntries {
    EmptyMap INSTANCE = EmptyMap.INSTANCE;
}
