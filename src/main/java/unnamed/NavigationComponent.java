/*
 * Navigator registered under the name "navigation"; createItem and createBuilder each return a new
 * NavigationDestination bound to this navigator.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationComponent extends NavigatorBase {
    @Override
    public final ItemWrapper createItem() {
        return new NavigationDestination(this);
    }

    @Override
    public final DestinationBuilder createBuilder() {
        return new NavigationDestination(this);
    }

    public NavigationComponent(NavigatorRegistry navigatorRegistry) {
        super(navigatorRegistry);
    }
}
