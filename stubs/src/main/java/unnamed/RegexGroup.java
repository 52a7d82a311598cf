// Stand-in for kotlin.text.MatchGroup under the renamed name RegexGroup.
package unnamed;

public final class RegexGroup {
    public final String value;
    public final IntSpan range;

    public RegexGroup(kotlin.text.MatchGroup group) {
        this.value = group.getValue();
        this.range = new IntSpan(group.getRange().getFirst(), group.getRange().getLast(), 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RegexGroup && value.equals(((RegexGroup) other).value) && range.equals(((RegexGroup) other).range);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + range.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
