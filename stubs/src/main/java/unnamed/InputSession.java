// Stand-in for androidx.compose.ui.text.input.TextInputSession under the renamed name InputSession.
package unnamed;

public final class InputSession {
    public final InputService service;
    public final PlatformInput platform;

    public InputSession(InputService service, PlatformInput platform) {
        this.service = service;
        this.platform = platform;
    }
}
