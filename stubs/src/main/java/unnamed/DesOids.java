// Stand-in for org.bouncycastle.asn1.oiw.OIWObjectIdentifiers (DES OID) under the renamed holder DesOids.
package unnamed;

import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;

public final class DesOids {
    public static final ObjectIdentifier desCbc = ObjectIdentifier.of(OIWObjectIdentifiers.desCBC);

    private DesOids() {
    }
}
