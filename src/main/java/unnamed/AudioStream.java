/*
 * Fields are set once in the constructor. The class is not final, unlike most value types here, so
 * BatteryState-style subclasses are possible.
 */
package unnamed;

/** One audio stream's volume step and its number of steps. */
public class AudioStream {
    public final StreamType kind;
    public final int currentLevel;
    public final int maxLevel;

    public AudioStream(StreamType kind, int currentLevel, int maxLevel) {
        this.kind = kind;
        this.currentLevel = currentLevel;
        this.maxLevel = maxLevel;
    }
}
