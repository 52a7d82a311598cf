package unnamed;

/** A model added to a provider by name, for the flavour it was added under. */
public final class NamedEntry {
    public final String name;
    public final CacheKey key;

    public NamedEntry(String name, CacheKey key) {
        this.name = name;
        this.key = key;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
