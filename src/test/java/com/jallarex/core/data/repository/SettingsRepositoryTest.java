package com.jallarex.core.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.CorruptionHandler;
import unnamed.DispatcherProvider;
import unnamed.PreferencesFileProvider;
import unnamed.SettingsInstance;
import unnamed.SettingsStoreCore;
import unnamed.StorageBackend;
import unnamed.StoreScope;
import unnamed.UpdateListener;

/** A first start has onboarding to do; settings written to the demo_settings file come back when the store is opened again (J09, J64, J70). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsRepositoryTest {
    private static final DispatcherProvider JSON = new DispatcherProvider(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));

    private static AppSettingsDto read(SettingsRepository repository) throws InterruptedException {
        return (AppSettingsDto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(repository.settings, continuation));
    }

    @Test
    public void profileAndTranslationLanguageSurviveReopeningTheStore() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        PreferencesFileProvider file = new PreferencesFileProvider(context, 1);
        CoroutineScope first = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(JobKt.Job(null)));
        SettingsRepository writer = new SettingsRepository(new SettingsInstance(new SettingsStoreCore(new StorageBackend(() -> (File) file.call()), Collections.emptyList(), new CorruptionHandler(15), new StoreScope(first))), new UpdateListener(), JSON);
        assertEquals("SYSTEM", read(writer).themeMode);
        assertNull(read(writer).userName);
        // Nothing stored is a first start: onboarding is not completed.
        assertEquals(Boolean.FALSE, read(writer).onboardingCompleted);

        writer.update(old -> new AppSettingsDto("DARK", "Lin", "hello", null, null, null, null, null, null, null, null, "en"));
        writer.update(old -> new AppSettingsDto(((AppSettingsDto) old).themeMode, "Lin", ((AppSettingsDto) old).userSignature, null, null, "p1", null, null, null, Boolean.TRUE, null, "ja"));
        CoroutineScopeKt.cancel(first, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> JobKt.getJob(first.getCoroutineContext()).join(continuation));

        SettingsRepository reader = new SettingsRepository(new SettingsInstance(new SettingsStoreCore(new StorageBackend(() -> (File) file.call()), Collections.emptyList(), new CorruptionHandler(15), new StoreScope(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(JobKt.Job(null)))))), new UpdateListener(), JSON);
        AppSettingsDto stored = read(reader);
        assertEquals("DARK", stored.themeMode);
        assertEquals("hello", stored.userSignature);
        assertEquals("p1", stored.activeProviderId);
        assertEquals(Boolean.TRUE, stored.onboardingCompleted);
        assertEquals("ja", stored.translationLanguage);
    }
}
