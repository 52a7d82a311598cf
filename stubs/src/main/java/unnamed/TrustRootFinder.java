// Stand-in for okhttp3.internal.tls.TrustRootIndex under the renamed name TrustRootFinder.
package unnamed;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

/** Finds the trusted CA certificate that issued a certificate; usable wherever OkHttp takes a TrustRootIndex. */
public interface TrustRootFinder extends TrustRootIndex {
    X509Certificate findTrustRoot(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return this.findTrustRoot(cert);
    }
}
