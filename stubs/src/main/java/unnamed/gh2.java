// Stand-in for the obfuscated holder gh2 of androidx.compose.runtime.Updater (H = set, y = key-hash step).
package unnamed;

public final class gh2 {
    private gh2() {
    }

    public static final void H(Object setter, UiComposer composer, Object value) {
        ((ComposerImpl) composer).apply(setter, value);
    }

    public static final void y(UiComposer composer) {
    }

    /** AnimationScope.updateState(state): the scope's value goes into the animation state. */
    public static void M(fd scope, hd state) {
        state.k.setValue(scope.e.getValue());
    }

    private static ua1 translateIcon;

    /** Icons.Rounded.Translate, built once. */
    public static final ua1 q() {
        if (translateIcon != null) {
            return translateIcon;
        }
        ta1 builder = new ta1("Rounded.Translate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        a71 path = new a71(1);
        path.h(12.87F, 15.07F);
        path.g(-2.54F, -2.51F);
        path.g(0.03F, -0.03F);
        path.c(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
        path.f(17.0F, 6.0F);
        path.f(17.0F, 4.0F);
        path.e(-7.0F);
        path.f(10.0F, 2.0F);
        path.f(8.0F, 2.0F);
        path.m(2.0F);
        path.f(1.0F, 4.0F);
        path.m(1.99F);
        path.e(11.17F);
        path.a();
        path.h(18.5F, 10.0F);
        path.e(-2.0F);
        path.f(12.0F, 22.0F);
        path.e(2.0F);
        path.g(1.12F, -3.0F);
        path.e(4.75F);
        path.f(21.0F, 22.0F);
        path.e(2.0F);
        path.g(-4.5F, -12.0F);
        path.a();
        ta1.a(builder, path.a, new pa3(i00.b));
        return translateIcon = builder.b();
    }
}
