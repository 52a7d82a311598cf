// Stand-in for the last constructor argument of Compose foundation's ScrollingLogic (kept, never read) under the renamed name DispatchCounter.
package unnamed;

public final class DispatchCounter {
}
