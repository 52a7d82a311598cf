package unnamed;

import java.util.Map;

/**
 * Holds every argument of one call so it can be replayed later with a Composer and a flags value.
 */
public final class ParamForwardingLambda implements Function2 {
    public final Modifier2 modifier;
    public final TextStyle2 style;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final Map styleMap;
    public final TextStyleSpec spec;
    public final int overflowMode;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final LayoutParams layoutParams;
    public final TextOptions textOptions;
    public final Function1 onTextLayout;
    public final int changedFlags;
    public final int defaultFlags;

    public ParamForwardingLambda(Modifier2 modifier2, TextStyle2 textStyle2, Function1 function1, boolean z, Map map, TextStyleSpec textStyleSpec, int i, boolean z2, int i2, int i3, LayoutParams layoutParams, TextOptions textOptions, Function1 function12, int i4, int i5) {
        this.modifier = modifier2;
        this.style = textStyle2;
        this.onValueChange = function1;
        this.enabled = z;
        this.styleMap = map;
        this.spec = textStyleSpec;
        this.overflowMode = i;
        this.softWrap = z2;
        this.maxLines = i2;
        this.minLines = i3;
        this.layoutParams = layoutParams;
        this.textOptions = textOptions;
        this.onTextLayout = function12;
        this.changedFlags = i4;
        this.defaultFlags = i5;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException. The
        // result is always UnitValue.INSTANCE.
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Bit 1 is forced on in changedFlags before updateFlags. defaultFlags goes through
        // updateFlags with no extra bits.
        int changed = DeviceUtils.updateFlags(this.changedFlags | 1);
        int defaults = DeviceUtils.updateFlags(this.defaultFlags);
        // Arguments follow the field order, with composer and the two flag values last. This order
        // must match the parameter list of launch.
        CoroutineLauncher.launch(this.modifier, this.style, this.onValueChange, this.enabled, this.styleMap, this.spec, this.overflowMode, this.softWrap, this.maxLines, this.minLines, this.layoutParams, this.textOptions, this.onTextLayout, composer, changed, defaults);
    }
}
