// Stand-in for Compose text's LegacyTextFieldState (its layout result) under the renamed name o90.
package unnamed;

public final class o90 {
    public wj3 k;
}
