package unnamed;

/**
 * Equality and hash go only by place. A null place makes equals and hashCode throw
 * NullPointerException.
 */
public final class SearchResultFound implements SearchResult {
    public final LocationInfo place;

    public SearchResultFound(LocationInfo place) {
        this.place = place;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchResultFound)) return false;
        return this.place.equals(((SearchResultFound) other).place);
    }

    @Override
    public int hashCode() {
        return this.place.hashCode();
    }

    @Override
    public String toString() {
        return "Found(place=" + this.place + ")";
    }
}
