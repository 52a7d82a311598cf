// Stand-in for okhttp3.internal.http2.Http2Connection under the renamed name f91 (F = its writer, b = close).
package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;

public class f91 extends MultiplexedConnection {
    public final FrameWriter F;

    public f91(String name, Executor writerQueue, FrameWriter frameWriter) {
        super(name, writerQueue, frameWriter);
        this.F = frameWriter;
    }

    /** close(connectionCode, streamCode, cause): the writer is closed. */
    public final void b(bu0 connectionCode, bu0 streamCode, IOException cause) {
        // This only closes the writer, while OkHttp's close also sends GOAWAY and fails open
        // streams.
        closeWriter();
    }
}
