/*
 * Holds the state of a suspended ChatRepository.updateStreamState call; invokeSuspend stores the
 * resumed value, sets the sign bit of label, and calls updateStreamState again with null arguments
 * and this object as continuation.
 */
package unnamed;

import java.util.List;

public final class ResumeContinuation extends ContinuationBase {

    public int label;
    public String spilledText;
    public StreamEvent spilledEvent;
    public StreamState spilledState;
    public String spilledText2;
    public String spilledText3;
    public List spilledList;
    public Object result;
    public final ChatRepository repository;

    public ResumeContinuation(ChatRepository chatRepository, Resumable resumable) {
        super(resumable);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.updateStreamState(null, null, null, null, this);
    }
}
