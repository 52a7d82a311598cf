// Stand-in for kotlin.collections.ArrayDeque under the renamed name tf.
package unnamed;

public class tf extends StateDeque {
    }

public class tf extends java.util.ArrayDeque<Object> {
    public tf() {
    }
}
