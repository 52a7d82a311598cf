// Stand-in for the handle a lifecycle registration reports to, under the renamed name io1.
package unnamed;

public interface io1 {
    void a(Object event);
}
