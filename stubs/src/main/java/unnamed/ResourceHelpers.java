// Stand-in for androidx.compose.ui.res.stringResource in a holder named ResourceHelpers.
package unnamed;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int id, UiComposer composer) {
        return StringResource.get(id, composer);
    }
}
