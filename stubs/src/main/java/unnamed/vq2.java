// Stand-in for the key of a session picked in a list, under the renamed name vq2 (compared by reference).
package unnamed;

public final class vq2 {
    public final String id;

    public vq2(String id) {
        this.id = id;
    }
}
