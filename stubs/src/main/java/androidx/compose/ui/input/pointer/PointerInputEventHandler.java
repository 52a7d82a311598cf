// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (the block of Modifier.pointerInput).
package androidx.compose.ui.input.pointer;

/** Handles the pointer events of a pointerInput modifier inside its scope; a suspend function. */
public interface PointerInputEventHandler {
    Object invoke(Object scope, kotlin.coroutines.Continuation continuation);
}
