// Stand-in for kotlin.NoWhenBranchMatchedException thrown by an exhaustive when, under the renamed holder WhenErrors.
package unnamed;

public final class WhenErrors {
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
