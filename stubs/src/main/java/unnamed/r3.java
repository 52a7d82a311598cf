// Stand-in for an R8-merged static holder under the name r3 (here: kotlinx.coroutines' launch and Kotlin's Char.equals(other, ignoreCase)).
package unnamed;

public final class r3 {
    private r3() {
    }

    /** launch(scope, context, block) with the defaults mask of the generated call. */
    public static CoroutineLauncher.LaunchedCoroutine r(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }

    /** Char.equals(other, ignoreCase). */
    public static boolean k(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }

    /** TextContextMenuKeys.CutKey, CopyKey, PasteKey and SelectAllKey. */
    public static final Object s = new Object();
    public static final Object t = new Object();
    public static final Object u = new Object();
    public static final Object v = new Object();
    private static ua1 checkIcon;

    /** Icons.Rounded.Check, built once. */
    public static final ua1 n() {
        if (checkIcon != null) {
            return checkIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(9.0F, 16.17F);
        path.lineTo(5.53F, 12.7F);
        path.lineTo(4.12F, 14.11F);
        path.lineTo(9.0F, 19.0F);
        path.lineTo(20.0F, 8.0F);
        path.lineTo(18.59F, 6.59F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValue.DEFAULT_VALUE));
        return checkIcon = (ua1) builder.build();
    }

    /** The default decorationBox of a basic text field: the inner field alone. */
    public static final d31 h = new d31() {
        @Override
        public Object invoke(Object innerTextField, Object composer, Object changed) {
            return ((c31) innerTextField).invoke(composer, 0);
        }
    };

    /** Modifier.focusRequester(requester). */
    public static final fy1 l(fy1 modifier, f01 focusRequester) {
        return modifier.d(new LayoutElement("focusRequester", new Object[]{focusRequester}));
    }
}
