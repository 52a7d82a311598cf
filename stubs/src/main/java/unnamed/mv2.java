// Stand-in for okhttp3.ResponseBody under the renamed name mv2.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** A response body: its length, media type and source; read once. */
public abstract class mv2 implements Closeable {
    /** contentLength, -1 when unknown. */
    public abstract long g();

    /** contentType, or null. */
    public abstract tv1 l();

    /** source. */
    public abstract sn u();

    /** string: the whole body decoded with its charset (UTF-8 by default), then closed. */
    public final String v() {
        sn source = this.u();
        try {
            tv1 type = this.l();
            Charset charset = type == null ? StandardCharsets.UTF_8 : type.okHttpType.charset(StandardCharsets.UTF_8);
            // Uses the content type's charset alone; OkHttp's string() first lets a byte-order
            // mark pick the charset.
            return source.source.readString(charset);
        } catch (IOException e) {
            throw sneakyThrow(e);
        } finally {
            this.close();
        }
    }

    @Override
    public void close() {
        try {
            this.u().source.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
