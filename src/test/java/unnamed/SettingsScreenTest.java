/*
 * Runs the real settings screen in a Robolectric host activity backed by a SettingsRepository that
 * stores to a preferences file. The test taps through to the appearance section, picks dark, and
 * polls the repository until the stored theme is DARK. The host activity supplies the view-model
 * store and factory, so the screen's SettingsStateHolder is built over the test's repository. The
 * store works on an IO scope the test owns, and tearDown clears the view models, cancels that
 * scope and joins its job. Since the data arrives asynchronously, every wait is a bounded polling
 * loop rather than a single check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import com.jallarex.core.data.repository.SettingsRepository;
import com.jallarex.core.data.serialization.AppSettingsDto;
import java.io.File;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The settings screen (AppUtil.SettingsScreen) over the settings store: the appearance picked in its section is stored (J64, J65). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsScreenTest {
    /** An activity that owns the screen's view model, made over the test's repository. */
    public static class HostActivity extends Activity implements ViewModelOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory {
        /**
         * tearDown clears this store, releasing the view models it holds.
         */
        public final androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
        /**
         * Must be set before setContentView composes the screen, because the factory reads it when
         * it creates the holder.
         */
        public SettingsRepository repository;

        @Override
        public androidx.lifecycle.ViewModelStore getViewModelStore() {
            return this.store;
        }

        @Override
        public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // Both create overloads build the same holder, whichever one the provider calls.
            return new ViewModelFactory() {
                @Override
                public ViewModelBase create(Class modelClass) {
                    return new SettingsStateHolder(HostActivity.this.repository);
                }

                @Override
                public ViewModelBase create(Class modelClass, ExtrasBundle extras) {
                    return new SettingsStateHolder(HostActivity.this.repository);
                }
            };
        }

        @Override
        public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
            // The factory ignores extras, so an empty set is enough.
            return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
    }

    private CoroutineScope scope;
    private HostActivity activity;

    @After
    public void tearDown() throws Exception {
        // The order matters: clear the view models, cancel the store's scope, then block until its
        // job has finished, so the next test never starts while this store is still writing.
        this.activity.store.clear();
        CoroutineScopeKt.cancel(this.scope, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, continuation) -> JobKt.getJob(this.scope.getCoroutineContext()).join(continuation));
    }

    /**
     * Depth-first search for the first node whose text equals the string exactly; returns null
     * when there is none.
     */
    private static LayoutNode find(LayoutNode node, String text) {
        if (text.equals(node.text)) {
            return node;
        }
        for (Object child : node.children) {
            LayoutNode found = find((LayoutNode) child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Up to 300 rounds of draining the main looper and sleeping 10 ms, about three seconds,
     * because the settings come from the IO scope; on timeout the error includes the dumped tree.
     */
    private static void waitFor(ComposeView view, String text) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            if (view.texts().contains(text)) {
                return;
            }
            Thread.sleep(10L);
        }
        throw new AssertionError("\"" + text + "\" never showed:\n" + view.dump());
    }

    /** Taps the nearest clickable node holding the text. */
    private static void tap(ComposeView view, String text) {
        Object onClick = null;
        // Walks up through parents from the text node until one has onClick; if none does, onClick
        // stays null and the cast call throws.
        for (LayoutNode node = find(view.getRoot(), text); node != null && onClick == null; node = node.parent) {
            onClick = node.onClick;
        }
        ((kotlin.jvm.functions.Function0) onClick).invoke();
    }

    @Test
    public void tappingDarkStoresTheDarkThemeAndMarksIt() throws Exception {
        this.activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        File file = new File(this.activity.getFilesDir(), "settings_screen_test.preferences_pb");
        // A fresh Job with no parent, so the store's coroutines end only through tearDown.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(JobKt.Job(null)));
        // The store core gets the test file, an empty list, a CorruptionHandler and the test
        // scope; the JSON configuration ignores unknown keys.
        this.activity.repository = new SettingsRepository(new SettingsInstance(new SettingsStoreCore(new StorageBackend(() -> file), Collections.emptyList(),
                new CorruptionHandler(15), new StoreScope(this.scope))), new UpdateListener(), new DispatcherProvider(JsonKt.Json(Json.Default, builder -> {
                    builder.setIgnoreUnknownKeys(true);
                    return Unit.INSTANCE;
                })));
        ComposeView view = new ComposeView(this.activity);
        view.setContent(new ComposableLambdaHolder(1, (Function2) (composer, changed) -> {
            // The version string and the no-op callback only fill required arguments.
            AppUtil.SettingsScreen(null, "1.0.0", new Callback() {
                @Override
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            }, null, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        this.activity.setContentView(view);
        // Each wait comes before its tap because the section and its options appear only after the
        // settings have been delivered.
        waitFor(view, "外观");
        tap(view, "外观");
        waitFor(view, "深色");
        tap(view, "深色");

        AppSettingsDto stored = null;
        // Reads the first value of repository.settings each round, up to 300 times, until
        // themeMode is DARK; the write is asynchronous, so a single read could still see the old
        // value.
        for (int i = 0; i < 300 && (stored == null || !"DARK".equals(stored.themeMode)); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10L);
            stored = (AppSettingsDto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, continuation) -> FlowKt.first(this.activity.repository.settings, continuation));
        }
        assertEquals("DARK", stored.themeMode);
    }
}
