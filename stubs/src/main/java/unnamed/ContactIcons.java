// Stand-in for Material's Icons.Rounded.People getter in a holder named ContactIcons.
package unnamed;

public final class ContactIcons {
    private ContactIcons() {
    }

    /** Icons.Rounded.People, the empty contacts list's icon. */
    public static ImageVector emptyContactsIcon() {
        return MaterialIcons.icon("Rounded.People");
    }
}
