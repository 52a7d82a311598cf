// Stand-in for the host a session callback is attached to (its core is refreshed on attach), under the renamed name SessionHost.
package unnamed;

public class SessionHost {
    public final Core core = new Core();

    /** The host's state, refreshed when a callback is made for the host. */
    public static class Core {
        public int refreshCount;

        public void refresh() {
            this.refreshCount++;
        }
    }
}
