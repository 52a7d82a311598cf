package unnamed;

import java.util.List;

/** The active network: connected, switches, transports, metered and validated. */
public class NetworkInfo {
    public final boolean isConnected;
    public final Boolean wifiEnabled;
    public final Boolean mobileDataEnabled;
    public final List<String> transports;
    public final boolean isMetered;
    public final boolean isValidated;

    public NetworkInfo(boolean isConnected, Boolean wifiEnabled, Boolean mobileDataEnabled, List<String> transports,
            boolean isMetered, boolean isValidated) {
        this.isConnected = isConnected;
        this.wifiEnabled = wifiEnabled;
        this.mobileDataEnabled = mobileDataEnabled;
        this.transports = transports;
        this.isMetered = isMetered;
        this.isValidated = isValidated;
    }
}
