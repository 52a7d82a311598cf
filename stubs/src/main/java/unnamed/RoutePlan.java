// Stand-in for okhttp3.internal.connection.RoutePlanner.Plan under the renamed name RoutePlan.
package unnamed;

/** One way of getting a connection: ready to use, or to be connected step by step. */
public interface RoutePlan {
    boolean isReady();

    ConnectPlan connect();

    ConnectPlan reconnect();

    Route getRoute();

    void cancel();

    RoutePlan retry();
}
