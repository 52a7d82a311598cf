/*
 * Adds nothing to AudioStream; its constructor hands all three values to AudioStream.
 */
package unnamed;

/** A stream's volume, as the collector makes it. */
public final class StreamVolume extends AudioStream {
    public StreamVolume(StreamType kind, int currentLevel, int maxLevel) {
        super(kind, currentLevel, maxLevel);
    }
}
