// Stand-in for kotlin.reflect.KCallable under the renamed name CallableHandle.
package unnamed;

public interface CallableHandle extends kotlin.reflect.KCallable {
}
