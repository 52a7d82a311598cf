/*
 * Builds one message's popup: the message body, an item list and a footer, plus a menu of actions
 * for that message when a message entry is present. The constructor captures all inputs, and f
 * does the work each time it is called with a w31 composer and change flags. Inside f, string
 * resources are resolved first. A list of MenuAction objects is then assembled from the message
 * role, content, translation state and generation state, and handed to MenuComponents.ActionMenu.
 * Click handlers are kept across calls through composer.P and composer.k0 and are rebuilt only
 * when one of their inputs reports a change.
 */
package unnamed;

import android.content.Context;

import com.jallarex.app.R;

import java.util.List;
import java.util.Map;

/**
 * Only final references are held; any state the popup reads, such as the entry state or selection
 * flag, is reached through them at the moment f runs.
 */
public final class MessageItem implements d31 {
    public final vt2 $bodyState;
    public final n21 $onDismiss;
    public final List $bodyItems;
    public final String $bodyTitle;
    public final String $bodyText;
    public final c31 $bodyContent;
    public final boolean $bodyEnabled;
    public final vt2 $listState;
    public final List $listItems;
    public final boolean $listEnabled;
    public final k80 $footer;
    public final vt2 $footerState;
    public final boolean $footerEnabled;
    /**
     * When null, f draws the body, list and footer but builds no action menu at all.
     */
    public final MessageEntry $message;
    /**
     * Matched against the message id with nf1.y; only an ASSISTANT message that passes this check
     * can get the regenerate entry.
     */
    public final String $regenerableMessageId;
    public final boolean $menuEnabled;
    public final Context $context;
    public final y21 $onEdit;
    /**
     * Looked up by message id: a present key turns the translate entry into its cancel form.
     */
    public final Map $translations;
    public final y21 $onTranslate;
    public final c31 $onCancelTranslation;
    /**
     * While true, the regenerate entry is left out even for a message that would otherwise
     * qualify.
     */
    public final boolean $isGenerating;
    public final y21 $onRegenerate;
    public final y21 $onDelete;

