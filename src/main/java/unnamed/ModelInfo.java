package unnamed;

/** A model a provider offers: id, shown name, context window, and what it can do. */
public final class ModelInfo extends NamedEntry {
    public final String displayName;
    public final Integer contextWindow;
    public final boolean supportsVision;
    public final boolean supportsReasoning;
    public final boolean supportsTools;

    public ModelInfo(String id, String displayName, Integer contextWindow, boolean supportsVision,
            boolean supportsReasoning, boolean supportsTools) {
        super(id);
        this.displayName = displayName;
        this.contextWindow = contextWindow;
        this.supportsVision = supportsVision;
        this.supportsReasoning = supportsReasoning;
        this.supportsTools = supportsTools;
    }

    /** With defaults: bit 4 of mask leaves the context window unknown (null). */
    public ModelInfo(String id, String displayName, boolean supportsVision, boolean supportsReasoning,
            boolean supportsTools, int mask) {
        this(id, displayName, null, supportsVision, supportsReasoning, supportsTools);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModelInfo)) {
            return false;
        }
        ModelInfo other = (ModelInfo) o;
        return this.id.equals(other.id) && this.displayName.equals(other.displayName)
                && nf1.y(this.contextWindow, other.contextWindow) && this.supportsVision == other.supportsVision
                && this.supportsReasoning == other.supportsReasoning && this.supportsTools == other.supportsTools;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31 + this.displayName.hashCode();
        result = result * 31 + (this.contextWindow == null ? 0 : this.contextWindow.hashCode());
        result = result * 31 + Boolean.hashCode(this.supportsVision);
        result = result * 31 + Boolean.hashCode(this.supportsReasoning);
        return result * 31 + Boolean.hashCode(this.supportsTools);
    }

    @Override
    public final String toString() {
        return "ModelInfo(id=" + this.id + ", displayName=" + this.displayName + ", contextWindow=" + this.contextWindow
                + ", supportsVision=" + this.supportsVision + ", supportsReasoning=" + this.supportsReasoning
                + ", supportsTools=" + this.supportsTools + ")";
    }
}
