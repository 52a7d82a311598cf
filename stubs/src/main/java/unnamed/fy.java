// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (a CancellationException) under the renamed name fy.
package unnamed;

public final class fy extends java.util.concurrent.CancellationException {
    public fy(String message) {
        super(message);
    }
}
