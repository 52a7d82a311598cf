// Stand-in for the when-exhaustiveness throw (kotlin.NoWhenBranchMatchedException) under the renamed name Unreachable.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    }

// Stand-in for kotlin.NoWhenBranchMatchedException thrown by a when with no matching branch, under the renamed holder Unreachable.
package unnamed;

public final class Unreachable {
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
