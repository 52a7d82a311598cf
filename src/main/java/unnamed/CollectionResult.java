/*
 * Immutable data for the Me tab; any field may be null or empty, and CollectionUi then leaves out
 * that line.
 */
package unnamed;

/** What the Me tab shows of the user: name and signature from the settings, and the app version. */
public final class CollectionResult {
    public final String userName;
    public final String signature;
    public final String version;

    public CollectionResult(String userName, String signature, String version) {
        this.userName = userName;
        this.signature = signature;
        this.version = version;
    }
}
