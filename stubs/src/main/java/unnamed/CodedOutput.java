// Stand-in under the R8-merged name CodedOutput (protobuf's CodedOutputStream elsewhere): here the bounded result cache of the document extractor, as android.util.LruCache, and Bouncy Castle's ASN1OutputStream (definite-length DER writing).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class CodedOutput {
    public final Object entries;

    /** Where the ASN.1 encodings go; null for the cache. */
    public final OutputStream out;

    public CodedOutput(int maxSize) {
        this.entries = new ResultCache(maxSize);
        this.out = null;
    }

    /** ASN1OutputStream over the stream. */
    public CodedOutput(OutputStream out) {
        this.entries = null;
        this.out = out;
    }

    /** writeEncodingDL: the tag (when withTag), the definite length, then the contents. */
    public final void writeBytes(int tag, boolean withTag, byte[] contents) throws IOException {
        if (withTag) {
            this.out.write(tag);
        }
        int length = contents.length;
        if (length < 128) {
            this.out.write(length);
        } else {
            int count = 0;
            for (int rest = length; rest != 0; rest >>>= 8) {
                count++;
            }
            this.out.write(0x80 | count);
            for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
                this.out.write(length >>> shift);
            }
        }
        this.out.write(contents);
    }

    /** getLengthOfEncodingDL: the bytes writeBytes writes for contents of this length. */
    public static int computeBytesSize(int contentsLength, boolean withTag) {
        int lengthOfLength = 1;
        if (contentsLength >= 128) {
            for (int rest = contentsLength; rest != 0; rest >>>= 8) {
                lengthOfLength++;
            }
        }
        return (withTag ? 1 : 0) + lengthOfLength + contentsLength;
    }
}
