/*
 * Reads and writes the app settings, stored as one JSON-encoded AppSettingsDto under settingsKey
 * in a preferences store. The settings flow passes each store emission through parseSettings.
 * update reads, transforms and re-encodes the value inside one store edit and blocks the calling
 * thread until that edit returns. parseSettings is the only decoding point, so both paths treat
 * missing and unreadable values the same way.
 */
package com.jallarex.core.data.repository;

import android.util.Log;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.jallarex.core.data.serialization.AppSettingsDto;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.KSerializer;

import unnamed.ComponentSource;
import unnamed.DispatcherProvider;
import unnamed.StoreKey;
import unnamed.StringUtils;
import unnamed.UpdateListener;

/**
 * The app settings (theme, profile, active provider and model, thinking level, onboarding,
 * language, translation language), kept in the preferences store as one AppSettingsDto JSON value.
 */
public final class SettingsRepository {
    public final ComponentSource dataStore;
    public final UpdateListener dispatchers;
    public final DispatcherProvider json;
    public final StoreKey settingsKey = new StoreKey("app_settings");
    /** The stored settings, read again after every write; defaults while nothing is stored. */
    public final Flow settings;

    public SettingsRepository(ComponentSource dataStore, UpdateListener dispatchers, DispatcherProvider json) {
        this.dataStore = dataStore;
        this.dispatchers = dispatchers;
        this.json = json;
        Flow<Preferences> data = dataStore.data();
        // Nothing is read until the flow is collected, and each collector starts its own
        // collection of the store data.
        this.settings = (collector, continuation) -> data.collect((FlowCollector<Preferences>) (preferences, next) -> collector.emit(parseSettings(preferences.get(this.settingsKey.key)), next), continuation);
    }

    /**
     * The settings in this text; unreadable text gives the defaults. Nothing stored yet is a first
     * start: the defaults with onboarding not completed (stored settings without the flag count as
     * completed, see AppUtil.toSettingsState).
     */
    public final AppSettingsDto parseSettings(String text) {
        // Built up front but returned only from the catch below; unlike the blank-text value, it
        // leaves every field at the constructor's defaults.
        AppSettingsDto defaults = new AppSettingsDto(0, null, null, null, null, null, null, null, null, null, null, null, null);
        if (text == null || StringUtils.isBlank(text)) {
            // Blank or whitespace-only text counts as nothing stored, the same as null.
            return new AppSettingsDto(0x200, null, null, null, null, null, null, null, null, null, Boolean.FALSE, null, null);
        }
        try {
            return (AppSettingsDto) this.json.decodeFromString((KSerializer) AppSettingsDto.Companion.serializer(), text);
        } catch (Exception e) {
            Log.w("Jallarex", "设置数据解析失败，按默认设置处理", e);
            // Unreadable text falls back to the plain defaults, so the onboarding flag is not
            // forced to false here.
            return defaults;
        }
    }

    /** Stores transform(current settings); waits until the store has written. */
    public final void update(Function1 transform) {
        try {
            // runBlocking holds the caller's thread for the whole read-modify-write; doing the
            // read and the write inside one edit block keeps another edit of the same store from
            // coming between them.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(this.dataStore, (preferences, next) -> {
                MutablePreferences stored = (MutablePreferences) preferences;
                // transform receives the stored settings decoded exactly as the flow decodes them,
                // including the first-start value when nothing is stored; its result replaces the
                // whole JSON value.
                AppSettingsDto updated = (AppSettingsDto) transform.invoke(parseSettings(stored.get(this.settingsKey.key)));
                stored.set(this.settingsKey.key, this.json.encodeToString((KSerializer) AppSettingsDto.Companion.serializer(), updated));
                return kotlin.Unit.INSTANCE;
            }, continuation));
        } catch (InterruptedException e) {
            // Restores the thread's interrupt flag so callers further up can still see the
            // interruption.
            Thread.currentThread().interrupt();
        }
    }

    /** Same as update, under the name the theme tool calls. */
    public final void b(Function1 transform) {
        update(transform);
    }
}
