/*
 * Orders attachments by a remembered position. For kind 6, each attachment's id is looked up in
 * the captured map and the two positions are compared, with a missing id ranked as
 * Integer.MAX_VALUE.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparator lambdas, chosen by kind. Kind 6 orders attachments by the position remembered for
 * their id in a map (id to Integer); an attachment with no remembered position sorts last.
 */
public final class he implements Comparator {
    public final int kind;
    public final Object captured;

    public he(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 6: {
                Map positions = (Map) this.captured;
                Integer firstPosition = (Integer) positions.get(((Attachment) first).id);
                Integer secondPosition = (Integer) positions.get(((Attachment) second).id);
                // Two attachments without positions compare as 0, so their relative order is left
                // to the sorting routine.
                int a = firstPosition != null ? firstPosition.intValue() : Integer.MAX_VALUE;
                int b = secondPosition != null ? secondPosition.intValue() : Integer.MAX_VALUE;
                // Integer.compare avoids the overflow that subtracting MAX_VALUE could cause. For
                // example, positions {a: 2, b: 0} give compare(a, b) = 1, so b goes first.
                return Integer.compare(a, b);
            }
            default:
                throw new IllegalStateException("he kind " + this.kind);
        }
    }
}
