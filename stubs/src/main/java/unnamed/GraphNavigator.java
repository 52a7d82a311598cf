// Stand-in for androidx.navigation.NavGraphNavigator as registered by a NavController under the renamed name GraphNavigator.
package unnamed;

/** The "navigation" navigator; its destinations are graphs, as NavigationComponent makes them. */
@NavigatorName("navigation")
public final class GraphNavigator extends NavigatorBase {
    public final NavigationComponent graphs;

    public GraphNavigator(NavigatorRegistry registry) {
        super(registry);
        this.graphs = new NavigationComponent(registry);
    }

    @Override
    public ItemWrapper createItem() {
        return this.graphs.createItem();
    }

    @Override
    public DestinationBuilder createBuilder() {
        return this.graphs.createBuilder();
    }
}
