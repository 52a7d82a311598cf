/*
 * Builds the permission result handler directly from a granted callback, a pending permission, a
 * denied set and a follow-up callback held in a state, then feeds it a denial and a grant.
 * Counters record how often the granted callback and the follow-up ran.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The onboarding permission queue's result handler (J13), built as OnboardingScreens builds it:
 * a denied permission joins the denied set, the pending permission is consumed either way, and
 * the queued follow-up runs once.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionResultTest {
    @Test
    public void aDenialIsRememberedAndTheFollowUpRunsOnce() {
        AtomicInteger granted = new AtomicInteger();
        AtomicInteger followUps = new AtomicInteger();
        MutableStateImpl pending = StateFactory.mutableStateOf("android.permission.CAMERA");
        MutableStateImpl denied = StateFactory.mutableStateOf(Collections.emptySet());
        MutableStateImpl next = StateFactory.mutableStateOf(new Callback() {
            @Override
            public Object invoke() {
                followUps.incrementAndGet();
                return UnitValue.INSTANCE;
            }
        });
        Callback4 handler = new ActionLambda(new Callback() {
            @Override
            public Object invoke() {
                granted.incrementAndGet();
                return UnitValue.INSTANCE;
            }
        }, pending, denied, next);

        // The denial comes first. Across the two calls the follow-up runs once and the granted
        // callback runs once, and denied ends up holding the single camera entry.
        handler.invokeSuspend(Boolean.FALSE);
        handler.invokeSuspend(Boolean.TRUE);

        assertTrue(((Set) denied.getValue()).contains("android.permission.CAMERA"));
        assertEquals(1, ((Set) denied.getValue()).size());
        assertNull(pending.getValue());
        assertEquals(1, followUps.get());
        assertEquals(1, granted.get());
    }
}
