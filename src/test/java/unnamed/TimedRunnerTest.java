package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;

/** A bring-into-view run: running while the block runs at default priority, both flags cleared after, a cancel passed on. */
public class TimedRunnerTest {

    private static final class Owner implements RunnerOwner {
        boolean running;
        boolean scheduled = true;
        final BringIntoViewQueue requests = new BringIntoViewQueue();
        final List<Object> seen = new ArrayList<>();
        final ScrollRunner runner = (priority, block, continuation) -> {
            seen.add(priority);
            return block.invoke(continuation);
        };

        public boolean isRunning() { return running; }
        public void setRunning(boolean value) { running = value; }
        public boolean isScheduled() { return scheduled; }
        public void setScheduled(boolean value) { scheduled = value; }
        public BringIntoViewQueue getRequests() { return requests; }
        public ScrollRunner getRunner() { return runner; }
    }

    private static void run(Owner owner, Block block) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> TimedRunnerKt.TimedRunner(owner, null, block, 250L, (CoroutineScope) scope, (Continuation) continuation));
    }

    @Test
    public void blockRunsWhileRunningAtDefaultPriorityThenFlagsClear() throws InterruptedException {
        Owner owner = new Owner();
        List<Object> during = new ArrayList<>();
        run(owner, (scope, o, timeout, job, continuation) -> {
            during.add(((Owner) o).running);
            during.add(timeout);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(MutatePriority.Default, owner.seen.get(0));
        assertEquals(true, during.get(0));
        assertEquals(250L, during.get(1));
        assertFalse(owner.running);
        assertFalse(owner.scheduled);
    }

    @Test
    public void aCancelledRunIsRethrownAndStillClearsTheFlags() throws InterruptedException {
        Owner owner = new Owner();
        boolean thrown = false;
        try {
            run(owner, (scope, o, timeout, job, continuation) -> {
                throw new java.util.concurrent.CancellationException("stopped");
            });
        } catch (java.util.concurrent.CancellationException e) {
            thrown = true;
        }
        assertTrue(thrown);
        assertFalse(owner.running);
        assertFalse(owner.scheduled);
    }
}
