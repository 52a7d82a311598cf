// Stand-in for kotlinx.coroutines.channels.BufferOverflow under the renamed name jn.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum jn {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    /** The real policy this one stands for. */
    public final BufferOverflow overflow;

    jn(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
