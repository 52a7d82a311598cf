// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState, derivedStateOf, collectAsState).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableStateImpl mutableStateOf(Object value) {
        return new MutableStateImpl(value, PolicyHolder.structuralEquality);
    }

    /** mutableStateOf(value), seen as a ValueHolder. */
    public static ValueHolder holderOf(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState: one state per call site, holding the latest value. */
    public static MutableStateImpl rememberUpdated(Object value, UiComposer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        MutableStateImpl state = (MutableStateImpl) slot;
        state.setValue(value);
        return state;
    }

    /**
     * collectAsState of a StateFlow: a remembered state starting at the flow's value, kept up to
     * date by a collecting effect that restarts when the flow changes.
     */
    public static MutableStateImpl collectAsState(Object flow, UiComposer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = mutableStateOf(((StateFlow) flow).getValue());
            composer.updateRememberedValue(slot);
        }
        // The effect restarts only when flow changes, unlike Compose's collectAsState, which also
        // restarts it on a new context argument that this stub does not take.
        MutableStateImpl state = (MutableStateImpl) slot;
        boolean flowChanged = composer.changed(flow);
        Object task = composer.rememberedValue();
        if (flowChanged || task == EmptyMarker.EMPTY) {
            FlowCollector collector = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            Function2 block = (scope, continuation) -> ((Flow) flow).collect(collector, (kotlin.coroutines.Continuation) continuation);
            task = new LaunchedTask(composer.effectContext, block);
            composer.updateRememberedValue(task);
        }
        return state;
    }
}
