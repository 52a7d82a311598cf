// Stand-in for an unidentified library interface named HandlerBase (super-interface of EventHandler).
package unnamed;

/** Marks an event handler type. */
public interface HandlerBase {
}
