// Stand-in for a lifecycle event observer that records each event in its result and hands it on, under the renamed name mo1.
package unnamed;

public final class mo1 {
    public final yo1 result;
    public final cu2 registration;
    public final y21 callback;

    public mo1(yo1 result, cu2 registration, y21 callback) {
        this.result = result;
        this.registration = registration;
        this.callback = callback;
    }

    /** onStateChanged. */
    public void onEvent(Object event) {
        this.result.event = event;
        this.callback.l(event);
    }
}
