// Stand-in for kotlin.collections.ArraysKt.asList under the renamed holder ArrayUtils.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    /** ArraysKt.copyInto with its start index defaulted to 0: source[0, endIndex) into destination at destinationOffset. */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaults) {
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
        return destination;
    }

    /** ArraysKt.copyInto: source[startIndex, endIndex) into destination at destinationOffset. */
    public static Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** ArraysKt.fill: every slot of the array set to value. */
    public static void fill(Object[] array, Object value) {
        java.util.Arrays.fill(array, value);
    }
}
