// Stand-in for kotlin.NoWhenBranchMatchedException thrown by an exhaustive when, under the renamed holder BranchErrors.
package unnamed;

public final class BranchErrors {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
