// Stand-in for the pending result held by PendingCallbackHolder, under the renamed name PendingResult.
package unnamed;

public interface PendingResult {
}
