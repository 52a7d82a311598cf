// Stand-in for the R8-merged runnable of OkHttp's task queues (case 22: the ping of Http2Connection's timeout) under the renamed name PingRunnable.
package unnamed;

public final class PingRunnable implements Runnable {
    public final int kind;
    public final MultiplexedConnection connection;

    public PingRunnable(int kind, MultiplexedConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }

    /** Sends the ping a pong is awaited for (payload 2, 0, as Http2Connection's AWAIT_PING). */
    @Override
    public final void run() {
        this.connection.writePing(false, 2, 0);
    }
}
