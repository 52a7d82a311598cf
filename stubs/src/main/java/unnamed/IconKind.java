// Stand-in for the kinds of the onboarding's drawn tool icons under the renamed name IconKind.
package unnamed;

public enum IconKind {
    Leaf, Circle, Plus, Dots, Bar, Curve
}
