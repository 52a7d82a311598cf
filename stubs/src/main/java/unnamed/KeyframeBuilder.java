// Stand-in for Compose animation's KeyframesSpec.KeyframesSpecConfig under the renamed name KeyframeBuilder (its other name is lj1).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects keyframes: the total duration and one value per time, each with the easing that starts there. */
public class KeyframeBuilder {
    public int durationMillis = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    /** Adds a keyframe: value reached at timeMillis. */
    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        // Repeated times are appended here; Compose keys keyframes by time, so the later one
        // replaces the earlier.
        this.keyframes.add(keyframe);
        return keyframe;
    }

    /** One keyframe (KeyframesSpec.KeyframeEntity). */
    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        /** Easing used from this keyframe to the next; linear unless set. */
        public EaseSpec easing;

        public Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
