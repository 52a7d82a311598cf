// Stand-in for androidx.compose.runtime.Composer under the name ComposerHandle (its members are those of UiComposer).
package unnamed;

public abstract class ComposerHandle extends ComposeContext {
}
