// Stand-in for the unidentified suspend step that SuspendHelpers.run starts under the renamed name FirstState.
package unnamed;

/** A suspend step taking the second state (a Function2 of the value and the continuation). */
public interface FirstState extends kotlin.jvm.functions.Function2 {
}
