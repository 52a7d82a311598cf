// Stand-in for kotlin.collections.ArraysKt.copyOfRange(ByteArray) under the renamed holder ByteArrays.
package unnamed;

public final class ByteArrays {
    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        // A to past the end zero-pads here; Kotlin throws IndexOutOfBoundsException.
        return java.util.Arrays.copyOfRange(bytes, from, to);
    }
}
