// Stand-in for kotlin.collections.ArrayDeque under the renamed name tf.
package unnamed;

public class tf extends StateDeque {
    public tf() {
    }
}
