package unnamed;

/** The update card's state as the Java side names it; UpdaterState and its cases extend it. */
public abstract class UpdateState {
}
