// Stand-in for kotlinx.coroutines.channels.ChannelIterator as spilled by the ResumeContinuation3 state machine (emitAllImpl), under the renamed name SuspendSource.
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

public final class SuspendSource {
    public final ChannelIterator iterator;

    public SuspendSource(ChannelIterator iterator) {
        this.iterator = iterator;
    }
}
