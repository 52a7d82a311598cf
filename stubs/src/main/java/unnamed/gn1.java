// Stand-in for an override entry applied to an al2 receiver, under the renamed name gn1.
package unnamed;

public interface gn1 {
    void c(al2 receiver);
}
