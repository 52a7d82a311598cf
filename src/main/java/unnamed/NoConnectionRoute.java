/*
 * A route plan that reports itself ready at once: isReady always returns true and getRoute returns
 * the stored route. By contrast, connect, reconnect, cancel and retry each throw
 * IllegalStateException with a fixed message.
 */
package unnamed;

public final class NoConnectionRoute implements RoutePlan {
    public final Route route;

    public NoConnectionRoute(Route route) {
        this.route = route;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final ConnectPlan connect() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final Route getRoute() {
        return this.route;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final ConnectPlan reconnect() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final RoutePlan retry() {
        throw new IllegalStateException("unexpected retry");
    }
}
