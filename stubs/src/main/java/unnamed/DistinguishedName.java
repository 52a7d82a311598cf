// Stand-in for org.bouncycastle.asn1.x500.X500Name under the renamed name DistinguishedName.
package unnamed;

import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;

/** An X.500 name on the real X500Name, with its RDNs in a field. */
public final class DistinguishedName {
    public final X500Name name;
    public final RelativeName[] rdns;

    public DistinguishedName(X500Name name) {
        this.name = name;
        RDN[] parts = name.getRDNs();
        this.rdns = new RelativeName[parts.length];
        for (int i = 0; i < parts.length; i++) {
            this.rdns[i] = new RelativeName(parts[i]);
        }
    }

    /** Parses "CN=a,O=b" in the RFC 4519 style. */
    public DistinguishedName(String text) {
        this(new X500Name(text));
    }

    @Override
    public String toString() {
        return this.name.toString();
    }
}
