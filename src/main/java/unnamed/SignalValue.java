package unnamed;

/** The gender of the profile, parsed from its stored name. */
public enum SignalValue {
}
