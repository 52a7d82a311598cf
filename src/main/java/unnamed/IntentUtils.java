// R8-merged holder IntentUtils. App code: the label the app shows for a runtime permission (getPermissionLabel) and the opening of its settings pages (openSettings, canResolve, launchAction). Library stand-ins: stdlib set helpers (setOf, toSet, minus, build), androidx.savedstate's Bundle readers, ViewTreeViewModelStoreOwner.get, RequestBody.create and Icons.Rounded.DarkMode.
package unnamed;

import java.util.Set;

public final class IntentUtils {
    /**
     * The private constructor means only the static helpers are used.
     */
    private IntentUtils() {
    }

    public static Set toSet(Object[] elements) {
        // Delegates to the Kotlin standard library, so duplicate elements collapse into one entry.
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** The set without the element. */
    public static Set minus(Set set, Object element) {
        // Returns a new set and leaves the given one as it is. An element that is not in the set
        // gives an equal set.
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** SetBuilder.build: the builder, now read-only, is the set. */
    public static CharSetBuilder build(CharSetBuilder builder) {
        return builder.build();
    }

    /** A Bundle's entries as a map, in the Bundle's key order (androidx.savedstate's toMap). */
    public static ValueMap toValueMap(android.os.Bundle bundle) {
        // An empty bundle gives an empty map. Each value is read with bundle.get whatever its
        // type.
        ValueMap map = new ValueMap(bundle.size());
        for (String key : bundle.keySet()) {
            map.put(key, bundle.get(key));
        }
        // The filled map is only returned after build, so callers never see it while it is still
        // being filled.
        return map.build();
    }

    /** ViewTreeViewModelStoreOwner.get(view). */
    public static final Object findViewTreeViewModelStoreOwner(android.view.View view) {
        // Reads the owner registered under the view-tree tag id for this view.
        return ViewTreeOwners.find(view, com.jallarex.app.R.id.view_tree_view_model_store_owner);
    }
    /**
     * Opens the system screen for action about this app (its package as the data URI), in a new
     * task when newTask is set, as a settings shortcut does.
     */
    public static void launchAction(android.content.Context context, String action, boolean newTask) {
        // The data URI has the form package:<this app's package>, which points the settings screen
        // at this app rather than at its general page.
        android.content.Intent intent = new android.content.Intent(action, android.net.Uri.fromParts("package", context.getPackageName(), null));
        if (newTask) {
            // Starting an activity from a context that is not an activity needs this flag, so
            // callers holding an application context must pass true.
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // When nothing handles the action, startActivity throws ActivityNotFoundException, so
        // callers must be ready for it.
        context.startActivity(intent);
    }

    /** RequestBody.create(content, mediaType), as the merged holder calls it. */
    public static okhttp3.RequestBody createBody(String content, MediaType mediaType) {
        return BodyFactory.create(content, mediaType);
    }

    /** SavedStateReader.getSavedStateList: the bundles saved under the key; a missing list throws. */
    public static java.util.ArrayList readBundleList(String key, android.os.Bundle bundle) {
        // Bundle.getParcelableArrayList gives null both when the key is absent and when it holds
        // another type.
        java.util.ArrayList list = bundle.getParcelableArrayList(key);
        if (list == null) {
            AppUtil.throwMissingSavedState(key);
            // If throwMissingSavedState ever returns, throw null still ends this path with a
            // NullPointerException, so a null list is never returned.
            throw null;
        }
        return list;
    }

    /** Icons.Rounded.DarkMode as the onboarding tools read it. */
    public static IconImage themeIcon() {
        // The cast expects ThemeIcons.theme to return an IconImage, and anything else throws
        // ClassCastException.
        return (IconImage) ThemeIcons.theme();
    }

    /** Opens the settings page of the action for this app; false when none opened. */
    public static boolean openSettings(android.app.Activity activity, String action, boolean withPackage) {
        return PermissionUtils.openSettings(activity, action, withPackage);
    }

    /** The label the app shows for a runtime permission (PermissionUtils.permissionLabel). */
    public static String getPermissionLabel(String permission) {
        return PermissionUtils.permissionLabel(permission);
    }

    /** Opens a settings page (for this package when withPackage is true); false when none can open (PermissionUtils.openSettings). */
    public static boolean canResolve(android.app.Activity activity, String action, boolean withPackage) {
        return PermissionUtils.openSettings(activity, action, withPackage);
    }
}
