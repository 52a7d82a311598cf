// R8-merged holder ComposeHelpers. App code: the first commit's EmptyState under its merged name (emptyState, the search screen's empty states). Library stand-ins: Compose node helpers (Updater.set of the composite key hash, clickable, background, RectangleShape) and stdlib equality and join helpers.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Kotlin's == (Intrinsics.areEqual): null-safe equals, as ComposeHelpersKt.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return ComposeHelpersKt.areEqual(first, second);
    }

    /** Sets the node's composite key hash through the setter. */
    public static void setCompositeKeyHash(int hash, ComposerState composer, Object setter, ComposerState updater) {
        ((ComposerImpl) composer).apply(setter, Integer.valueOf(hash));
    }

    /** builder.append(separator).append(last).toString(), outlined. */
    public static String appendAndBuild(StringBuilder builder, String separator, String last) {
        // Appends to the caller's builder, which therefore keeps separator and last after the
        // call; for example a builder holding a, with separator comma and last b, returns a,b.
        return builder.append(separator).append(last).toString();
    }

    /** RectangleShape, the background's default shape. */
    public static final OutlineShape defaultShape = Equality.rectangle;

    /** Modifier.clickable(interactionSource, indication = null, onClick) with the other parameters at their defaults. */
    public static final ComposableStep applyClickable(ComposableStep modifier, EmitterPlaceholder interactions, boolean indication, Callback onClick, int defaults) {
        // Neither indication nor defaults changes the element: it always gets false and true in
        // its two flag slots, with interactions and onClick passed through.
        return Sizing.then(modifier, new ClickableElement(interactions, false, true, null, onClick));
    }

    /** Modifier.background(color, shape). */
    public static final ComposableStep withBackground(ComposableStep modifier, long color, OutlineShape shape) {
        // Adds one fill element holding color and shape to the end of the modifier chain.
        return Sizing.then(modifier, new BackgroundFillElement(color, shape));
    }

    /**
     * EmptyState under its merged name: the icon over the message, and the action block below
     * them (bit 0x10 of defaults: no action).
     */
    public static final void emptyState(ImageVector icon, String message, UiModifier modifier, ComposableLambdaHolder action, UiComposer composer, int changed, int defaults) {
        // A null action stays null; otherwise the method reference lets EmptyState call
        // action.invoke when it draws the action block. The icon is cast to IconImage, so any
        // other ImageVector throws ClassCastException here.
        ComposeHelpersKt.EmptyState((IconImage) icon, message, modifier, action == null ? null : action::invoke, composer, changed, defaults);
    }
}
