// Stand-in for kotlin.text.MatchGroup under the renamed name RegexGroup.
package unnamed;

public final class RegexGroup {
    public final String value;
    public final IntSpan range;

    public RegexGroup(String value, IntSpan range) {
        this.value = value;
        this.range = range;
    }
}
