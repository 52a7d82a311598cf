// Stand-in for org.bouncycastle.crypto.io.InvalidCipherTextIOException (as thrown by CipherInputStream) under the renamed name DecryptionException.
package unnamed;

import org.bouncycastle.crypto.io.InvalidCipherTextIOException;

/** A cipher that failed to finish (bad padding or tag), as Bouncy Castle's IOException. */
public final class DecryptionException extends InvalidCipherTextIOException {
    public DecryptionException(Throwable cause) {
        super("Error finalising cipher", cause);
    }
}
