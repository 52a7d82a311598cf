// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the renamed holder Coroutines.
package unnamed;

public final class Coroutines {
    public static CoroutineLauncher.LaunchedCoroutine launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }
}
