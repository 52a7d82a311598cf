/*
 * Checks, on a device set by the zh-rCN qualifier, that choosing English on the in-app language
 * page changes both the strings and the Android configuration seen inside the composed screens.
 * The test drives the real MainActivity through AppScreen by tapping visible texts. It filters the
 * settings cards through the search field and then returns to the chats tab. Finally it reads the
 * composition locals of the slot group that emitted a chosen text node.
 */
package com.jallarex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ViewGroup;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import unnamed.AndroidLocals;
import unnamed.ComposeView;
import unnamed.CompositionLocalMapImpl;
import unnamed.LayoutNode;
import unnamed.SlotGroup;

/** The app language chosen in the settings reaches the screens under the nav host (J08), on a Chinese device: English shows the English strings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class AppLanguageTest {
    /**
     * Assigned inside the test method; close() assumes it has been set.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void close() {
        this.controller.pause().stop().destroy();
    }

    private LayoutNode screen() throws InterruptedException {
        return AppScreen.screen(this.controller.get());
    }

    private LayoutNode waitFor(String text) throws InterruptedException {
        return AppScreen.waitFor(this.controller.get(), text);
    }

    private void tap(String text) throws InterruptedException {
        AppScreen.tap(this.controller.get(), text);
    }

    /** The locals of the composition group that emitted the node holding the text: what a composable there reads. */
    private CompositionLocalMapImpl localsAt(String text) throws InterruptedException {
        // Waits for the text first so that the node exists. It then searches the composer's slot
        // tree of the ComposeView, which is the content view's first child.
        LayoutNode node = waitFor(text).findByText(text);
        ViewGroup content = this.controller.get().findViewById(android.R.id.content);
        SlotGroup group = groupOf(((ComposeView) content.getChildAt(0)).composer.root, node);
        assertNotNull(text, group);
        return group.locals;
    }

    private static SlotGroup groupOf(SlotGroup group, LayoutNode node) {
        // Depth-first, pre-order search that matches by identity, not equality. It returns null
        // once no child branch holds the node.
        if (group.node == node) {
            return group;
        }
        for (Object child : group.children) {
            SlotGroup found = groupOf((SlotGroup) child, node);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void englishChosenInSettingsLocalizesTheComposedContext() throws Exception {
        ReturningUser.mark();
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Before any choice is made, the composed configuration follows the zh-rCN qualifier, so
        // the first locale's language is zh.
        assertEquals("zh", ((Configuration) localsAt("新建联系人").get(AndroidLocals.CONFIGURATION)).getLocales().get(0).getLanguage());
        tap("我");
        tap("设置");
        tap("语言");
        tap("English");
        // The settings cards read in English, and the search matches them as shown.
        tap("Back");
        ((kotlin.jvm.functions.Function1<Object, ?>) waitFor("Appearance").findByText("Search").onValueChange).invoke("About");
        LayoutNode root = screen();
        // Filtering settles asynchronously, so the tree is read up to 50 more times, each read
        // taking about 200 ms of looper work, until the Appearance card is gone.
        for (int i = 0; i < 50 && root.findByText("Appearance") != null; i++) {
            root = screen();
        }
        assertNull(root.dump(), root.findByText("Appearance"));
        assertNotNull(root.dump(), root.findByText("About"));
        this.controller.get().onBackPressed();
        this.controller.get().onBackPressed();
        // The tab and the chats list's link now come from values-en.
        tap("Chats");
        String language = null;
        CompositionLocalMapImpl locals = null;
        // The configuration local can still report zh for some frames after the switch. The locals
        // are therefore re-read until the first locale is en or 50 tries have passed, and the last
        // map read is the one checked below.
        for (int i = 0; i < 50 && !"en".equals(language); i++) {
            locals = localsAt("New contact");
            language = ((Configuration) locals.get(AndroidLocals.CONFIGURATION)).getLocales().get(0).getLanguage();
        }
        assertEquals("en", language);
        assertEquals("en", ((Context) locals.get(AndroidLocals.CONTEXT)).getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Although the composed context is localized, ActivityLocals.host still maps it to the
        // same MainActivity instance that the controller built.
        assertEquals(this.controller.get(), unnamed.ActivityLocals.host(locals.get(AndroidLocals.CONTEXT)));
    }
}
