/*
 * Holds the saved locals and the state label for a suspended ys0.a call. When resumed, u stores
 * the result, sets the sign bit of label, and calls owner.a again with only this continuation so
 * that the call resumes.
 */
package unnamed;

/**
 * ys0.a 挂起调用的续体，保存挂起点的局部变量。
 */
public final class CallContinuation extends o80 {
    public ta3 L$0;
    public n20 L$1;
    public oa1 L$2;
    public Object L$3;
    public zb2 L$4;
    public s3 L$5;
    public int I$0;
    public Object result;
    public int label;
    public final ys0 this$0;

    public CallContinuation(ys0 owner, o80 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.a(null, null, null, null, null, null, this);
    }
}
