package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import java.io.File;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** set_theme writes the app's appearance into the preferences store. */
public class ThemeToolHandlerTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private ThemeSettings settings() {
        File file = new File(folder.getRoot(), "settings.preferences_pb");
        return new ThemeSettings(new SettingsInstance(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file)));
    }

    private static Resource stored(ThemeSettings settings) throws InterruptedException {
        return (Resource) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.currentConfig(continuation));
    }

    @Test
    public void aNewModeIsStoredAndTheSameModeAgainWritesNothing() throws InterruptedException {
        ThemeSettings settings = settings();
        ThemeToolHandler tool = new ThemeToolHandler(settings);
        ToolResult first = ToolCalls.call(tool, "{\"mode\":\"Dark\"}");
        assertFalse(first.text, first.isError);
        assertTrue(first.text, first.text.startsWith("外观：已由「跟随系统」切换为「深色」"));
        assertEquals(Resource.DARK, stored(settings));
        ToolResult again = ToolCalls.call(tool, "{\"mode\":\"dark\"}");
        assertFalse(again.isError);
        assertTrue(again.text, again.text.startsWith("外观：当前已经是「深色」，没有变化。"));
    }

    @Test
    public void anUnknownModeIsRefusedWithTheAcceptedValues() throws InterruptedException {
        ThemeSettings settings = settings();
        ToolResult result = ToolCalls.call(new ThemeToolHandler(settings), "{\"mode\":\"sepia\"}");
        assertTrue(result.isError);
        assertTrue(result.text, result.text.contains("system、light、dark"));
        assertEquals(Resource.SYSTEM, stored(settings));
    }
}
