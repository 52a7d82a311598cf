// Stand-in for an R8-merged holder of a shared instance read by the probe (and not used), under the name JsonParsers.
package unnamed;

public final class JsonParsers {
    public static final JsonParser lenient = new JsonParser();

    private JsonParsers() {
    }
}
