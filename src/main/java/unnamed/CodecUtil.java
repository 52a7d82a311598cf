/*
 * Holds codec-wide constants and two static helpers. On class load it also builds a zero-length
 * ArrayCodedInput and pushes a limit of 0 on it.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class CodecUtil {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY_BYTES);
        ArrayCodedInput setter = new ArrayCodedInput(EMPTY_BYTES, 0, 0, false);
        try {
            // A ProtoParseException from this zero limit escapes class initialization as an
            // IllegalArgumentException, so CodecUtil would fail to load.
            setter.pushLimit(0);
        } catch (ProtoParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Folds the high 32 bits into the low 32 by XOR and then truncates; e.g. 0x100000002L gives 2
     * ^ 1 = 3.
     */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
