// Stand-in for kotlin.collections.EmptyList under the renamed name is0.
package unnamed;

public interface is0 extends java.util.List {
    is0 j = EmptyList.INSTANCE;
}
