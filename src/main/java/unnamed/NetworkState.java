package unnamed;

import java.util.List;

/** The network reading, as the collector makes it. */
public final class NetworkState extends NetworkInfo {
    public NetworkState(boolean isConnected, Boolean wifiEnabled, Boolean mobileDataEnabled, List transports,
            boolean isMetered, boolean isValidated) {
        super(isConnected, wifiEnabled, mobileDataEnabled, transports, isMetered, isValidated);
    }
}
