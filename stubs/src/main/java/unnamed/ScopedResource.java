// Stand-in for a closeable resource owned by a coroutine context element, under the renamed name ScopedResource.
package unnamed;

public interface ScopedResource {
    void close();
}
