// Stand-in for kotlinx.coroutines.channels.ReceiveChannel as the channel the ResumeContinuation3 state machine (emitAllImpl) drains, under the renamed name AdContainer.
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

public final class AdContainer {
    public final ReceiveChannel channel;

    public AdContainer(ReceiveChannel channel) {
        this.channel = channel;
    }
}
