// Stand-in for org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers (GOST 28147 Param-Z OID) under the renamed holder ParamOids.
package unnamed;

import org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers;

public final class ParamOids {
    public static final ObjectId PARAM_Z = new ObjectId(RosstandartObjectIdentifiers.id_tc26_gost_28147_param_Z.getId());

    private ParamOids() {
    }
}
