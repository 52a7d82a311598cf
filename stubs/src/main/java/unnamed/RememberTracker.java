// Stand-in for androidx.compose.runtime.RememberManager under the name RememberTracker.
package unnamed;

public interface RememberTracker {
}
