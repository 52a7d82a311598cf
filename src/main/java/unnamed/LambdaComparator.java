/*
 * Chooses its ordering by the kind given at construction; kind 14 compares two Tokens by start,
 * ascending, with equal starts counted as equal, and every other kind throws.
 */
package unnamed;

import java.util.Comparator;

/**
 * Comparators; kind 14 orders highlight tokens by their start.
 */
public final class LambdaComparator implements Comparator {
    public final int kind;

    public LambdaComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 14:
                return Integer.compare(((Token) first).start, ((Token) second).start);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
