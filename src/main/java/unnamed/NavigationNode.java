package unnamed;

/** A node of the navigation that an avatar row (SaveImageContent case 7) shows. */
public final class NavigationNode {
}
