// Stand-in for a CMS block read from one ASN.1 part (Bouncy Castle's getInstance pattern) under the renamed name MessageBlock.
package unnamed;

public class MessageBlock {
    public final ContentPart part;

    public MessageBlock(ContentPart part) {
        this.part = part;
    }

    /** The block of the part; null gives null. */
    public static MessageBlock of(ContentPart part) {
        return part == null ? null : new MessageBlock(part);
    }
}
