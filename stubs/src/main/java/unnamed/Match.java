// Stand-in for kotlin.text.MatchResult under the renamed name Match.
package unnamed;

public interface Match {
}
