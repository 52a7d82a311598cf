// Stand-in for an unidentified library base class named StateBase (only OffsetState extends it).
package unnamed;

/** Base of OffsetState; holds nothing of its own. */
public abstract class StateBase {
}
