/*
 * Installs a listener list in GlobalListRegistry, removes one listener through ListenerHolder and
 * checks the list that results.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;

/** Removing a snapshot apply observer: only the first match goes, and the list is replaced, not changed. */
public class ListenerHolderTest {

    @After
    public void clearObservers() {
        // The registry is static, so it is reset after each test.
        GlobalListRegistry.listeners = java.util.Collections.emptyList();
    }

    @Test
    public void removesOnlyTheFirstMatchIntoANewList() {
        BinaryCallback a = (x, y) -> null;
        BinaryCallback b = (x, y) -> null;
        // a appears twice, which shows that only its first occurrence goes. b is a separate
        // lambda, so a match depends on the instance.
        List before = Arrays.asList(a, b, a);
        GlobalListRegistry.listeners = before;

        new ListenerHolder(a).removeListener();

        assertEquals(Arrays.asList(b, a), GlobalListRegistry.listeners);
        assertNotSame(before, GlobalListRegistry.listeners);
        assertEquals(Arrays.asList(a, b, a), before);
    }
}
