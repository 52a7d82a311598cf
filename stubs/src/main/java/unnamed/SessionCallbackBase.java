// Stand-in for the base of session callbacks (attach, then per-state events) under the renamed name SessionCallbackBase.
package unnamed;

public abstract class SessionCallbackBase {
    public final SessionHost host;

    public SessionCallbackBase(SessionHost host) {
        this.host = host;
    }

    public SessionCallbackBase() {
        this.host = null;
    }

    public abstract void onAttach(SessionHost host);

    /** The base handles no state itself. */
    public void onEvent(int state, Event event) {
    }
}
