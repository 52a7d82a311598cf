/*
 * A single Function2 that serves two composable bodies, chosen by caseIndex, which each
 * constructor fixes. Case 0 provides a text style merged with unit around a content lambda. Case 1
 * renders ChatComposables.CollapsibleText from three strings, the duration and the flag. The
 * fields first, second and third hold different types in each case and are cast back inside
 * invoke.
 */
package unnamed;

public final class DispatchLambda implements Function2 {
    /**
     * The first constructor sets 0 and the second sets 1; any value other than 0 runs the default
     * branch.
     */
    public final int caseIndex;
    public final Object first;
    public final long duration;
    public final boolean animated;
    public final Object second;
    public final Object third;

    public DispatchLambda(final Unit unit, final long j, final boolean z,
            final Modifier2 modifier2,
            final TimestampProvider timestampProvider) {
        this.caseIndex = 0;
        this.first = unit;
        this.duration = j;
        this.animated = z;
        this.second = modifier2;
        this.third = timestampProvider;
    }

    public DispatchLambda(final String str, final String str2, final long j,
            final boolean z,
            final String str3,
            int unused) {
        this.caseIndex = 1;
        this.first = str;
        this.second = str2;
        this.duration = j;
        this.animated = z;
        this.third = str3;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.caseIndex) {
            case 0 -> {
                final Unit unit = (Unit) this.first;
                final Modifier2 modifier2 = (Modifier2) this.second;
                final TimestampProvider timestampProvider = (TimestampProvider) this.third;
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) obj2;
                // shouldExecute receives bit 0 of the mask and whether the low two bits differ
                // from 2. For example, a mask of 2 passes false, and when the result is false the
                // group is skipped and its previous output kept.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    Surface.provide(TextStyle2.CURRENT.merge(unit),
                            Composition.lambda(1260045569,
                                    new Content(this.duration, this.animated, modifier2, timestampProvider),
                                    composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default -> {
                final String str = (String) this.first;
                final String str2 = (String) this.second;
                final String str3 = (String) this.third;
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Apart from a null check the incoming mask is not used; updateChangedFlags(1)
                // supplies the flags passed to CollapsibleText.
                final int flags = OffsetUtil.updateChangedFlags(1);
                ChatComposables.CollapsibleText(str, str2, this.duration, this.animated, str3,
                        composer2, flags);
                return Unit2.INSTANCE;
            }
        }
    }
}
