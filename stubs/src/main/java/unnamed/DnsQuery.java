// Stand-in for the host query a DnsResolver turns into a request, under the renamed name DnsQuery.
package unnamed;

public final class DnsQuery {
    public final String hostname;

    public DnsQuery(String hostname) {
        this.hostname = hostname;
    }
}
