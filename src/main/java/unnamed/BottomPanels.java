/*
 * Emits one BottomSheet node that carries the avatar uri.
 */
package unnamed;

/** The onboarding screen's bottom panel: the picked avatar, kept with a tap or dropped with back. */
public final class BottomPanels {
    private BottomPanels() {
    }

    public static void panel(PanelState state, Func0 onHide, Func1 onResult, ComposableStep modifier, Object content, UiComposer composer, int changed) {
        // The action reads state.avatarUri when it runs, not when the node is built. A null
        // modifier becomes EmptyModifier.INSTANCE.
        LayoutUtils.emitNode((ComposerState) (Object) composer, "BottomSheet", null, null, state.avatarUri, (kotlin.jvm.functions.Function0) () -> onResult.invoke(state.avatarUri), null,
                modifier == null ? EmptyModifier.INSTANCE : modifier);
    }
}
