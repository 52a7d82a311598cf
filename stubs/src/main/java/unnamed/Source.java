// Stand-in for a value source read with get() under the renamed name Source.
package unnamed;

public interface Source extends SourceRef {
    Object get();
}
