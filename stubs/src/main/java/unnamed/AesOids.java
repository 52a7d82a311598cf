// Stand-in for org.bouncycastle.asn1.nist.NISTObjectIdentifiers (AES OIDs) under the renamed holder AesOids.
package unnamed;

import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

public final class AesOids {
    public static final ObjectIdentifier aes128Cbc = ObjectIdentifier.of(NISTObjectIdentifiers.id_aes128_CBC);
    public static final ObjectIdentifier aes192Cbc = ObjectIdentifier.of(NISTObjectIdentifiers.id_aes192_CBC);
    public static final ObjectIdentifier aes256Cbc = ObjectIdentifier.of(NISTObjectIdentifiers.id_aes256_CBC);
    public static final ObjectIdentifier aes128Ofb = ObjectIdentifier.of(NISTObjectIdentifiers.id_aes128_OFB);
    public static final ObjectIdentifier aes192Ofb = ObjectIdentifier.of(NISTObjectIdentifiers.id_aes192_OFB);
    public static final ObjectIdentifier aes256Ofb = ObjectIdentifier.of(NISTObjectIdentifiers.id_aes256_OFB);
    public static final ObjectIdentifier aes128Cfb = ObjectIdentifier.of(NISTObjectIdentifiers.id_aes128_CFB);
    public static final ObjectIdentifier aes192Cfb = ObjectIdentifier.of(NISTObjectIdentifiers.id_aes192_CFB);
    public static final ObjectIdentifier aes256Cfb = ObjectIdentifier.of(NISTObjectIdentifiers.id_aes256_CFB);
    public static final ObjectIdentifier aes128Wrap = ObjectIdentifier.of(NISTObjectIdentifiers.id_aes128_wrap);
    public static final ObjectIdentifier aes192Wrap = ObjectIdentifier.of(NISTObjectIdentifiers.id_aes192_wrap);
    public static final ObjectIdentifier aes256Wrap = ObjectIdentifier.of(NISTObjectIdentifiers.id_aes256_wrap);
    public static final ObjectIdentifier aes128WrapPad = ObjectIdentifier.of(NISTObjectIdentifiers.id_aes128_wrap_pad);
    public static final ObjectIdentifier aes192WrapPad = ObjectIdentifier.of(NISTObjectIdentifiers.id_aes192_wrap_pad);
    public static final ObjectIdentifier aes256WrapPad = ObjectIdentifier.of(NISTObjectIdentifiers.id_aes256_wrap_pad);

    private AesOids() {
    }
}
