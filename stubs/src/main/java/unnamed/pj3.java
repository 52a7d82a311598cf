// Stand-in for the listener told of each value a text input session applies (old value, new value) under the renamed name pj3.
package unnamed;

public interface pj3 {
    void a(ij3 previous, ij3 next);
}
