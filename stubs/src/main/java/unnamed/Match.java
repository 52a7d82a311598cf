// Stand-in for kotlin.text.MatchResult (value, groupValues) under the renamed name Match.
package unnamed;

public abstract class Match {
    public abstract String value();

    public abstract GroupList groupValues();

    public final String matched() {
        return value();
    }

    /** groupValues under this name: the text of every group, "" for a group that took no part. */
    public final GroupList groups() {
        return groupValues();
    }
}
