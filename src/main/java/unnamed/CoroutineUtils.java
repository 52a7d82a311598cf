// R8-merged holder CoroutineUtils. App code: the home tabs of the base route (homeTabs, TabSelect) and their bottom tab item (item). Library stand-ins: kotlinx.coroutines.CoroutineScopeKt (CoroutineScope, cancel) and a drop event's bounds (toBounds).
package unnamed;

import com.jallarex.app.R;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static ContextScope createScope(CoroutineContext context) {
        // Only a context without a Job gets a new parentless Job; a context that already carries
        // one keeps it, so cancelling the scope later cancels that same job. Example: a
        // dispatcher-only context gets a fresh Job, while a context built from a parent's Job is
        // reused as is.
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            // A coroutine context is immutable and plus returns a new one, so the parameter has to
            // be reassigned for the Job to reach the scope.
            context = context.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new ContextScope(context);
    }

    /** Cancels the scope's job with the cause (null for a plain cancel). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        // The library cancel fails with IllegalStateException when the scope has no Job; scopes
        // made by createScope always have one, so they pass.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** A scope that only carries its context (the library's ContextScope). */
    public static final class ContextScope implements j80 {
        /**
         * The context is fixed at construction and never added to, so any Job check has to happen
         * before this constructor runs, as createScope does.
         */
        public final CoroutineContext context;

        public ContextScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public String toString() {
            // The context's own toString supplies the bracketed part.
            return "CoroutineScope(coroutineContext=" + context + ')';
        }
    }

    /** CoroutineScopeKt.CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope create(kotlin.coroutines.CoroutineContext context) {
        // The library function also adds a Job when the context lacks one, so this matches
        // createScope but returns the library's scope type.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * The base route: the selected tab's screen, then the bottom bar with the chats (badge: unread
     * messages of the chats that are not muted), contacts and Me tabs. Tapping a tab selects it.
     */
    public static final void homeTabs(NavigationHost navController, MutableStateImpl tab, UiComposer composer) {
        // The restart group opened here is closed by endRestartGroup at the end of the method, and
        // every path has to reach that call to keep the composer's groups balanced.
        composer.startRestartGroup(-1216735118);
        // The state is read once for the whole pass and is expected to hold a route string; the
        // same value drives both the screen content and which tab is marked.
        String selected = (String) tab.getValue();
        // The unread total of the chats that are not muted, as the application's badge updater keeps it.
        UnreadBadgeController badgeController = ((com.jallarex.app.JallarexApplication) navController.context.getApplicationContext()).unreadBadge;
        // The flow is read as composition state, so a new unread total yields a new badge value;
        // the unboxing assumes the flow never emits null.
        int badge = ((Integer) ModifierUtils.collectAsStateWith(badgeController.unreadTotal, composer).getValue()).intValue();
        StateHolder2 profile = ChatComposeUtils.profileState(composer);
        // Content comes first and the bar second, so the selected screen sits above the navigation
        // bar.
        LayoutUtils.emitContainer(composer, "Scaffold", null, () -> {
            LayoutUtils.emitContainer(composer, "Column", null, () -> {
                // SaveImageContent's default case switches to the selected tab's screen.
                new SaveImageContent(selected, navController, tab, profile, 12).invoke(composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            LayoutUtils.emitContainer(composer, "NavigationBar", null, () -> {
                // routes and labels are parallel arrays: index i pairs a route with its label
                // string, and index 0 is the only one given the badge, so adding or reordering
                // tabs has to change both arrays together.
                String[] routes = {"chats", "contacts", "me"};
                int[] labels = {R.string.app_tab_chats, R.string.app_tab_contacts, R.string.app_tab_me};
                for (int i = 0; i < routes.length; i++) {
                    String route = routes[i];
                    // Each tab gets a replace group keyed by its route's hash and closed by
                    // endGroup in the same pass, so a tab keeps its own slot even if the list
                    // changes.
                    composer.startReplaceGroup(route.hashCode());
                    // Exactly one tab matches the selected route; with "contacts" selected, index
                    // 1 is marked and the other two are not.
                    item(new TabSelect(tab, route), null, new NavigationItem(route, Strings.get(labels[i], composer), route.equals(selected)),
                            new NavigationBadge(i == 0 ? badge : 0), composer, 0);
                    composer.endGroup(false);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /** A bottom tab: its label (marked when selected) and the badge count when there is one; a tap runs onClick. */
    public static final void item(Callback onClick, ComposableStep modifier, NavigationItem item, NavigationBadge badge, UiComposer composer, int changed) {
        composer.startRestartGroup(-1410522871);
        // The tap handler is attached through the modifier; homeTabs passes null as the modifier
        // and relies on clickable to add onClick to it.
        LayoutUtils.emitContainer(composer, "NavigationBarItem", LayoutUtils.clickable(modifier, onClick), () -> {
            // The selected tab's label is wrapped in brackets, so a label X becomes "[X]".
            TextComposables.text(item.selected ? "[" + item.label + "]" : item.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            // A null badge or a count of 0 or below draws nothing more; a count of 5 draws "5"
            // after the label.
            if (badge != null && badge.count > 0) {
                TextComposables.text(String.valueOf(badge.count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /** A tab tapped: it becomes the selected one. */
    public static final class TabSelect implements Callback {
        /**
         * Holds the same state that homeTabs reads, so writing it changes the selected route on
         * the next pass.
         */
        public final MutableValue tab;
        public final String route;

        public TabSelect(MutableValue tab, String route) {
            this.tab = tab;
            this.route = route;
        }

        @Override
        public Object invoke() {
            // Tapping the tab that is already selected writes the same route again.
            this.tab.setValue(this.route);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** DragAndDropEvent.positionInRoot (merged into this holder). */
    public static long toBounds(DropEvent event) {
        // The event's position value is returned unchanged as a packed long.
        return event.position;
    }
}
