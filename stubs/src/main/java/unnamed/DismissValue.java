// Stand-in for Compose animation's EnterExitState under the name DismissValue.
package unnamed;

public enum DismissValue {
    PreEnter,
    Visible,
    PostExit
}
