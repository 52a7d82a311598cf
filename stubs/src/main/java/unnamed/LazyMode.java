// Stand-in for kotlin.LazyThreadSafetyMode under the renamed name LazyMode.
package unnamed;

public interface LazyMode extends LockMode {
    LazyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    LazyMode NONE = LazyThreadSafetyMode.NONE;
}
