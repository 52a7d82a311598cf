// Stand-in for org.bouncycastle.asn1.ntt.NTTObjectIdentifiers (Camellia OIDs) under the renamed holder CamelliaOids.
package unnamed;

import org.bouncycastle.asn1.ntt.NTTObjectIdentifiers;

public final class CamelliaOids {
    public static final ObjectIdentifier camellia128Cbc = ObjectIdentifier.of(NTTObjectIdentifiers.id_camellia128_cbc);
    public static final ObjectIdentifier camellia192Cbc = ObjectIdentifier.of(NTTObjectIdentifiers.id_camellia192_cbc);
    public static final ObjectIdentifier camellia256Cbc = ObjectIdentifier.of(NTTObjectIdentifiers.id_camellia256_cbc);
    public static final ObjectIdentifier camellia128Wrap = ObjectIdentifier.of(NTTObjectIdentifiers.id_camellia128_wrap);
    public static final ObjectIdentifier camellia192Wrap = ObjectIdentifier.of(NTTObjectIdentifiers.id_camellia192_wrap);
    public static final ObjectIdentifier camellia256Wrap = ObjectIdentifier.of(NTTObjectIdentifiers.id_camellia256_wrap);

    private CamelliaOids() {
    }
}
