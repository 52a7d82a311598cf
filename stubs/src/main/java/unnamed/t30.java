// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the renamed name t30.
package unnamed;

public class t30 {

    private static ua1 deleteIcon;

    /** Icons.Rounded.Delete, built once. */
    public static final ua1 w() {
        if (deleteIcon != null) {
            return deleteIcon;
        }
        ta1 builder = new ta1("Rounded.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        a71 path = new a71(1);
        path.h(6.0F, 19.0F);
        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.e(8.0F);
        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.f(18.0F, 7.0F);
        path.f(6.0F, 7.0F);
        path.m(12.0F);
        path.a();
        path.h(19.0F, 4.0F);
        path.e(-3.5F);
        path.g(-1.0F, -1.0F);
        path.e(-5.0F);
        path.g(-1.0F, 1.0F);
        path.f(5.0F, 4.0F);
        path.m(2.0F);
        path.e(14.0F);
        path.f(19.0F, 4.0F);
        path.a();
        ta1.a(builder, path.a, new pa3(i00.b));
        return deleteIcon = builder.b();
    }
}
