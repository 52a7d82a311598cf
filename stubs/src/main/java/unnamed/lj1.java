// Stand-in for Compose animation's KeyframesSpec.KeyframesSpecConfig under the obfuscated name lj1.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the keyframes of a keyframes spec: the total duration and one value per time. */
public class lj1<T> {
    /** Total duration in milliseconds. */
    public int a = 300;
    /** The keyframes in the order they were added. */
    public final List<Entry<T>> keyframes = new ArrayList<>();

    /** Adds a keyframe: value reached at timeMs; the returned entry takes the easing that starts there. */
    public Entry<T> a(T value, int timeMs) {
        Entry<T> entry = new Entry<>(value, timeMs);
        // Keyframes stay in a list, so two at the same time are both kept, unlike the library's
        // config, which keys them by time so the later one replaces the earlier.
        keyframes.add(entry);
        return entry;
    }

    /** One keyframe (KeyframesSpec.KeyframeEntity): value, time and the easing from it on. */
    public static final class Entry<T> {
        public final T value;
        public final int timeMs;
        /** Easing used from this keyframe to the next; linear unless set. */
        public tq0 b;

        public Entry(T value, int timeMs) {
            this.value = value;
            this.timeMs = timeMs;
        }
    }
}
