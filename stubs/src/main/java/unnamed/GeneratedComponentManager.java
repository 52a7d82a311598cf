// Stand-in for dagger.hilt.internal.GeneratedComponentManager (the role the first commit also calls ComponentProvider, a name its SwitchingProvider class holds).
package unnamed;

/** Something that holds a Hilt component: the Application and each Hilt activity. */
public interface GeneratedComponentManager {
    Object getComponent();
}
