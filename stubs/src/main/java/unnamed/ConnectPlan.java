// Stand-in for okhttp3.internal.connection.ConnectPlan under the renamed name ConnectPlan.
package unnamed;

/** A plan that connects a new socket over its route; OkHttp itself does the connecting. */
public abstract class ConnectPlan implements RoutePlan {
}
