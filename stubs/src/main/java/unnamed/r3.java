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
}
