// Stand-in for org.bouncycastle.asn1.kisa.KISAObjectIdentifiers (SEED OID) under the renamed holder SeedOids.
package unnamed;

import org.bouncycastle.asn1.kisa.KISAObjectIdentifiers;

public final class SeedOids {
    public static final ObjectIdentifier seedCbc = ObjectIdentifier.of(KISAObjectIdentifiers.id_seedCBC);

    private SeedOids() {
    }
}
