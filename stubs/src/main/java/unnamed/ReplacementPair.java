// Stand-in for kotlin.Pair under the renamed name ReplacementPair.
package unnamed;

public class ReplacementPair extends Pair {
    public ReplacementPair(Object first, Object second) {
        super(first, second);
    }
}
