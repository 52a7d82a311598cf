// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue under the name BringIntoViewQueue.
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CancellableContinuation;

/** Bring-into-view requests waiting for the running animation; each waits on its continuation. */
public final class BringIntoViewQueue {
    public final ArrayList<CancellableContinuation> waiting = new ArrayList<>();

    /** resumeAndRemoveAll: every request is resumed and the queue emptied. */
    public void resumeAll() {
        ArrayList<CancellableContinuation> all = new ArrayList<>(this.waiting);
        this.waiting.clear();
        for (CancellableContinuation continuation : all) {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    /** cancelAndRemoveAll: every request is cancelled with cause and the queue emptied. */
    public void cancelAll(Throwable cause) {
        ArrayList<CancellableContinuation> all = new ArrayList<>(this.waiting);
        this.waiting.clear();
        for (CancellableContinuation continuation : all) {
            continuation.cancel(cause);
        }
    }
}
