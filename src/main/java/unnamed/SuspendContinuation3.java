/*
 * State holder for a suspended load call on the owner: it keeps the holder, cursor, last result
 * and label across suspensions, and resuming re-enters owner.load with this same object.
 */
package unnamed;

import android.database.Cursor;

public final class SuspendContinuation3 extends BaseContinuation {
    public Holder holder;
    public Cursor cursor;
    public Object result;
    public int label;
    public final AsyncSource owner;

    public SuspendContinuation3(AsyncSource owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering load, leaving its low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
