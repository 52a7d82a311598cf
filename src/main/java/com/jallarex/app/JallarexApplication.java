/*
 * Application that reads three objects from a lazily built dependency component and starts
 * app-wide work when it is created. onCreate first runs injectDependencies, which fills the
 * foreground-state, stream-controller and unread-badge fields. It then checks each field for null
 * before using it. Foreground tracking is hooked into the activity lifecycle callbacks. A fetch
 * coroutine and a badge-update coroutine are launched, and the "voice_call" notification channel
 * is deleted.
 */
package com.jallarex.app;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import unnamed.ApplicationEntryPoint;
import unnamed.BadgeUpdateAction;
import unnamed.CloseablesKt;
import unnamed.GeneratedComponentManager;
import unnamed.ComposeHelpersKt;
import unnamed.CoroutineLauncher;
import unnamed.DatabaseComponent;
import unnamed.ForegroundCallbacks;
import unnamed.ForegroundState;
import unnamed.LazyComponentHolder;
import unnamed.ListBuilder;
import unnamed.RemoteFetcher;
import unnamed.RequestAction;
import unnamed.UnreadBadgeController;

public final class JallarexApplication extends Application implements GeneratedComponentManager {
    /**
     * Set on the first injection so that the component is queried only once.
     */
    public boolean injected = false;
    /**
     * The component is built on the first getComponent() call, and ListBuilder is given this
     * application.
     */
    public final LazyComponentHolder componentHolder = new LazyComponentHolder(new ListBuilder(20, this));

    public ForegroundState foregroundState;
    public RemoteFetcher streamController;
    public UnreadBadgeController unreadBadge;

    /**
     * Injection runs once, but super.onCreate() runs on every call. This method must therefore be
     * called only once, which onCreate does.
     */
    public final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            ApplicationEntryPoint entryPoint = (ApplicationEntryPoint) this.componentHolder.getComponent();
            DatabaseComponent component = (DatabaseComponent) entryPoint;

            this.streamController = (RemoteFetcher) component.streamControllerProvider.get();
            this.foregroundState = (ForegroundState) component.foregroundStateProvider.get();
            this.unreadBadge = (UnreadBadgeController) component.unreadBadgeProvider.get();
        }
        super.onCreate();
    }

    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context context) {
        context.getClass();
        // The base context is wrapped before the framework attaches it.
        super.attachBaseContext(CloseablesKt.wrapContext(context));
    }

    @Override // unnamed.ComponentProvider
    public final Object getComponent() {
        return this.componentHolder.getComponent();
    }

    @Override // android.app.Application
    public final void onCreate() {
        // The fields must be filled before the checks below, or each check throws for an
        // uninitialized property.
        injectDependencies();
        Object fsObj = this.foregroundState;
        if (fsObj == null) {
            ComposeHelpersKt.throwUninitializedProperty("foregroundState");
            throw null;
        }
        ForegroundState foregroundState = (ForegroundState) fsObj;
        ForegroundCallbacks fgCallbacks = new ForegroundCallbacks(foregroundState);
        // The callbacks pass activity lifecycle events into the shared ForegroundState.
        registerActivityLifecycleCallbacks(fgCallbacks);
        Object scObj = this.streamController;
        if (scObj == null) {
            ComposeHelpersKt.throwUninitializedProperty("streamController");
            throw null;
        }
        RemoteFetcher controller = (RemoteFetcher) scObj;
        // The fetch runs in the controller's own scope, and onCreate does not wait for it.
        CoroutineLauncher.launch(controller.scope, null, new RequestAction(controller, null, 12), 3);
        Object systemService = getSystemService(NotificationManager.class);
        // getSystemService may return null, in which case the channel deletion is skipped.
        NotificationManager manager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        if (manager != null) {
            manager.deleteNotificationChannel("voice_call");
        }
        Object badgeObj = this.unreadBadge;
        if (badgeObj == null) {
            ComposeHelpersKt.throwUninitializedProperty("unreadBadge");
            throw null;
        }
        UnreadBadgeController badgeController = (UnreadBadgeController) badgeObj;
        // Like the fetch, the badge update is launched without waiting.
        CoroutineLauncher.launch(badgeController.scope, null, new BadgeUpdateAction(badgeController, null, 18), 3);
    }
}
