/*
 * Calls target.l with a fixed value chosen by kind and then returns vq3.a. Kind 0 passes
 * Boolean.TRUE, 1 passes SettingValue.OTHER, 2 passes SettingValue.SELF and 3 passes
 * Resource.LIGHT.
 */
package unnamed;

/**
 * 按 kind 把对应的固定值传给 target。
 */
public final class ConstantSetter implements n21 {
    public final int kind;
    public final y21 target;

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Boolean bool = Boolean.TRUE;
                target.l(bool);
                return vq3.a;
            }
            case 1: {
                SettingValue other = SettingValue.OTHER;
                target.l(other);
                return vq3.a;
            }
            case 2: {
                SettingValue self = SettingValue.SELF;
                target.l(self);
                return vq3.a;
            }
            case 3: {
                Resource light = Resource.LIGHT;
                target.l(light);
                return vq3.a;
            }
            // Every other kind, negative ones and values above 3 included, falls through to
            // Resource.DARK.
            default: break;
        }
        Resource dark = Resource.DARK;
        target.l(dark);
        return vq3.a;
    }

    public ConstantSetter(y21 target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
