// Stand-in for androidx.compose.foundation.AbstractClickableNode (a Modifier.Node with its interaction source, press and pointer/key hooks) under the renamed name CacheScreenModel.
package unnamed;

import android.view.KeyEvent;

/**
 * A clickable node: press interactions go to channel when one is set. A press under way is the
 * token; it ends in a release (commit) or a cancel (finish). No composition reaches the node in
 * the stand-in, so the hooks run only when code calls them.
 */
public abstract class CacheScreenModel extends Node implements ValueSource {
    public RequestChannel channel;
    /** The interaction source given at creation; may be null. */
    public EventEmitter emitter;
    public boolean enabled;
    /** Presses are emitted and state follows them only while this is on. */
    public boolean trackState;
    /** onClickLabel. */
    public String label;
    /** onClick. */
    public Callback onClick;
    /** The delegate node registered once by the subclass. */
    public Node listener;
    /** "idle", "waiting" while a press is on, "recognized" from a click to the end of that pass. */
    public String state = "idle";
    /** The press under way; null when none. */
    public Request token;

    /** A node with no source, disabled and untracked. */
    public CacheScreenModel() {
    }

    public CacheScreenModel(EventEmitter emitter, boolean enabled, boolean tracked, String label, Callback callback) {
        this.emitter = emitter;
        this.enabled = enabled;
        this.trackState = tracked;
        this.label = label;
        this.onClick = callback;
    }

    /** onKeyEvent for a key going down: true when the node used it. */
    public boolean onKeyDown(KeyEvent event) {
        // No key is ever used here; Compose's clickable node starts a press on an Enter or D-pad
        // center key going down and clicks on its release when enabled.
        return false;
    }

    /** onKeyEvent for a key going up. */
    public void onKeyUp(KeyEvent event) {
    }

    /** onPointerEvent for a phase update's candidates. */
    public void onPhaseUpdate(InputStreamSource source, Phase phase) {
    }

    /** onPointerEvent(pointerEvent, pass, bounds). */
    public void onPhaseProcess(MotionEventClassifier event, Phase phase, long timestamp) {
    }

    /** onCancelPointerInput. */
    public void onCancel() {
    }

    /** onDetach. */
    public void onStop() {
    }

    /** The node's interaction source is the emitter given, once one is needed. */
    public void ensureReady() {
        if (this.channel == null) {
            this.channel = this.emitter;
        }
    }

    /** delegate(node): the node belongs to this one. */
    public void registerListener(Node node) {
        node.owner = this;
    }

    /** A press starts for the candidate. */
    public void beginSpeech(SpeechCandidate candidate) {
        beginPress();
    }

    /** A press starts for the pointer change. */
    public void beginMotion(MotionCandidate candidate) {
        beginPress();
    }

    /** The press ends in a click: its release is emitted and onClick runs when the node is enabled. */
    public void commitSpeech(long timestamp, boolean isSpeech) {
        Request press = this.token;
        if (press != null && this.emitter != null) {
            this.emitter.emit(new PressRelease(press));
        }
        if (this.enabled && this.onClick != null) {
            this.onClick.invoke();
        }
    }

    /** The press under way is forgotten. */
    public void resetInput() {
        this.token = null;
    }

    /** The extra time a pointer change may come after the press began; none. */
    public long computeWindow(long timestamp) {
        return 0L;
    }

    /** The press ended without a click: its cancel is emitted and it is forgotten. */
    public void notifyFinished(boolean isSpeech) {
        Request press = this.token;
        if (press != null && this.emitter != null) {
            this.emitter.emit(new TokenEvent(press));
        }
        this.token = null;
    }

    private void beginPress() {
        Request press = new Request();
        this.token = press;
        if (this.emitter != null) {
            this.emitter.emit(press);
        }
    }
}
