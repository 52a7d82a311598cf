// Stand-in for the okhttp3.RequestBody companion reference under the renamed holder RequestBodies.
package unnamed;

public final class RequestBodies {
    /** Read only to force the companion's initialisation; carries no meaning. */
    public static int mode;

    private RequestBodies() {
    }
}
