// Stand-in for what SwitchingLambda2 case 10 builds from the context, the font resolver and an EffectConfig, under the renamed name EffectFactory.
package unnamed;

import android.content.Context;

public final class EffectFactory {
    public final Context context;
    public final FontResolver fontResolver;
    public final Object primary;
    public final Object secondary;

    public EffectFactory(Context context, FontResolver fontResolver, Object primary, Object secondary) {
        this.context = context;
        this.fontResolver = fontResolver;
        this.primary = primary;
        this.secondary = secondary;
    }
}
