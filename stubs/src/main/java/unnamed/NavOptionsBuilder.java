// Stand-in for androidx.navigation.NavOptionsBuilder under the renamed name NavOptionsBuilder.
package unnamed;

public final class NavOptionsBuilder {
    public boolean singleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public final PopUpToSpec popUpTo = new PopUpToSpec();
}
