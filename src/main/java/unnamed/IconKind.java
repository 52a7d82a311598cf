// The kinds of the onboarding's drawn tool icons (app code) under the renamed name IconKind.
package unnamed;

/**
 * The six kinds an IconSpec can carry; values() returns them in this declared order.
 */
public enum IconKind {
    Leaf, Circle, Plus, Dots, Bar, Curve
}
