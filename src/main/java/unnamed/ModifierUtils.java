// R8-merged holder ModifierUtils. App code: the app's clickable modifiers (clickable: the press-scale one, and the one the image viewer's save column takes). Library stand-ins: ComposedModifierKt.materialize, collectAsState, NewInstanceFactory's create, a traversable node walk, the default ViewModel factory and Icons.Rounded.Image/Description.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Composer.materialize(modifier). */
    public static final fy1 materialize(UiComposer composer, ComposableStep modifier) {
        return ModifierMaterialize.of(modifier);
    }

    /** Composer.materialize(modifier). */
    public static final fy1 resolveModifier(UiComposer composer, ComposableStep modifier) {
        return ModifierMaterialize.of(modifier);
    }

    /** Composer.materialize(modifier). */
    public static final fy1 H(UiComposer composer, ComposableStep modifier) {
        return ModifierMaterialize.of(modifier);
    }

    /** Composer.materialize(modifier). */
    public static final fy1 resolve(UiComposer composer, ComposableStep modifier) {
        return ModifierMaterialize.of(modifier);
    }

    /** Composer.materialize(modifier). */
    public static final fy1 fillModifier(UiComposer composer, ComposableStep modifier) {
        return ModifierMaterialize.of(modifier);
    }

    /** collectAsState of a StateFlow. */
    public static final MutableStateImpl collectAsStateWith(Object flow, UiComposer composer) {
        return StateFactory.collectAsState(flow, composer);
    }

    /** ViewModelProvider.NewInstanceFactory: the class's no-argument constructor. */
    public static final ViewModelBase createInstance(Class modelClass) {
        try {
            return (ViewModelBase) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, ex);
        }
    }

    /** TraversableNode traversal from the node: the block sees the node and says whether to go on; the stand-in's nodes have no chain to walk further. */
    public static void traverse(Node node, Func1 block) {
        block.invoke(node);
    }

    /** Icons.Rounded.Image. */
    public static ImageVector sendImageIcon() {
        return MaterialIcons.icon("Rounded.Image");
    }

    /** Icons.Rounded.Description. */
    public static IconImage documentIcon() {
        return (IconImage) MaterialIcons.icon("Rounded.Description");
    }

    /** Icons.Rounded.Image as the onboarding tools read it. */
    public static IconImage drawIcon() {
        return (IconImage) ModifierUtils.sendImageIcon();
    }

    /** The default ViewModel factory of the owner (its injected factory when it has one). */
    public static ViewModelFactory viewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, UiComposer composer) {
        return ViewModelDefaults.defaultFactory(owner);
    }

    /** clickable with a press scale (AppUtil.animatedScaleModifier), as the translation credit's row takes it. */
    public static final ComposableStep clickable(ComposableStep modifier, Callback onClick, boolean enabled, Callback onLongClick, float pressedScale,
            UiComposer composer, int changed, int defaults) {
        return AppUtil.animatedScaleModifier(modifier, onClick, enabled, onLongClick, pressedScale, (Composer) composer, changed, defaults);
    }

    /**
     * The app's clickable(onClick, enabled, interactionSource, ...) modifier as the image viewer's
     * save column calls it (bits 1 to 4 of defaults: the defaults taken): the tap goes onto the node.
     */
    public static ComposableStep clickable(ComposableStep modifier, Callback onClick, boolean enabled, Object interactionSource, float radius,
            UiComposer composer, int changed, int defaults) {
        return LayoutUtils.clickable(modifier, onClick);
    }
}
