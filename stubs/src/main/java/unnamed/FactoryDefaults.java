// Stand-in for R8-merged statics under the name FactoryDefaults (here: okhttp3.internal.platform.Platform.alpnProtocolNames).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FactoryDefaults {
    public final int kind;

    public FactoryDefaults(int kind) {
        this.kind = kind;
    }

    /** The ALPN names of the protocols, leaving out http/1.0 (which has none). */
    public static List protocolNames(List protocols) {
        ArrayList<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (!"http/1.0".equals(name)) {
                names.add(name);
            }
        }
        return names;
    }
}
