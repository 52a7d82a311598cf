// Stand-in for the host of Compose text's context menu popup under the renamed name ai3: a() closes it.
package unnamed;

public interface ai3 {
    void a();
}
