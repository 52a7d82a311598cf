// Stand-in for the inlined call of a layout's content lambda (content(composer, changed)) under the renamed holder RunComposable.
package unnamed;

public final class RunComposable {
    private RunComposable() {
    }

    /** Composes content here. */
    public static void run(ComposableLambdaHolder content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed));
    }
}
