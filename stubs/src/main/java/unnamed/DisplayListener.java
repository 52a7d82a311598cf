// Stand-in for the session initializer of AndroidPlatformTextInputSession.startInputMethod under the renamed name DisplayListener.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Makes the input method session of a request; no input connection is opened here, so the session is the request. */
public final class DisplayListener implements Function1 {
    public final int kind;
    public final DisplayTarget request;
    public final ViewLifecycleScope owner;

    public DisplayListener(int kind, DisplayTarget request, ViewLifecycleScope owner) {
        this.kind = kind;
        this.request = request;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope) {
        return this.request;
    }
}
