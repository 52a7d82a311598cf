package unnamed;

/** What a provider's models produce: chat replies or images. */
public enum ModelType {
    CHAT,
    IMAGE
}
