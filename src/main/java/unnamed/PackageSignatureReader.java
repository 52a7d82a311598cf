/*
 * Reads an installed package's signing certificates by asking PackageManager for its info with
 * GET_SIGNATURES and returning the signatures array. An unknown package name propagates
 * NameNotFoundException to the caller.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureReader extends EmptyMarker {
    public PackageSignatureReader(int i) {
        super(i);
    }

    @Override
    public final Signature[] readSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, PackageManager.GET_SIGNATURES).signatures;
    }
}
