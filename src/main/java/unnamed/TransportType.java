/*
 * An immutable pair: a report label and the NetworkCapabilities transport constant it stands for.
 */
package unnamed;

/** A network transport: its name in the report and its NetworkCapabilities id. */
public final class TransportType {
    public final String name;
    public final int transport;

    public TransportType(String name, int transport) {
        this.name = name;
        this.transport = transport;
    }
}
