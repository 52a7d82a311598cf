/*
 * Session callback that asks the host's core to refresh when it is built, does nothing on attach,
 * and passes every event to the base class.
 */
package unnamed;

public class DefaultSessionCallback extends SessionCallbackBase {
	public DefaultSessionCallback(SessionHost host) {
		super(host);
		host.core.refresh();
	}

	@Override
	public void onAttach(SessionHost host) {

	}

	@Override
	public void onEvent(int state, Event event) {
		switch (state) {
			default:
				super.onEvent(state, event);
		}
	}

	public DefaultSessionCallback() {
	}
}
