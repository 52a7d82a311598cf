// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the renamed name l41.
package unnamed;

public interface l41 extends kotlinx.serialization.internal.GeneratedSerializer {
}
