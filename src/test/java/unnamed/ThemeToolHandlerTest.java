package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import com.jallarex.core.data.repository.SettingsRepository;
import com.jallarex.core.data.serialization.AppSettingsDto;
import java.io.File;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** set_theme writes the appearance into the app settings the settings screen reads. */
public class ThemeToolHandlerTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private PreferenceStore store() {
        File file = new File(folder.getRoot(), "settings.preferences_pb");
        return new SettingsInstance(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file));
    }

    private static AppSettingsDto read(SettingsRepository settings) throws InterruptedException {
        return (AppSettingsDto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(settings.settings, continuation));
    }

    @Test
    public void aNewModeReplacesOnlyTheThemeAndTheSameModeAgainWritesNothing() throws InterruptedException {
        PreferenceStore store = store();
        SettingsRepository appSettings = new SettingsRepository(store, new UpdateListener(), new DispatcherProvider(Json.Default));
        appSettings.update(dto -> new AppSettingsDto(0x3, "LIGHT", "小明", null, null, null, null, null, null, null, null, null, null));
        ThemeToolHandler tool = new ThemeToolHandler(new ThemeSettings(new VersionInfo(store, new DispatcherProvider(Json.Default), new UpdateListener(), null)));

        ToolResult first = ToolCalls.call(tool, "{\"mode\":\"Dark\"}");
        assertFalse(first.text, first.isError);
        assertTrue(first.text, first.text.startsWith("外观：已由「浅色」切换为「深色」"));
        AppSettingsDto stored = read(appSettings);
        assertEquals("DARK", stored.themeMode);
        assertEquals("小明", stored.userName);

        ToolResult again = ToolCalls.call(tool, "{\"mode\":\"dark\"}");
        assertFalse(again.isError);
        assertTrue(again.text, again.text.startsWith("外观：当前已经是「深色」，没有变化。"));
    }

    @Test
    public void anUnknownModeIsRefusedWithTheAcceptedValues() throws InterruptedException {
        PreferenceStore store = store();
        ToolResult result = ToolCalls.call(new ThemeToolHandler(new ThemeSettings(store)), "{\"mode\":\"sepia\"}");
        assertTrue(result.isError);
        assertTrue(result.text, result.text.contains("system、light、dark"));
        SettingsRepository appSettings = new SettingsRepository(store, new UpdateListener(), new DispatcherProvider(Json.Default));
        assertEquals("SYSTEM", read(appSettings).themeMode);
    }
}
