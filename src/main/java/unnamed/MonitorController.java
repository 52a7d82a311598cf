package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one running job of a monitor; a new run takes the slot from the previous one. */
public final class MonitorController {
    public final AtomicReference job = new AtomicReference();
}
