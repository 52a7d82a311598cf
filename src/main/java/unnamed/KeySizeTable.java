/*
 * Fills a map in its static initializer that gives each cipher identifier a key size in bits. The
 * identifiers named for RC2 and DES map to 64, and triple DES maps to 192. The AES and Camellia
 * variants map to 128, 192 or 256 as their names show, SEED maps to 128, and GOST 28147 maps to
 * 256. The literal identifier string at the top also maps to 128.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class KeySizeTable {
   public static final int NONE;

   static {
      NONE = 0;
      // Each size is boxed once and the same Integer is reused for all entries that share it.
      HashMap map = new HashMap<>();
      ObjectIdentifier oid = new ObjectIdentifier("1.2.840.113533.7.66.10");
      Integer bits128 = 128;
      map.put(oid, bits128);
      ObjectIdentifier tripleDesCbc = PkcsCipherOids.tripleDesCbc;
      Integer bits192 = 192;
      map.put(tripleDesCbc, bits192);
      map.put(PkcsCipherOids.tripleDesWrap, bits192);
      ObjectIdentifier rc2Cbc = PkcsCipherOids.rc2Cbc;
      Integer bits64 = 64;
      map.put(rc2Cbc, bits64);
      map.put(PkcsCipherOids.rc2Wrap, bits64);
      map.put(AesOids.aes128Cbc, bits128);
      map.put(AesOids.aes192Cbc, bits192);
      ObjectIdentifier aes256Cbc = AesOids.aes256Cbc;
      Integer bits256 = 256;
      map.put(aes256Cbc, bits256);
      map.put(AesOids.aes128Ofb, bits128);
      map.put(AesOids.aes192Ofb, bits192);
      map.put(AesOids.aes256Ofb, bits256);
      map.put(AesOids.aes128Cfb, bits128);
      map.put(AesOids.aes192Cfb, bits192);
      map.put(AesOids.aes256Cfb, bits256);
      map.put(AesOids.aes128Wrap, bits128);
      map.put(AesOids.aes192Wrap, bits192);
      map.put(AesOids.aes256Wrap, bits256);
      map.put(AesOids.aes128WrapPad, bits128);
      map.put(AesOids.aes192WrapPad, bits192);
      map.put(AesOids.aes256WrapPad, bits256);
      map.put(CamelliaOids.camellia128Cbc, bits128);
      map.put(CamelliaOids.camellia192Cbc, bits192);
      map.put(CamelliaOids.camellia256Cbc, bits256);
      map.put(CamelliaOids.camellia128Wrap, bits128);
      map.put(CamelliaOids.camellia192Wrap, bits192);
      map.put(CamelliaOids.camellia256Wrap, bits256);
      map.put(SeedOids.seedCbc, bits128);
      map.put(DesOids.desCbc, bits64);
      map.put(GostOids.gost28147, bits256);
      // The read-only view is created but not kept.
      Collections.unmodifiableMap(map);
   }
}
