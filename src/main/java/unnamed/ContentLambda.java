/*
 * Bundles fifteen callbacks into one d31 implementation: the tag chosen at construction selects a
 * branch of f, and captured and extra carry the two values that branch casts and reads. Most
 * branches take a scope, a w31 composer and an int of change bits, run their body only when
 * composer.S allows it, call composer.V() otherwise, and return vq3.a. Tag 3 instead measures and
 * lays out a child, tag 9 picks a snap offset from three floats, tag 10 returns the fy1 made by
 * its factory, and tag 12 attaches a typeface span to a Spannable. Tag 13 alone also reads the
 * sheet fields, which only the five-argument constructor fills.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import com.jallarex.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * The three final fields are fixed by whichever constructor runs, so one instance always takes the
 * same branch of f and casts captured and extra to the same types on every call.
 */
public final class ContentLambda implements d31 {
    public final int tag;
    public final Object captured;
    public final Object extra;

    public ContentLambda(int tag, Object captured, Object extra) {
        this.tag = tag;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        // Any tag outside 0 to 13 falls through to the default branch, which draws a card column
        // around the caller's content.
        switch (this.tag) {
            case 0: {
                Attachment attachment = (Attachment) this.captured;
                n21 onRemove = (n21) this.extra;
                ad boxScope = (ad) arg0;
                w31 composer = (w31) arg1;
                int changed = (Integer) arg2;
                // getClass() is called only for its side effect: a null scope throws
                // NullPointerException here, before any composer call is made.
                boxScope.getClass();
                // The body runs only when S returns true. Its second argument is false only when
                // the bits 0x11 of changed equal 16, so changed 16 gives false while 17 or 0 give
                // true. On the other path V() is called and nothing is emitted.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    mv1 measurePolicy = zl.c(s3.l, false);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    ak2 localMap = composer.l();
                    fy1 modifier = n10.H(composer, cy1.b);
                    u30.g.getClass();
                    // Emitting a node follows a fixed order that several branches share: e0(),
                    // then k(rk1.Y) when the composer's S field is true or n0() when it is false,
                    // then gh2.H for the measure policy, local map and key hash, gh2.y, gh2.H for
                    // the modifier, the children, and finally the matching p(true).
                    composer.e0();
                    if (composer.S) {
                        composer.k(rk1.Y);
                    } else {
                        composer.n0();
                    }
                    gh2.H(s3.J, composer, measurePolicy);
                    gh2.H(s3.I, composer, localMap);
                    gh2.H(s3.K, composer, Integer.valueOf(compoundKeyHash));
                    gh2.y(composer);
                    gh2.H(s3.H, composer, modifier);
                    // FILE attachments go to nf1.g with flag 24576 and every other type to nf1.b;
                    // each path sits between b0 with its own key and p(false), so both paths make
                    // balanced calls.
                    if (attachment.type == AttachmentType.FILE) {
                        composer.b0(-1705200291);
                        nf1.g(attachment, null, null, composer, 24576, 14);
                        composer.p(false);
                    } else {
                        composer.b0(-1705047833);
                        nf1.b(attachment, null, null, null, composer, 0, 14);
                        composer.p(false);
                    }
                    String designsystem_remove_attachment = pk2.D(R.string.designsystem_remove_attachment, composer);
                    fy1 aligned = em.a.a(s3.n);
                    // The remove control receives onRemove unchanged, a modifier aligned with s3.n
                    // and then passed through xw2.K with 4.0F and -4.0F, and the
                    // designsystem_remove_attachment string as its label.
                    nf1.n(onRemove, xw2.K(aligned, 4.0F, -4.0F), designsystem_remove_attachment, composer, 0);
                    // Closes the node opened by e0() above, after the preview and the remove
                    // control were added inside it.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return vq3.a;
            }
            case 1: {
                List attachments = (List) this.captured;
                y21 onRenameAttachment = (y21) this.extra;
                y00 columnScope = (y00) arg0;
                w31 composer = (w31) arg1;
                int changed = (Integer) arg2;
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Each remembered value follows one pattern: the result of P() is kept unless
                    // it equals a40.a, in which case a new object is built and passed to k0.
                    // pendingAdded and baseCounts obtained this way are handed to both
                    // ChatThreadSheetLambda instances below.
                    Object rememberedValue = composer.P();
                    if (rememberedValue == a40.a) {
                        rememberedValue = new ea3();
                        composer.k0(rememberedValue);
                    }
                    ea3 pendingAdded = (ea3) rememberedValue;
                    Object rememberedValue2 = composer.P();
                    if (rememberedValue2 == a40.a) {
                        rememberedValue2 = new ga3();
                        composer.k0(rememberedValue2);
                    }
                    ga3 baseCounts = (ga3) rememberedValue2;
                    boolean attachmentsChanged = composer.f(attachments);
                    Object rememberedValue3 = composer.P();
                    // The id set is rebuilt whenever composer.f(attachments) reports a change or
                    // nothing usable was stored; the LinkedHashSet keeps ids in list order and
                    // collapses duplicate ids into one entry.
                    if (attachmentsChanged || rememberedValue3 == a40.a) {
                        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                        rememberedValue3 = linkedHashSet;
                        Iterator attachmentIterator = attachments.iterator();
                        while (attachmentIterator.hasNext()) {
                            linkedHashSet.add(((Attachment) attachmentIterator.next()).id);
                        }
                        composer.k0(rememberedValue3);
                    }
                    Set baseFileIds = (Set) rememberedValue3;
                    // Pending attachments that the base list does not contain yet
                    ArrayList pendingOnly = new ArrayList<>();
                    ListIterator pendingIterator = pendingAdded.listIterator();
                    while (true) {
                        r71 pending = (r71) pendingIterator;
                        if (!pending.hasNext()) {
                            break;
                        }
                        Object element = pending.next();
                        // Pending items whose id already appears in the base list are dropped, so
                        // an attachment that has reached attachments is not listed twice.
                        if (!baseFileIds.contains(((Attachment) element).id)) {
                            pendingOnly.add(element);
                        }
                    }
                    attachments.getClass();
                    baseCounts.getClass();
                    // Reinsert pending attachments at their remembered positions, clamped to the list bounds
                    xp1 merged = nf1.M();
                    merged.addAll(attachments);
                    // Pending attachments are inserted one at a time in the order returned by
                    // c00.N0 with comparator he(6, baseCounts), so each insertion shifts the
                    // positions of the items after it for the ones that follow.
                    for (Attachment pendingAttachment : (List<Attachment>) c00.N0(pendingOnly, new he(6, baseCounts))) {
                        Integer position = (Integer) baseCounts.get(pendingAttachment.id);
                        // The index is the position stored in baseCounts under the attachment's
                        // id; with none stored it is merged.a(), which is also the upper bound
                        // handed to rk2.s together with 0.
                        merged.add(rk2.s(position != null ? position.intValue() : merged.a(), 0, merged.a()), pendingAttachment);
                    }
                    xp1 mergedAttachments = nf1.D(merged);
                    // Images are gathered from the merged list in merged order, while the second
                    // row takes xw2.A(mergedAttachments) instead.
                    ArrayList images = new ArrayList<>();
                    ListIterator mergedIterator = mergedAttachments.listIterator(0);
                    while (true) {
                        r71 mergedItems = (r71) mergedIterator;
                        if (!mergedItems.hasNext()) {
                            break;
                        }
                        Object element = mergedItems.next();
                        if (((Attachment) element).type == AttachmentType.IMAGE) {
                            images.add(element);
                        }
                    }
                    Collection nonImage = xw2.A(mergedAttachments);
                    fy1 fillWidth = o83.b(cy1.b, 1.0F);
                    fy1 padded = b7.G(fillWidth, 16.0F, 16.0F, 16.0F, 4.0F);
                    // The column stacks its children with 8.0F spacing under the modifier built
                    // from fillWidth and b7.G.
                    x00 columnPolicy = v00.a(new of(8.0F, true, new eu0(7)), s3.x, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    ak2 localMap = composer.l();
                    fy1 modifier = n10.H(composer, padded);
                    u30.g.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(rk1.Y);
                    } else {
                        composer.n0();
                    }
                    gh2.H(s3.J, composer, columnPolicy);
                    gh2.H(s3.I, composer, localMap);
                    gh2.H(s3.K, composer, Integer.valueOf(compoundKeyHash));
                    gh2.y(composer);
                    gh2.H(s3.H, composer, modifier);
                    // Each row is emitted only when its list is non-empty, and both rows receive
                    // the same baseFileIds, attachments, onRenameAttachment, pendingAdded and
                    // baseCounts, so the two ChatThreadSheetLambda instances work on the same
                    // remembered ea3 and ga3.
                    if (!images.isEmpty()) {
                        composer.b0(-740656481);
                        fy1 rowModifier = o83.b(cy1.b, 1.0F);
                        of horizontalArrangement = new of(4.0F, true, new eu0(7));
                        t30.b(rowModifier, horizontalArrangement, new of(8.0F, true, new eu0(7)), null, 0, 0,
                                s20.I(-1831743781, new ChatThreadSheetLambda(images, baseFileIds, attachments,
                                        onRenameAttachment, pendingAdded, baseCounts, 1), composer),
                                composer, 1572870, 56);
                        composer.p(false);
                    } else {
                        composer.b0(-740095257);
                        composer.p(false);
                    }
                    if (!nonImage.isEmpty()) {
                        composer.b0(-740004365);
                        fy1 rowModifier = o83.b(cy1.b, 1.0F);
                        of horizontalArrangement = new of(4.0F, true, new eu0(7));
                        // Differs from the image row in passing 3 instead of 0 as the fifth
                        // argument, using ChatThreadSheetLambda tag 2 instead of 1, and passing
                        // flags 1597446 and 40.
                        t30.b(rowModifier, horizontalArrangement, new of(8.0F, true, new eu0(7)), null, 3, 0,
                                s20.I(-1008389934, new ChatThreadSheetLambda(nonImage, baseFileIds, attachments,
                                        onRenameAttachment, pendingAdded, baseCounts, 2), composer),
                                composer, 1597446, 40);
                        composer.p(false);
                    } else {
                        composer.b0(-738693561);
                        composer.p(false);
                    }
                    // Closes the column; the early return after it means the V() call below runs
                    // only when S returned false.
                    composer.p(true);
                    return vq3.a;
                }
                composer.V();
                return vq3.a;
            }
            case 2: {
                n21 onMore = (n21) this.extra;
                zz3 colors = (zz3) this.captured;
                px2 rowScope = (px2) arg0;
                w31 composer = (w31) arg1;
                int changed = (Integer) arg2;
                rowScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The icon is built on the first call and kept in the static field z20.a, so
                    // later calls skip building the path. The path draws three identical closed
                    // shapes starting at (6, 10), (18, 10) and (12, 10), each traced with the same
                    // relative segments and closed with a().
                    ua1 icon = z20.a;
                    if (icon == null) {
                        ta1 builder = new ta1("Rounded.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        pa3 fill = new pa3(i00.b);
                        a71 path = jo2.f(6.0F, 10.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.j(0.9F, 2.0F, 2.0F, 2.0F);
                        path.j(2.0F, -0.9F, 2.0F, -2.0F);
                        path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        path.h(18.0F, 10.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.j(0.9F, 2.0F, 2.0F, 2.0F);
                        path.j(2.0F, -0.9F, 2.0F, -2.0F);
                        path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        path.h(12.0F, 10.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.j(0.9F, 2.0F, 2.0F, 2.0F);
                        path.j(2.0F, -0.9F, 2.0F, -2.0F);
                        path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        ta1.a(builder, path.a, fill);
                        icon = builder.b();
                        z20.a = icon;
                    }
                    // The button gets the cached icon, the chat_info_title string as its label,
                    // onMore as its action and colors.j from the captured colours.
                    js3.a(icon, pk2.D(R.string.chat_info_title, composer), onMore, null, colors.j, 0.0F, 0.0F, false,
                            0.0F, composer, 0, 488);
                } else {
                    composer.V();
                }
                return vq3.a;
            }
            case 3: {
                u02 dimensions = (u02) this.captured;
                xb3 maxRowFactor = (xb3) this.extra;
                ov1 measureScope = (ov1) arg0;
                iv1 measurable = (iv1) arg1;
                w50 constraints = (w50) arg2;
                measureScope.getClass();
                measurable.getClass();
                // The child is measured once with w50.a built from the incoming constraints.a, and
                // placeable.k is then read as its full height.
                bl2 placeable = measurable.e(w50.a(constraints.a, 0, 0, 0, Integer.MAX_VALUE, 3));
                // Reports the full measured height and lays out only the visible fraction of it
                float currentHeight = ((Number) dimensions.getValue()).floatValue();
                float measuredHeight = placeable.k;
                // Writes to dimensions only when the value differs, so an unchanged height does
                // not store a fresh Float.
                if (currentHeight != measuredHeight) {
                    dimensions.setValue(Float.valueOf(measuredHeight));
                }
                float fullHeight = placeable.k;
                // Worked example: a full height of 200 with maxRowFactor 0.25 passes 50.0 to
                // bv1.z. A factor at or below zero gives width 0 while the height is computed the
                // same way; a NaN factor fails the <= test and keeps placeable.j.
                int visibleHeight = bv1.z(((Number) maxRowFactor.getValue()).floatValue() * fullHeight);
                int width = !(((Number) maxRowFactor.getValue()).floatValue() <= 0.0F) ? placeable.j : 0;
                return measureScope.h0(width, visibleHeight, js0.j, new b1(placeable, 3));
            }
            case 4: {
                ContactsSummary contacts = (ContactsSummary) this.captured;
                zz3 colors = (zz3) this.extra;
                nl1 itemScope = (nl1) arg0;
                w31 composer = (w31) arg1;
                int changed = (Integer) arg2;
                itemScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The count text is the conversations_contacts_count string with
                    // contacts.count as its argument, drawn full width in colors.l with the style
                    // read from mp3.a.
                    String countText = pk2.E(R.string.conversations_contacts_count, new Object[]{contacts.count}, composer);
                    nk3 style = ((lp3) composer.j(mp3.a)).l;
                    long color = colors.l;
                    fy1 fillWidth = o83.b(cy1.b, 1.0F);
                    sj3.b(countText, b7.F(fillWidth, 0.0F, 16.0F, 1), color, 0L, null, null, 0L, new ch3(3), 0L, 0,
                            false, 0, 0, style, composer, 0, 0, 130040);
                } else {
                    composer.V();
                }
                return vq3.a;
            }
            case 5: {
                y21 configure = (y21) this.captured;
                e80 content = (e80) this.extra;
                w31 composer = (w31) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    Object rememberedValue = composer.P();
                    if (rememberedValue == a40.a) {
                        rememberedValue = new f80();
                        composer.k0(rememberedValue);
                    }
                    f80 scope = (f80) rememberedValue;
                    // The remembered f80 is reused across calls, so its a collection is cleared
                    // first and nothing an earlier call left in it survives into this one.
                    scope.a.clear();
                    configure.l(scope);
                    // The order matters: content is passed to scope.a only after configure.l has
                    // run on the cleared scope.
                    scope.a(content, composer, 0);
                } else {
                    composer.V();
                }
                return vq3.a;
            }
            case 6: {
                ContextUsage usage = (ContextUsage) this.captured;
                zz3 colors = (zz3) this.extra;
                y00 columnScope = (y00) arg0;
                w31 composer = (w31) arg1;
                int changed = (Integer) arg2;
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    fy1 fillWidth = o83.b(cy1.b, 1.0F);
                    // The header row spaces its two texts by 4.0F and holds the usage label and
                    // the token count.
                    nx2 rowPolicy = mx2.a(new of(4.0F, true, new eu0(7)), s3.w, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    ak2 localMap = composer.l();
                    fy1 modifier = n10.H(composer, fillWidth);
                    u30.g.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(rk1.Y);
                    } else {
                        composer.n0();
                    }
                    gh2.H(s3.J, composer, rowPolicy);
                    gh2.H(s3.I, composer, localMap);
                    gh2.H(s3.K, composer, Integer.valueOf(compoundKeyHash));
                    gh2.y(composer);
                    gh2.H(s3.H, composer, modifier);
                    String usageLabel = pk2.D(R.string.chat_context_usage, composer);
                    nk3 labelStyle = ((lp3) composer.j(mp3.a)).n;
                    sj3.b(usageLabel, null, colors.x, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer,
                            0, 24576, 114682);
                    usage.getClass();
                    // used is prompt plus completion, with a missing completion counted as 0 but a
                    // missing prompt leaving used null. For example prompt 1200 with completion
                    // 300 gives 1500, prompt 1200 alone gives 1200, and completion 300 alone gives
                    // null.
                    Integer completion = usage.completionTokens;
                    Integer prompt = usage.promptTokens;
                    Number used = null;
                    if (prompt != null) {
                        used = Integer.valueOf(prompt.intValue() + (completion != null ? completion.intValue() : 0));
                    }
                    String limitText = "-";
                    String usedText;
                    // Both parts fall back to "-" when their number is null or n10.g returns null,
                    // so with no usage data at all the text reads "- / - tok".
                    if (used == null || (usedText = n10.g(used.intValue())) == null) {
                        usedText = "-";
                    }
                    Number limit = usage.contextLimit;
                    if (limit != null) {
                        String formattedLimit = n10.g(limit.intValue());
                        if (formattedLimit != null) {
                            limitText = formattedLimit;
                        }
                    }
                    String tokensText = new StringBuilder(usedText).append(" / ").append(limitText).append(" tok").toString();
                    nk3 valueStyle = ((lp3) composer.j(mp3.a)).o;
                    long valueColor = i00.b(0.62F, colors.x);
                    sj3.b(tokensText, new gl1(1.0F, true), valueColor, 0L, null, null, 0L, new ch3(6), 0L, 2, false, 1, 0,
                            valueStyle, composer, 0, 24960, 109560);
                    // Closes the header row here, so the usageFraction output and the detail rows
                    // below sit beside the row in the outer column rather than inside it.
                    composer.p(true);
                    n10.d(usage.usageFraction(), composer, 0);
                    // Each detail row pairs a string resource label with a value; token counts
                    // pass through n10.W, while turns and tool calls use String.valueOf directly.
                    n10.c(pk2.D(R.string.chat_context_this_prompt, composer), n10.W(prompt), composer, 0);
                    n10.c(pk2.D(R.string.chat_context_this_completion, composer), n10.W(completion), composer, 0);
                    n10.c(pk2.D(R.string.chat_context_total_prompt, composer), n10.W(usage.totalPromptTokens), composer, 0);
                    n10.c(pk2.D(R.string.chat_context_total_completion, composer), n10.W(usage.totalCompletionTokens),
                            composer, 0);
                    // d10.d with 0.5F and colors.y is placed between the four token rows and the
                    // turn and tool-call rows.
                    d10.d(0.5F, 0, 0, colors.y, composer, b7.F(cy1.b, 0.0F, 4.0F, 1));
                    n10.c(pk2.D(R.string.chat_context_turns, composer), String.valueOf(usage.turns), composer, 0);
                    n10.c(pk2.D(R.string.chat_context_tool_calls, composer), String.valueOf(usage.toolCalls), composer, 0);
                } else {
                    composer.V();
                }
                return vq3.a;
            }
            case 7: {
                n21 onClick = (n21) this.extra;
                String label = (String) this.captured;
                px2 rowScope = (px2) arg0;
                w31 composer = (w31) arg1;
                int changed = (Integer) arg2;
                rowScope.getClass();
                // When both the 2 and 4 bits of changed are clear, the rowScope bit is set here: 4
                // if composer.f(rowScope) reports a change, else 2. For changed 0 with no change
                // that yields 2, and 2 & 0x13 is 2, not 18, so the body runs.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // changed & 0xe forwards the bits set above to b82.c, with 0x30 OR'd in beside
                    // them.
                    b82.c(rowScope, false, onClick, label, null, composer, changed & 0xe | 0x30, 8);
                } else {
                    composer.V();
                }
                return vq3.a;
            }
            case 8: {
                ProfileForm form = (ProfileForm) this.captured;
                y21 onSignatureChange = (y21) this.extra;
                y00 columnScope = (y00) arg0;
                w31 composer = (w31) arg1;
                int changed = (Integer) arg2;
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The field shows form.signature with onSignatureChange passed alongside, and
                    // takes its label and placeholder from string resources.
                    t92.a(pk2.D(R.string.app_profile_signature_label, composer), form.signature, onSignatureChange,
                            pk2.D(R.string.app_profile_signature_placeholder, composer), false, null, composer, 24576);
                } else {
                    composer.V();
                }
                return vq3.a;
            }
            case 9: {
                yh0 pagerState = (yh0) this.captured;
                dk1 layoutDirection = (dk1) this.extra;
                float velocity = (Float) arg0;
                float lowerBoundOffset = (Float) arg1;
                float upperBoundOffset = (Float) arg2;
                // Chooses the snap target from the fling velocity and the current page offset
                boolean forward = r30.z(pagerState, velocity);
                // The direction from r30.z is inverted only for a pager whose orientation is not
                // Vertical and whose layout direction is not Ltr.
                if (pagerState.m().e != bc2.Vertical && layoutDirection != dk1.Ltr) {
                    forward = !forward;
                }
                int pageSize = pagerState.m().b;
                float offsetFraction;
                // A zero page size would divide by zero, so the fraction is forced to 0.0F
                // instead.
                if (pageSize == 0) {
                    offsetFraction = 0.0F;
                } else {
                    offsetFraction = r30.q(pagerState) / pageSize;
                }
                // The int cast truncates toward zero, so 1.7 gives 0.7 and -1.7 gives -0.7; the
                // test below uses the absolute value.
                float fractionalPart = offsetFraction - (int) offsetFraction;
                lk0 density = pagerState.n;
                int flingDirection = 0;
                // A fling counts only when the speed reaches density.A(400.0F): positive velocity
                // sets direction 1 and returns upperBoundOffset, negative sets 2 and keeps
                // lowerBoundOffset. Slower motion leaves direction 0 and falls to the position
                // checks.
                if (!(Math.abs(velocity) < density.A(400.0F))) {
                    if (velocity > 0.0F) {
                        flingDirection = 1;
                    } else {
                        flingDirection = 2;
                    }
                }
                if (flingDirection == 0) {
                    // With no fling, a fractional part above 0.5 picks the upper bound when
                    // forward and keeps the lower bound otherwise; an offset of 1.7 pages moving
                    // forward returns the upper bound.
                    if (Math.abs(fractionalPart) > 0.5F) {
                        if (forward) {
                            lowerBoundOffset = upperBoundOffset;
                        }
                    } else {
                        float absoluteFraction = Math.abs(offsetFraction);
                        lk0 thresholdDensity = pagerState.n;
                        // The threshold is min(density.A(56), o()/2) divided by o(), compared
                        // against the whole offset fraction. At or above it, the upper bound is
                        // picked only when forward. Below it, the bound with the smaller
                        // absolute value wins and ties go to upper, so lower -30 with upper 70
                        // keeps -30.
                        if (absoluteFraction >= Math.abs(Math.min(thresholdDensity.A(56.0F), pagerState.o() / 2.0F) / pagerState.o())
                                ? forward
                                : !(Math.abs(lowerBoundOffset) < Math.abs(upperBoundOffset))) {
                            lowerBoundOffset = upperBoundOffset;
                        }
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection != 2) {
                        lowerBoundOffset = 0.0F;
                    }
                } else {
                    lowerBoundOffset = upperBoundOffset;
                }
                return lowerBoundOffset;
            }
            case 10: {
                n21 valueProvider = (n21) this.extra;
                y21 modifierFactory = (y21) this.captured;
                w31 composer = (w31) arg1;
                ((Integer) arg2).getClass();
                // The whole branch sits between b0(759876635) and p(false), never reads arg0, and
                // returns the fy1 from modifierFactory rather than vq3.a.
                composer.b0(759876635);
                Object rememberedState = composer.P();
                if (rememberedState == a40.a) {
                    // targetState wraps valueProvider through ba3.b, and the wb is seeded from
                    // targetState's g62 value only when it is first stored, not on later calls.
                    rememberedState = ba3.b(valueProvider);
                    composer.k0(rememberedState);
                }
                xb3 targetState = (xb3) rememberedState;
                Object rememberedAnimatable = composer.P();
                if (rememberedAnimatable == a40.a) {
                    g62 initialValue = (g62) targetState.getValue();
                    rememberedAnimatable = new wb(initialValue, d33.b, new g62(d33.c), 8);
                    composer.k0(rememberedAnimatable);
                }
                wb animatable = (wb) rememberedAnimatable;
                boolean animatableChanged = composer.h(animatable);
                Object rememberedEffect = composer.P();
                if (animatableChanged || rememberedEffect == a40.a) {
                    // The o0 effect, built with code 25, holds targetState and the animatable and
                    // is rebuilt whenever h(animatable) reports a change; it is then passed to
                    // nf1.h together with vq3.a.
                    rememberedEffect = new o0(targetState, animatable, null, 25);
                    composer.k0(rememberedEffect);
                }
                nf1.h((c31) rememberedEffect, composer, vq3.a);
                hd animatedValue = animatable.c;
                boolean valueChanged = composer.f(animatedValue);
                Object rememberedProvider = composer.P();
                if (valueChanged || rememberedProvider == a40.a) {
                    // The provider given to modifierFactory wraps the hd from animatable.c in xw
                    // with code 3 and is rebuilt when composer.f reports that this hd changed.
                    rememberedProvider = new xw(animatedValue, 3);
                    composer.k0(rememberedProvider);
                }
                fy1 result = (fy1) modifierFactory.l((n21) rememberedProvider);
                composer.p(false);
                return result;
            }
            case 11: {
                String query = (String) this.captured;
                zz3 colors = (zz3) this.extra;
                nl1 itemScope = (nl1) arg0;
                w31 composer = (w31) arg1;
                int changed = (Integer) arg2;
                itemScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The empty-result text is the settings_search_empty string with the captured
                    // query as its argument.
                    String emptyText = pk2.E(R.string.settings_search_empty, new Object[]{query}, composer);
                    nk3 style = ((lp3) composer.j(mp3.a)).l;
                    long color = colors.l;
                    sj3.b(emptyText, b7.E(cy1.b, 16.0F, 16.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            style, composer, 0, 0, 131064);
                } else {
                    composer.V();
                }
                return vq3.a;
            }
            case 12: {
                Spannable spannable = (Spannable) this.captured;
                c9 intrinsicsHolder = (c9) this.extra;
                va3 spanStyle = (va3) arg0;
                int start = (Integer) arg1;
                int end = (Integer) arg2;
                pf3 fontFamily = spanStyle.f;
                p11 spanWeight = spanStyle.c;
                // Missing span attributes fall back to fixed values: weight p11.l, style 0 and
                // synthesis 65535.
                p11 fontWeight = spanWeight == null ? p11.l : spanWeight;
                n11 fontStyle = spanStyle.d;
                int style = fontStyle != null ? fontStyle.a : 0;
                o11 fontSynthesis = spanStyle.e;
                int synthesis = fontSynthesis != null ? fontSynthesis.a : 65535;
                d9 intrinsics = (d9) intrinsicsHolder.k;
                // The typeface comes from the b lookup on intrinsics.e, given family, weight,
                // style and synthesis together.
                jp3 resolved = ((v01) intrinsics.e).b(fontFamily, fontWeight, style, synthesis);
                Typeface typeface;
                if (!(resolved instanceof jp3)) {
                    // Results that may still change are tracked so the text can be re-laid out
                    ne previousTracker = intrinsics.j;
                    ne tracker = new ne(resolved, previousTracker);
                    intrinsics.j = tracker;
                    Object value = tracker.m;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    // getClass() throws NullPointerException on a null j before the value is used
                    // as the Typeface.
                    Object value = resolved.j;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // start..end does not take on the typeface span.
                spannable.setSpan(new x01(1, typeface), start, end, 33);
                return vq3.a;
            }
            case 13: {
                // The bottom sheet's body: a column of the sheet's modifier holding the body
                // content; its height is at most sheetLimit (the available height without one).
                ComposableLambdaHolder body = (ComposableLambdaHolder) this.captured;
                UiComposer composer = (UiComposer) arg1;
                float maxHeight = this.sheetLimit != null ? this.sheetLimit.value : this.sheetAvailable;
                // The body is invoked inside the container's lambda with this call's arg0, the
                // composer and 0, and the lambda returns vq3.a to emitContainer.
                LayoutUtils.emitContainer(composer, "Column", Sizing.heightIn(this.sheetModifier, 0.0F, maxHeight, 1), () -> {
                    ((kotlin.jvm.functions.Function3) body).invoke(arg0, composer, 0);
                    return vq3.a;
                });
                return vq3.a;
            }
            default: {
                zz3 colors = (zz3) this.captured;
                r20 content = (r20) this.extra;
                y00 columnScope = (y00) arg0;
                w31 composer = (w31) arg1;
                int changed = (Integer) arg2;
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    fy1 fillWidth = o83.b(cy1.b, 1.0F);
                    // colors.c is the only value this branch reads from the captured colours; it
                    // goes to nf1.A with nf1.i on top of the padded and gx2.a(4.0F)-shaped
                    // modifier.
                    fy1 cardModifier = nf1.A(bv1.h(b7.H(fillWidth, 16.0F, 0.0F, 16.0F, 16.0F, 2), gx2.a(4.0F)),
                            colors.c, nf1.i);
                    x00 columnPolicy = v00.a(ae0.c, s3.x, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    ak2 localMap = composer.l();
                    fy1 modifier = n10.H(composer, cardModifier);
                    u30.g.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(rk1.Y);
                    } else {
                        composer.n0();
                    }
                    gh2.H(s3.J, composer, columnPolicy);
                    gh2.H(s3.I, composer, localMap);
                    gh2.H(s3.K, composer, Integer.valueOf(compoundKeyHash));
                    gh2.y(composer);
                    gh2.H(s3.H, composer, modifier);
                    // The caller's content runs inside the card column with scope y00.a and flags
                    // 6, and p(true) then closes the column.
                    content.f(y00.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return vq3.a;
            }
        }
    }

    /**
     * Sets the same three fields as the first constructor with the arguments in another order and
     * extra typed as n21; the sheet fields stay null and 0.0F, so only the five-argument
     * constructor gives case 13 its sheet values.
     */
    public ContentLambda(n21 extra, Object captured, int tag) {
        this.tag = tag;
        this.extra = extra;
        this.captured = captured;
    }

    /** The bottom sheet's modifier, colours, height limit (null: none) and available height (tag 13). */
    public ComposableStep sheetModifier;
    public ColorHolder sheetColors;
    public ThemeDimens sheetLimit;
    public float sheetAvailable;

    /** Tag 13: the bottom sheet's body, captured is the body content. */
    public ContentLambda(ComposableStep modifier, ColorHolder colors, ComposableLambdaHolder body, ThemeDimens limit, float available) {
        this.tag = 13;
        this.captured = body;
        // extra and sheetLimit refer to the same limit object; sheetColors is stored but case 13
        // does not read it.
        this.extra = limit;
        this.sheetModifier = modifier;
        this.sheetColors = colors;
        this.sheetLimit = limit;
        this.sheetAvailable = available;
    }
}
