/*
 * Maps each StreamType to its AudioManager stream constant.
 */
package unnamed;

import android.media.AudioManager;

/** The AudioManager stream id of each reported stream. */
public final class StreamMapper {
    public static final int streamId(StreamType stream) {
        // Switching on a null stream throws NullPointerException.
        switch (stream) {
            case MUSIC:
                return AudioManager.STREAM_MUSIC;
            case RING:
                return AudioManager.STREAM_RING;
            case NOTIFICATION:
                return AudioManager.STREAM_NOTIFICATION;
            case ALARM:
                return AudioManager.STREAM_ALARM;
            default:
                // VOICE_CALL, the only constant without its own case, ends up here.
                return AudioManager.STREAM_VOICE_CALL;
        }
    }
}
