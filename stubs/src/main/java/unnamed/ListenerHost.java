// Stand-in for an owner of a listener list under the renamed name ListenerHost.
package unnamed;

import java.util.List;

public interface ListenerHost {
    List listeners();
}
