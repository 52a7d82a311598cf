// Stand-in for dagger.internal.Preconditions (checkNotNullFromProvides) under the renamed name TimeUtils.
package unnamed;

public final class TimeUtils {
    private TimeUtils() {
    }

    /** The value a binding provided, which must not be null. */
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** Icons.Rounded.Schedule as the onboarding tools read it. */
    public static IconImage timeIcon() {
        return (IconImage) ClockIcons.clock();
    }
}
