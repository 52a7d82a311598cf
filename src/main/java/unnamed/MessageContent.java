/*
 * Wraps a MessageData payload, returns it as the body and turns its parts into MessageBlock values
 * through MessageBlock.of. payload must be set before use.
 */
package unnamed;

public final class MessageContent extends ContentBase {
    public MessageData payload;

    @Override
    public final ByteArrayResult getBody() {
        return this.payload;
    }

    public final MessageBlock firstBlock() {
        ContentPart[] contentPartArr = this.payload.parts;
        if (contentPartArr.length == 0) {
            // An empty parts array gives null rather than an exception.
            return null;
        }
        return MessageBlock.of(contentPartArr[0]);
    }

    public final MessageBlock[] blocks() {
        MessageData messageData = this.payload;
        int nextIndex = messageData.parts.length;
        MessageBlock[] messageBlockArr = new MessageBlock[nextIndex];
        // The result has one block per part, in the same order as the parts.
        for (int i = 0; i != nextIndex; i++) {
            messageBlockArr[i] = MessageBlock.of(messageData.parts[i]);
        }
        return messageBlockArr;
    }
}
