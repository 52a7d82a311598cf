// Stand-in for androidx.collection's ContainerHelpers.binarySearch under the renamed name BinarySearch.
package unnamed;

public final class BinarySearch {
    private BinarySearch() {
    }

    /** The index of the value among the first size keys, else the bitwise complement of its insertion point. */
    public static int search(int[] keys, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = keys[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
