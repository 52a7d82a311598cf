// Stand-in for androidx.navigation.compose.ComposeNavigator under the renamed name il0.
package unnamed;

/** Navigator of the composable destinations. */
@NavigatorName("composable")
public abstract class il0 extends NavigatorBase {
    /** The state the navigator was attached to. */
    public final NavigatorState state = new NavigatorState();

    /** getState. */
    public final NavigatorState b() {
        return this.state;
    }
}
