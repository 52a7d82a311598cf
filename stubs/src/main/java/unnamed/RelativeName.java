// Stand-in for org.bouncycastle.asn1.x500.RDN under the renamed name RelativeName.
package unnamed;

import org.bouncycastle.asn1.x500.AttributeTypeAndValue;
import org.bouncycastle.asn1.x500.RDN;

/** One relative distinguished name on the real RDN. */
public final class RelativeName {
    /** An attribute of an RDN: its type OID and value. */
    public static final class Attribute {
        public final ObjectIdentifier type;
        public final Object value;

        Attribute(AttributeTypeAndValue pair) {
            this.type = ObjectIdentifier.of(pair.getType());
            this.value = pair.getValue();
        }
    }

    public final RDN rdn;

    public RelativeName(RDN rdn) {
        this.rdn = rdn;
    }

    /** The first attribute, or null for an empty RDN. */
    public final Attribute firstAttribute() {
        AttributeTypeAndValue first = this.rdn.getFirst();
        return first == null ? null : new Attribute(first);
    }
}
