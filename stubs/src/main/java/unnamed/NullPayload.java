// Stand-in for coil3.request.NullRequestData under the renamed name NullPayload.
package unnamed;

/** The data of a request built without any. */
public final class NullPayload {
    public static final NullPayload INSTANCE = new NullPayload();

    private NullPayload() {
    }
}
