// Stand-in for kotlin.text.MatchResult under the renamed name RegexMatch; the one match behind its aliases.
package unnamed;

/** A match of a regex; the library's MatchResult holds it. */
public final class RegexMatch implements PatternMatch {
    public final kotlin.text.MatchResult match;
    /** The groups of the match (0 is the whole match). */
    public final GroupList groups;

    public RegexMatch(kotlin.text.MatchResult match) {
        this.match = match;
        this.groups = new GroupList(match);
    }

    @Override
    public GroupList groups() {
        return groups;
    }

    /** The indices of the matched text. */
    public IntSpan range() {
        kotlin.ranges.IntRange range = match.getRange();
        return new IntSpan(range.getFirst(), range.getLast(), 1);
    }

    /** The matched text. */
    public String value() {
        return match.getValue();
    }

    /** The text of each group (empty for a group that did not match). */
    public GroupValues groupValues() {
        return new GroupValues(match.getGroupValues());
    }
}
