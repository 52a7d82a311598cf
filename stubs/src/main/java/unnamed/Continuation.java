// Stand-in for kotlin.coroutines.Continuation under the renamed name Continuation.
package unnamed;

public interface Continuation extends n80 {
}
