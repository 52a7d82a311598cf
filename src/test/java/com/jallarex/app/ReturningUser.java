/*
 * Writes settings whose onboarding completion flag is Boolean.TRUE, so an activity built
 * afterwards starts past onboarding.
 */
package com.jallarex.app;

import com.jallarex.core.data.repository.SettingsRepository;
import com.jallarex.core.data.serialization.AppSettingsDto;

import kotlin.jvm.functions.Function1;

import org.robolectric.RuntimeEnvironment;

import unnamed.DatabaseComponent;

/** A returning user: the app's settings say onboarding is completed, so the app starts on the home tabs. */
public final class ReturningUser {
    /**
     * Only static use; no instances.
     */
    private ReturningUser() {
    }

    /**
     * Call before building the activity; the lambda ignores the old settings and stores a new
     * object with every other nullable field null.
     */
    public static void mark() {
        DatabaseComponent component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
        ((SettingsRepository) component.settingsRepositoryProvider.get()).update((Function1) dto ->
                new AppSettingsDto(0x200, null, null, null, null, null, null, null, null, null, Boolean.TRUE, null, null));
    }
}
