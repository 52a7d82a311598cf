// Stand-in for material3's BottomSheetScaffoldState under the name ScaffoldState.
package unnamed;

public class ScaffoldState {
}
