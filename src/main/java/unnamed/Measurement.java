package unnamed;

/** A measured amount that case 4 of the location lambda compares. */
public interface Measurement {
}
