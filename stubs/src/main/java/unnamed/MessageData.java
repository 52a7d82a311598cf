// Stand-in for a CMS payload made of ASN.1 parts (Bouncy Castle) under the renamed name MessageData.
package unnamed;

public class MessageData extends ByteArrayResult {
    public final ContentPart[] parts;

    public MessageData(ContentPart[] parts) {
        this.parts = parts;
    }
}
