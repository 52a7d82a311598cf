/*
 * Score holder that sorts in descending order: compareTo compares the other item's score with this
 * one's, so higher scores come first.
 */
package unnamed;

public final class ScoredItem implements Comparable {
    public double score;
    public final Owner source;

    public ScoredItem(Owner owner) {
        this.source = owner;
    }

    @Override
    public final int compareTo(Object obj) {
        return Double.compare(((ScoredItem) obj).score, this.score);
    }
}
