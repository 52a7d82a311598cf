// Stand-in for the R8-merged static holder HashUtil (hash helpers of data classes).
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    /** hash combined with a boolean, as Messages.combineBoolean does. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return Messages.combineBoolean(hash, factor, value);
    }
}
