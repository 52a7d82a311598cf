// Stand-in for Room's pooled connection source under the renamed name ConnectionSourceImpl.
package unnamed;

/** Lends the one connection it holds. */
public final class ConnectionSourceImpl implements ConnectionSource {
    public final Connection connection;

    public ConnectionSourceImpl(Connection connection) {
        this.connection = connection;
    }

    public final Connection connection() {
        return this.connection;
    }
}
