// Stand-in for Bouncy Castle's CMS readable content (open the stream, read all bytes) under the renamed name ByteSourceApi.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface ByteSourceApi {
    InputStream openStream();

    ByteArrayResult readBytes() throws IOException;

    /** readBytes, or null when reading fails. */
    ByteArrayResult readBytesOrNull();
}
