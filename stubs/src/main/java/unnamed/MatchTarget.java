// Stand-in for the type an EmptyMatcher accepts, under the renamed name MatchTarget.
package unnamed;

public interface MatchTarget {
}
