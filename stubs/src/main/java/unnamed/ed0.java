// Stand-in for the error holder of a channel consumer (m: the channel) under the renamed name ed0.
package unnamed;

public final class ed0 {
    public final Object m;

    public ed0(Object channel) {
        this.m = channel;
    }
}
