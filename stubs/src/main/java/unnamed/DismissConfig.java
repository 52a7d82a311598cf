// Stand-in for the holder of the enabled flag that AnimatedVisibility's dispose check reads, under the name DismissConfig.
package unnamed;

public final class DismissConfig {
    public final State state;

    public DismissConfig(State state) {
        this.state = state;
    }

    /** The flag the dispose check reads. */
    public static final class State {
        public boolean enabled;
    }
}
