// Stand-in for androidx.compose.runtime.RecomposeScopeImpl's obfuscated name jt2 (d = the restart block).
package unnamed;

public abstract class jt2 extends RestartScope {
    public Object d;
}
