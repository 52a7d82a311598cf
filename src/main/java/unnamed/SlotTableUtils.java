/*
 * Helpers over a slot table whose groups take five ints each in a flat array and whose anchors sit
 * in a list sorted by location.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableUtils {

    /**
     * The parameter type already passes the instanceof test, so only null reaches reportError.
     */
    public static final CompositionHandle requireComposition(CompositionHandle composition) {
        if (!(composition instanceof CompositionHandle)) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        Preconditions.reportError("Inconsistent composition");
        Lambdas.fail();
        return null;
    }

    /**
     * Returns the anchor's index when present, else the insertion point; a search result of -3,
     * for example, gives 2.
     */
    public static final int findAnchorInsertion(ArrayList anchors, int location, int size) {
        int searchAnchor = searchAnchor(anchors, location, size);
        if (searchAnchor >= 0) {
            return searchAnchor;
        }
        return -(searchAnchor + 1);
    }

    // Adds the count of flag bits set above bit 28 to the stored offset.
    public static final int nodeCount(int address, int[] groups) {
        // For address 2 the group starts at index 10, so the flags come from groups[11] and the
        // stored count from groups[14].
        int base = address * 5;
        return Integer.bitCount(groups[base + 1] >> 28) + groups[base + 4];
    }

    // Keeps the top six flag bits and stores the value in the remaining bits.
    public static final void setDataAnchor(int[] groups, int address, int value) {
        // value is ORed in unmasked, so it must fit in the low 26 bits.
        int index = (address * 5) + 1;
        groups[index] = value | (groups[index] & 0xfc000000);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * A binary search that counts a negative location from the end, so -3 with size 20 compares as
     * 17; a miss returns -(insertion point + 1).
     */
    public static final int searchAnchor(ArrayList anchors, int location, int size) {
        int high = anchors.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = ((LocationIndex) anchors.get(mid)).location;
            if (value < 0) {
                value += size;
            }
            int comparison = Equality.compare(value, location);
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }
}
