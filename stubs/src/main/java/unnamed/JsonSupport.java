// Stand-in for an R8-merged holder whose static field the probe reads before building its JSON body, under the name JsonSupport.
package unnamed;

public final class JsonSupport {
    /** Read and not used by the probe. */
    public static int flags;

    private JsonSupport() {
    }
}
