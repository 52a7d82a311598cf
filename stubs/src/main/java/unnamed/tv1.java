// Stand-in for okhttp3.MediaType under the renamed name tv1.
package unnamed;

/** A media type holding the real okhttp3.MediaType, with its type and subtype. */
public class tv1 {
    /** The companion (MediaType.Companion). */
    public static final hu2 e = new hu2();

    public final okhttp3.MediaType okHttpType;
    public final String type;
    public final String subtype;

    tv1(okhttp3.MediaType okHttpType) {
        this.okHttpType = okHttpType;
        this.type = okHttpType.type();
        this.subtype = okHttpType.subtype();
    }

    @Override
    public String toString() {
        return this.okHttpType.toString();
    }
}
