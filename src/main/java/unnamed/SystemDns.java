package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns implements DnsResolver {

    @Override
    public List lookup(String hostname) {
        try {
            SystemNet.INSTANCE.getClass();
            try {
                InetAddress[] addresses = InetAddress.getAllByName(hostname);
                // Addresses come back in the order getAllByName returned them.
                return ArrayUtils.asList(addresses);
            } catch (NullPointerException e) {
                UnknownHostException exception = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                exception.initCause(e);
                throw exception;
            }
        } catch (Throwable thrown) {
            // Every failure, including the checked UnknownHostException, is rethrown without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public DnsRequest resolveRequest(DnsQuery query) {
        SystemNet.INSTANCE.getClass();
        return new DnsRequest(SchedulerDefaults.IO, NetDispatcher.DEFAULT, query);
    }

    @Override
    public String toString() {
        return "Dns.SYSTEM";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
