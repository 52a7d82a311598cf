// PROBE ScopeContexts
package unnamed;
public final class ScopeContexts {
}
