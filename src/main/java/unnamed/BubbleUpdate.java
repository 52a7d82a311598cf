/*
 * Keeps every argument of one MessageBubble call so the composition can run that call again when
 * its scope restarts. invoke forwards the stored values in their original order. It casts the
 * composer argument and sets the lowest bit of the stored changed flags before passing them
 * through RecomposeScopeImpl.updateChangedFlags.
 */
package unnamed;

/** Restarts ChatComposables.MessageBubble with the arguments of its last pass. */
public final class BubbleUpdate implements Function2 {
    public final ChatMessage message;
    public final Function1 onLongClick;
    public final float maxWidthDp;
    public final Modifier2 modifier;
    public final Function2 headerContent;
    public final boolean isUser;
    public final boolean isPending;
    public final Callback onRetry;
    public final String copyLabel;
    public final boolean showSuggestions;
    public final Callback onRegenerate;
    public final Function1 onSuggestionClick;
    public final String copyButtonLabel;
    public final String regenerateButtonLabel;
    public final String userIconLabel;
    public final String aiIconLabel;
    public final Callback onUserActionClick;
    public final Function1 onAiActionClick;
    /**
     * The changed bitmask of the pass being restarted; invoke ORs in 1 before converting it.
     */
    public final int changed;

    public BubbleUpdate(ChatMessage message, Function1 onLongClick, float maxWidthDp, Modifier2 modifier, Function2 headerContent, boolean isUser,
                        boolean isPending, Callback onRetry, String copyLabel, boolean showSuggestions, Callback onRegenerate, Function1 onSuggestionClick,
                        String copyButtonLabel, String regenerateButtonLabel, String userIconLabel, String aiIconLabel, Callback onUserActionClick,
                        Function1 onAiActionClick, int changed) {
        this.message = message;
        this.onLongClick = onLongClick;
        this.maxWidthDp = maxWidthDp;
        this.modifier = modifier;
        this.headerContent = headerContent;
        this.isUser = isUser;
        this.isPending = isPending;
        this.onRetry = onRetry;
        this.copyLabel = copyLabel;
        this.showSuggestions = showSuggestions;
        this.onRegenerate = onRegenerate;
        this.onSuggestionClick = onSuggestionClick;
        this.copyButtonLabel = copyButtonLabel;
        this.regenerateButtonLabel = regenerateButtonLabel;
        this.userIconLabel = userIconLabel;
        this.aiIconLabel = aiIconLabel;
        this.onUserActionClick = onUserActionClick;
        this.onAiActionClick = onAiActionClick;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; only the stored changed value feeds the flags.
     */
    @Override
    public final Object invoke(Object composer, Object i) {
        // The argument order must match MessageBubble's parameters exactly; swapping two
        // same-typed values, such as two labels, still compiles but draws the wrong text.
        ChatComposables.MessageBubble(this.message, this.onLongClick, this.maxWidthDp, this.modifier, this.headerContent, this.isUser, this.isPending,
                this.onRetry, this.copyLabel, this.showSuggestions, this.onRegenerate, this.onSuggestionClick, this.copyButtonLabel,
                this.regenerateButtonLabel, this.userIconLabel, this.aiIconLabel, this.onUserActionClick, this.onAiActionClick, (Composer) composer,
                RecomposeScopeImpl.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
