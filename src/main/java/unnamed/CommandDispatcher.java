/*
 * Runs one of many small bodies through the single method l, picking the body by kind, which is
 * fixed when the object is built. Each body reads the three captured objects owner, listener and
 * target, and the call argument value, each through its own casts. The bodies cover state-holder
 * updates, lazy-list and menu building, scroll and decay animation steps, a database update, text
 * highlight drawing, storing an encrypted secret in a map, focus search, and text editing
 * commands, which kind 23 hands to applyEditCommand. Nothing is shared between calls except the
 * captured objects. Any throwable a body raises reaches the caller unchanged through rethrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;

/**
 * Function object shared by several lambdas: {@link #kind} selects the body that runs,
 * {@link #owner}, {@link #listener} and {@link #target} hold the captured values.
 */
public final class CommandDispatcher implements Callback4 {

    /**
     * Chooses the branch that l runs. Values 0 to 25 have their own case, and any other value
     * falls to the default branch, which expects a navigation controller, a value and a route
     * string.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind. In kind 12 it is the entry name, in kind 25
     * the row list, and in kind 21 the reference state.
     */
    public final Object owner;
    /**
     * Second captured value, cast differently per kind. Kind 12 never reads it, kind 18 uses it as
     * the map key, and kind 7 reads an ij3 from it.
     */
    public final Object listener;
    /**
     * Third captured value. Several kinds use it as a result flag holder whose field j the body
     * sets, as in kinds 0 and 19, or as a holder written in place, as in kind 13 and the edit
     * commands.
     */
    public final Object target;

    /**
     * Builds a kind 13 dispatcher. flag is accepted but never stored. The owner must also be
     * usable as an xb3, because the kind 13 body reads it through that type.
     */
    public CommandDispatcher(u02 owner, ArrayList listener, List target, boolean flag) {
        this.kind = 13;
        this.owner = owner;
        this.listener = listener;
        this.target = target;
    }

    /**
     * Builds a kind 5 dispatcher for a scroll step. config is not kept, and the third argument is
     * stored as listener even though it comes before target in the parameter list.
     */
    public CommandDispatcher(r70 owner, or3 config, kg1 listener, f13 target) {
        this.kind = 5;
        this.owner = owner;
        this.listener = listener;
        this.target = target;
    }

