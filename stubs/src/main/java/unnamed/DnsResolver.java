// Stand-in for okhttp3.Dns under the renamed name DnsResolver, with the request-making member its implementation adds.
package unnamed;

public interface DnsResolver extends okhttp3.Dns {
    DnsRequest resolveRequest(DnsQuery query);
}
