// Stand-in for the unidentified owner of the suspend method run whose state machine is ResumingContinuation under the renamed name FloatFlow.
package unnamed;

/** Owner of the suspend method run; the method's body is given by the owner's implementation. */
public abstract class FloatFlow {

    /** The suspend method; ResumingContinuation re-enters it with null arguments and 0. */
    public abstract Object run(Object receiver, float value, Function1 transform, kotlin.coroutines.Continuation continuation);
}
