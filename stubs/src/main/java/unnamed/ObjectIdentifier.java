// Stand-in for org.bouncycastle.asn1.ASN1ObjectIdentifier under the renamed name ObjectIdentifier.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/** The real Bouncy Castle OID, with the equality name the code calls. */
public class ObjectIdentifier extends ASN1ObjectIdentifier {
    public ObjectIdentifier(String identifier) {
        super(identifier);
    }

    /** The same OID as another from Bouncy Castle. */
    public static ObjectIdentifier of(ASN1ObjectIdentifier oid) {
        return new ObjectIdentifier(oid.getId());
    }

    /** True when both name the same OID. */
    public final boolean sameAs(ASN1ObjectIdentifier other) {
        return other != null && this.getId().equals(other.getId());
    }
}
