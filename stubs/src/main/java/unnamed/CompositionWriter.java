// Stand-in for androidx.compose.runtime.Composer under the name CompositionWriter (its members are those of UiComposer).
package unnamed;

public abstract class CompositionWriter extends w31 {
}
