// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (the receiver of AnimatedVisibility content) under the name AnimatedVisibilityScopeImpl.
package unnamed;

public final class AnimatedVisibilityScopeImpl {
    public static final AnimatedVisibilityScopeImpl INSTANCE = new AnimatedVisibilityScopeImpl();

    private AnimatedVisibilityScopeImpl() {
    }
}
