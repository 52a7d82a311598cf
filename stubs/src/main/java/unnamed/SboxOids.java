// Stand-in for org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers (GOST 28147 S-box OIDs) under the renamed holder SboxOids.
package unnamed;

import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;

public final class SboxOids {
    public static final ObjectId E_A = new ObjectId(CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_A_ParamSet.getId());
    public static final ObjectId E_B = new ObjectId(CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_B_ParamSet.getId());
    public static final ObjectId E_C = new ObjectId(CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_C_ParamSet.getId());
    public static final ObjectId E_D = new ObjectId(CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_D_ParamSet.getId());

    private SboxOids() {
    }
}
