// Stand-in for androidx.navigation.NavDestination as made by Navigator.createDestination under the renamed name DestinationBuilder.
package unnamed;

public class DestinationBuilder extends ItemWrapper {
    public DestinationBuilder(NavigatorBase navigator) {
        super(navigator);
    }
}
