// Stand-in for androidx.navigation.Navigator under the renamed name NavigatorBase.
package unnamed;

/** Shows destinations of one kind; its name comes from its @NavigatorName annotation. */
public abstract class NavigatorBase {
    public final NavigatorRegistry registry;

    public NavigatorBase(NavigatorRegistry registry) {
        this.registry = registry;
    }

    public NavigatorBase() {
        this(null);
    }

    public final String getName() {
        NavigatorName name = getClass().getAnnotation(NavigatorName.class);
        if (name == null) {
            throw new IllegalArgumentException("No @Navigator.Name annotation found for " + getClass().getSimpleName());
        }
        return name.value();
    }

    public abstract ItemWrapper createItem();

    public abstract DestinationBuilder createBuilder();
}
