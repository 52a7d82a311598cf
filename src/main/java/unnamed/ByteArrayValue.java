/*
 * A ByteString whose output goes through CodedOutput.writeBytes and whose size comes from the
 * matching computeBytesSize, so the written and computed sizes agree. isEmpty always answers
 * false, even for a zero-length array, and toValue returns the instance itself.
 */
package unnamed;

import java.io.IOException;

public final class ByteArrayValue extends ByteString {
    public ByteArrayValue(byte[] bArr, boolean z) {
        super(bArr, z);
    }

    @Override
    public final void writeTo(CodedOutput codedOutput, boolean z) throws IOException {
        codedOutput.writeBytes(3, z, this.bytes);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int computeSize(boolean z) {
        return CodedOutput.computeBytesSize(this.bytes.length, z);
    }

    @Override
    public final EncodableValue toValue() {
        return this;
    }
}
