/*
 * Suspension state for ContextBuilder.buildContext. The public fields keep that function's working
 * values between steps. Resuming stores the incoming value, then calls buildContext again with
 * null arguments and this object, whose fields carry what it needs to continue.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SuspendContinuationA extends ContinuationBase {
    public Object result;
    public final ContextBuilder owner;
    public int label;
    public String key;
    public List items;
    public ContextSource source;
    public List values;
    public Set seen;
    public List results;
    public List pending;
    public List chunks;
    public int index;
    public Attachment holder;
    public Iterator iterator;
    public SettingsState target;
    public Collection collected;
    public List entries;

    public SuspendContinuationA(ContextBuilder owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets only the sign bit and keeps the step number in the lower 31 bits; e.g. label 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return owner.buildContext(null, null, this);
    }
}
