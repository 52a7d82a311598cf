/*
 * An immutable pair of the status text and whether an update can be applied.
 */
package unnamed;

/** The update status the version card shows under the version, e.g. "up to date". */
public final class StatusInfo {
    /**
     * Shown exactly as given; no formatting happens here.
     */
    public final String text;
    /** True when an update is offered, so the card's action applies it. */
    public final boolean updateAvailable;

    public StatusInfo(String text, boolean updateAvailable) {
        this.text = text;
        this.updateAvailable = updateAvailable;
    }
}
