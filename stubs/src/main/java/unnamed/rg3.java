// Stand-in for androidx.compose.foundation.gestures' awaitFirstDown under the obfuscated holder name rg3.
package unnamed;

import androidx.compose.foundation.gestures.GesturesKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;

public final class rg3 {
    private rg3() {
    }

    /**
     * awaitFirstDown(requireUnconsumed = false) with its defaults mask (2: pass left at Main): the
     * first down, or COROUTINE_SUSPENDED. Every jf3 is an AwaitPointerEventScope.
     */
    public static Object b(jf3 scope, n80 continuation, int mask) {
        // The mask is ignored, so every call uses false and Main, whatever the caller passes.
        return GesturesKt.awaitFirstDown((AwaitPointerEventScope) scope, false, PointerEventPass.Main, continuation);
    }
}
