// Stand-in for an entry registered under a key of an iy2 holder, under the renamed name my2.
package unnamed;

public final class my2 {
    public final Object value;

    public my2(Object value) {
        this.value = value;
    }
}
