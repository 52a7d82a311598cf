/*
 * Orders ScoredApp values for open_app; id 7 is the only comparator, and other ids throw.
 */
package unnamed;

import java.util.Comparator;

/** Comparator lambdas merged into one class; the id picks the body. */
public final class ScoreOrdering implements Comparator {
    public final int id;

    public ScoreOrdering(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.id) {
            case 7:
                // open_app categories: higher score first, then the shorter label.
                ScoredApp first = (ScoredApp) a;
                ScoredApp second = (ScoredApp) b;
                if (first.score != second.score) {
                    // The arguments are swapped so that a higher score sorts first: scores 80 and
                    // 50 put 80 before 50.
                    return Integer.compare(second.score, first.score);
                }
                // Equal scores fall back to label length, shortest first; labels of equal length
                // compare as equal.
                return Integer.compare(first.app.label.length(), second.app.label.length());
            default:
                throw new IllegalStateException("ScoreOrdering " + this.id);
        }
    }
}
