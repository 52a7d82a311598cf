// Stand-in for fontbox's TTFDataStream (big-endian reads over font data) under the renamed name DataReader.
package unnamed;

import java.nio.charset.Charset;

public class DataReader {
    public final byte[] data;
    public int position;

    public DataReader(byte[] data) {
        this.data = data;
    }

    public int readUShort() {
        // Reading past the end throws ArrayIndexOutOfBoundsException in this stub, while fontbox
        // throws EOFException.
        int high = this.data[this.position] & 0xFF;
        int low = this.data[this.position + 1] & 0xFF;
        this.position += 2;
        return (high << 8) | low;
    }

    public void seek(long position) {
        this.position = (int) position;
    }

    public String readString(int length, Charset charset) {
        String text = new String(this.data, this.position, length, charset);
        this.position += length;
        return text;
    }
}
