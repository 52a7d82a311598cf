/*
 * Composes the provider form CachedSessionComposable in a Robolectric activity and drives its
 * add-model field by calling the onValueChange and onClick lambdas found in the layout tree. The
 * onModels callback records each report of provider name, model list and selected model. From
 * those records the test checks that a trimmed new name is appended once, that the selection stays
 * and that the field clears. It also checks that a second add of the same name is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The provider form (J60) composed from CachedSessionComposable: adding a model by name. */
@RunWith(RobolectricTestRunner.class)
public class CachedSessionComposableTest {

    @Test
    public void aModelAddedByNameIsTrimmedJoinsTheListOnceAndClearsTheInput() {
        // The config starts with one model, gpt-4o, which is also the selected model, so an added
        // model lands at index 1.
        ImageConfig config = new ImageConfig("local", "Local", CacheKey.CUSTOM, "http://127.0.0.1/v1", "local",
                Collections.singletonList(new ModelInfo("gpt-4o", "gpt-4o", 128000, true, true, true)), "gpt-4o", Collections.emptyMap(), true, false, 1L);
        final List<Object[]> reported = new ArrayList<>();
        Callback3 onModels = (name, models, selected) -> {
            // The list is copied when reported, so later changes to the form's own list cannot
            // alter what was recorded.
            reported.add(new Object[] {name, new ArrayList<Object>((List<?>) models), selected});
            return null;
        };
        Callback3 onSave = (name, key, apiKey) -> null;
        final CachedSessionComposable form = new CachedSessionComposable(CacheKey.CUSTOM, config, true, null, null, null, onSave, onModels,
                new HashMap(), null, null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableLambdaHolder(1, (Function2) (composer, changed) -> form.invoke(ContentScope.instance, composer, 0), true));
        activity.setContentView(view);

        // The surrounding spaces check trimming: "  my-model  " must be reported as "my-model".
        type(view, "  my-model  ");
        tap(view, "添加");
        assertEquals(1, reported.size());
        assertEquals("Local", reported.get(0)[0]);
        List<?> models = (List<?>) reported.get(0)[1];
        assertEquals(2, models.size());
        assertEquals("my-model", ((NamedEntry) models.get(1)).name);
        // The existing selection stays.
        assertEquals("gpt-4o", reported.get(0)[2]);
        // The input is found by its placeholder text 添加模型. An empty value there means the field
        // was cleared after a successful add.
        assertEquals("", view.getRoot().findByText("添加模型").value);
        // The new model is listed.
        assertNotNull(view.getRoot().findByText("my-model"));

        // The same name again adds nothing, reports nothing and keeps the typed text.
        type(view, "my-model");
        tap(view, "添加");
        assertEquals(1, reported.size());
        assertEquals("my-model", view.getRoot().findByText("添加模型").value);
    }

    private static void type(ComposeView view, String text) {
        ((Function1<Object, ?>) view.getRoot().findByText("添加模型").onValueChange).invoke(text);
        // Idling the main looper runs the recomposition the callback scheduled, so the next lookup
        // sees the new state.
        ShadowLooper.idleMainLooper();
    }

    private static void tap(ComposeView view, String text) {
        ((Function0<?>) view.getRoot().findByText(text).clickable().onClick).invoke();
        ShadowLooper.idleMainLooper();
    }
}
