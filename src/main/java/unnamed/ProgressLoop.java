/*
 * Clears a flag two seconds after it starts, whether the delay completes at once or resumes later;
 * a failed or cancelled delay leaves the flag as it was.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** Kind 2: after a copy, the copied mark (state) stays on for two seconds, then goes off. */
public final class ProgressLoop implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState state;
    public final int kind;

    public ProgressLoop(MutableState state, kotlin.coroutines.Continuation continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlin.coroutines.Continuation caller = (kotlin.coroutines.Continuation) continuation;
        Object result = DelayKt.delay(2000L, new kotlin.coroutines.Continuation<kotlin.Unit>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object outcome) {
                // Only a successful wake-up clears the flag; the caller is resumed with the
                // outcome either way.
                if (!(outcome instanceof kotlin.Result.Failure)) {
                    ProgressLoop.this.state.setValue(false);
                }
                caller.resumeWith(outcome);
            }
        });
        // When the delay suspends, the clearing happens in resumeWith; otherwise it happens right
        // below, so it runs once on either path.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        this.state.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
