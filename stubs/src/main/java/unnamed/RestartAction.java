// Stand-in for the restart lambda of AppScreenHelper.ShowSessionContent (the Popup) under the renamed name RestartAction.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartAction implements Function2 {
    public final SessionType type;
    public final Callback callback;
    public final AudioData audioData;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartAction(SessionType type, Callback callback, AudioData audioData, ComposableBlock content, int changed, int defaults, int kind) {
        this.type = type;
        this.callback = callback;
        this.audioData = audioData;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /** Composes the popup again with the arguments of its last call. */
    @Override
    public Object invoke(Object composer, Object force) {
        AppScreenHelper.ShowSessionContent(this.type, this.callback, this.audioData, this.content, (Composer) composer, DeviceUtils.updateFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
