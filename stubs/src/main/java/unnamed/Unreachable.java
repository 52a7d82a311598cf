// Stand-in for kotlin.NoWhenBranchMatchedException thrown by a when with no matching branch, under the renamed holder Unreachable.
package unnamed;

public final class Unreachable {
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
