// Stand-in for an R8-merged static holder of library helpers under the name CloseablesKt.
package unnamed;

public final class CloseablesKt {
    /** The trace installed by exceptions that skip the stack walk. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    private CloseablesKt() {
    }

    /**
     * The context the app and activity attach: its configuration carries the device's locales
     * (Resources.getSystem()), as the language "follow the system" does. The language chosen in
     * the app is applied later by LocalizedContent.
     */
    public static android.content.Context wrapContext(android.content.Context context) {
        android.content.res.Configuration configuration = new android.content.res.Configuration(context.getResources().getConfiguration());
        android.os.LocaleList locales = android.content.res.Resources.getSystem().getConfiguration().getLocales();
        if (locales.isEmpty()) {
            locales = android.os.LocaleList.getDefault();
        }
        configuration.setLocales(locales);
        return context.createConfigurationContext(configuration);
    }

    /** Kotlin's AutoCloseable.closeFinally: closes, and a failure while closing after cause is added to cause as suppressed. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw CloseablesKt.<RuntimeException>sneakyThrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** MathKt.roundToInt(Double): rounds half up; NaN throws. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** MathKt.roundToInt(Double), for a percentage. */
    public static int roundPercent(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** MathKt.roundToInt(Float), for a dp size. */
    public static int roundDp(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * The context whose resources speak the language chosen in the app, or null when there is no
     * choice (the language follows the system).
     */
    public static android.content.Context resolve(android.content.Context context, Object language) {
        if (language == null) {
            return null;
        }
        android.content.res.Configuration configuration = new android.content.res.Configuration(context.getResources().getConfiguration());
        configuration.setLocales(new android.os.LocaleList(java.util.Locale.forLanguageTag(language.toString().replace('_', '-'))));
        return context.createConfigurationContext(configuration);
    }

    /** The circular clip outline of a cache draw scope with the given radius. */
    public static ClipPath createClip(hr scope, float radius) {
        return new ClipPath(radius);
    }

    /** modifier.clipToBounds(). */
    public static fy1 clip(ComposableStep modifier) {
        return Modifiers.decorate(modifier);
    }
}
