// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize in a holder named UiSupport.
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    /** Composer.materialize(modifier). */
    public static final fy1 materialize(UiComposer composer, ComposableStep modifier) {
        return ModifierMaterialize.of(modifier);
    }

    /** ViewModelProvider.NewInstanceFactory.create(modelClass). */
    public static final ScreenModel createModel(Class modelClass) {
        return ModifierUtils.createInstance(modelClass);
    }

    /** modifier.clip(shape). */
    public static final fy1 clip(ComposableStep modifier, OutlineShape shape) {
        return Sizing.then(modifier, new LayoutElement("clip", new Object[]{shape}));
    }

    /** A context whose configuration has the locale. */
    public static final android.content.Context withLocale(android.content.Context context, java.util.Locale locale) {
        android.content.res.Configuration configuration = new android.content.res.Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /** A node is scrollable when its configuration has a horizontal or vertical scroll axis. */
    public static final boolean isScrollableNode(SemanticsNodeInfo node) {
        java.util.Set keys = node.config.properties.values.keySet();
        for (Object key : keys) {
            String name = String.valueOf(key);
            if (name.contains("ScrollAxisRange")) {
                return true;
            }
        }
        return false;
    }
}
