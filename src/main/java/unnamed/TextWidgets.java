// The app's design-system text pieces (the search field, a section title) over Material's TextField and Text, in a holder named TextWidgets (app code).
package unnamed;

/**
 * Static helpers only; the private constructor blocks instances, and each helper draws by handing
 * the composer it was given to a shared layout function.
 */
public final class TextWidgets {
    private TextWidgets() {
    }

    /** The search field: the query as its value, onQueryChange gets each edit, placeholder as its label. */
    public static void searchField(String query, Callback4 onQueryChange, ComposableStep modifier, String placeholder, UiComposer composer, int changed, int defaults) {
        LayoutUtils.emitTextField(composer, placeholder, query, onQueryChange);
    }

    /** A section title. */
    public static void titleText(String text, ComposableStep modifier, UiComposer composer, int changed) {
        ChatComposeUtils.line(text, modifier, composer);
    }
}
