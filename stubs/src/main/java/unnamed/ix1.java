// Stand-in for the Compose state holder that StatusRefresher refreshes (the code names no library class for it) under the renamed name ix1.
package unnamed;

/**
 * A holder whose status StatusRefresher publishes: a is where the task to poke is attached, b counts
 * what there is to refresh, b() reads the status and c holds the published status.
 */
public abstract class ix1 {
    public final Slot a;
    public final Counter b;
    public final MutableState c;

    public ix1(Slot a, Counter b, MutableState c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The current status. */
    public abstract Object b();

    /** Where a task is attached; b is null while none is. */
    public static final class Slot {
        public Task b;
    }

    /** A task that can be poked. */
    public interface Task {
        void n();
    }

    /** Counts what there is to refresh. */
    public interface Counter {
        int g();
    }
}
