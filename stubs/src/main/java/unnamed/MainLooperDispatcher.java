// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher: a coroutine dispatcher on the main looper (with delays on the looper clock).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class MainLooperDispatcher extends CoroutineDispatcher implements Delay {
    public static final MainLooperDispatcher INSTANCE = new MainLooperDispatcher();

    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.handler.post(block);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        MainLooperDispatcher dispatcher = this;
        Runnable resume = () -> continuation.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
        this.handler.postDelayed(resume, timeMillis);
        continuation.invokeOnCancellation(cause -> {
            dispatcher.handler.removeCallbacks(resume);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        this.handler.postDelayed(block, timeMillis);
        return () -> this.handler.removeCallbacks(block);
    }

    @Override
    public final Object delay(long timeMillis, Continuation continuation) {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    @Override
    public String toString() {
        return "MainLooperDispatcher";
    }
}
