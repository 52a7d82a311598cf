// Stand-in for androidx.compose.ui.text.font.SystemFontFamily (GenericFontFamily) under the renamed name SystemTextFont.
package unnamed;

public final class SystemTextFont extends TextFont {
    public final String name;

    public SystemTextFont(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
