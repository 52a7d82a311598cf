/*
 * Parameter spec built from an S-box OID and UKM bytes. The OID is mapped to a name through the
 * static sboxNames table. That name is normalized and looked up in SboxRegistry. Both arrays are
 * copied on the way in and on each getter call, so callers never share the stored arrays.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;

public final class SboxParameterSpec implements AlgorithmParameterSpec {
   public static final HashMap sboxNames = new HashMap();
   private final byte[] sBox;
   private final byte[] ukm;

   public SboxParameterSpec(ObjectId sBoxOid, byte[] ukm) {
      String name = (String)sboxNames.get(sBoxOid);
      // Only the five OIDs registered in the static block resolve. Any other OID throws
      // IllegalArgumentException.
      if (name == null) {
         throw new IllegalArgumentException("unknown OID: " + sBoxOid);
      }
      byte[] sBox = (byte[])SboxRegistry.sBoxes.get(StringHelper.normalize(name));
      // Thrown when the mapped name has no S-box in the registry after normalization.
      if (sBox == null) {
         throw new IllegalArgumentException("Unknown S-Box - possible types: \"Default\", \"E-Test\", \"E-A\", \"E-B\", \"E-C\", \"E-D\", \"Param-Z\", \"D-Test\", \"D-A\".");
      }
      this.sBox = ArrayHelper.copy(sBox);
      this.ukm = ArrayHelper.copy(ukm);
   }

   public byte[] getSBox() {
      return ArrayHelper.copy(this.sBox);
   }

   public byte[] getUKM() {
      return ArrayHelper.copy(this.ukm);
   }

   static {
      sboxNames.put(SboxOids.E_A, "E-A");
      sboxNames.put(SboxOids.E_B, "E-B");
      sboxNames.put(SboxOids.E_C, "E-C");
      sboxNames.put(SboxOids.E_D, "E-D");
      sboxNames.put(ParamOids.PARAM_Z, "Param-Z");
   }
}
