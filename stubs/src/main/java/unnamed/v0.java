// Stand-in for the access-limit handler called with the failure of a channel consumer, under the renamed name v0.
package unnamed;

public interface v0 extends y21 {
}
