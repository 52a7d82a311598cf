// Stand-in for a lookup request run on an IO dispatcher and answered on another, under the renamed name DnsRequest.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DnsRequest {
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher resultDispatcher;
    public final DnsQuery query;

    public DnsRequest(CoroutineDispatcher ioDispatcher, CoroutineDispatcher resultDispatcher, DnsQuery query) {
        this.ioDispatcher = ioDispatcher;
        this.resultDispatcher = resultDispatcher;
        this.query = query;
    }
}
