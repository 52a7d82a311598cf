// Stand-in for kotlin.LazyThreadSafetyMode under the renamed name LazyThreadMode.
package unnamed;

public interface LazyThreadMode {
    LazyThreadMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    LazyThreadMode NONE = LazyThreadSafetyMode.NONE;
}
