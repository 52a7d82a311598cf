package unnamed;

/** The receiver the last case of the location lambda carries over (it reads nothing from it). */
public interface ActionTarget {
}
