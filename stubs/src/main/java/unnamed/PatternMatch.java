// Stand-in for kotlin.text.MatchResult under the renamed name PatternMatch.
package unnamed;

public abstract class PatternMatch extends Match {
}
