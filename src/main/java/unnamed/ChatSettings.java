package unnamed;

/** The settings a chat job streams with. */
public interface ChatSettings {
}
