// Stand-in for androidx.compose.runtime.Applier as a change-list operation's applier argument, under the conflated name Measurable.
package unnamed;

public interface Measurable {
}
