package unnamed;

/** The chat screen's view model for one conversation, known by its conversation id. */
public final class ItemViewModel extends ViewModel {
    public final String id;

    public ItemViewModel(String id) {
        this.id = id;
    }
}
