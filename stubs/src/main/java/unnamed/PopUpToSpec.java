// Stand-in for androidx.navigation.PopUpToBuilder under the renamed name PopUpToSpec.
package unnamed;

public final class PopUpToSpec {
    public boolean inclusive;
    public boolean saveState;
}
