package unnamed;

/** One capability on the permission page: its id, its label, how to ask for it and whether it is granted. */
public final class AccountEntry {
    public final String id;
    public final String label;
    public final CallbackRequest request;
    public final boolean granted;

    public AccountEntry(String id, String label, CallbackRequest request, boolean granted) {
        this.id = id;
        this.label = label;
        this.request = request;
        this.granted = granted;
    }
}
