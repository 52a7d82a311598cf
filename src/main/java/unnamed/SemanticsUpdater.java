/*
 * Node trait with one updateSemantics hook that takes no arguments.
 */
package unnamed;

public interface SemanticsUpdater extends NodeTrait {
    void updateSemantics();
}
