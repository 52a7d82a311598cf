// Stand-in for the input stream over a CMS stream source (Bouncy Castle) under the renamed name InputStreamAdapter.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class InputStreamAdapter extends InputStream {
    public final InputStreamSource source;

    public InputStreamAdapter(InputStreamSource source) {
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        return this.source.stream.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return this.source.stream.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        this.source.stream.close();
    }
}
