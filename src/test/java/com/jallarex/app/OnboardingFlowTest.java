/*
 * Drives a first start of MainActivity under Robolectric through every onboarding page, then
 * checks that finishing lands on the home tabs and stores onboarding as completed. Before the
 * activity is built, the test rewrites the stored settings with the completion flag false and
 * deletes every stored provider. The order matters: setup must come after these writes for the app
 * to start on onboarding. The helpers find nodes in the composed layout tree through AppScreen and
 * invoke their click or value-change callbacks directly. The local servers run only around the
 * provider page, whose connection test reaches them.
 */
package com.jallarex.app;


import java.util.List;

import com.jallarex.core.data.repository.SettingsRepository;
import com.jallarex.core.data.serialization.AppSettingsDto;
import com.jallarex.stubs.servers.LocalServers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.DatabaseComponent;
import unnamed.LayoutNode;
import unnamed.ProviderConfig;
import unnamed.ProviderRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** From the app's start with onboarding not completed: its pages, and the home tabs once it is finished. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFlowTest {
    /**
     * Built inside the test after the stored state is reset; close dereferences it, so the test
     * must assign it.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void close() {
        // Takes the activity down in lifecycle order, pause then stop then destroy, after the
        // test.
        this.controller.pause().stop().destroy();
    }

    private LayoutNode screen() throws InterruptedException {
        return AppScreen.screen(this.controller.get());
    }

    /** Runs the main looper until the screen shows text, for at most ten seconds. */
    private LayoutNode waitFor(String text) throws InterruptedException {
        return AppScreen.waitFor(this.controller.get(), text);
    }

    private void tap(String text) throws InterruptedException {
        // Waits until the text shows, then climbs from its node through the parents to the nearest
        // onClick, so a label inside a button reaches the button's handler.
        LayoutNode node = waitFor(text).findByText(text);
        Object onClick = null;
        for (LayoutNode n = node; n != null && onClick == null; n = n.parent) {
            onClick = n.onClick;
        }
        ((Function0<?>) onClick).invoke();
    }

    /** Types into the first editable field of the screen. */
    private void type(String text) throws InterruptedException {
        ((Function1<Object, ?>) editable(screen()).onValueChange).invoke(text);
    }

    /**
     * Depth-first in child order: the node itself if it takes text, otherwise the first match
     * among its subtrees, or null when none does.
     */
    private static LayoutNode editable(LayoutNode node) {
        LayoutNode found = node.onValueChange != null ? node : null;
        for (int i = 0; found == null && i < node.children.size(); i++) {
            found = editable((LayoutNode) node.children.get(i));
        }
        return found;
    }

    @Test
    public void startsOnOnboardingAndItsLastPageLandsOnTheHomeTabsWithCompletionStored() throws Exception {
        DatabaseComponent component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
        SettingsRepository settings = (SettingsRepository) component.settingsRepositoryProvider.get();
        // The lambda ignores the current settings and replaces them with an object whose
        // completion flag is Boolean.FALSE and whose other nullable fields are null, so the app
        // starts on onboarding whatever an earlier test stored.
        settings.update((Function1) dto -> new AppSettingsDto(0x200, null, null, null, null, null, null, null, null, null, Boolean.FALSE, null, null));
        // A first start has no provider stored (a test before this one in the process may have stored some).
        ProviderRepository providers = (ProviderRepository) component.imageApiProviderProvider.get();
        // Blocks on the first value of the providers flow to get the list once, then deletes each
        // entry by id, also blocking, so every delete finishes before the activity is built.
        for (Object stored : (List) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(providers.getProvidersFlow(), (kotlin.coroutines.Continuation) continuation))) {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> providers.deleteProvider(((ProviderConfig) stored).id, (kotlin.coroutines.Continuation) continuation));
        }
        // setup() takes the activity through create, start and resume, after the stored state
        // above is in place.
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Each tap first waits for its text, so a page that appears asynchronously is not raced.
        tap("开始设置");
        // Profile, permissions (one tile each, the badge once), tools, provider, then the ready page.
        tap("下一步");
        // Counts occurrences of the badge text in the dump: with limit -1 the split keeps trailing
        // empty pieces, so n occurrences always give n+1 pieces; one tile gives two pieces, and
        // two minus one is 1.
        assertEquals(1, waitFor("一键授权").dump().split("通知角标", -1).length - 1);
        tap("稍后再说");
        tap("下一步");
        // The provider page's connection test stores the key, reaches the server and offers the next page.
        try (LocalServers servers = LocalServers.startAll(LocalServers.DEFAULT_KEY).install()) {
            tap("Agnes");
            type(LocalServers.DEFAULT_KEY);
            tap("保存");
            waitFor("✓ 就绪");
            tap("下一步");
        }
        tap("开始使用");
        // The home tabs are recognised by a tab label plus a NavigationBar in the dump; the dump
        // is also the failure message.
        LayoutNode root = waitFor("通讯录");
        assertTrue(root.dump(), root.dump().contains("NavigationBar"));
        // Blocks on the first value of the settings flow after finishing, to check that the last
        // page wrote the completion flag.
        assertEquals(Boolean.TRUE, ((AppSettingsDto) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(settings.settings, (kotlin.coroutines.Continuation) continuation))).onboardingCompleted);
    }
}
