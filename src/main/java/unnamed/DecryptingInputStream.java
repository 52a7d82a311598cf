/*
 * Decrypts a byte stream on the fly: fillBuffer reads the source in 512-byte chunks, feeds them to
 * the cipher with update, and exposes each piece of output through decrypted, decryptedPos and
 * decryptedLength, which read, skip and available consume. At end of input the cipher is finished
 * at most once, guarded by finished, and its final output is served as the last piece.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * 流式解密输入流
 */
public final class DecryptingInputStream extends FilterInputStream {

    public final Cipher cipher;
    public final byte[] inputBuffer = new byte[512];
    /**
     * Current output piece; bytes from decryptedPos up to decryptedLength are still unread.
     */
    public byte[] decrypted;
    public int decryptedPos;
    public int decryptedLength;
    /**
     * Set before doFinal so the cipher is finished at most once, even if doFinal throws.
     */
    public boolean finished = false;

    public DecryptingInputStream(ByteArrayInputStream in, Cipher cipher) {
        super(in);
        this.cipher = cipher;
    }

    public final byte[] finishCipher() throws DecryptionException {
        try {
            if (!finished) {
                finished = true;
                return cipher.doFinal();
            }
            return null;
        } catch (GeneralSecurityException e) {
            throw new DecryptionException(e);
        }
    }

    @Override
    public final int read() throws IOException {
        if (decryptedPos >= decryptedLength) {
            if (fillBuffer() < 0) {
                return -1;
            }
        }
        return decrypted[decryptedPos++] & 0xFF;
    }

    @Override
    public final int read(byte[] buf, int offset, int length) throws IOException {
        if (decryptedPos >= decryptedLength) {
            if (fillBuffer() < 0) {
                return -1;
            }
        }
        // Returns only what the current piece still holds, so a call may return fewer bytes than
        // requested even before end of stream.
        int toWrite = Math.min(length, available());
        System.arraycopy(decrypted, decryptedPos, buf, offset, toWrite);
        decryptedPos += toWrite;
        return toWrite;
    }

    @Override
    public final long skip(long n) {
        if (n <= 0) {
            return 0;
        }
        // Skips only within the current piece and never reads more input, so it returns 0 when
        // that piece is used up.
        int toSkip = (int) Math.min(n, available());
        decryptedPos += toSkip;
        return toSkip;
    }

    @Override
    public final int available() {
        return decryptedLength - decryptedPos;
    }

    @Override
    public final void close() throws IOException {
        try {
            // The finally block still finishes the cipher when closing the source throws.
            in.close();
        } finally {
            if (!finished) {
                finishCipher();
            }
        }
        decryptedLength = decryptedPos = 0;
    }

    @Override
    public final void mark(int readlimit) {}

    @Override
    public final void reset() {}

    @Override
    public final boolean markSupported() {
        return false;
    }

    public final int fillBuffer() throws IOException {
        if (finished) {
            return -1;
        }
        decryptedPos = 0;
        decryptedLength = 0;

        // The cipher may return null or nothing for a chunk while it holds back an incomplete
        // block, so reading continues until some output appears or input ends.
        while (decryptedLength == 0) {
            int readLen = in.read(inputBuffer);
            if (readLen == -1) {
                decrypted = finishCipher();
                if (decrypted == null || decrypted.length == 0) {
                    return -1;
                }
                return decryptedLength = decrypted.length;
            }
            decrypted = cipher.update(inputBuffer, 0, readLen);
            if (decrypted != null) {
                decryptedLength = decrypted.length;
            }
        }
        return decryptedLength;
    }
}