    /**
     * Builds a kind 21 dispatcher. The detector comes first as a parameter but is stored in
     * target, which is where the kind 21 body reads it.
     */
    public CommandDispatcher(yt2 target, rd owner, va3 listener) {
        this.kind = 21;
        this.target = target;
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * Builds a kind 8 dispatcher for a decay step. The fling argument is dropped, and only the two
     * zt2 holders and the d13 are captured.
     */
    public CommandDispatcher(zt2 owner, d13 listener, zt2 target, fh0 fling) {
        this.kind = 8;
        this.owner = owner;
        this.listener = listener;
        this.target = target;
    }

    /**
     * Generic constructor for every other kind. The caller must pass objects whose runtime types
     * match the casts of the chosen branch, or l fails with ClassCastException when it is called,
     * not here.
     */
    public CommandDispatcher(Object owner, Object listener, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
        this.target = target;
    }

    /**
     * Runs the body for kind on value. Most bodies return vq3.a. Kinds 10, 14, 15 and 18 return a
     * new ec or yi object, kind 12 the updated map, and kind 21 the next state. Kind 11 returns
     * Boolean.FALSE, null or a Boolean, kind 18 returns null for a repeated key, and kind 23
     * returns whatever applyEditCommand returns.
     */
    @Override
    public final Object l(Object value) {
        // Every body runs inside this try so that any throwable, checked or not, leaves through
        // rethrow exactly as it was raised, with no wrapping.
        try {
            switch (kind) {
                case 0: {
                    wb owner = (wb) this.owner;
                    hd listener = (hd) this.listener;
                    yt2 target = (yt2) this.target;
                    fd p = (fd) value;
                    // The animation p is passed to gh2.M together with owner.c before its value is
                    // read, so any effect of that call comes before the comparison below.
                    gh2.M(p, owner.c);
                    vh2 e = p.e;
                    // The current animation value is mapped through owner.b. Only when nf1.y
                    // reports the mapped value unequal are both state holders written, a called on
                    // p, and target.j set. Equal values leave all of them untouched and target.j
                    // keeps its earlier value.
                    Object nextValue = owner.b(e.getValue());
                    if (!nf1.y(nextValue, e.getValue())) {
                        owner.c.k.setValue(nextValue);
                        listener.k.setValue(nextValue);
                        p.a();
                        target.j = true;
                    }

                    return vq3.a;
                }

                case 1: {
                    y21 owner = (y21) this.owner;
                    u02 listener = (u02) this.listener;
                    u02 target = (u02) this.target;
                    ij3 value1 = (ij3) value;
                    // The full value is stored in listener unconditionally. Only the text part is
                    // compared against target.
                    listener.setValue(value1);
                    // fromUser is true when the text held in target before this call equals the
                    // new text. owner.l receives the new text only when the text actually differs,
                    // so updates that keep the text do not reach owner.
                    boolean fromUser = nf1.y((String) target.getValue(), value1.a.k);
                    sd nextFieldState = value1.a;
                    target.setValue(nextFieldState.k);
                    if (!fromUser) {
                        owner.l(nextFieldState.k);
                    }
                    return vq3.a;
                }

                case 2: {
                    c31 owner = (c31) this.owner;
                    u02 listener = (u02) this.listener;
                    u02 target = (u02) this.target;
                    ChatMessage message = (ChatMessage) value;
                    // Loads a chat message back into the form. Its provider and model ids go to
                    // owner.g first, then listener becomes TRUE and target receives the message
                    // text.
                    owner.g(message.providerId, message.modelId);
                    listener.setValue(Boolean.TRUE);
                    target.setValue(message.text);
                    return vq3.a;
                }

                case 3: {
                    ItemViewModel owner = (ItemViewModel) this.owner;
                    String listener = (String) this.listener;
                    List target = (List) this.target;
                    Throwable e = (Throwable) value;
                    // Error path of a send. The captured input text and attachment list are
                    // written back into the view model, the sending state is reset, and an error
                    // is shown. The error uses the throwable's message, or a fixed fallback text
                    // when getMessage returns null.
                    owner.inputText.i(listener);
                    owner.attachments.i(target);
                    owner.resetSending();
                    owner.showError(e.getMessage() != null ? e.getMessage() : "发送失败");
                    return vq3.a;
                }

                case 4: {
                    GroupedListState owner = (GroupedListState) this.owner;
                    y21 listener = (y21) this.listener;
                    zz3 target = (zz3) this.target;
                    an1 mainLazyList = (an1) value;
                    // Each group adds a header item keyed "header-" plus its title, but only when
                    // the title is non-empty. An empty title therefore produces no header, and the
                    // group's items follow the previous group directly.
                    for (ListGroup group : (List<ListGroup>) owner.groups) {
                        if (group.title.length() > 0) {
                            mainLazyList.Z("header-" + group.title, "header", new r20(
                                    -616229471,
                                    new zr(1, group),
                                    true
                            ));
                        }

                        // The whole item list of a group is registered as one interval of count
                        // entries. m9 combines each l30 selector with the list to give per-item
                        // keys and content types, and g70 renders each item with the y21 listener.
                        List settings = group.items;
                        l30 keySelector = new l30(4);
                        l30 typeSelector = new l30(5);
                        int count = settings.size();
                        m9 keys = new m9(3, keySelector, settings);
                        m9 types = new m9(4, typeSelector, settings);
                        g70 itemContent = new g70(settings, listener);
                        r20 content = new r20(802480018, itemContent, true);
                        mainLazyList.d.a(count, new xm1(keys, types, content));
                    }

                    // The footer is appended once, after all groups, and only when
                    // ld3.p0(owner.query) holds and owner.count is above zero. A zero or negative
                    // count never shows it.
                    if (ld3.p0(owner.query) && owner.count > 0) {
                        gh footer = new gh(4, owner, target);
                        an1.a0(mainLazyList, null, new r20(
                                -192563571,
                                footer,
                                true
                        ), 3);
                    }

                    return vq3.a;
                }

                case 5: {
                    r70 $this$performScroll = (r70) this.owner;
                    kg1 $continuation = (kg1) this.listener;
                    f13 $animator = (f13) this.target;
                    float scrollDelta = (Float) value;
                    // direction is +1 when z is set and -1 otherwise. Multiplying by it turns the
                    // requested scroll amount into the sign the animator expects, so a reversed
                    // layout scrolls the opposite way.
                    float direction = $this$performScroll.z ? 1.0F : -1.0F;
                    float scrollDeltaWithDirection = direction * scrollDelta;
                    h13 $this$toPx = $this$performScroll.y;
                    // The signed delta is converted through i and then f of the h13 before being
                    // handed to the animator state's d.
                    long frameDelta = $this$toPx.f($this$toPx.i(scrollDeltaWithDirection));
                    h13 animatorState = $animator.a;
                    // The amount reported back is converted through f and then h, and multiplied
                    // by direction again so its sign matches scrollDelta and the two magnitudes
                    // can be compared.
                    float frameDeltaLeft = $this$toPx.h($this$toPx.f(animatorState.d(animatorState.k, frameDelta, 1))) * direction;
                    // A step that was not fully used ends the animation. For example, scrollDelta
                    // 10 with only 4 consumed passes a CancellationException naming both numbers
                    // to $continuation.g. When the full amount is used, nothing is passed.
                    if (Math.abs(frameDeltaLeft) < Math.abs(scrollDelta)) {
                        String scrollError = "Scroll animation cancelled because scroll was not consumed (" + frameDeltaLeft + " < " + scrollDelta + ")";
                        CancellationException cancellation = new CancellationException(scrollError);
                        // initCause(null) fixes the cause as null. Any later initCause call on
                        // this exception throws IllegalStateException.
                        cancellation.initCause(null);
                        $continuation.g(cancellation);
                    }

                    return vq3.a;
                }

                case 6: {
                    String providerId = (String) this.owner;
                    String modelId = (String) this.listener;
                    String id = (String) this.target;
                    tx2 connection = (tx2) value;
                    // Passes providerId, modelId and id to j with indices 1, 2 and 3, which match
                    // the order of the three placeholders in the statement. close runs in finally
                    // whether or not j or N throws.
                    vx2 st = connection.U("UPDATE conversations SET providerId = ?, modelId = ? WHERE id = ?");
                    try {
                        st.j(providerId, 1);
                        st.j(modelId, 2);
                        st.j(id, 3);
                        st.N();
                    } finally {
                        st.close();
                    }

                    return vq3.a;
                }

                case 7: {
                    a42 unspecified = a42.B;
                    ao1 listener = (ao1) this.owner;
                    long start = ((ij3) this.listener).b;
                    j62 $this$withMeasuredSpan = (j62) this.target;
                    wp0 $this$drawBehind = (wp0) value;
                    // Nothing is drawn when listener.d() returns null, and the body returns vq3.a
                    // at once.
                    wj3 layoutResult = listener.d();
                    if (layoutResult != null) {
                        es canvas = $this$drawBehind.G().p();
                        long composition = ((fk3) listener.A.getValue()).a;
                        long compositionHighlight = ((fk3) listener.B.getValue()).a;
                        vj3 layout = layoutResult.a;
                        gz1 defaultBrush = layout.b;
                        uj3 layoutInput = layout.a;
                        x8 selectionHighlight = listener.y;
                        long cursorColor = listener.z;
                        // At most one range is highlighted, chosen in priority order: composition,
                        // then compositionHighlight, then start. The first one for which fk3.c is
                        // false wins, and the others are ignored even when set.
                        if (!fk3.c(composition)) {
                            selectionHighlight.j(cursorColor);
                            int startOffset = $this$withMeasuredSpan.r(fk3.f(composition));
                            int endOffset = $this$withMeasuredSpan.r(fk3.e(composition));
                            // Both ends go through $this$withMeasuredSpan.r before use. A range
                            // that maps to equal offsets paints nothing.
                            if (startOffset != endOffset) {
                                canvas.h(layout.i(startOffset, endOffset), selectionHighlight);
                            }
                        } else if (!fk3.c(compositionHighlight)) {
                            // The composition highlight color comes from the text color, or from
                            // i00.b when the text color is the unspecified value. i00.c of that
                            // base is multiplied by 0.2 before i00.b rebuilds the color, so a c
                            // value of 1.0 becomes 0.2.
                            long textColor = layoutInput.b.b();
                            i00 baseColor = new i00(textColor);
                            // 16 is the packed value of an unspecified color
                            if (textColor == 16L) {
                                baseColor = null;
                            }

                            long defaultHighlight;
                            if (baseColor != null) {
                                defaultHighlight = baseColor.a;
                            } else {
                                defaultHighlight = i00.b;
                            }
                            selectionHighlight.j(i00.b(i00.c(defaultHighlight) * 0.2F, defaultHighlight));
                            int startOffset = $this$withMeasuredSpan.r(fk3.f(compositionHighlight));
                            int endOffset = $this$withMeasuredSpan.r(fk3.e(compositionHighlight));
                            if (startOffset != endOffset) {
                                canvas.h(layout.i(startOffset, endOffset), selectionHighlight);
                            }
                        } else if (!fk3.c(start)) {
                            selectionHighlight.j(cursorColor);
                            int startOffset = $this$withMeasuredSpan.r(fk3.f(start));
                            int endOffset = $this$withMeasuredSpan.r(fk3.e(start));
                            if (startOffset != endOffset) {
                                canvas.h(layout.i(startOffset, endOffset), selectionHighlight);
                            }
                        }

                        // Clipping applies only when layout.d() holds and layoutInput.f is not 3.
                        // The canvas.l and es.k calls here are paired with canvas.i in the finally
                        // below, so the pair stays balanced even if the text drawing throws.
                        boolean clip = layout.d() && layoutInput.f != 3;
                        if (clip) {
                            long size = layout.c;
                            vt2 clipBounds = qk2.d(0L,
                                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | 0xffffffffL & Float.floatToRawIntBits((int) (size & 0xffffffffL)));
                            canvas.l();
                            es.k(canvas, clipBounds);
                        }

                        va3 spanStyle = layoutInput.b.a;
                        fi3 styleDecoration = spanStyle.m;
                        jj3 brush = spanStyle.a;
                        // A missing decoration, shadow or draw style on the span style falls back
                        // to fi3.b, a73.d and bx0.g, so gz1 always receives non-null values for
                        // these three.
                        fi3 decoration = styleDecoration == null ? fi3.b : styleDecoration;
                        a73 styleShadow = spanStyle.n;
                        a73 shadow = styleShadow == null ? a73.d : styleShadow;
                        t30 styleDrawStyle = spanStyle.o;
                        t30 drawStyle = styleDrawStyle == null ? bx0.g : styleDrawStyle;
                        try {
                            // When the brush's h() returns non-null, drawing goes through gz1.j
                            // with brush.b(), or 1.0 for the unspecified brush a42.B. Otherwise
                            // gz1.i receives a plain color from brush.d(), or i00.b for the
                            // unspecified brush.
                            ym fill = brush.h();
                            if (fill != null) {
                                gz1.j(
                                        defaultBrush,
                                        canvas,
                                        fill,
                                        brush != unspecified ? brush.b() : 1.0F,
                                        shadow,
                                        decoration,
                                        drawStyle
                                );
                            } else {
                                long color = brush != unspecified ? brush.d() : i00.b;
                                gz1.i(defaultBrush, canvas, color, shadow, decoration, drawStyle);
                            }
                        } finally {
                            if (clip) {
                                canvas.i();
                            }
                        }
                    }

                    return vq3.a;
                }

                case 8: {
                    zt2 $this$action = (zt2) this.owner;
                    d13 $decayAnimation = (d13) this.listener;
                    zt2 $offset = (zt2) this.target;
                    fd $this$animateDecay = (fd) value;
                    // delta is the change since the previous frame: the current animation value
                    // minus the value saved in $this$action.j. For example, 120 now after 100
                    // before gives 20.
                    float delta = ((Number) $this$animateDecay.e.getValue()).floatValue() - $this$action.j;
                    // lastDelta is what $decayAnimation.a returns for delta. It is compared with
                    // delta only after j and the offset are updated, so the next frame measures
                    // from this frame even if the animation is ended here.
                    float lastDelta = $decayAnimation.a(delta);
                    $this$action.j = ((Number) $this$animateDecay.e.getValue()).floatValue();
                    // The offset holder receives the value that a.b.l returns for f, read from the
                    // same animation scope at this frame.
                    $offset.j = ((Number) $this$animateDecay.a.b.l($this$animateDecay.f)).floatValue();
                    // When a's result differs from delta by more than half a unit, a() is called
                    // on the animation scope. For example, delta 20 and lastDelta 12 differ by 8,
                    // so it is called, while 20 and 19.8 differ by 0.2, so it is not.
                    if (Math.abs(delta - lastDelta) > 0.5F) {
                        $this$animateDecay.a();
                    }

                    return vq3.a;
                }

                case 9: {
                    nh3 owner = (nh3) this.owner;
                    Context $ctx = (Context) this.listener;
                    ai3 host = (ai3) this.target;
                    f80 menuScope = (f80) value;
                    // Walks owner.a by index and adds menu entries by item type. vh3 items always
                    // add an entry. bi3 items add one only on API 28 or higher with a non-null
                    // context. zh3 items add ae0.h straight to menuScope.a. Items of any other
                    // type add nothing.
                    List items = owner.a;
                    int count = items.size();
                    r20 contentBlock = null;
                    int i = 0;

                    while (i < count) {
                        mh3 item = (mh3) items.get(i);
                        if (item instanceof vh3) {
                            vh3 val = (vh3) item;
                            y0 action = new y0(12, val);
                            // A content block is created only when val.c is non-zero. A zero value
                            // passes null to f80.b.
                            if (val.c != 0) {
                                contentBlock = new r20(
                                        -1930700965,
                                        new uh3(2, val),
                                        true
                                );
                            }

                            f80.b(
                                    menuScope,
                                    action,
                                    contentBlock,
                                    new b6(22, val, host),
                                    6
                            );
                        } else if (item instanceof bi3) {
                            // TextClassification.getActions and RemoteAction need API 28, so on
                            // older devices bi3 items are skipped entirely.
                            if (Build.VERSION.SDK_INT >= 28) {
                                bi3 valx = (bi3) item;
                                if ($ctx != null) {
                                    int idx = valx.c;
                                    TextClassification cls = valx.b;
                                    Drawable icon = valx.d;
                                    // A negative c selects the entry built from the whole
                                    // classification, via i33 with 5 and e91 with the context. A
                                    // non-negative c indexes cls.getActions(), so it must be below
                                    // that list's size or get throws IndexOutOfBoundsException.
                                    if (idx < 0) {
                                        i33 action = new i33(5, cls);
                                        r20 entry;
                                        // The icon block is optional. A null drawable passes null
                                        // as the entry content and the action still gets added.
                                        if (icon != null) {
                                            entry = new r20(
                                                    -1123224187,
                                                    new uh3(0, icon),
                                                    true
                                            );
                                        } else {
                                            entry = null;
                                        }

                                        f80.b(
                                                menuScope,
                                                action,
                                                entry,
                                                new e91(21, $ctx, cls),
                                                6
                                        );
                                    } else {
                                        RemoteAction launcher = (RemoteAction) cls.getActions().get(idx);
                                        i33 action = new i33(6, launcher);
                                        r20 entry;
                                        if (icon != null) {
                                            entry = new r20(
                                                    1106162332,
                                                    new uh3(1, icon),
                                                    true
                                            );
                                        } else {
                                            entry = null;
                                        }

                                        f80.b(
                                                menuScope,
                                                action,
                                                entry,
                                                new th3(0, launcher),
                                                6
                                        );
                                    }
                                }
                            }
                        } else if (item instanceof zh3) {
                            // zh3 items need no action or content, so a fixed element is appended
                            // directly to the scope's list.
                            menuScope.a.add(ae0.h);
                        }

                        ++i;
                        // contentBlock is cleared after every item so a block built for one vh3 is
                        // never reused by the next vh3, whose c may be zero.
                        contentBlock = null;
                    }

                    return vq3.a;
                }

                case 10: {
                    ea3 $translationMemo = (ea3) this.owner;
                    t12 $this$recordTranslation = (t12) this.listener;
                    il0 target = (il0) this.target;
                    // The receiver is added to the memo before the returned ec is built from
                    // target, the receiver and the memo.
                    $translationMemo.add($this$recordTranslation);
                    return new ec(target, $this$recordTranslation, $translationMemo);
                }

                case 11: {
                    l01 $currentFocus = (l01) this.owner;
                    d01 $searchFocusViewTree = (d01) this.listener;
                    y21 $focusRootVisited = (y21) this.target;
                    l01 $this$searchFocusView = (l01) value;
                    // Three outcomes. The result is false when the visited node is the current
                    // focus. It is null, after eu0.q is called with the message, when the visited
                    // node is $searchFocusViewTree.c. Otherwise it is the Boolean that
                    // $focusRootVisited.l returns for the node.
                    if (nf1.y($this$searchFocusView, $currentFocus)) {
                        return false;
                    }
                    if (nf1.y($this$searchFocusView, $searchFocusViewTree.c)) {
                        eu0.q("Focus search landed at the root.");
                        return null;
                    }
                    return (Boolean) $focusRootVisited.l($this$searchFocusView);
                }

                case 12: {
                    String name = (String) this.owner;
                    String plaintext = (String) this.target;
                    Map map = (Map) value;
                    Object encrypted;

                    // Encrypts the captured plaintext with AES/GCM/NoPadding under the key from
                    // KeyVault.getOrCreateMasterKey. Mode 1 is Cipher.ENCRYPT_MODE, and since no
                    // parameters are passed the cipher supplies the IV, which is read back with
                    // getIV after doFinal.
                    try {
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        cipher.init(1, KeyVault.getOrCreateMasterKey());
                        byte[] bytes = plaintext.getBytes(bu.a);
                        byte[] ct = cipher.doFinal(bytes);
                        byte[] iv = cipher.getIV();
                        // Stored blob is the IV followed by the ciphertext
                        byte[] blob = Arrays.copyOf(iv, iv.length + ct.length);
                        System.arraycopy(ct, 0, blob, iv.length, ct.length);
                        // Base64 flag 2 is NO_WRAP, so the result has no line breaks, and the
                        // "v1:" prefix is added. For example, a 12-byte IV and a 20-byte
                        // ciphertext give a 32-byte blob before encoding.
                        encrypted = "v1:" + Base64.encodeToString(blob, 2);
                    } catch (Throwable error) {
                        // Any throwable from the cipher steps, including key creation, is captured
                        // as a qv2 value instead of leaving the method.
                        encrypted = new qv2(error);
                    }

                    // When rv2.a yields a throwable from the result, a warning is logged with it,
                    // and the stored value becomes "plain:" plus the NO_WRAP Base64 of the
                    // plaintext bytes in charset bu.a.
                    Throwable failure = rv2.a(encrypted);
                    if (failure != null) {
                        Log.w("Veyra", "Keystore 加密不可用，密钥将以明文保存（仅限本机应用私有目录）", failure);
                        byte[] bytes = plaintext.getBytes(bu.a);
                        encrypted = "plain:" + Base64.encodeToString(bytes, 2);
                    }

                    String stored = (String) encrypted;
                    Map updated;
                    // The input map is not changed. An empty input gives an immutable singleton
                    // map. Otherwise a LinkedHashMap copy keeps the original order, and put either
                    // replaces an existing entry for name in its current position or appends it
                    // last.
                    if (map.isEmpty()) {
                        updated = Collections.singletonMap(name, stored);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(map);
                        copy.put(name, stored);
                        updated = copy;
                    }
                    return updated;
                }

                case 13: {
                    xb3 $this$effectiveData = (u02) this.owner;
                    ArrayList $staticOverrides = (ArrayList) this.listener;
                    List $inheritedOverrides = (List) this.target;
                    al2 $this$forEachOverride = (al2) value;
                    // j on the receiver is true only while the overrides run: static overrides
                    // first, then inherited ones, each applying c to the same receiver. j is reset
                    // to false before the captured state's value is read.
                    $this$forEachOverride.j = true;

                    int size = $staticOverrides.size();
                    for (int i = 0; i < size; i++) {
                        ((gn1) $staticOverrides.get(i)).c($this$forEachOverride);
                    }

                    int inheritedSize = $inheritedOverrides.size();
                    for (int i = 0; i < inheritedSize; i++) {
                        ((gn1) $inheritedOverrides.get(i)).c($this$forEachOverride);
                    }

                    $this$forEachOverride.j = false;
                    // The value of the captured state is read after the overrides and discarded.
                    // Only the read itself matters here.
                    $this$effectiveData.getValue();
                    return vq3.a;
                }

                case 14: {
                    qo1 $this$$receiver = (qo1) this.owner;
                    yo1 $result = (yo1) this.listener;
                    y21 $continuation = (y21) this.target;
                    // One new cu2 is shared by the mo1 passed to h().a and by the returned ec.
                    // Both therefore hold the same object, together with the receiver and the
                    // listener instance.
                    cu2 registration = new cu2();
                    mo1 listener = new mo1($result, registration, $continuation);
                    $this$$receiver.h().a(listener);
                    return new ec($this$$receiver, listener, registration, 2);
                }

                case 15: {
                    qo1 $this$$receiver = (qo1) this.owner;
                    io1 $handle = (io1) this.listener;
                    u02 $registry = (u02) this.target;
                    // The same z10 instance passed to h().a is stored in the returned yi, so the
                    // returned object holds exactly the instance that was added.
                    z10 reg = new z10(1, $handle, $registry);
                    $this$$receiver.h().a(reg);
                    return new yi(5, $this$$receiver, reg);
                }

                case 16: {
                    Set descriptor = (Set) this.owner;
                    oz1 valueKey = (oz1) this.listener;
                    cu2 callback = (cu2) this.target;
                    // Values not in descriptor are ignored. For others, valueKey.c.g returns null,
                    // a single o43, or an o02 set of them, and every o43 found is appended to
                    // callback.j. That list is created as an ArrayList the first time something is
                    // added.
                    if (descriptor.contains(value)) {
                        Object registration = valueKey.c.g(value);
                        if (registration != null) {
                            if (registration instanceof o02) {
                                o02 set = (o02) registration;
                                Object[] elements = set.b;
                                long[] metadata = set.a;
                                // Elements are scanned in groups of eight, one byte of
                                // metadata[group] per slot. lastGroup is length minus 2, so an
                                // array of fewer than two longs skips the scan entirely.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // Walk each metadata group and collect every occupied slot
                                    while (true) {
                                        long slots = metadata[group];
                                        // A group whose masked bytes equal the fixed constant is
                                        // skipped without visiting its slots.
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // slotCount is 8 for every group before lastGroup and
                                            // 7 for lastGroup. For example, with lastGroup 1,
                                            // group 0 gives ~(-1)>>>31 = 0 and so 8 slots, while
                                            // group 1 gives ~0>>>31 = 1 and so 7 slots.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // The low byte of slots describes the current slot.
                                                // A value below 128 means the slot holds an element,
                                                // found at group*8+slot, so group 2 slot 3 is
                                                // elements[19]. Shifting by 8 moves to the next
                                                // slot's byte.
                                                if ((0xffL & slots) < 128L) {
                                                    o43 change = (o43) elements[(group << 3) + slot];
                                                    Object listChanges = callback.j;
                                                    if (listChanges == null) {
                                                        listChanges = new ArrayList<>();
                                                        callback.j = listChanges;
                                                    }
                                                    ((List) listChanges).add(change);
                                                }
                                                slots >>= 8;
                                            }
                                            // A short count occurs only at lastGroup, so returning
                                            // here ends the walk after the final group was
                                            // scanned.
                                            if (slotCount != 8) {
                                                return vq3.a;
                                            }
                                        }
                                        // This exit covers a lastGroup that the mask test skipped,
                                        // where the slot-count check above was never reached.
                                        if (group == lastGroup) {
                                            return vq3.a;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                o43 change = (o43) registration;
                                Object listChanges = callback.j;
                                if (listChanges == null) {
                                    listChanges = new ArrayList<>();
                                    callback.j = listChanges;
                                }
                                ((List) listChanges).add(change);
                            }
                        }
                    }

                    return vq3.a;
                }

                case 17: {
                    n21 onChange = (n21) this.owner;
                    u02 selected = (u02) this.listener;
                    u02 text = (u02) this.target;
                    vq2 sessionKey = (vq2) value;
                    // The comparison is by identity. Only a different vq2 instance updates the
                    // selection, clears the text to "" and calls onChange.a. Choosing the current
                    // key again changes nothing.
                    if (sessionKey != (vq2) selected.getValue()) {
                        selected.setValue(sessionKey);
                        text.setValue("");
                        onChange.a();
                    }

                    return vq3.a;
                }

                case 18: {
                    iy2 holder = (iy2) this.owner;
                    Object key = this.listener;
                    my2 entry = (my2) this.target;
                    n02 table = holder.k;
                    // A key already present in table goes to e61.l with the message parts, and
                    // null is returned without touching either collection. Otherwise the key is
                    // removed from holder.j, put into table with entry, and an ec of all three is
                    // returned.
                    if (table.b(key)) {
                        e61.l("Key ", key, " was used multiple times ");
                        return null;
                    }

                    holder.j.remove(key);
                    table.n(key, entry);
                    return new ec(holder, key, entry, 3);
                }

                case 19: {
                    uy1 $derivation = (uy1) this.owner;
                    h23 $token = (h23) this.listener;
                    yt2 $removedFragments = (yt2) this.target;
                    om2 $this$shouldRemoveFragment = (om2) value;
                    // When $derivation.d accepts the fragment's c with the token, a() is called on
                    // the fragment and $removedFragments.j is set. Unmatched fragments never clear
                    // the flag, so it stays true across later calls once set.
                    if ($derivation.d($this$shouldRemoveFragment.c, $token)) {
                        $this$shouldRemoveFragment.a();
                        $removedFragments.j = true;
                    }

                    return vq3.a;
                }

                case 20: {
                    v0 $accessLimitHandler = (v0) this.owner;
                    ed0 $err2 = (ed0) this.listener;
                    fw $consumer2 = (fw) this.target;
                    Throwable cause = (Throwable) value;
                    // The cause goes first to the handler and then to channel.e with false. After
                    // that the channel is drained: every non-null value from dt.a(channel.k()) is
                    // passed to $consumer2.g with the same cause, and the first null ends the
                    // loop.
                    $accessLimitHandler.l(cause);
                    nn channel = (nn) $err2.m;
                    channel.e(cause, false);

                    while (true) {
                        Object pending = dt.a(channel.k());
                        if (pending == null) {
                            return vq3.a;
                        }

                        $consumer2.g(pending, cause);
                    }
                }

                case 21: {
                    yt2 $detector = (yt2) this.target;
                    rd $state = (rd) this.owner;
                    va3 $source = (va3) this.listener;
                    rd oldState = (rd) value;
                    rd newState;
                    // $detector.j comes from the previous call. When it is set and oldState holds
                    // a va3 spanning exactly $state's b to c, the state is rebuilt with $source,
                    // or with a default va3 when $source is null. Every other case returns
                    // oldState unchanged.
                    if ($detector.j) {
                        Object sourceItem = oldState.a;
                        int end = oldState.c;
                        int start = oldState.b;
                        if (sourceItem instanceof va3 && start == $state.b && end == $state.c) {
                            newState
                                    = new rd(start, end, $source == null ? new va3(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : $source);
                        } else {
                            newState = oldState;
                        }
                    } else {
                        newState = oldState;
                    }

                    // j is then recomputed as whether oldState equals $state, so it controls the
                    // next call rather than this one. A first call with j false therefore never
                    // replaces the item.
                    $detector.j = $state.equals(oldState);
                    return newState;
                }

                case 22: {
                    cd1 $codec = (cd1) this.owner;
                    y21 $byteBuffer = (y21) this.listener;
                    cu2 chunkPayloadScratch = (cu2) this.target;
                    List data = (List) value;
                    // The pj3 is read from the scratch holder at call time, so a later change of
                    // holder.j affects later calls. The list goes to $codec.g, the result goes to
                    // that pj3's a with null first when one is set, and then always to
                    // $byteBuffer.l.
                    pj3 listener = (pj3) chunkPayloadScratch.j;
                    ij3 update = $codec.g(data);
                    if (listener != null) {
                        listener.a(null, update);
                    }

                    $byteBuffer.l(update);
                    return vq3.a;
                }

                case 23:
                    return this.applyEditCommand(value);

                case 24: {
                    bj3 manager = (bj3) this.owner;
                    pa0 $scope = (pa0) this.listener;
                    Context $context = (Context) this.target;
                    lh3 call = (lh3) value;
                    // call.a() runs both before the first item is added and after the last one.
                    call.a();
                    h02 actions = call.a;

                    // Cut requires a selection for which fk3.c is false, h() true, f not an ni2,
                    // and a non-null h. Copy drops only the h() requirement. Paste requires h(),
                    // the x state to be true, and a non-null h.
                    boolean canCut = !fk3.c(manager.l().b) && manager.h()
                            && !(manager.f instanceof ni2) && manager.h != null;
                    // Each action and its j33 wrapper are built even when the item will not be
                    // offered. Only the boolean decides whether actions.a receives the vh3 with
                    // the platform label and icon attribute.
                    ui3 cutAction = new ui3(manager, null, 1);
                    e91 cut = new e91(22, $scope, cutAction);
                    Resources cutResources = $context.getResources();
                    j33 cutItem = new j33(cut, null, 1);
                    if (canCut) {
                        String label = cutResources.getString(android.R.string.cut);
                        actions.a(new vh3(r3.s, label, android.R.attr.actionModeCutDrawable, cutItem));
                    }

                    boolean canCopy = !fk3.c(manager.l().b) && !(manager.f instanceof ni2) && manager.h != null;
                    ui3 copyAction = new ui3(manager, null, 2);
                    e91 copy = new e91(22, $scope, copyAction);
                    Resources copyResources = $context.getResources();
                    j33 copyItem = new j33(copy, null, 1);
                    if (canCopy) {
                        String label = copyResources.getString(android.R.string.copy);
                        actions.a(new vh3(r3.t, label, android.R.attr.actionModeCopyDrawable, copyItem));
                    }

                    boolean canPaste = manager.h() && ((Boolean) manager.x.getValue()).booleanValue()
                            && manager.h != null;
                    ui3 pasteAction = new ui3(manager, null, 3);
                    e91 paste = new e91(22, $scope, pasteAction);
                    Resources pasteResources = $context.getResources();
                    j33 pasteItem = new j33(paste, null, 1);
                    if (canPaste) {
                        String label = pasteResources.getString(android.R.string.paste);
                        actions.a(new vh3(r3.u, label, android.R.attr.actionModePasteDrawable, pasteItem));
                    }

                    // Select all is offered unless fk3.d of the selection already equals the text
                    // length. For a 10-character text it is hidden when fk3.d returns 10 and shown
                    // when it returns 4.
                    boolean canSelectAll = fk3.d(manager.l().b) != manager.l().a.k.length();
                    ej3 selectAllExtra = new ej3(manager, 0);
                    ej3 selectAll = new ej3(manager, 1);
                    Resources selectAllResources = $context.getResources();
                    j33 selectAllItem = new j33(selectAll, selectAllExtra, 1);
                    if (canSelectAll) {
                        String label = selectAllResources.getString(android.R.string.selectAll);
                        actions.a(new vh3(r3.v, label, android.R.attr.actionModeSelectAllDrawable, selectAllItem));
                    }

                    wh3 autofill = wh3.Autofill;
                    // Autofill needs h() and a selection for which fk3.c is true. Its key, label
                    // resource and icon are all read from wh3.Autofill, not from platform
                    // resources.
                    boolean canAutofill = manager.h() && fk3.c(manager.l().b);
                    ej3 autofillAction = new ej3(manager, 2);
                    Resources autofillResources = $context.getResources();
                    j33 autofillItem = new j33(autofillAction, null, 1);
                    if (canAutofill) {
                        Object key = autofill.j;
                        String label = autofillResources.getString(autofill.k);
                        int icon = autofill.l;
                        actions.a(new vh3(key, label, icon, autofillItem));
                    }

                    call.a();
                    return vq3.a;
                }

                case 25: {
                    List rows = (List) this.owner;
                    MenuColors $content = (MenuColors) this.listener;
                    n21 $onAction = (n21) this.target;
                    an1 $this$LazyColumn = (an1) value;
                    // groupItems returns runs, which are indexed here by their start row so the
                    // loop below can find the run beginning at row i. The map's initial capacity
                    // comes from ut1.N(d00.n0(blocks, 10)) and is raised to at least 16.
                    ArrayList blocks = MenuComponents.groupItems(rows);
                    int capacity = ut1.N(d00.n0(blocks, 10));
                    LinkedHashMap runsByStart = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    int blockCount = blocks.size();
                    int index = 0;
                    while (index < blockCount) {
                        Object run = blocks.get(index);
                        index++;
                        runsByStart.put(((NestedRun) run).start, run);
                    }

                    int i = 0;
                    // Rows are walked by index. A divider keyed "divider-" plus i is emitted
                    // before row i whenever its group differs from row i-1's, including before a
                    // row that starts a run.
                    while (i < rows.size()) {
                        MenuItem item = (MenuItem) rows.get(i);
                        NestedRun block = (NestedRun) runsByStart.get(i);
                        if (i > 0 && item.group != ((MenuItem) rows.get(i - 1)).group) {
                            String dividerKey = vr1.k("divider-", i);
                            zr divider = new zr(10, $content);
                            $this$LazyColumn.Z(dividerKey, "divider", new r20(
                                    -486817632,
                                    divider,
                                    true
                            ));
                        }

                        // A run starting at i becomes a single block item keyed by its start, and
                        // i jumps to block.end + 1 so the run's rows are not emitted one by one.
                        // For example, a run from 2 to 4 moves i from 2 to 5.
                        if (block != null) {
                            String blockKey = vr1.k("block-", block.start);
                            am1 blockContent = new am1(rows, block, $content, $onAction, 5);
                            $this$LazyColumn.Z(blockKey, "block", new r20(
                                    1736262345,
                                    blockContent,
                                    true
                            ));
                            i = block.end + 1;
                            continue;
                        }

                        xv3 rowContent = new xv3(item, $content, $onAction);
                        r20 row = new r20(1659854339, rowContent, true);
                        // The row key joins the index, a NUL separator and the item key. For
                        // example, index 3 with key "a" gives "row-3\0a", so equal item keys at
                        // different rows stay distinct. Section keys use only the item key.
                        String rowKey = "row-" + i + "\0" + item.key;
                        String detail = item.detail;
                        // Rows with a detail for which ld3.p0 is false use the content type
                        // "row_detail", and all others use "row". This keeps the two layouts in
                        // separate content-type pools.
                        String contentType = detail != null && !ld3.p0(detail) ? "row_detail" : "row";
                        // A section row records intervals.b, read before the item is added, in
                        // headerIndices, which is created on first use. The same number is handed
                        // to zm1, so the recorded index and the header agree.
                        if (item.isSection) {
                            String sectionKey = "section\0".concat(item.key);
                            ym1 header = new ym1(row, 1);
                            r20 sectionContent = new r20(-1250615396, header, true);
                            e0 intervals = $this$LazyColumn.d;
                            tz1 headerIndices = $this$LazyColumn.e;
                            if (headerIndices == null) {
                                headerIndices = new tz1();
                                $this$LazyColumn.e = headerIndices;
                            }

                            headerIndices.a(intervals.b);
                            int headerIndex = intervals.b;
                            zm1 stickyHeader = new zm1(sectionContent, headerIndex);
                            $this$LazyColumn.Z(sectionKey, "section", new r20(
                                    -1588696110,
                                    stickyHeader,
                                    true
                            ));
                        } else {
                            vv3 plainRow = new vv3(row, 1);
                            $this$LazyColumn.Z(rowKey, contentType, new r20(
                                    -761497729,
                                    plainRow,
                                    true
                            ));
                        }

                        i++;
                    }

                    return vq3.a;
                }

                default: {
                    // Every kind without its own case lands here. xw2.N gets the controller and
                    // $cloned, and only when $sendRoute equals "new" is "chat/" plus the chat id
                    // then passed to q22.a.
                    q22 navController = (q22) this.owner;
                    t12 $cloned = (t12) this.listener;
                    String $sendRoute = (String) this.target;
                    String chatId = (String) value;
                    xw2.N(navController, $cloned);
                    if (nf1.y($sendRoute, "new")) {
                        q22.a(navController, "chat/".concat(chatId));
                    }
                    return vq3.a;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it, whatever its type.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the branch for cmd's ordinal against the edit state v. Ordinals 17 to 25 and 44 to 47
     * work through ctx, and ordinals 27 to 42 end with v.p(). Ordinals 12 and 48 do nothing, and
     * an ordinal with no case calls eu0.o and returns null. Every other path returns vq3.a.
     */
    private final Object applyEditCommand(final Object field) {
        zi1 cmd = (zi1) this.owner;
        ki3 ctx = (ki3) this.listener;
        final yt2 changed = (yt2) this.target;
        mi3 v = (mi3) field;
        ij3 restored = null;
        switch (cmd.ordinal()) {
            case 0:
                // e.a is cleared first, and empty text stops here. A selection for which fk3.c is
                // true goes to v.i(). Otherwise q receives the same offset twice: fk3.f of the
                // selection when v.f() holds, fk3.e when it does not.
                v.e.a = null;
                if (v.g.k.length() > 0) {
                    if (fk3.c(v.f)) {
                        v.i();
                        return vq3.a;
                    }

                    boolean forward = v.f();
                    long selection = v.f;
                    if (forward) {
                        int start = fk3.f(selection);
                        v.q(start, start);
                        return vq3.a;
                    }

                    int end = fk3.e(selection);
                    v.q(end, end);
                }
                break;

            case 1:
                // Mirror of ordinal 0. v.m() handles the fk3.c case, and otherwise q gets fk3.e
                // when v.f() holds and fk3.f when it does not.
                v.e.a = null;
                if (v.g.k.length() > 0) {
                    if (fk3.c(v.f)) {
                        v.m();
                        return vq3.a;
                    }

                    boolean forward = v.f();
                    long selection = v.f;
                    if (forward) {
                        int end = fk3.e(selection);
                        v.q(end, end);
                        return vq3.a;
                    }

                    int start = fk3.f(selection);
                    v.q(start, start);
                    return vq3.a;
                }
                break;

            case 2: {
                // e.a is cleared, and for non-empty text q receives v.d() twice when v.f() holds,
                // else v.e() twice. A null from either leaves the selection unchanged and falls
                // through to vq3.a.
                ek3 editState = v.e;
                editState.a = null;
                sd text = v.g;
                String current = text.k;
                String checked = text.k;
                if (current.length() > 0) {
                    if (v.f()) {
                        editState.a = null;
                        if (checked.length() > 0) {
                            Number offset = v.d();
                            if (offset != null) {
                                int position = offset.intValue();
                                v.q(position, position);
                                return vq3.a;
                            }
                        }
                        break;
                    }

                    editState.a = null;
                    if (checked.length() > 0) {
                        Number offset = v.e();
                        if (offset != null) {
                            int position = offset.intValue();
                            v.q(position, position);
                            return vq3.a;
                        }
                    }
                }
                break;
            }

            case 3: {
                // Mirror of ordinal 2, with v.e() used when v.f() holds and v.d() otherwise.
                ek3 editState = v.e;
                editState.a = null;
                sd text = v.g;
                String current = text.k;
                String checked = text.k;
                if (current.length() > 0) {
                    if (v.f()) {
                        editState.a = null;
                        if (checked.length() > 0) {
                            Number offset = v.e();
                            if (offset != null) {
                                int position = offset.intValue();
                                v.q(position, position);
                                return vq3.a;
                            }
                        }
                        break;
                    }

                    editState.a = null;
                    if (checked.length() > 0) {
                        Number offset = v.d();
                        if (offset != null) {
                            int position = offset.intValue();
                            v.q(position, position);
                            return vq3.a;
                        }
                    }
                }
                break;
            }

            case 4:
                // Ordinals 4 to 7 call j, l, o and n on v unconditionally, without clearing e.a or
                // checking the text.
                v.j();
                return vq3.a;

            case 5:
                v.l();
                return vq3.a;

            case 6:
                v.o();
                return vq3.a;

            case 7:
                v.n();
                return vq3.a;

            case 8:
                // For non-empty text, v.o() runs when v.f() holds and v.n() otherwise. Ordinal 9
                // swaps the two.
                v.e.a = null;
                if (v.g.k.length() > 0) {
                    if (v.f()) {
                        v.o();
                        return vq3.a;
                    }

                    v.n();
                    return vq3.a;
                }
                break;

            case 9:
                v.e.a = null;
                if (v.g.k.length() > 0) {
                    if (v.f()) {
                        v.n();
                        return vq3.a;
                    }

                    v.o();
                    return vq3.a;
                }
                break;

            case 10:
                // Needs non-empty text and a layout in v.c. q then gets v.g(layout, -1) twice, and
                // ordinal 11 uses +1. A null layout leaves everything unchanged.
                if (v.g.k.length() > 0) {
                    vj3 layout = v.c;
                    if (layout != null) {
                        int offset = v.g(layout, -1);
                        v.q(offset, offset);
                        return vq3.a;
                    }
                }
                break;

            case 11:
                if (v.g.k.length() > 0) {
                    vj3 layout = v.c;
                    if (layout != null) {
                        int offset = v.g(layout, 1);
                        v.q(offset, offset);
                        return vq3.a;
                    }
                }
                break;

            case 12:
            // Ordinals 12 and 48 have no effect and return vq3.a.
            case 48:
                break;

            case 13:
                // Same as ordinals 10 and 11, but the layout result comes from v.i and the offset
                // from v.h with -1, or +1 for ordinal 14.
                if (v.g.k.length() > 0) {
                    wj3 layoutResult = v.i;
                    if (layoutResult != null) {
                        int offset = v.h(layoutResult, -1);
                        v.q(offset, offset);
                        return vq3.a;
                    }
                }
                break;

            case 14:
                if (v.g.k.length() > 0) {
                    wj3 layoutResult = v.i;
                    if (layoutResult != null) {
                        int offset = v.h(layoutResult, 1);
                        v.q(offset, offset);
                        return vq3.a;
                    }
                }
                break;

            case 15:
                v.e.a = null;
                // With non-empty text q receives 0 and 0. Empty text skips the call.
                if (v.g.k.length() > 0) {
                    v.q(0, 0);
                    return vq3.a;
                }
                break;

            case 16: {
                v.e.a = null;
                sd text = v.g;
                if (text.k.length() > 0) {
                    // Both arguments are the text length. For example, "hello" gives q(5, 5).
                    int length = text.k.length();
                    v.q(length, length);
                    return vq3.a;
                }
                break;
            }

            case 17:
                // Ordinals 17, 18 and 19 act only on ctx.b, calling a(false), o() and c()
                // respectively, and never touch v.
                ctx.b.a(false);
                return vq3.a;

            case 18:
                ctx.b.o();
                return vq3.a;

            case 19:
                ctx.b.c();
                return vq3.a;

            case 20: {
                // v.a receives a q63 built from a number between 8 and 13, one per ordinal from 20
                // to 25. A non-null command list is passed to ctx.a, while null falls through to
                // vq3.a with nothing sent.
                List commands = v.a(new q63(8));
                if (commands != null) {
                    ctx.a(commands);
                    return vq3.a;
                }
                break;
            }

            case 21: {
                List commands = v.a(new q63(9));
                if (commands != null) {
                    ctx.a(commands);
                    return vq3.a;
                }
                break;
            }

            case 22: {
                List commands = v.a(new q63(10));
                if (commands != null) {
                    ctx.a(commands);
                    return vq3.a;
                }
                break;
            }

            case 23: {
                List commands = v.a(new q63(11));
                if (commands != null) {
                    ctx.a(commands);
                    return vq3.a;
                }
                break;
            }

            case 24: {
                List commands = v.a(new q63(12));
                if (commands != null) {
                    ctx.a(commands);
                    return vq3.a;
                }
                break;
            }

            case 25: {
                List commands = v.a(new q63(13));
                if (commands != null) {
                    ctx.a(commands);
                    return vq3.a;
                }
                break;
            }

            case 26: {
                v.e.a = null;
                sd text = v.g;
                if (text.k.length() > 0) {
                    // The range runs from 0 to the text length. For example, "hello" gives q(0,
                    // 5). Empty text does nothing.
                    v.q(0, text.k.length());
                    return vq3.a;
                }
                break;
            }

            case 27:
                // Ordinals 27 to 42 repeat earlier moves and then call v.p(). Ordinals 27 and 28
                // call i and m directly, 29 to 34 match 10, 11, 13, 14, 15 and 16, 35 and 36 match
                // 3 and 2, 37 to 40 match 4 to 7, and 41 and 42 match 8 and 9. p runs even when
                // the move was skipped because the text was empty or a layout was missing.
                v.i();
                v.p();
                return vq3.a;

            case 28:
                v.m();
                v.p();
                return vq3.a;

            case 29:
                if (v.g.k.length() > 0) {
                    vj3 layout = v.c;
                    if (layout != null) {
                        int offset = v.g(layout, -1);
                        v.q(offset, offset);
                    }
                }
                v.p();
                return vq3.a;

            case 30:
                if (v.g.k.length() > 0) {
                    vj3 layout = v.c;
                    if (layout != null) {
                        int offset = v.g(layout, 1);
                        v.q(offset, offset);
                    }
                }
                v.p();
                return vq3.a;

            case 31:
                if (v.g.k.length() > 0) {
                    wj3 layoutResult = v.i;
                    if (layoutResult != null) {
                        int offset = v.h(layoutResult, -1);
                        v.q(offset, offset);
                    }
                }
                v.p();
                return vq3.a;

            case 32:
                if (v.g.k.length() > 0) {
                    wj3 layoutResult = v.i;
                    if (layoutResult != null) {
                        int offset = v.h(layoutResult, 1);
                        v.q(offset, offset);
                    }
                }
                v.p();
                return vq3.a;

            case 33:
                v.e.a = null;
                if (v.g.k.length() > 0) {
                    v.q(0, 0);
                }
                v.p();
                return vq3.a;

            case 34: {
                v.e.a = null;
                sd text = v.g;
                if (text.k.length() > 0) {
                    int length = text.k.length();
                    v.q(length, length);
                }
                v.p();
                return vq3.a;
            }

            case 35: {
                ek3 editState = v.e;
                editState.a = null;
                sd text = v.g;
                String current = text.k;
                String checked = text.k;
                if (current.length() > 0) {
                    if (v.f()) {
                        editState.a = null;
                        if (checked.length() > 0) {
                            Number offset = v.e();
                            if (offset != null) {
                                int position = offset.intValue();
                                v.q(position, position);
                            }
                        }
                    } else {
                        editState.a = null;
                        if (checked.length() > 0) {
                            Number offset = v.d();
                            if (offset != null) {
                                int position = offset.intValue();
                                v.q(position, position);
                            }
                        }
                    }
                }
                v.p();
                return vq3.a;
            }

            case 36: {
                ek3 editState = v.e;
                editState.a = null;
                sd text = v.g;
                String current = text.k;
                String checked = text.k;
                if (current.length() > 0) {
                    if (v.f()) {
                        editState.a = null;
                        if (checked.length() > 0) {
                            Number offset = v.d();
                            if (offset != null) {
                                int position = offset.intValue();
                                v.q(position, position);
                            }
                        }
                    } else {
                        editState.a = null;
                        if (checked.length() > 0) {
                            Number offset = v.e();
                            if (offset != null) {
                                int position = offset.intValue();
                                v.q(position, position);
                            }
                        }
                    }
                }
                v.p();
                return vq3.a;
            }

            case 37:
                v.j();
                v.p();
                return vq3.a;

            case 38:
                v.l();
                v.p();
                return vq3.a;

            case 39:
                v.o();
                v.p();
                return vq3.a;

            case 40:
                v.n();
                v.p();
                return vq3.a;

            case 41:
                v.e.a = null;
                if (v.g.k.length() > 0) {
                    if (v.f()) {
                        v.o();
                    } else {
                        v.n();
                    }
                }
                v.p();
                return vq3.a;

            case 42:
                v.e.a = null;
                if (v.g.k.length() > 0) {
                    if (v.f()) {
                        v.n();
                    } else {
                        v.o();
                    }
                }
                v.p();
                return vq3.a;

            case 43:
                v.e.a = null;
                if (v.g.k.length() > 0) {
                    long selection = v.f;
                    // Collapse the selection onto its end offset (low 32 bits)
                    int end = (int) (selection & 0xffffffffL);
                    // Unlike ordinals 0 and 1, this ignores fk3.c and v.f(). A selection packed as
                    // (3 << 32) | 7 gives q(7, 7).
                    v.q(end, end);
                    return vq3.a;
                }
                break;

            case 44: {
                // Without ctx.e, a one-element command list holding a newline goes to ctx.a. With
                // ctx.e nothing is inserted, and changed.j instead receives layoutInfo.k.r.I for
                // the offset ctx.k.
                if (!ctx.e) {
                    ctx.a(nf1.Y(new k10("\n", 1)));
                    return vq3.a;
                }

                o90 layoutInfo = ctx.a.x;
                int offset = ctx.k;
                changed.j = layoutInfo.k.r.I(offset);
                return vq3.a;
            }

            case 45:
                // Same split for a tab. With ctx.e, changed.j is set to false rather than
                // computed.
                if (!ctx.e) {
                    ctx.a(nf1.Y(new k10("\t", 1)));
                    return vq3.a;
                }

                changed.j = false;
                return vq3.a;

            case 46: {
                // The current state, ij3.a(v.h, v.g, v.f, 4), is passed to history.a before
                // stepping back. The step needs a head node with a predecessor j: the head's value
                // goes into a new node in front of b, c drops by its text length (15 with a
                // 5-character value becomes 10), and the predecessor becomes the head and is sent
                // to ctx.j.l.
                ctx.h.a(ij3.a(v.h, v.g, v.f, 4));
                sq3 history = ctx.h;
                iz2 undoHead = history.a;
                if (undoHead != null) {
                    iz2 previous = (iz2) undoHead.j;
                    if (previous != null) {
                        history.a = previous;
                        history.c -= ((ij3) undoHead.k).a.k.length();
                        ij3 current = (ij3) undoHead.k;
                        iz2 redoHead = history.b;
                        history.b = new iz2(redoHead, current);
                        restored = (ij3) previous.k;
                    }
                }
                if (restored != null) {
                    ctx.j.l(restored);
                    return vq3.a;
                }
                break;
            }

            case 47: {
                sq3 history = ctx.h;
                // Redo takes the head of b, puts its value into a new node in front of a, adds its
                // text length to c (10 plus 5 gives 15), and sends that value to ctx.j.l. An empty
                // b restores nothing and falls through to vq3.a.
                iz2 redoHead = history.b;
                if (redoHead != null) {
                    history.b = (iz2) redoHead.j;
                    ij3 next = (ij3) redoHead.k;
                    iz2 undoHead = history.a;
                    history.a = new iz2(undoHead, next);
                    int length = history.c;
                    history.c = next.a.k.length() + length;
                    restored = (ij3) redoHead.k;
                }
                if (restored != null) {
                    ctx.j.l(restored);
                    return vq3.a;
                }
                break;
            }

            default:
                // Unknown ordinals call eu0.o and return null, not vq3.a.
                eu0.o();
                return null;
        }

        return vq3.a;
    }

    /**
     * Throws thrown unchanged while the signature declares only an unchecked type. The cast to T
     * is erased at run time, so checked exceptions pass too. The RuntimeException return type lets
     * callers write throw rethrow(...), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
