// Stand-in for org.bouncycastle.asn1.x500.style.IETFUtils.rDNAreEqual under the renamed holder NameComparisons.
package unnamed;

import org.bouncycastle.asn1.x500.style.IETFUtils;

public final class NameComparisons {
    private NameComparisons() {
    }

    /** Equal RDNs after IETF canonicalisation of their values. */
    public static boolean rdnEquals(RelativeName first, RelativeName second) {
        return IETFUtils.rDNAreEqual(first.rdn, second.rdn);
    }
}
