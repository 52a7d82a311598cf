/*
 * Holds one stored contact as seven immutable fields with single-letter names; the constructor's
 * parameter names tell which value lands in which field.
 */
package unnamed;

/** A row of the contacts table. */
public class BriefEntity {
    /** id */
    public final String a;
    /** name */
    public final String b;
    /** avatarUri */
    public final String c;
    /** systemPrompt */
    public final String d;
    /** naturalStyle */
    public final boolean e;
    /** createdAt */
    public final long f;
    /** updatedAt */
    public final long g;

    /**
     * Takes its arguments in the same order as BriefItem's constructor, so a row converts to an
     * item argument for argument.
     */
    public BriefEntity(String id, String name, String avatarUri, String systemPrompt, boolean naturalStyle, long createdAt, long updatedAt) {
        this.a = id;
        this.b = name;
        this.c = avatarUri;
        this.d = systemPrompt;
        this.e = naturalStyle;
        this.f = createdAt;
        this.g = updatedAt;
    }
}
