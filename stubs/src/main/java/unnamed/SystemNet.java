// Stand-in for okhttp3.Dns.Companion (the holder of Dns.SYSTEM) under the renamed name SystemNet.
package unnamed;

public final class SystemNet {
    public static final SystemNet INSTANCE = new SystemNet();

    private SystemNet() {
    }
}
