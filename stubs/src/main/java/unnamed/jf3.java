// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the obfuscated name jf3 (the real-named AwaitPointerEventScope extends it).
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.platform.ViewConfiguration;

public interface jf3 {
    /** viewConfiguration. */
    ViewConfiguration k();

    /** awaitPointerEvent(pass), its continuation passed in: the event, or COROUTINE_SUSPENDED. */
    Object a(PointerEventPass pass, n80 continuation);
}
