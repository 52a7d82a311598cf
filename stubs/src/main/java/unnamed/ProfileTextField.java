// Stand-in for R8-merged statics under the name ProfileTextField (here: androidx.lifecycle's ViewModel store and default extras of an owner).
package unnamed;

public final class ProfileTextField {
    private ProfileTextField() {
    }

    /** The owner's default creation extras, or empty extras when it has none. */
    public static ViewModelExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return new ViewModelExtras(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
        return new ViewModelExtras();
    }

    public static CreationExtras extrasOf(androidx.lifecycle.ViewModelStoreOwner owner) {
        return defaultExtras(owner);
    }

    /** TextStyleKt.resolveDefaults(style, direction): the stand-in's styles need no resolving, so the style itself. */
    public static TextStyleSpec resolve(TextStyleSpec style, LayoutDirection direction) {
        return style;
    }

    /** The same as resolve, under the name the text measurer calls. */
    public static TextStyleSpec applyDirection(TextStyleSpec style, LayoutDirection direction) {
        return resolve(style, direction);
    }
}
