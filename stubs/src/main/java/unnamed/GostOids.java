// Stand-in for org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers (GOST 28147 OID) under the renamed holder GostOids.
package unnamed;

import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;

public final class GostOids {
    public static final ObjectIdentifier gost28147 = ObjectIdentifier.of(CryptoProObjectIdentifiers.gostR28147_gcfb);

    private GostOids() {
    }
}
