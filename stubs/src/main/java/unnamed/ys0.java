// Stand-in for the unidentified owner of the suspend method a whose state machine is CallContinuation under the renamed name ys0.
package unnamed;

/** Owner of the suspend method a; the method's body is given by the owner's implementation. */
public abstract class ys0 {

    /** The suspend method; CallContinuation re-enters it with every argument null. */
    public abstract Object a(ta3 first, n20 second, oa1 third, Object fourth, zb2 fifth, s3 sixth, kotlin.coroutines.Continuation continuation);
}
