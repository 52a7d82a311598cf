// Stand-in for kotlin.text.MatchGroupCollection under the renamed name GroupList.
package unnamed;

/** The groups of a match by index. */
public final class GroupList {
    public final kotlin.text.MatchResult match;

    public GroupList(kotlin.text.MatchResult match) {
        this.match = match;
    }

    /** The group at the index, or null when it did not take part in the match. */
    public RegexGroup get(int index) {
        kotlin.text.MatchGroup group = match.getGroups().get(index);
        return group == null ? null : new RegexGroup(group);
    }
}
