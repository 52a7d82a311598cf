// Stand-in for an ASN.1 element of a CMS payload (Bouncy Castle) under the renamed name ContentPart.
package unnamed;

public class ContentPart {
    public final Object value;

    public ContentPart(Object value) {
        this.value = value;
    }
}
