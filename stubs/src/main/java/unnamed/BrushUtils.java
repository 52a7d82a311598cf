// Stand-in for an R8-merged static holder of library helpers under the name BrushUtils.
package unnamed;

public final class BrushUtils {
    private BrushUtils() {
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) through its $default bridge. */
    public static MessageChannel newChannel(int capacity, int defaults, Object unused) {
        int resolved = (defaults & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity;
        return new MessageChannel(kotlinx.coroutines.channels.ChannelKt.Channel(resolved,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** Kotlin's Closeable.closeFinally: closes, adding a failure while closing to cause as suppressed. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        CloseablesKt.closeFinally(closeable, cause);
    }

    /* Savers of the paragraph style parts; each restores through SchemaConverter's case of the type. */
    /** PlatformParagraphStyle. */
    public static final NullableConverter toggleSpecConverter = new NullableConverter(new SchemaConverter(4));
    /** EmojiSupportMatch. */
    public static final NullableConverter fillSpecConverter = new NullableConverter(new SchemaConverter(5));
    /** LineBreak. */
    public static final NullableConverter colorSpecConverter = new NullableConverter(new SchemaConverter(6));
    /** TextMotion. */
    public static final NullableConverter borderSpecConverter = new NullableConverter(new SchemaConverter(7));
    /** TextMotion.Linearity. */
    public static final NullableConverter sizeSpecConverter = new NullableConverter(new SchemaConverter(8));

    /** Icons.Rounded.BarChart as the onboarding tools read it. */
    public static IconImage usageIcon() {
        return (IconImage) UsageIcons.appUsage();
    }

    /** Icons.Rounded.BrightnessMedium as the onboarding tools read it. */
    public static IconImage brightnessIcon() {
        return (IconImage) UsageIcons.brightness();
    }
}
