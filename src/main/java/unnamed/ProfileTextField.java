// R8-merged holder ProfileTextField. App code: the text field of the app's forms and the chat input (render). Library stand-ins: androidx.lifecycle's ViewModel store and default extras of an owner (defaultExtras, extrasOf, storeOf), the Spacer composable (spacer, c) and TextStyle's resolveDefaults (resolve, applyDirection).
package unnamed;

/**
 * Only static helpers, reached through the class; the private constructor keeps it from being
 * instantiated.
 */
public final class ProfileTextField {
    private ProfileTextField() {
    }

    /** The owner's default creation extras, or empty extras when it has none. */
    public static ViewModelExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        // Either branch builds a new ViewModelExtras on each call, so two calls never return the
        // same object.
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return new ViewModelExtras(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
        return new ViewModelExtras();
    }

    public static CreationExtras extrasOf(androidx.lifecycle.ViewModelStoreOwner owner) {
        // Returns the same extras as defaultExtras, typed as the CreationExtras that
        // ViewModelExtras is assignable to.
        return defaultExtras(owner);
    }

    /** TextStyleKt.resolveDefaults(style, direction): the stand-in's styles need no resolving, so the style itself. */
    public static TextStyleSpec resolve(TextStyleSpec style, LayoutDirection direction) {
        // direction is ignored and the same instance comes back, so callers must not change it
        // expecting a copy.
        return style;
    }

    /** The same as resolve, under the name the text measurer calls. */
    public static TextStyleSpec applyDirection(TextStyleSpec style, LayoutDirection direction) {
        return resolve(style, direction);
    }

    /** Spacer(modifier): an empty leaf that only takes room. */
    public static void spacer(UiComposer composer, Modifier2 modifier) {
        LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Spacer", null, modifier);
    }

    /**
     * The text field of the app's forms and the chat input (an OutlinedTextField): an editable leaf
     * holding the value, the placeholder as its description and onValueChange, which gets the new
     * text as the keyboard would give it; nothing is drawn.
     */
    public static void render(String value, y21 onValueChange, Modifier2 modifier, Object label, String placeholder, boolean singleLine, int maxLines,
                              float minHeight, Object leadingIcon, Object trailingIcon, Object maxLength, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) (Object) composer;
        // Opens a reusable node group that endGroup(true) closes at the end; the two calls must
        // stay paired.
        impl.startReusableNode();
        // On first composition a new Layout node is created; on later runs the existing node is
        // reused and updated in place.
        if (impl.inserting) {
            impl.createNode(Layout.CONSTRUCTOR);
        } else {
            impl.useNode();
        }
        // A null modifier is replaced by the empty one before materializing.
        ComposeUtils.set(ComposeNodes.setModifier, impl, ModifierUtils.materialize(impl, modifier == null ? EmptyModifier.INSTANCE : modifier));
        LayoutNode node = impl.currentNode();
        // These fields are written on every run, so the node always holds the latest value,
        // description and callback.
        node.kind = "TextField";
        node.value = value;
        node.contentDescription = placeholder;
        node.onValueChange = onValueChange;
        impl.endGroup(true);
    }

    /** The owner whose default factory makes the ViewModel. */
    public static androidx.lifecycle.ViewModelStoreOwner storeOf(androidx.lifecycle.ViewModelStoreOwner owner) {
        return owner;
    }

    /** Spacer(modifier) under the name c. */
    public static void c(w31 composer, ComposableStep modifier) {
        // Casts the composer through Object to UiComposer and leaves the work to Spacers.spacer.
        Spacers.spacer((UiComposer) (Object) composer, modifier);
    }
}
