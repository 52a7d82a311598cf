/*
 * Both fields are final, and with no equals override two choices compare by identity.
 */
package unnamed;

/** A preset avatar image: the file path and its name. */
public final class AvatarChoice {
    public final String path;
    public final String name;

    public AvatarChoice(String path, String name) {
        this.path = path;
        this.name = name;
    }
}
