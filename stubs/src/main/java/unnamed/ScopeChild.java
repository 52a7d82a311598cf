// Stand-in for a child registered with a scope node under the renamed name ScopeChild.
package unnamed;

public interface ScopeChild {
}
