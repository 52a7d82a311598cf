// Stand-in for androidx.navigation.NavigatorState (backStack, transitionsInProgress, markTransitionComplete) under the name NavigatorState.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The back stack a navigator shows and the entries still in a transition. */
public class NavigatorState {
    private final MutableStateFlow backStack = StateFlowKt.MutableStateFlow(Collections.emptyList());
    private final MutableStateFlow transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.emptySet());
    /** backStack, read only. */
    public final ReadonlyFlow e = new ReadonlyFlow(this.backStack);

    /** markTransitionComplete: the entry is no longer in a transition. */
    public final void c(t12 entry) {
        Set set = new LinkedHashSet((Set) this.transitionsInProgress.getValue());
        set.remove(entry);
        this.transitionsInProgress.setValue(set);
    }

    /** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow: the flow it shows is j. */
    public static final class ReadonlyFlow {
        public final StateFlow j;

        public ReadonlyFlow(StateFlow j) {
            this.j = j;
        }
    }
}
