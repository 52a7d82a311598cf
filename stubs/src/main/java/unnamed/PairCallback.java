// Stand-in for kotlin.jvm.functions.Function2 of two ints under the renamed name PairCallback.
package unnamed;

public interface PairCallback {
    void accept(int first, int second);
}
