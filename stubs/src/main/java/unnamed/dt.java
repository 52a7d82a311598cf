// Stand-in for kotlinx.coroutines.channels.ChannelResult.getOrNull under the renamed holder dt.
package unnamed;

public final class dt {
    /** The element of a tryReceive result, or null when it failed. */
    public static Object a(Object result) {
        return result instanceof kotlinx.coroutines.channels.ChannelResult.Failed ? null : result;
    }
}