    /**
     * Stores every argument as given; nothing is checked, so f is where a null reference would
     * first be used.
     */
    public MessageItem(vt2 bodyState, n21 onDismiss, List bodyItems, String bodyTitle, String bodyText, c31 bodyContent, boolean bodyEnabled, vt2 listState, List listItems, boolean listEnabled, k80 footer, vt2 footerState, boolean footerEnabled, MessageEntry message, String regenerableMessageId, boolean menuEnabled, Context context, y21 onEdit, Map translations, y21 onTranslate, c31 onCancelTranslation, boolean isGenerating, y21 onRegenerate, y21 onDelete) {
        this.$bodyState = bodyState;
        this.$onDismiss = onDismiss;
        this.$bodyItems = bodyItems;
        this.$bodyTitle = bodyTitle;
        this.$bodyText = bodyText;
        this.$bodyContent = bodyContent;
        this.$bodyEnabled = bodyEnabled;
        this.$listState = listState;
        this.$listItems = listItems;
        this.$listEnabled = listEnabled;
        this.$footer = footer;
        this.$footerState = footerState;
        this.$footerEnabled = footerEnabled;
        this.$message = message;
        this.$regenerableMessageId = regenerableMessageId;
        this.$menuEnabled = menuEnabled;
        this.$context = context;
        this.$onEdit = onEdit;
        this.$translations = translations;
        this.$onTranslate = onTranslate;
        this.$onCancelTranslation = onCancelTranslation;
        this.$isGenerating = isGenerating;
        this.$onRegenerate = onRegenerate;
        this.$onDelete = onDelete;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        w31 composer = (w31) obj2;
        int changed = (Integer) obj3;
        // The second argument is false only when bits 0 and 4 read exactly 16: changed=16 gives
        // false, while changed=17 or 0 gives true. If S returns false, nothing is drawn and
        // composer.V() runs instead.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            vt2 bodyState = this.$bodyState;
            n21 onDismiss = this.$onDismiss;
            // The same onDismiss goes to the body, the list, the footer and the action menu, so
            // all four share one dismiss callback.
            MessageViews.MessageBody(bodyState, onDismiss, this.$bodyItems, this.$bodyTitle, this.$bodyText, this.$bodyContent, this.$bodyEnabled, composer, 0);
            // Only the list state, dismiss callback, items and enabled flag come from this object;
            // the remaining arguments are fixed.
            MenuComponents.ItemList(this.$listState, onDismiss, this.$listItems, null, null, null, 0.0F, null, this.$listEnabled, composer, 0, 248);
            MessageFooters.Footer(this.$footer, this.$footerState, this.$footerEnabled, onDismiss, composer, 0);
            // Every label is resolved on each pass, including labels for actions the menu then
            // leaves out, so the lookups do not depend on which entries appear.
            String copyLabel = pk2.D(R.string.chat_copy, composer);
            String selectAllLabel = pk2.D(R.string.chat_select_all, composer);
            String editLabel = pk2.D(R.string.chat_edit_resend, composer);
            String translateLabel = pk2.D(R.string.chat_translate, composer);
            String cancelTranslationLabel = pk2.D(R.string.chat_cancel_translation, composer);
            String regenerateLabel = pk2.D(R.string.chat_regenerate, composer);
            String deleteLabel = pk2.D(R.string.chat_delete, composer);
            MessageEntry entry = this.$message;
            // Each branch below calls b0 with its own key and then p(false), so the b0 and p calls
            // stay paired whichever branch runs.
            if (entry == null) {
                // With no entry, only the body, list and footer above are emitted, and no handlers
                // are remembered.
                composer.b0(-1885688006);
                composer.p(false);
            } else {
                composer.b0(-1885688005);
                // Role, content and id all come from entry.message; the entry itself is kept for
                // its state, its selection flag and as an argument to each click wrapper.
                ChatMessage message = entry.message;
                MessageRole role = message.role;
                String content = message.content;
                String messageId = message.id;
                // Regeneration is offered only for the matching assistant message
                boolean canRegenerate = role == MessageRole.ASSISTANT && nf1.y(this.$regenerableMessageId, messageId);
                // entryState is the state handed to ActionMenu together with the finished action
                // list.
                vt2 entryState = entry.state;
                composer.b0(354839552);
                // Actions are added in a fixed order: copy, select all, edit, translate or cancel,
                // regenerate, delete. Each conditional entry is skipped when its test fails.
                xp1 actions = nf1.M();
                // When ld3.p0 reports the content blank, both copy and select all are skipped.
                boolean blank = ld3.p0(content);
                // a40.a is compared with what composer.P() returns to detect that nothing has been
                // remembered at that position yet.
                bh empty = a40.a;
                if (!blank) {
                    composer.b0(-610376680);
                    ua1 copyIcon = w10.u();
                    boolean entryChanged = composer.h(entry);
                    Context context = this.$context;
                    // Bitwise | rather than || makes every composer.h call run on each pass, so
                    // each input is checked even after one has already changed.
                    boolean copyChanged = entryChanged | composer.h(context) | composer.h(message);
                    Object rememberedCopy = composer.P();
                    // A new MessageContextLambda is created and stored with k0 only on a change or
                    // on the first pass; otherwise the stored instance is reused as the copy
                    // handler.
                    if (copyChanged || rememberedCopy == empty) {
                        rememberedCopy = new MessageContextLambda(entry, context, message, 4);
                        composer.k0(rememberedCopy);
                    }
                    n21 onCopy = (n21) rememberedCopy;
                    // The cached handler is wrapped in a new MenuItemLambda with the entry on
                    // every pass; only the inner handler survives between passes.
                    MenuItemLambda copyClick = new MenuItemLambda(16, onCopy, entry);
                    // The copy entry gets copyLabel, its wrapped handler and the icon from
                    // w10.u(); the other arguments are fixed values.
                    actions.add(new MenuAction(copyLabel, copyClick, null, false, null, copyIcon, false, 3580));
                    // Select all is offered only while entry.selection.enabled holds true, read
                    // fresh on each pass.
                    if ((Boolean) entry.selection.enabled.getValue()) {
                        composer.b0(-609053104);
                        ua1 selectAllIcon = sj2.c;
                        // Build and cache the icon on first use
                        if (selectAllIcon == null) {
                            ta1 builder = new ta1("Rounded.SelectAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = dt3.a;
                            pa3 fill = new pa3(i00.b);
                            a71 path = new a71(1);
                            path.h(3.0F, 5.0F);
                            path.e(2.0F);
                            path.f(5.0F, 3.0F);
                            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.a();
                            path.h(3.0F, 13.0F);
                            path.e(2.0F);
                            path.m(-2.0F);
                            path.f(3.0F, 11.0F);
                            path.m(2.0F);
                            path.a();
                            path.h(7.0F, 21.0F);
                            path.e(2.0F);
                            path.m(-2.0F);
                            path.f(7.0F, 19.0F);
                            path.m(2.0F);
                            path.a();
                            path.h(3.0F, 9.0F);
                            path.e(2.0F);
                            path.f(5.0F, 7.0F);
                            path.f(3.0F, 7.0F);
                            path.m(2.0F);
                            path.a();
                            path.h(13.0F, 3.0F);
                            path.e(-2.0F);
                            path.m(2.0F);
                            path.e(2.0F);
                            path.f(13.0F, 3.0F);
                            path.a();
                            path.h(19.0F, 3.0F);
                            path.m(2.0F);
                            path.e(2.0F);
                            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.a();
                            path.h(5.0F, 21.0F);
                            path.m(-2.0F);
                            path.f(3.0F, 19.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.a();
                            path.h(3.0F, 17.0F);
                            path.e(2.0F);
                            path.m(-2.0F);
                            path.f(3.0F, 15.0F);
                            path.m(2.0F);
                            path.a();
                            path.h(9.0F, 3.0F);
                            path.f(7.0F, 3.0F);
                            path.m(2.0F);
                            path.e(2.0F);
                            path.f(9.0F, 3.0F);
                            path.a();
                            path.h(11.0F, 21.0F);
                            path.e(2.0F);
                            path.m(-2.0F);
                            path.e(-2.0F);
                            path.m(2.0F);
                            path.a();
                            path.h(19.0F, 13.0F);
                            path.e(2.0F);
                            path.m(-2.0F);
                            path.e(-2.0F);
                            path.m(2.0F);
                            path.a();
                            path.h(19.0F, 21.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.e(-2.0F);
                            path.m(2.0F);
                            path.a();
                            path.h(19.0F, 9.0F);
                            path.e(2.0F);
                            path.f(21.0F, 7.0F);
                            path.e(-2.0F);
                            path.m(2.0F);
                            path.a();
                            path.h(19.0F, 17.0F);
                            path.e(2.0F);
                            path.m(-2.0F);
                            path.e(-2.0F);
                            path.m(2.0F);
                            path.a();
                            path.h(15.0F, 21.0F);
                            path.e(2.0F);
                            path.m(-2.0F);
                            path.e(-2.0F);
                            path.m(2.0F);
                            path.a();
                            path.h(15.0F, 5.0F);
                            path.e(2.0F);
                            path.f(17.0F, 3.0F);
                            path.e(-2.0F);
                            path.m(2.0F);
                            path.a();
                            path.h(8.0F, 17.0F);
                            path.e(8.0F);
                            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.f(17.0F, 8.0F);
                            path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.f(8.0F, 7.0F);
                            path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.m(8.0F);
                            path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.a();
                            path.h(9.0F, 9.0F);
                            path.e(6.0F);
                            path.m(6.0F);
                            path.f(9.0F, 15.0F);
                            path.f(9.0F, 9.0F);
                            path.a();
                            ta1.a(builder, path.a, fill);
                            selectAllIcon = builder.b();
                            // Kept in the static sj2.c, so later passes and other instances skip
                            // the path building above.
                            sj2.c = selectAllIcon;
                        }
                        // Only entry is checked here, so the select-all handler is replaced just
                        // when the entry changes.
                        boolean selectChanged = composer.h(entry);
                        Object rememberedSelect = composer.P();
                        if (selectChanged || rememberedSelect == empty) {
                            rememberedSelect = new EntryLambda(9, entry);
                            composer.k0(rememberedSelect);
                        }
                        n21 onSelectAll = (n21) rememberedSelect;
                        // Select all takes its cached handler directly, without a MenuItemLambda
                        // wrapper, unlike copy, edit, translate, regenerate and delete.
                        actions.add(new MenuAction(selectAllLabel, onSelectAll, null, false, null, selectAllIcon, false, 1532));
                        composer.p(false);
                    } else {
                        composer.b0(-608503412);
                        composer.p(false);
                    }
                    // Closes the b0(-610376680) opened for non-blank content, after the nested
                    // select-all branch has closed its own.
                    composer.p(false);
                } else {
                    composer.b0(-608481588);
                    composer.p(false);
                }
                // Edit and resend is offered only for messages whose role is USER.
                if (role == MessageRole.USER) {
                    composer.b0(-608378141);
                    ua1 editIcon = w10.d;
                    // Built once like the select-all icon and kept in w10.d for later passes.
                    if (editIcon == null) {
                        ta1 builder = new ta1("Rounded.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = dt3.a;
                        pa3 fill = new pa3(i00.b);
                        a71 path = new a71(1);
                        path.h(3.0F, 17.46F);
                        path.m(3.04F);
                        path.c(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                        path.e(3.04F);
                        path.c(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
                        path.f(17.81F, 9.94F);
                        path.g(-3.75F, -3.75F);
                        path.f(3.15F, 17.1F);
                        path.c(-0.1F, 0.1F, -0.15F, 0.22F, -0.15F, 0.36F);
                        path.a();
                        path.h(20.71F, 7.04F);
                        path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.g(-2.34F, -2.34F);
                        path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.g(-1.83F, 1.83F);
                        path.g(3.75F, 3.75F);
                        path.g(1.83F, -1.83F);
                        path.a();
                        ta1.a(builder, path.a, fill);
                        editIcon = builder.b();
                        w10.d = editIcon;
                    }
                    y21 onEdit = this.$onEdit;
                    // composer.f checks the callback and composer.h checks the message; a change
                    // in either replaces the remembered handler.
                    boolean editChanged = composer.f(onEdit) | composer.h(message);
                    Object rememberedEdit = composer.P();
                    if (editChanged || rememberedEdit == empty) {
                        // The same class serves regenerate and delete, with 1 and 2 as the last
                        // argument.
                        rememberedEdit = new MessageCallbackLambda(onEdit, message, 0);
                        composer.k0(rememberedEdit);
                    }
                    n21 onEditClick = (n21) rememberedEdit;
                    MenuItemLambda editClick = new MenuItemLambda(16, onEditClick, entry);
                    actions.add(new MenuAction(editLabel, editClick, null, false, null, editIcon, false, 3580));
                    composer.p(false);
                } else {
                    composer.b0(-606985652);
                    composer.p(false);
                }
                // Translate does not depend on role; it needs only non-blank content, tested again
                // with ld3.p0.
                if (!ld3.p0(content)) {
                    composer.b0(-606507663);
                    // Example: with messageId present in $translations, the entry shows
                    // cancelTranslationLabel and passes true to MenuAction; otherwise it shows
                    // translateLabel and false.
                    boolean translated = this.$translations.containsKey(messageId);
                    String translationLabel = translated ? cancelTranslationLabel : translateLabel;
                    ua1 translateIcon = gh2.q();
                    boolean translatedChanged = composer.g(translated);
                    y21 onTranslate = this.$onTranslate;
                    // translated is one of the checked inputs, so a message moving in or out of
                    // $translations replaces the TranslateLambda, which receives the flag along
                    // with both callbacks, the message and the entry.
                    boolean translateChanged = translatedChanged | composer.f(onTranslate) | composer.h(message) | composer.h(entry);
                    c31 onCancelTranslation = this.$onCancelTranslation;
                    boolean anyChanged = translateChanged | composer.f(onCancelTranslation);
                    Object rememberedTranslate = composer.P();
                    if (anyChanged || rememberedTranslate == empty) {
                        rememberedTranslate = new TranslateLambda(translated, onTranslate, message, entry, onCancelTranslation);
                        composer.k0(rememberedTranslate);
                    }
                    n21 onTranslateClick = (n21) rememberedTranslate;
                    MenuItemLambda translateClick = new MenuItemLambda(16, onTranslateClick, entry);
                    // translated is also passed into the MenuAction, the only entry where that
                    // argument is not a constant false.
                    actions.add(new MenuAction(translationLabel, translateClick, null, false, null, translateIcon, translated, 2556));
                    composer.p(false);
                } else {
                    composer.b0(-605497652);
                    composer.p(false);
                }
                // Example: an ASSISTANT message whose id passes the nf1.y check gets regenerate
                // only while $isGenerating is false; a USER message never does.
                if (canRegenerate && !this.$isGenerating) {
                    composer.b0(-605203090);
                    ua1 refreshIcon = rk2.d;
                    // Built on first use and kept in rk2.d, as with the other menu icons.
                    if (refreshIcon == null) {
                        ta1 builder = new ta1("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = dt3.a;
                        pa3 fill = new pa3(i00.b);
                        a71 path = jo2.f(17.65F, 6.35F);
                        path.c(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
                        path.c(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
                        path.b(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
                        path.c(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
                        path.c(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
                        path.c(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
                        path.c(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
                        path.c(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
                        path.b(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
                        path.c(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.g(-1.51F, 1.51F);
                        path.c(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                        path.d(19.0F);
                        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.l(6.41F);
                        path.c(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                        path.g(-0.64F, 0.65F);
                        path.a();
                        ta1.a(builder, path.a, fill);
                        refreshIcon = builder.b();
                        rk2.d = refreshIcon;
                    }
                    y21 onRegenerate = this.$onRegenerate;
                    boolean regenerateChanged = composer.f(onRegenerate) | composer.h(message);
                    Object rememberedRegenerate = composer.P();
                    if (regenerateChanged || rememberedRegenerate == empty) {
                        rememberedRegenerate = new MessageCallbackLambda(onRegenerate, message, 1);
                        composer.k0(rememberedRegenerate);
                    }
                    n21 onRegenerateClick = (n21) rememberedRegenerate;
                    MenuItemLambda regenerateClick = new MenuItemLambda(16, onRegenerateClick, entry);
                    actions.add(new MenuAction(regenerateLabel, regenerateClick, null, false, null, refreshIcon, false, 3580));
                    composer.p(false);
                } else {
                    composer.b0(-604866740);
                    composer.p(false);
                }
                // Delete has no condition and is added last, so every menu with an entry ends with
                // it.
                ua1 deleteIcon = t30.w();
                y21 onDelete = this.$onDelete;
                boolean deleteChanged = composer.f(onDelete) | composer.h(message);
                Object rememberedDelete = composer.P();
                // The delete handler is remembered like the edit one: a change in onDelete or in
                // the message replaces it.
                if (deleteChanged || rememberedDelete == empty) {
                    rememberedDelete = new MessageCallbackLambda(onDelete, message, 2);
                    composer.k0(rememberedDelete);
                }
                n21 onDeleteClick = (n21) rememberedDelete;
                MenuItemLambda deleteClick = new MenuItemLambda(16, onDeleteClick, entry);
                actions.add(new MenuAction(deleteLabel, deleteClick, null, false, null, deleteIcon, false, 3564));
                // ActionMenu receives the result of nf1.D(actions), not the working list itself.
                xp1 builtActions = nf1.D(actions);
                // Pairs with the b0(354839552) opened before the actions were collected; the
                // p(false) after ActionMenu pairs with b0(-1885688005).
                composer.p(false);
                MenuComponents.ActionMenu(entryState, builtActions, onDismiss, this.$menuEnabled, composer, 0);
                composer.p(false);
            }
        } else {
            // Reached when S returns false; no part of the popup is built.
            composer.V();
        }
        return vq3.a;
    }
}
