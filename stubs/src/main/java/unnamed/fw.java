// Stand-in for a ComposeUiNode setter (kotlin.jvm.functions.Function2 of node and value) under the name fw.
package unnamed;

public interface fw extends kotlin.jvm.functions.Function2 {

    /** g: invoke with the element and the failure. */
    default void g(Object element, Throwable cause) {
        invoke(element, cause);
    }
}
