/*
 * A two-way callback whose branch is fixed by mode. Mode 0 turns a pattern match of a draft marker
 * into a bracketed localized label. Any other mode makes a navigation host from the context and
 * fills its router from a saved Bundle: navigator state, back-stack bundles, the destination-to-id
 * table, named saved back stacks, and the deep-link flag. A null bundle gives a fresh host with
 * nothing restored.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.jallarex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ConversationDraftRestorer implements Callback4 {
    /**
     * 0 means draft-label formatting; every other value means navigation restore.
     */
    public final int mode;
    public final Context context;

    public ConversationDraftRestorer(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override // unnamed.Callback4
    public final Object apply(Object obj) {
        int i = this.mode;
        Context context = this.context;
        switch (i) {
            case 0:
                PatternMatch EventbusUpdate = (PatternMatch) obj;
                EventbusUpdate.getClass();
                // Only an exact match of group 1 with the fixed literal picks the image label. Any
                // other value picks the file label.
                String string = context.getString(ComposeHelpersKt.safeEquals(((GroupList) EventbusUpdate.groups()).get(1), "图片") ? R.string.conversations_draft_image : R.string.conversations_draft_file);
                string.getClass();
                // Brackets are passed to strip so that the single pair added below is the only one
                // around the label.
                String strG0 = StringUtils.strip(string, '[', ']');
                String str = (String) ((GroupList) EventbusUpdate.groups()).get(2);
                // Worked example: an empty group 2 gives "[label]", while group 2 of "a.png" gives
                // "[label a.png]".
                return str.length() == 0 ? Formatter.concat("[", strG0, "]") : Messages.concat("[", strG0, " ", str, "]");
            default:
                Bundle bundle = (Bundle) obj;
                NavigationHost userPreferencesHolder = NavigationFactory.createHost(context);
                if (bundle != null) {
                    // The class loader is set before any nested value is read, so Parcelable
                    // classes inside the bundle can be unmarshalled.
                    bundle.setClassLoader(userPreferencesHolder.context.getClassLoader());
                }
                SelectionMap SelectionMap = userPreferencesHolder.router;
                LinkedHashMap map = SelectionMap.savedBackStackStates;
                boolean z = false;
                if (bundle != null) {
                    Bundle bundle2 = null;
                    // A present key with a null value counts as corrupt state and throws. An
                    // absent key leaves the navigator state null.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        Bundle bundle3 = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (bundle3 == null) {
                            AppUtil.throwMissingSavedState("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                        bundle2 = bundle3;
                    }
                    SelectionMap.navigatorStateBundle = bundle2;
                    SelectionMap.backStackBundles = !bundle.containsKey("android-support-nav:controller:backStack") ? null : (Bundle[]) IntentUtils.readBundleList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]);
                    // The map is cleared even when no saved states follow, so entries from an
                    // earlier restore never survive.
                    map.clear();
                    // Both keys are needed because ids and names are paired by position.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] iArr = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (iArr == null) {
                            AppUtil.throwMissingSavedState("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            AppUtil.throwMissingSavedState("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int i2 = 0;
                        // Example: dest ids [5, 9] with names ["a", ""] map 5 to "a" and 9 to
                        // null, since an empty name stands for no id. A names list shorter than
                        // the id array makes get throw.
                        for (int i3 : iArr) {
                            int i4 = i2 + 1;
                            SelectionMap.backStackMap.put(i3, !ComposeHelpersKt.safeEquals(stringArrayList.get(i2), "") ? stringArrayList.get(i2) : null);
                            i2 = i4;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 == null) {
                            AppUtil.throwMissingSavedState("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // A listed name with no matching per-name key is skipped, with no entry
                        // added.
                        for (String str2 : stringArrayList2) {
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + str2)) {
                                ArrayList arrayListZ = IntentUtils.readBundleList("android-support-nav:controller:backStackStates:" + str2, bundle);
                                // The deque keeps the saved bundle order, and each bundle is
                                // wrapped as one entry state.
                                StateDeque Stack = new StateDeque(arrayListZ.size());
                                Iterator it = arrayListZ.iterator();
                                while (it.hasNext()) {
                                    Stack.addLast(new BackStackEntryState((Bundle) it.next()));
                                }
                                map.put(str2, Stack);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    Boolean boolValueOf = Boolean.valueOf(bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false));
                    // A missing key reads false with one default and true with the other: treat it as unset.
                    if (!boolValueOf.booleanValue() && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        boolValueOf = null;
                    }
                    // A missing key and a stored false both leave the flag false. Only a stored
                    // true sets it.
                    if (boolValueOf != null) {
                        z = boolValueOf.booleanValue();
                    }
                    userPreferencesHolder.deepLinkHandled = z;
                }
                // With a null bundle, deepLinkHandled is left as the new host had it.
                return userPreferencesHolder;
        }
    }
}
