// Stand-in for okio.BufferedSource under the renamed name sn.
package unnamed;

import java.io.InputStream;

/** A buffered source holding the real okio.BufferedSource. */
public class sn {
    public final okio.BufferedSource source;

    public sn(okio.BufferedSource source) {
        this.source = source;
    }

    /** inputStream: the source read as a java.io stream. */
    public final InputStream V() {
        return this.source.inputStream();
    }
}
