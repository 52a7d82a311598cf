// Stand-in for kotlin.LazyThreadSafetyMode under the renamed name LockMode.
package unnamed;

public interface LockMode extends LazyThreadMode {
    LockMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    LockMode NONE = LazyThreadSafetyMode.NONE;
}
