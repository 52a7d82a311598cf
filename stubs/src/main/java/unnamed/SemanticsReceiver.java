// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (the receiver of a semantics block) under the name SemanticsReceiver: the properties the code sets.
package unnamed;

public final class SemanticsReceiver {
    public String contentDescription;
}
