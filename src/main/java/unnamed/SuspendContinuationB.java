/*
 * The same resume pattern for ConversationRepository.deleteConversation: it stores the result,
 * sets the sign bit of label, and re-enters deleteConversation with a null argument and this
 * object, whose fields hold the saved state.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuationB extends ContinuationBase {
    public Object result;
    public final ConversationRepository owner;
    public int label;
    public ConversationRepository source;
    public String key;
    public List items;

    public SuspendContinuationB(ConversationRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.deleteConversation(null, this);
    }
}
