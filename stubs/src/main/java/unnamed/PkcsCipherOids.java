// Stand-in for org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers (cipher OIDs) under the renamed holder PkcsCipherOids.
package unnamed;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

public final class PkcsCipherOids {
    public static final ObjectIdentifier tripleDesCbc = ObjectIdentifier.of(PKCSObjectIdentifiers.des_EDE3_CBC);
    public static final ObjectIdentifier tripleDesWrap = ObjectIdentifier.of(PKCSObjectIdentifiers.id_alg_CMS3DESwrap);
    public static final ObjectIdentifier rc2Cbc = ObjectIdentifier.of(PKCSObjectIdentifiers.RC2_CBC);
    public static final ObjectIdentifier rc2Wrap = ObjectIdentifier.of(PKCSObjectIdentifiers.id_alg_CMSRC2wrap);

    private PkcsCipherOids() {
    }
}
