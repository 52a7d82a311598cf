// Stand-in for androidx.compose.runtime.SlotWriter as a change-list operation's slots argument, under the conflated name Constraints.
package unnamed;

public class Constraints {
}
