// Stand-in for org.bouncycastle.asn1.ASN1ObjectIdentifier under the renamed name ObjectId.
package unnamed;

public final class ObjectId extends ObjectIdentifier {
    public ObjectId(String identifier) {
        super(identifier);
    }
}
