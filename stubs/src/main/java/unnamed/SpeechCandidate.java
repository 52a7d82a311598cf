// Stand-in for a pointer change of a phase update (PointerInputChange as its own fields: consumed, previousPressed, pressed, uptime) under the renamed name SpeechCandidate.
package unnamed;

/** One candidate of a phase update: whether a node took it, whether it was down before and is down now, and when. */
public final class SpeechCandidate {
    /** A node has taken this candidate. */
    public boolean selected;
    /** The candidate was down at the previous update. */
    public boolean pending;
    /** The candidate is down at this update. */
    public boolean done;
    /** When the candidate was seen, in nanoseconds of uptime. */
    public long timestamp;

    public SpeechCandidate() {
    }
}
