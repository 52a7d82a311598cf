// Stand-in for the derivation owner of a fragment sweep (d: whether the fragment derives from the token) under the renamed name uy1.
package unnamed;

public interface uy1 {
    boolean d(Object fragment, h23 token);
}
