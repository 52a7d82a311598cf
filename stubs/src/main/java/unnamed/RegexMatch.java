// Stand-in for kotlin.text.MatchResult under the renamed name RegexMatch; wraps the real MatchResult.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RegexMatch extends PatternMatch {
    public final kotlin.text.MatchResult result;
    /** Group 0 is the whole match; an entry is null for a group that took no part. */
    public final List<RegexGroup> groups;

    public RegexMatch(kotlin.text.MatchResult result) {
        this.result = result;
        kotlin.text.MatchGroupCollection collection = result.getGroups();
        ArrayList<RegexGroup> list = new ArrayList<>(collection.size());
        for (int i = 0; i < collection.size(); i++) {
            kotlin.text.MatchGroup group = collection.get(i);
            list.add(group == null ? null : new RegexGroup(group.getValue(), new IntSpan(group.getRange().getFirst(), group.getRange().getLast(), 1)));
        }
        this.groups = list;
    }

    /** The indices of the match, last inclusive. */
    public final IntSpan range() {
        return new IntSpan(this.result.getRange().getFirst(), this.result.getRange().getLast(), 1);
    }

    @Override
    public final String value() {
        return this.result.getValue();
    }

    @Override
    public final GroupList groupValues() {
        return new GroupList(this.result.getGroupValues());
    }

    /** The next match after this one, or null. */
    public final RegexMatch next() {
        kotlin.text.MatchResult next = this.result.next();
        return next == null ? null : new RegexMatch(next);
    }
}
