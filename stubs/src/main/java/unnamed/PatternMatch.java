// Stand-in for kotlin.text.MatchResult under the renamed name PatternMatch.
package unnamed;

public interface PatternMatch extends Match {
    /** The groups of the match. */
    GroupList groups();
}
