package unnamed;

/** The persona (contact) form: avatar, name, persona text and style, and whether it can be saved. */
public final class FilterState {
    public final String avatarUrl;
    public final String name;
    public final String persona;
    public final boolean naturalStyle;
    /** A line under the avatar section, or null. */
    public final String note;
    public final boolean showSave;

    public FilterState(String avatarUrl, String name, String persona, boolean naturalStyle, String note, boolean showSave) {
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.persona = persona;
        this.naturalStyle = naturalStyle;
        this.note = note;
        this.showSave = showSave;
    }
}
