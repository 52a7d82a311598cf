/*
 * Audio stream kinds, each with the label shown for it.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The audio streams device_status reports, in report order. */
public enum StreamType {
    MUSIC("媒体"),
    RING("铃声"),
    NOTIFICATION("通知"),
    ALARM("闹钟"),
    VOICE_CALL("通话");

    /**
     * Built from values(), so ALL follows declaration order. Arrays.asList gives a fixed-size
     * list.
     */
    public static final List<StreamType> ALL = Arrays.asList(values());

    public final String displayName;

    StreamType(String displayName) {
        this.displayName = displayName;
    }
}
