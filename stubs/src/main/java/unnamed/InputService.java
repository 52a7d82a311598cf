// Stand-in for androidx.compose.ui.text.input.TextInputService under the renamed name InputService.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InputService implements mj3 {
    public final PlatformInput platform;
    public final AtomicReference currentSession = new AtomicReference();

    public InputService(PlatformInput platform) {
        this.platform = platform;
    }
}
