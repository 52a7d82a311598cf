// Stand-in for the when-exhaustiveness throw (kotlin.NoWhenBranchMatchedException) under the renamed name Unreachable.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
