// Stand-in for Compose foundation's MutableInteractionSource under the name EmitterPlaceholder (below Emitter).
package unnamed;

public class EmitterPlaceholder extends Emitter {
    public EmitterPlaceholder() {
    }
}
