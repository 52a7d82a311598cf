/*
 * Holds cached chat translations in a preferences DataStore and exposes them as two state flows,
 * one of translated items and one of targets, each mapped from the store's data on the IO
 * dispatcher. Work is started in the repository's own coroutine scope, both from enqueue and from
 * saveTranslation when a result carries text. Results are matched against the versions map. A
 * result for a key whose stored version differs from the one it was started with is ignored, and
 * an accepted result removes that key from pendingKeys. parseItems and parseTargets read the two
 * maps out of one serialized TranslationsJson string and fall back to an empty map.
 */
package com.jallarex.core.data.repository;

import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ActionPerformer;
import unnamed.ChatComposeUtils;
import unnamed.CoroutineContexts;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineUtils;
import unnamed.DataStore;
import unnamed.Dispatchers;
import unnamed.EmptyMap;
import unnamed.EmptySet;
import unnamed.FlowConverters;
import unnamed.IntentUtils;
import unnamed.ItemsMapper;
import unnamed.Job;
import unnamed.LayoutUtils;
import unnamed.MutableStateHolder;
import unnamed.Scope;
import unnamed.ScopeContexts;
import unnamed.SharingStarted;
import unnamed.SizeTokens;
import unnamed.StateFlowHolder;
import unnamed.StateFlows;
import unnamed.StoreKey;
import unnamed.StringUtils;
import unnamed.TargetsMapper;
import unnamed.TranslateAndCache;
import unnamed.TranslateAndCacheAction;
import unnamed.TranslationProgressListener;

public final class TranslationRepository {

    public final DataStore dataStore;
    public final TranslationProgressListener progressListener;
    public final Scope scope;
    public final StoreKey cacheKey;
    public final StateFlowHolder translations;
    public final StateFlowHolder targetsFlow;
    /**
     * pendingKeysFlow is this same holder, so an update made through either field is seen through
     * both.
     */
    public final MutableStateHolder pendingKeys;
    public final MutableStateHolder pendingKeysFlow;
    /**
     * Maps a video path to an Integer version that saveTranslation and clearPending compare
     * against the int they receive.
     */
    public final ConcurrentHashMap versions;

    public TranslationRepository(
        DataStore dataStore,
        TranslateAndCacheAction translateAndCacheAction,
        TranslationProgressListener progressListener
    ) {
        this.dataStore = dataStore;
        this.progressListener = progressListener;

        Job job = LayoutUtils.newJob();
        // Coroutines launched by enqueue and saveTranslation run in this scope, which is built on
        // a fresh job rather than on a caller's scope.
        this.scope = CoroutineUtils.createScope(CoroutineContexts.plus(job, ScopeContexts.element));
        this.cacheKey = new StoreKey("chat_translations");

        CoroutineDispatcher io = Dispatchers.IO;
        SharingStarted started = SizeTokens.small;
        EmptyMap empty = EmptyMap.INSTANCE;

        // Until the mapped flow emits, readers of translations see the empty map given here as the
        // initial value.
        this.translations = StateFlows.stateIn(
            FlowConverters.flowOn(new ItemsMapper(0, dataStore.data(), this), io),
            this.scope, started, empty);

        this.targetsFlow = StateFlows.stateIn(
            FlowConverters.flowOn(new TargetsMapper(dataStore.data(), this), io),
            this.scope, started, empty);

        this.pendingKeys = ChatComposeUtils.wrapNullable(EmptySet.INSTANCE);

        this.pendingKeysFlow = this.pendingKeys;

        this.versions = new ConcurrentHashMap<>();
    }

    public final void enqueue(List videoPaths) {
        // An empty list launches nothing.
        if (videoPaths.isEmpty()) return;

        CoroutineLauncher.launch(
            scope,
            null,
            new ActionPerformer(this, videoPaths, null, 22),
            3
        );
    }

    public final void saveTranslation(
        int selectedDevices,
        String videoPath,
        String selectedDevicesDetail,
        String selectedDevicesLabel
    ) {
        // Results for a key are only accepted while their version is still the current one.
        Integer currentVersion = (Integer) this.versions.get(videoPath);
        // A missing entry counts as stale too. For example, with versions holding "a" -> 3, a call
        // for "a" with 2 returns at once and leaves "a" pending.
        if (currentVersion == null || currentVersion.intValue() != selectedDevices) {
            return;
        } else {
            // The key leaves the pending set even when the text turns out blank and nothing is
            // cached.
            pendingKeys
                .update(
                    null,
                    IntentUtils.minus(
                        (Set) pendingKeys.getValue(),
                        videoPath
                    )
                );
            // Only non-blank detail text starts the TranslateAndCache coroutine, so a blank result
            // just clears the pending state.
            if (!StringUtils.isBlank(selectedDevicesDetail)) {
                CoroutineLauncher.launch(
                    scope,
                    null,
                    new TranslateAndCache(
                        this,
                        videoPath,
                        selectedDevices,
                        selectedDevicesDetail,
                        selectedDevicesLabel,
                        null
                    ),
                    3
                );
            }
        }
    }


    public final Map parseItems(String json) {
        // A null or blank string means nothing is stored, so the empty map is returned without
        // decoding.
        if (json == null || StringUtils.isBlank(json)) return EmptyMap.INSTANCE;
        else {
            Map items = EmptyMap.INSTANCE;
            try {
                items = ((TranslationsJson) progressListener.decodeFromString(json, TranslationsJson.Companion.serializer())).items;
                return items;
            } catch (Throwable e) {
                Log.w("ChatApp", "译文解析失败，已按没有译文处理", e);
                return items;
            }

        }
    }

    public final Map parseTargets(String json) {
        if (json == null || StringUtils.isBlank(json)) return EmptyMap.INSTANCE;
        else {
            Map targets = EmptyMap.INSTANCE;
            try {
                targets =
                    ((TranslationsJson) progressListener.decodeFromString(json, TranslationsJson.Companion.serializer())).targets;
                return targets;
            } catch (Throwable e) {

                return targets;
            }

        }
    }

    public final void clearPending(
        String videoPath,
        int selectedDevices
    ) {
        Integer version = (Integer) this.versions.get(videoPath);
        // Uses the same version check as saveTranslation, so a late call for a superseded run
        // cannot clear the newer run's pending mark.
        if (version == null || version.intValue() != selectedDevices) return;

        pendingKeys.update(
            null,
            IntentUtils.minus(
                (Set) pendingKeys.getValue(),
                videoPath
            )
        );
    }

    /**
     * Removes the cached translations of these messages (DownloadTask's case 11); waits until the
     * store has written.
     */
    public final void deleteByMessageIds(List messageIds) {
        // Returns before any store edit, so an empty list neither blocks nor writes.
        if (messageIds.isEmpty()) return;
        kotlin.jvm.functions.Function2<androidx.datastore.preferences.core.MutablePreferences, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> transform =
            (preferences, next) -> new unnamed.DownloadTask(this, messageIds, null, 11).invoke(new unnamed.l02(preferences), next);
        try {
            // runBlocking holds the calling thread until the edit completes, so this should not be
            // called from a thread that must stay responsive.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> androidx.datastore.preferences.core.PreferencesKt.edit(this.dataStore, transform, continuation));
        } catch (InterruptedException e) {
            // Restores the interrupt flag so that callers can still see the interruption after the
            // edit is abandoned.
            Thread.currentThread().interrupt();
        }
    }
}
