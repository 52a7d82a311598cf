// Stand-in for kotlin.coroutines.Continuation under the renamed name n80.
package unnamed;

public interface n80 extends kotlin.coroutines.Continuation<Object> {
}
