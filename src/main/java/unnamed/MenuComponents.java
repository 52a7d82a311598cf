/*
 * Builds anchored popup menus and the rows, grid cells, chips, icons and search field drawn inside
 * them. Every builder is a composable function that takes a composer and a `changed` bit mask.
 * MenuPopup, MenuGroup, BelowMenu and CenteredMenu estimate a popup's size from their items and
 * pass it to PopupPlacement. PopupPlacement turns sizes into pixels, clamps x and y to the root or
 * screen, works out the arrow offset and pivot, and remembers the measured size. It wraps the
 * panel in FadeContent once a size is known. Root bounds reach PopupPlacement through
 * LocalMenuColors, which Overlay fills from a remembered bounds state. measureHeight, groupItems,
 * measureItemsWidth and measureTextWidth use the same 34, 50 and 38 row heights that the item
 * composables draw.
 */
package unnamed;

import android.content.res.Configuration;

import com.jallarex.app.R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The class has only static members, and as an abstract class it cannot be instantiated. The
 * static fields below are the only state shared across calls.
 */
public abstract class MenuComponents {
    /**
     * Despite its name, this composition local carries bounds, not colors. PopupPlacement casts
     * its current value to vt2 and uses it as the root rectangle. Overlay provides it from its
     * remembered bounds state.
     */
    public static final qq0 LocalMenuColors;
    public static final long HighlightColor;
    public static final long DisabledColor;
    public static final long SeparatorColor;
    /**
     * Besides being a row height, PopupPlacement reuses this value, converted through density, as
     * the arrow inset. The arrow is kept at least this far from either edge of the popup.
     */
    public static final float MenuItemHeight;

    static {
        BoundsDefaultLambda defaultBounds = new BoundsDefaultLambda(20);
        LocalMenuColors = new qq0(0, defaultBounds);
        // These three constants are not read from the theme. buildColors passes them into every
        // MenuColors it builds, next to the theme-derived background, border and shadow.
        HighlightColor = xw2.h(4294933114L);
        DisabledColor = xw2.h(4284472709L);
        SeparatorColor = xw2.g(452984831);
        float unit = Dimens.unit;
        MenuItemHeight = 18.0F;
    }

    /**
     * Shows free-form content above the anchor, aligned to its start, with an arrow. The content
     * height is unknown, so maxHeight is passed to PopupPlacement as both content height and cap.
     * Once PopupPlacement has a positive measured height, that height replaces the estimate.
     */
    public static final void MenuPopup(vt2 anchorBounds, n21 onDismiss, float width, fy1 modifier, float maxHeight,
            boolean visible, r20 content, w31 composer, int changed) {
        // getClass() throws NullPointerException on null, so onDismiss must be non-null even
        // though only the restart lambda stores it.
        onDismiss.getClass();
        composer.c0(718729659);
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1: anchorBounds bits 1-3, onDismiss
        // 4-6, width 7-9, modifier 10-12, maxHeight 13-15, visible 16-18, content 19-21. A slot is
        // filled here only when the caller left it zero. A true check result writes 4 and a false
        // one writes 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(anchorBounds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(width) ? 256 : 128;
        }
        // The modifier slot is forced to 0xc00 without a check. When the caller left the maxHeight
        // slot empty, 0x2000 is added as well, giving 0x2c00. Neither argument is compared against
        // the composer.
        int dirty2 = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 = dirty | 0x2c00;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.g(visible) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 1048576 : 524288;
        }
        fy1 resolvedModifier;
        // The mask picks bit 0 plus the low bit of the anchor, width, modifier, maxHeight, visible
        // and content slots, and compares them with 599170 (0x92482). The second argument is false
        // only when bit 0 is clear and every tested slot has its low bit set. That happens when
        // all performed checks returned false. The else branch then only re-registers the restart
        // lambda.
        if (composer.S(dirty2 & 1, (0x92483 & dirty2) != 599170)) {
            composer.X();
            int dirty3;
            // Bit 0 of changed, together with composer.B(), keeps the caller's modifier and
            // maxHeight. In the other branch the modifier becomes cy1.b and maxHeight becomes 300,
            // whatever was passed.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // The maxHeight slot is cleared because the value passed on may no longer be the
                // argument the slot described.
                dirty3 = dirty2 & ~0xe000;
                resolvedModifier = modifier;
            } else {
                float unit = Dimens.unit;
                dirty3 = dirty2 & ~0xe000;
                resolvedModifier = cy1.b;
                maxHeight = 300.0F;
            }
            composer.q();
            MenuColors colors = buildColors(composer);
            r20 popupContent = s20.I(1148772968, new MenuLambda(resolvedModifier, colors, content, 5), composer);
            // The flag word remaps slots into PopupPlacement's layout. Anchor stays at bits 1-3.
            // Width moves from bits 7-9 to 10-12 (<< 3), and visible from bits 16-18 to 25-27 (<<
            // 9). The constant 0x30d801b0 fixes the remaining slots. Arrow is on and height
            // animation is off.
            PopupPlacement(anchorBounds, PopupPosition.Above, HorizontalAlignment.Start, width, maxHeight, maxHeight, true,
                    false, visible, popupContent, composer,
                    dirty3 & 0xe | 0x30d801b0 | dirty3 << 3 & 0x1c00 | dirty3 << 9 & 0xe000000);
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        // This runs on both the composing and the skipping path, so the stored lambda always holds
        // the modifier and maxHeight in effect after default resolution.
        jt2 scope = composer.t();
        if (scope != null) {
            scope.d = new MenuPopupAction(anchorBounds, onDismiss, width, resolvedModifier, maxHeight, visible, content,
                    changed);
        }
    }

    /**
     * Menu of MenuItem rows with an optional header. The width comes from the width argument or
     * from the item texts, and the height comes from measureHeight, capped by maxHeight. The popup
     * height animates whenever the item list is non-empty.
     */
    public static final void MenuGroup(vt2 anchorBounds, n21 onClick, List items, fy1 modifier, PopupPosition position,
            bo0 width, float maxHeight, String header, boolean visible, w31 composer, int changed, int defaults) {
        // Both onClick and items must be non-null, because getClass() throws NullPointerException
        // on null.
        onClick.getClass();
        items.getClass();
        composer.c0(751922435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(anchorBounds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed chooses which of the two composer checks is applied to items.
            // Either result still maps to 256 or 128 in the items slot.
            dirty |= ((changed & 0x200) == 0 ? composer.f(items) : composer.h(items)) ? 256 : 128;
        }
        int dirty2 = dirty | 0xc00;
        // In defaults, bits 0x10, 0x20 and 0x80 mark position, width and header as omitted. An
        // omitted argument gets a fixed slot value instead of a check, and the default branch
        // below replaces it.
        int positionDefault = defaults & 0x10;
        if (positionDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.d(position == null ? -1 : position.ordinal()) ? 16384 : 8192;
        }
        int widthDefault = defaults & 0x20;
        bo0 resolvedWidth;
        if (widthDefault != 0) {
            dirty2 |= 0x30000;
            resolvedWidth = width;
        } else if ((0x30000 & changed) == 0) {
            resolvedWidth = width;
            dirty2 |= composer.f(width) ? 131072 : 65536;
        } else {
            resolvedWidth = width;
        }
        // When the caller left the maxHeight slot empty it is set to 0x80000 with no check.
        // maxHeight therefore never triggers recomposition through its own comparison.
        if ((0x180000 & changed) == 0) {
            dirty2 |= 0x80000;
        }
        int headerDefault = defaults & 0x80;
        String resolvedHeader;
        if (headerDefault != 0) {
            dirty2 |= 0xc00000;
            resolvedHeader = header;
        } else if ((0xc00000 & changed) == 0) {
            resolvedHeader = header;
            dirty2 |= composer.f(header) ? 8388608 : 4194304;
        } else {
            resolvedHeader = header;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.g(visible) ? 67108864 : 33554432;
        }
        PopupPosition resolvedPosition;
        fy1 resolvedModifier;
        // This is the same skip test as MenuPopup, applied to all nine slots against 38347922
        // (0x2492492). Here onClick's slot is included.
        if (composer.S(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            composer.X();
            int dirty3;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                resolvedPosition = position;
                dirty3 = dirty2 & ~0x380000;
                resolvedModifier = modifier;
            } else {
                // Default resolution: an omitted position becomes Above, an omitted width becomes
                // null so the width is measured from the items, and an omitted header becomes
                // null. In this branch the modifier becomes cy1.b and maxHeight 240 regardless of
                // the arguments.
                resolvedPosition = positionDefault != 0 ? PopupPosition.Above : position;
                resolvedWidth = widthDefault != 0 ? null : resolvedWidth;
                float unit = Dimens.unit;
                dirty3 = dirty2 & ~0x380000;
                resolvedHeader = headerDefault != 0 ? null : resolvedHeader;
                resolvedModifier = cy1.b;
                maxHeight = 240.0F;
            }
            composer.q();
            // With no items and no header there is nothing to draw, so PopupPlacement is not
            // called at all. The restart lambda is stored with kind 0, and the method returns
            // before the shared registration at the end.
            if (items.isEmpty() && resolvedHeader == null) {
                jt2 scope = composer.t();
                if (scope != null) {
                    scope.d = new MenuGroupAction(anchorBounds, onClick, items, resolvedModifier, resolvedPosition,
                            resolvedWidth, maxHeight, resolvedHeader, visible, changed, defaults, 0);
                    return;
                }
                return;
            }
            // An explicit width wins. Otherwise measureItemsWidth returns a value between 120 and
            // 220. Example: a single item "Open" measures 4 × 8 + 36 = 68, which is raised to 120.
            float popupWidth = resolvedWidth != null ? resolvedWidth.j : measureItemsWidth(items);
            // Example: two plain rows followed by a destructive one give 34 + 34 + 0.5 + 34 =
            // 102.5. An empty list with a header gives 34.
            float popupHeight = measureHeight(resolvedHeader, items);
            // Height animation is requested only when there are items, so a header-only popup
            // keeps its height fixed.
            boolean hasItems = !items.isEmpty();
            r20 popupContent = s20.I(-1173867850, new GroupItemsLambda(items, onClick, resolvedModifier, resolvedHeader),
                    composer);
            // Flags: the anchor slot stays at bits 1-3, and position moves from bits 13-15 down to
            // 4-6 (>> 9). Visible already sits at bits 25-27 in both layouts, and 0x30180180 fixes
            // the other slots. maxHeight is the cap applied to popupHeight.
            PopupPlacement(anchorBounds, resolvedPosition, HorizontalAlignment.Start, popupWidth, popupHeight, maxHeight,
                    true, hasItems, visible, popupContent, composer,
                    dirty3 & 0xe | 0x30180180 | dirty3 >> 9 & 0x70 | dirty3 & 0xe000000);
        } else {
            composer.V();
            resolvedModifier = modifier;
            resolvedPosition = position;
        }
        jt2 scope = composer.t();
        if (scope != null) {
            scope.d = new MenuGroupAction(anchorBounds, onClick, items, resolvedModifier, resolvedPosition, resolvedWidth,
                    maxHeight, resolvedHeader, visible, changed, defaults, 1);
        }
    }

    /**
     * Places a popup beside anchorBounds and draws it. It returns without drawing when
     * anchorBounds is null or when both values of the remembered transition state read false.
     * Otherwise it computes pixel width and height, clamped x and y, arrow offset and pivot, then
     * emits a box carrying the offset, size-listener and flag modifiers around the panel.
     */
    public static final void PopupPlacement(vt2 anchorBounds, PopupPosition position, HorizontalAlignment alignment,
            float width, float contentHeight, float maxHeight, boolean showArrow, boolean animateHeight, boolean visible,
            r20 content, w31 composer, int changed) {
        composer.c0(184176584);
        int dirty;
        // Slot layout: anchor 1-3, position 4-6, alignment 7-9, width 10-12, contentHeight 13-15,
        // maxHeight 16-18, showArrow 19-21, animateHeight 22-24, visible 25-27, content 28-30. The
        // two enums are compared through their ordinals.
        if ((changed & 6) == 0) {
            dirty = (composer.f(anchorBounds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(position.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(alignment.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(width) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(contentHeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(maxHeight) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(showArrow) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(animateHeight) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(visible) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // With no anchor there is nothing to measure against. The restart lambda is stored
            // with kind 0 and nothing is emitted.
            if (anchorBounds == null) {
                jt2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PopupPlacementAction(anchorBounds, position, alignment, width, contentHeight, maxHeight,
                            showArrow, animateHeight, visible, content, changed, 0);
                    return;
                }
                return;
            }
            // The first remembered slot holds a v02 created with FALSE. It is created only when
            // the slot still holds the a40.a marker, so the same object persists across
            // recompositions and carries the transition between them.
            Object remembered = composer.P();
            bh empty = a40.a;
            if (remembered == empty) {
                remembered = new v02(Boolean.FALSE);
                composer.k0(remembered);
            }
            v02 transitionState = (v02) remembered;
            vh2 targetState = transitionState.d;
            vh2 targetState2 = transitionState.d;
            // The d value is written only when it differs from visible, so recomposing with an
            // unchanged visible leaves the state untouched.
            if (((Boolean) targetState.getValue()).booleanValue() != visible) {
                targetState2.setValue(visible);
            }
            // Nothing is emitted, and the restart lambda is stored with kind 1, only when both the
            // c and the d values read false. While either one is still true, the popup keeps
            // composing after visible has turned false.
            if (!(Boolean) transitionState.c.getValue() && !(Boolean) targetState2.getValue()) {
                jt2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PopupPlacementAction(anchorBounds, position, alignment, width, contentHeight, maxHeight,
                            showArrow, animateHeight, visible, content, changed, 1);
                    return;
                }
                return;
            }
            qq0 localDensity = s40.h;
            lk0 density = (lk0) composer.j(localDensity);
            // Root bounds come from LocalMenuColors. All later x/y arithmetic is done on
            // anchorInRoot, which is built from these bounds and anchorBounds.
            vt2 rootBounds = (vt2) composer.j(MenuComponents.LocalMenuColors);
            MenuColors colors = buildColors(composer);
            // This remembered ue1 state starts at 0 and is handed to the IconSupplier kind 9
            // listener on the box. Its long packs width in the high 32 bits and height in the low
            // 32 bits, as the shifts below read it.
            Object rememberedSize = composer.P();
            if (rememberedSize == empty) {
                rememberedSize = mh2.B(new ue1(0L));
                composer.k0(rememberedSize);
            }
            u02 measuredSize = (u02) rememberedSize;
            // widthPx is the requested width run through density. It serves as the popup width
            // until a positive measured width exists, and it is always the divisor for pivotX.
            int widthPx = density.V(width);
            float arrowHeight;
            // The arrow adds 6 to the height, but only when showArrow is true.
            if (showArrow) {
                float unit = Dimens.unit;
                arrowHeight = 6.0F;
            } else {
                arrowHeight = 0.0F;
            }
            bo0 contentDp = new bo0(contentHeight);
            bo0 maxDp = new bo0(maxHeight);
            // The first height estimate is min(contentHeight, maxHeight) plus the arrow. Example:
            // contentHeight 102.5, maxHeight 240 and an arrow give 108.5 before the density
            // conversion.
            int heightPx = density.V((contentDp.compareTo(maxDp) > 0 ? maxDp : contentDp).j + arrowHeight);
            bo0 targetHeight;
            // With animateHeight, the same capped height becomes the target of the
            // "menuPanelHeight" animation. The height used below then follows the animated value
            // instead of the estimate.
            if (animateHeight) {
                targetHeight = new bo0(contentHeight);
                bo0 maxHeightDp = new bo0(maxHeight);
                if (targetHeight.compareTo(maxHeightDp) > 0) {
                    targetHeight = maxHeightDp;
                }
            } else {
                targetHeight = null;
            }
            bo0 animatedHeight;
            if (targetHeight == null) {
                // Each branch opens with its own b0 key and closes with p(false), so the calls
                // stay balanced whichever branch runs.
                composer.b0(2133976614);
                composer.p(false);
                animatedHeight = null;
            } else {
                composer.b0(2134008358);
                float targetValue = targetHeight.j;
                cb0 easing = Motion.standardEasing;
                animatedHeight = (bo0) yb.a(targetValue, Motion.tweenOf(Motion.emphasizedEasing), "menuPanelHeight",
                        composer).getValue();
                float animatedValue = animatedHeight.j;
                composer.p(false);
            }
            // Priority for heightPx: the animated height plus the arrow first. Failing that, a
            // measured height above zero. Otherwise the estimate computed above stays.
            if (animatedHeight != null) {
                heightPx = density.V(animatedHeight.j + arrowHeight);
            } else {
                // The low 32 bits of the packed size are the height. Zero or less means nothing
                // has been measured yet, so knownHeight is null and the estimate is kept.
                int measuredHeight = (int) (((ue1) measuredSize.getValue()).a & 0xffffffffL);
                Integer knownHeight = measuredHeight;
                if (measuredHeight <= 0) {
                    knownHeight = null;
                }
                if (knownHeight != null) {
                    heightPx = knownHeight;
                }
            }
            // Both the arrow inset (MenuItemHeight) and the 4 margin kept from every root edge are
            // converted through density.
            int arrowInset = density.V(MenuItemHeight);
            float unit = Dimens.unit;
            int margin = density.V(4.0F);
            vt2 anchorInRoot = qk2.d(g62.e(anchorBounds.e(), rootBounds.e()), anchorBounds.d());
            // The high 32 bits of the packed size are the width. A positive measured width
            // replaces widthPx, so the clamping below uses the real width once it is known.
            int measuredWidth = (int) (((ue1) measuredSize.getValue()).a >> 32);
            Integer knownWidth = measuredWidth;
            if (measuredWidth <= 0) {
                knownWidth = null;
            }
            int popupWidth;
            if (knownWidth != null) {
                popupWidth = knownWidth;
            } else {
                popupWidth = widthPx;
            }
            composer.b0(-951102481);
            // Root width is c minus a. When it is not positive, screenWidthDp from the Android
            // Configuration, converted through density, is used instead. The height fallback below
            // works the same way with d minus b and screenHeightDp.
            float rootWidth = rootBounds.c - rootBounds.a;
            int screenWidth;
            if (rootWidth > 0.0F) {
                screenWidth = bv1.z(rootWidth);
                composer.p(false);
            } else {
                screenWidth = ((lk0) composer.j(localDensity)).V(((Configuration) composer.j(c7.a)).screenWidthDp);
                composer.p(false);
            }
            composer.b0(-282559666);
            float rootHeight = rootBounds.d - rootBounds.b;
            int screenHeight = rootHeight > 0.0F ? bv1.z(rootHeight)
                    : ((lk0) composer.j(localDensity)).V(((Configuration) composer.j(c7.a)).screenHeightDp);
            composer.p(false);
            // Without an arrow the inset is zero, which lets arrowX span the whole popup width.
            if (!showArrow) {
                arrowInset = 0;
            }
            position.getClass();
            // maxX is the last x that still leaves the margin on the right. It never drops below
            // margin, so a popup wider than the root is pinned at the left margin. Example: root
            // width 1080, popup 400, margin 12 gives maxX 668.
            int maxX = screenWidth - popupWidth - margin;
            if (maxX < margin) {
                maxX = margin;
            }
            // Start puts the popup's left edge at the anchor's a. Center puts the popup's middle
            // on the high half of the anchor's c() value. Both results are kept between margin and
            // maxX. Any other ordinal calls eu0.o() and returns without drawing.
            int ordinal = alignment.ordinal();
            int x;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    eu0.o();
                    return;
                }
                x = rk2.s(bv1.z(Float.intBitsToFloat((int) (anchorInRoot.c() >> 32)) - popupWidth / 2.0F), margin, maxX);
            } else {
                x = rk2.s(bv1.z(anchorInRoot.a), margin, maxX);
            }
            // aboveY puts the popup's bottom at the anchor's top b, and the below candidate starts
            // at the anchor's bottom d. The requested position chooses y, and the other candidate
            // becomes fallbackY.
            int fallbackY = bv1.z(anchorInRoot.d);
            int aboveY = bv1.z(anchorInRoot.b) - heightPx;
            PopupPosition above = PopupPosition.Above;
            int y;
            if (position == above) {
                y = aboveY;
            } else {
                y = fallbackY;
            }
            if (position != above) {
                fallbackY = aboveY;
            }
            // maxY leaves the margin below the popup and is never less than margin. If the
            // preferred y falls outside [margin, maxY], the opposite side is used instead, clamped
            // to that range. Example: Above, anchor top 150, heightPx 400, margin 12: aboveY is
            // -250, so y switches to the anchor's bottom.
            int maxY = screenHeight - heightPx - margin;
            if (maxY < margin) {
                maxY = margin;
            }
            if (y < margin || y > maxY) {
                y = rk2.s(fallbackY, margin, maxY);
            }
            boolean belowAnchor;
            // belowAnchor is true when the popup's vertical middle is at or below the low half of
            // the anchor's c() value. FadeContent then uses 0 rather than 1 as the vertical origin
            // of the transition.
            if (heightPx / 2.0F + y >= Float.intBitsToFloat((int) (anchorInRoot.c() & 0xffffffffL))) {
                belowAnchor = true;
            } else {
                belowAnchor = false;
            }
            int arrowX;
            // arrowX is measured from the popup's left edge. It is the anchor's horizontal
            // reference minus x, kept between arrowInset and popupWidth minus arrowInset. A popup
            // no wider than two insets just centers it. Example: popupWidth 300, inset 54,
            // reference 500, x 420 gives 80.
            if (popupWidth <= arrowInset * 2) {
                arrowX = popupWidth / 2;
            } else {
                arrowX = rk2.s(bv1.z(Float.intBitsToFloat((int) (anchorInRoot.c() >> 32)) - x), arrowInset,
                        popupWidth - arrowInset);
            }
            // x goes in the high 32 bits and y in the low 32. Masking y stops a negative y from
            // sign-extending over x. OffsetFunction kind 8 is rebuilt whenever this result differs
            // from the previous one.
            PopupPlacementResult placement = new PopupPlacementResult(arrowX, y & 0xffffffffL | (long) x << 32,
                    belowAnchor);
            boolean hasSize;
            // hasSize is false only when there is no animated height and the packed size is still
            // 0, which is the pass before any measurement. That pass draws the panel directly,
            // without FadeContent.
            if (animatedHeight == null && ue1.a(((ue1) measuredSize.getValue()).a, 0L)) {
                hasSize = false;
            } else {
                hasSize = true;
            }
            float pivotX;
            // With an arrow and a positive widthPx, pivotX is the arrow's share of widthPx,
            // clamped to 0..1. Otherwise it is 0 for Start and 0.5 for Center. Example: arrowX 80
            // on widthPx 400 gives 0.2.
            if (showArrow && widthPx > 0) {
                pivotX = rk2.r((float) arrowX / widthPx, 0.0F, 1.0F);
            } else {
                int alignmentOrdinal = alignment.ordinal();
                if (alignmentOrdinal != 0) {
                    if (alignmentOrdinal != 1) {
                        eu0.o();
                        return;
                    }
                    pivotX = 0.5F;
                } else {
                    pivotX = 0.0F;
                }
            }
            // The panel lambda receives the placement (arrow offset and side), the requested
            // width, colors, content, the animated height and maxHeight, so it can size and
            // decorate the content.
            r20 panel = s20.I(1369099962,
                    new PopupContentAction(showArrow, placement, width, colors, content, animatedHeight, maxHeight),
                    composer);
            boolean placementChanged = composer.f(placement);
            Object rememberedOffset = composer.P();
            if (placementChanged || rememberedOffset == empty) {
                rememberedOffset = new OffsetFunction(8, placement);
                composer.k0(rememberedOffset);
            }
            fy1 offsetModifier = xw2.J((y21) rememberedOffset);
            // MenuFlagLambda is rebuilt only when hasSize changes. nf1.S layers it over the offset
            // modifier before the size listener is attached.
            boolean hasSizeChanged = composer.g(hasSize);
            Object rememberedFlag = composer.P();
            if (hasSizeChanged || rememberedFlag == empty) {
                rememberedFlag = new MenuFlagLambda(hasSize);
                composer.k0(rememberedFlag);
            }
            fy1 layerModifier = nf1.S(offsetModifier, (y21) rememberedFlag);
            // The size listener is remembered only once and keeps writing into the same
            // measuredSize state.
            Object rememberedSizeListener = composer.P();
            if (rememberedSizeListener == empty) {
                rememberedSizeListener = new IconSupplier(measuredSize, 9);
                composer.k0(rememberedSizeListener);
            }
            fy1 sizeTracked = z04.E(layerModifier, (y21) rememberedSizeListener);
            // The box node is emitted in a fixed sequence: e0, then either k with rk1.Y or n0
            // depending on composer.S, then measure policy, locals, key hash and modifier set
            // through gh2.H, then the children, and finally p(true). The other layouts in this
            // class repeat this sequence.
            mv1 boxPolicy = zl.c(s3.l, false);
            int keyHash = Long.hashCode(composer.T);
            ak2 locals = composer.l();
            fy1 materialized = n10.H(composer, sizeTracked);
            u30.g.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(rk1.Y);
            } else {
                composer.n0();
            }
            gh2.H(s3.J, composer, boxPolicy);
            gh2.H(s3.I, composer, locals);
            Integer keyHashBoxed = keyHash;
            gh2.H(s3.K, composer, keyHashBoxed);
            gh2.y(composer);
            gh2.H(s3.H, composer, materialized);
            // FadeContent runs only after a size is known. Its content is the panel wrapped in
            // ContentLambdaWrapper, with 3072 as the flag word.
            if (hasSize) {
                composer.b0(-1660635331);
                FadeContent(transitionState, belowAnchor, pivotX,
                        s20.I(806966090, new ContentLambdaWrapper(panel, 6), composer), composer, 3072);
                composer.p(false);
            } else {
                composer.b0(-1660256387);
                panel.g(composer, 6);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        jt2 scope = composer.t();
        if (scope != null) {
            scope.d = new PopupPlacementAction(anchorBounds, position, alignment, width, contentHeight, maxHeight,
                    showArrow, animateHeight, visible, content, changed, 2);
        }
    }

    /**
     * Full-width row 56 high with 16 horizontal padding, on the theme background, calling onClick
     * when clicked. It holds a 44 AI avatar from avatarUrl and the title on one line filling the
     * rest. Below the row, qk2.j is called with 64 inside the enclosing column.
     */
    public static final void IconTitleRow(String title, n21 onClick, fy1 modifier, String avatarUrl, boolean enabled,
            w31 composer, int changed) {
        // title and onClick must be non-null, because getClass() throws NullPointerException on
        // null.
        title.getClass();
        onClick.getClass();
        composer.c0(-1440861936);
        // The modifier slot (0x180) and the enabled slot (0x6000) are fixed, so only title,
        // onClick and avatarUrl are compared.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | 0x180
                | (composer.f(avatarUrl) ? 2048 : 1024) | 0x6000;
        fy1 resolvedModifier;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors appColors = (AppColors) composer.j(AppTheme.LocalAppColors);
            cy1 companion = cy1.b;
            fy1 fillWidth = o83.b(companion, 1.0F);
            x00 columnPolicy = v00.a(ae0.c, s3.x, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ak2 locals = composer.l();
            fy1 materialized = n10.H(composer, fillWidth);
            u30.g.getClass();
            composer.e0();
            boolean inserting = composer.S;
            d21 nodeFactory = rk1.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fw setMeasurePolicy = s3.J;
            gh2.H(setMeasurePolicy, composer, columnPolicy);
            fw setLocals = s3.I;
            gh2.H(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            fw setKeyHash = s3.K;
            gh2.H(setKeyHash, composer, keyHashBoxed);
            gh2.y(composer);
            fw setModifier = s3.H;
            gh2.H(setModifier, composer, materialized);
            // The click handling receives onClick's slot bits (dirty & 0x70) along with the
            // background and rectangle shape.
            fy1 rowModifier = mh2.E(nf1.A(o83.b(companion, 1.0F), appColors.background, nf1.i), onClick, null, composer,
                    dirty & 0x70, 14);
            float unit = Dimens.unit;
            fy1 paddedRow = b7.F(o83.d(rowModifier, 56.0F), 16.0F, 0.0F, 2);
            jk centerVertically = s3.v;
            nx2 rowPolicy = mx2.a(ae0.b, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            ak2 rowLocals = composer.l();
            fy1 rowMaterialized = n10.H(composer, paddedRow);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            gh2.H(setMeasurePolicy, composer, rowPolicy);
            gh2.H(setLocals, composer, rowLocals);
            jo2.q(rowKeyHash, composer, setKeyHash, composer);
            gh2.H(setModifier, composer, rowMaterialized);
            // Avatar flags: the avatarUrl slot stays at bits 10-12, and the title slot moves from
            // bits 1-3 to 13-15 (<< 12).
            Avatars.Avatar(AvatarKind.AI, 44.0F, null, avatarUrl, title, composer,
                    dirty & 0x1c00 | 6 | dirty << 12 & 0xe000, 4);
            nk3 titleStyle = ((lp3) composer.j(mp3.a)).h;
            long textColor = appColors.textColor;
            sj3.b(title, b7.H(new gl1(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, 0L, null,
                    0L, 2, false, 1, 0, titleStyle, composer, dirty & 0xe, 24960, 110584);
            enabled = true;
            composer.p(true);
            composer.b0(1673531463);
            qk2.j(64.0F, composer, 0, 0);
            composer.p(false);
            composer.p(true);
            resolvedModifier = companion;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        jt2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(title, onClick, resolvedModifier, avatarUrl, enabled, changed);
        }
    }

    /**
     * Drops a menu below the anchor with no arrow, aligned to the anchor's start. Its size is
     * estimated from the items and its height is capped at 300. An empty list draws nothing.
     */
    public static final void BelowMenu(vt2 anchorBounds, List items, n21 onClick, boolean visible, w31 composer,
            int changed) {
        onClick.getClass();
        composer.c0(1677896987);
        int dirty = changed | (composer.f(anchorBounds) ? 4 : 2) | (composer.f(items) ? 32 : 16)
                | (composer.g(visible) ? 2048 : 1024);
        jt2 scope;
        ContentLambda2 restart;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty list returns early and stores the restart lambda with kind 2. Kind 3 is
            // used on the normal path.
            if (items.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ContentLambda2(anchorBounds, items, onClick, visible, changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // These are the same estimates MenuGroup uses, without a header. Height animation is
            // on here because the list cannot be empty at this point.
            float popupWidth = measureItemsWidth(items);
            float popupHeight = measureHeight(null, items);
            float unit = Dimens.unit;
            boolean hasItems = !items.isEmpty();
            r20 popupContent = s20.I(-1084239794, new ListItemsRenderer(items, onClick, 2), composer);
            // Flags: the visible slot moves from bits 10-12 to 25-27 (<< 15). The constant
            // 0x301801b0 fixes the other slots.
            PopupPlacement(anchorBounds, PopupPosition.Below, HorizontalAlignment.Start, popupWidth, popupHeight, 300.0F,
                    false, hasItems, visible, popupContent, composer,
                    dirty & 0xe | 0x301801b0 | dirty << 15 & 0xe000000);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ContentLambda2(anchorBounds, items, onClick, visible, changed, 3);
        scope.d = restart;
    }

    /**
     * Draws the arrow strip: a box of the given width and height 6. Its drawing comes from a
     * remembered TriangleDrawer that holds arrowX, color and pointsUp.
     */
    public static final void DrawBox(float width, int arrowX, boolean pointsUp, long color, fy1 modifier, w31 composer,
            int changed) {
        composer.c0(-826546800);
        int dirty = (composer.c(width) ? 4 : 2) | changed | (composer.d(arrowX) ? 32 : 16)
                | (composer.e(color) ? 2048 : 1024);
        int colorChangedFlag = 1;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            fy1 widthModifier = o83.j(modifier, width);
            float unit = Dimens.unit;
            fy1 sized = o83.d(widthModifier, 6.0F);
            // The drawer is rebuilt when the arrowX slot reads 32 or the color slot reads 2048,
            // which are the values written when their checks returned true.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : colorChangedFlag);
            Object remembered = composer.P();
            if (invalid != 0 || remembered == a40.a) {
                remembered = new TriangleDrawer(arrowX, color, pointsUp);
                composer.k0(remembered);
            }
            mf1.F(sized, (y21) remembered, composer, 0);
        } else {
            composer.V();
        }
        jt2 scope = composer.t();
        if (scope != null) {
            scope.d = new DrawBoxAction(width, arrowX, pointsUp, color, modifier, changed);
        }
    }

    /**
     * Runs the popup's enter and exit transitions on transitionState. Both directions use the same
     * emphasized tween and a transform origin built from pivotX and the vertical side.
     */
    public static final void FadeContent(v02 transitionState, boolean belowAnchor, float pivotX, r20 content,
            w31 composer, int changed) {
        composer.c0(1793057545);
        int dirty = changed | (composer.f(transitionState) ? 4 : 2) | (composer.g(belowAnchor) ? 32 : 16)
                | (composer.c(pivotX) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The vertical origin is 0 when the popup sits below the anchor and 1 when above.
            // Example: pivotX 0.2 below the anchor gives an origin built from (0.2, 0).
            long transformOrigin = rk2.e(pivotX, belowAnchor ? 0.0F : 1.0F);
            cb0 easing = Motion.standardEasing;
            ro3 spec = Motion.tweenOf(Motion.emphasizedEasing);
            z04.b(transitionState, null,
                    lt0.e(spec, 2).a(new qt0(new gn3(null, null, null, new vz2(0.0F, transformOrigin, spec), null, 119))),
                    lt0.f(spec, 2).a(new hv0(new gn3(null, null, null, new vz2(0.0F, transformOrigin, spec), null, 119))),
                    null, s20.I(-421131983, new FadeLambda(content, 0), composer), composer, dirty & 0xe | 0x30000, 18);
        } else {
            composer.V();
        }
        jt2 scope = composer.t();
        if (scope != null) {
            scope.d = new FadeContentAction(transitionState, belowAnchor, pivotX, content, changed);
        }
    }

    /**
     * Draws the items on colors.surface, shaped by gx2.a(8). MenuLambda kind 4 receives the items,
     * the shared colors and onClick.
     */
    public static final void SurfaceList(List items, n21 onClick, fy1 modifier, w31 composer, int changed) {
        composer.c0(-721453791);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses which composer check is applied to items, as in
            // GroupHeader.
            dirty = (((changed & 8) == 0 ? composer.f(items) : composer.h(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            MenuColors colors = buildColors(composer);
            float unit = Dimens.unit;
            yo3.e(nf1.A(bv1.h(modifier, gx2.a(8.0F)), colors.surface, nf1.i), null,
                    s20.I(-1147188853, new MenuLambda(items, colors, onClick, 4), composer), composer, 3072, 6);
        } else {
            composer.V();
        }
        jt2 scope = composer.t();
        if (scope != null) {
            scope.d = new SurfaceListAction(items, onClick, modifier, changed);
        }
    }

    /**
     * Grid cell 38 high, shaped by gx2.a(4), with an optional icon above a centered label.
     * CenteredMenu's estimate of 38 per row depends on this height, so the two must change
     * together.
     */
    public static final void GridMenuItem(MenuItem item, MenuColors colors, n21 onClick, fy1 modifier, w31 composer,
            int changed) {
        composer.c0(-318738690);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.f(colors) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            long contentColor;
            // Content color priority: selected first, then destructive, then onSurface. The icon
            // and the label share this color.
            if (item.selected) {
                contentColor = colors.highlightColor;
            } else if (item.destructive) {
                contentColor = colors.destructiveColor;
            } else {
                contentColor = colors.onSurface;
            }
            float unit = Dimens.unit;
            fy1 shaped = bv1.h(o83.d(modifier, 38.0F), gx2.a(4.0F));
            // The click lambda is rebuilt when the onClick slot reads 256 or the item slot reads
            // 4. That keeps it bound to the current item.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.P();
            if (invalid != 0 || remembered == a40.a) {
                remembered = new MenuItemLambda(25, item, onClick);
                composer.k0(remembered);
            }
            fy1 clickable = mh2.E(shaped, (n21) remembered, null, composer, 0, 14);
            ik centerHorizontally = s3.y;
            x00 columnPolicy = v00.a(ae0.e, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ak2 locals = composer.l();
            fy1 materialized = n10.H(composer, clickable);
            u30.g.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(rk1.Y);
            } else {
                composer.n0();
            }
            gh2.H(s3.J, composer, columnPolicy);
            gh2.H(s3.I, composer, locals);
            Integer keyHashBoxed = keyHash;
            gh2.H(s3.K, composer, keyHashBoxed);
            gh2.y(composer);
            gh2.H(s3.H, composer, materialized);
            ua1 icon = item.icon;
            if (icon == null) {
                composer.b0(-1179205172);
                composer.p(false);
            } else {
                composer.b0(-1179205171);
                // iconSlash items go through Icon, which adds a second layer drawn from the tint.
                // Other icons use ba1.a directly. A 4-high spacer follows any icon.
                boolean iconSlash = item.iconSlash;
                cy1 companion = cy1.b;
                if (iconSlash) {
                    composer.b0(-1048324960);
                    Icon(icon, contentColor, o83.h(companion, 16.0F), composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(-1048089608);
                    ba1.a(icon, null, o83.h(companion, 16.0F), contentColor, composer, 48);
                    composer.p(false);
                }
                tx3.c(composer, o83.d(companion, 4.0F));
                composer.p(false);
            }
            String label = item.label;
            nk3 labelStyle = ox.g;
            sj3.b(label, null, contentColor, 0L, null, null, 0L, new ch3(3), 0L, 0, false, 1, 0, labelStyle, composer, 0,
                    24576, 113658);
            composer.p(true);
        } else {
            composer.V();
        }
        jt2 scope = composer.t();
        if (scope != null) {
            scope.d = new MenuItemAction(item, colors, onClick, modifier, changed);
        }
    }

    /**
     * Hosts menu content. It remembers a bounds state starting at vt2.e and provides it as
     * LocalMenuColors around content. ComposeLambda receives that state together with visible, the
     * listener and onDismiss.
     */
    public static final void Overlay(boolean visible, n21 onDismiss, fy1 modifier, y21 listener, r20 content,
            w31 composer, int changed, int defaults) {
        // onDismiss must be non-null, because getClass() throws NullPointerException on null.
        onDismiss.getClass();
        composer.c0(-1367559171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        int dirty2 = dirty | 0x180;
        // defaults bit 8 marks the listener as omitted. Its slot is then fixed without a check,
        // and the listener becomes null in the body.
        int listenerDefault = defaults & 8;
        y21 resolvedListener;
        if (listenerDefault != 0) {
            dirty2 = dirty | 0xd80;
            resolvedListener = listener;
        } else if ((changed & 0xc00) == 0) {
            resolvedListener = listener;
            dirty2 |= composer.h(listener) ? 2048 : 1024;
        } else {
            resolvedListener = listener;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.h(content) ? 16384 : 8192;
        }
        if (composer.S(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (listenerDefault != 0) {
                resolvedListener = null;
            }
            Object remembered = composer.P();
            if (remembered == a40.a) {
                remembered = mh2.B(vt2.e);
                composer.k0(remembered);
            }
            u02 boundsState = (u02) remembered;
            vt2 bounds = (vt2) boundsState.getValue();
            // The listener is cast to ValueCallback inside this call. A non-null listener of any
            // other type throws ClassCastException here.
            r10.b(LocalMenuColors.a(bounds),
                    s20.I(-1070880963, new ComposeLambda(boundsState, visible, (ValueCallback) resolvedListener, onDismiss, content),
                            composer),
                    composer, 56);
            // The modifier argument is replaced with cy1.b on the composing path, and that is the
            // value the restart lambda stores.
            modifier = cy1.b;
        } else {
            composer.V();
        }
        fy1 resolvedModifier = modifier;
        jt2 scope = composer.t();
        if (scope != null) {
            scope.d = new OverlayAction(visible, onDismiss, resolvedModifier, resolvedListener, content, changed,
                    defaults);
        }
    }

    /**
     * Menu list on colors.surface, shaped by gx2.a(8). An empty list shows only emptyText, when
     * one is given, padded by 16. Otherwise r30.d builds a list whose items come from a remembered
     * CommandDispatcher.
     */
    public static final void GroupHeader(List items, n21 onClick, fy1 modifier, String emptyText, w31 composer,
            int changed, int defaults) {
        d81 rectangleShape = nf1.i;
        composer.c0(-504870030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(items) : composer.h(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // defaults bit 8 marks emptyText as omitted. Its slot is fixed without a check, and the
        // body turns it into null.
        int emptyTextDefault = defaults & 8;
        String resolvedEmptyText;
        if (emptyTextDefault != 0) {
            dirty |= 0xc00;
            resolvedEmptyText = emptyText;
        } else if ((changed & 0xc00) == 0) {
            resolvedEmptyText = emptyText;
            dirty |= composer.f(emptyText) ? 2048 : 1024;
        } else {
            resolvedEmptyText = emptyText;
        }
        jt2 scope;
        ContentSlotLambda restart;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (emptyTextDefault != 0) {
                resolvedEmptyText = null;
            }
            MenuColors colors = buildColors(composer);
            long surface = colors.surface;
            // The empty branch closes its column and its group, stores the restart lambda with
            // kind 0, and returns before the list code runs.
            if (items.isEmpty()) {
                composer.b0(392622872);
                float unit = Dimens.unit;
                fy1 background = nf1.A(bv1.h(modifier, gx2.a(8.0F)), surface, rectangleShape);
                x00 columnPolicy = v00.a(ae0.c, s3.x, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                ak2 locals = composer.l();
                fy1 materialized = n10.H(composer, background);
                u30.g.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(rk1.Y);
                } else {
                    composer.n0();
                }
                gh2.H(s3.J, composer, columnPolicy);
                gh2.H(s3.I, composer, locals);
                Integer keyHashBoxed = keyHash;
                gh2.H(s3.K, composer, keyHashBoxed);
                gh2.y(composer);
                gh2.H(s3.H, composer, materialized);
                if (resolvedEmptyText != null) {
                    composer.b0(915495261);
                    nk3 textStyle = ((lp3) composer.j(mp3.a)).l;
                    long textColor = colors.onSurfaceVariant;
                    sj3.b(resolvedEmptyText, b7.E(cy1.b, 16.0F, 16.0F), textColor, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, textStyle, composer, dirty >> 9 & 0xe, 0, 131064);
                    composer.p(false);
                } else {
                    composer.b0(915851265);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new ContentSlotLambda(items, onClick, modifier, resolvedEmptyText, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(393322480);
            composer.p(false);
            float unit = Dimens.unit;
            fy1 background = nf1.A(bv1.h(modifier, gx2.a(8.0F)), surface, rectangleShape);
            // The item lambda is rebuilt when items reads as changed, when the colors check
            // returns true, or when the onClick slot reads 32. If bit 8 is set in the items slot,
            // composer.h is consulted here as well.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(items)) | composer.f(colors)
                    | (dirty & 0x70) == 32;
            Object remembered = composer.P();
            if (invalid || remembered == a40.a) {
                remembered = new CommandDispatcher(items, colors, onClick, 25);
                composer.k0(remembered);
            }
            r30.d(0, 510, null, null, null, null, (y21) remembered, composer, null, background, null, false);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ContentSlotLambda(items, onClick, modifier, resolvedEmptyText, changed, defaults, 1);
        scope.d = restart;
    }

    /**
     * One menu row: an optional 16 icon, the label with an optional detail line under it, a
     * rotating chevron when expandable is set, and a check mark when selected.
     */
    public static final void ExpandableItem(MenuItem item, MenuColors colors, n21 onClick, w31 composer, int changed) {
        long onSurface = colors.onSurface;
        long destructiveColor = colors.destructiveColor;
        long highlightColor = colors.highlightColor;
        composer.c0(-1114740553);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.f(colors) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Boolean expandable = item.expandable;
            boolean destructive = item.destructive;
            String detail = item.detail;
            boolean selected = item.selected;
            boolean clickable;
            // A row reacts to clicks when it has an expandable value or keepOpen is set. That flag
            // is handed to MenuItemClick along with onClick and the item.
            if (expandable == null && !item.keepOpen) {
                clickable = false;
            } else {
                clickable = true;
            }
            cy1 companion = cy1.b;
            fy1 fillWidth = o83.b(companion, 1.0F);
            fy1 highlight;
            if (item.highlighted) {
                // Highlighted rows get a colors.surface background. Other rows get no background
                // layer.
                highlight = nf1.A(companion, colors.surface, nf1.i);
            } else {
                highlight = companion;
            }
            fy1 combined = fillWidth.d(highlight);
            boolean invalid = (dirty & 0xe) == 4 | (composer.g(clickable) | (dirty & 0x380) == 256);
            Object remembered = composer.P();
            if (invalid || remembered == a40.a) {
                remembered = new MenuItemClick(clickable, onClick, item);
                composer.k0(remembered);
            }
            fy1 clickableModifier = mh2.E(combined, (n21) remembered, null, composer, 0, 14);
            float rowHeight;
            // A detail that is present and not rejected by ld3.p0 makes the row 50 high; otherwise
            // it is 34. measureHeight and groupItems use the same two values, so changing one
            // means changing all three.
            if (detail != null && !ld3.p0(detail)) {
                float unit = Dimens.unit;
                rowHeight = 50.0F;
            } else {
                float unit = Dimens.unit;
                rowHeight = 34.0F;
            }
            // Start padding is 32 only for a section header that is not nested. Every other row
            // gets 16. The end padding is always 16.
            fy1 padded = b7.H(o83.d(clickableModifier, rowHeight), item.nested || !item.sectionHeader ? 16.0F : 32.0F,
                    0.0F, 16.0F, 0.0F, 10);
            jk centerVertically = s3.v;
            nx2 rowPolicy = mx2.a(new of(4.0F, true, new eu0(7)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ak2 locals = composer.l();
            fy1 materialized = n10.H(composer, padded);
            u30.g.getClass();
            composer.e0();
            boolean inserting = composer.S;
            d21 nodeFactory = rk1.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fw setMeasurePolicy = s3.J;
            gh2.H(setMeasurePolicy, composer, rowPolicy);
            fw setLocals = s3.I;
            gh2.H(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            fw setKeyHash = s3.K;
            gh2.H(setKeyHash, composer, keyHashBoxed);
            gh2.y(composer);
            fw setModifier = s3.H;
            gh2.H(setModifier, composer, materialized);
            ua1 icon = item.icon;
            if (icon == null) {
                composer.b0(373692095);
                composer.p(false);
            } else {
                composer.b0(373692096);
                long iconColor;
                if (selected) {
                    iconColor = highlightColor;
                } else if (destructive) {
                    iconColor = destructiveColor;
                } else {
                    iconColor = onSurface;
                }
                if (item.iconSlash) {
                    composer.b0(-1684518083);
                    Icon(icon, iconColor, o83.h(companion, 16.0F), composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(-1684286699);
                    ba1.a(icon, null, o83.h(companion, 16.0F), iconColor, composer, 48);
                    composer.p(false);
                }
                composer.p(false);
            }
            gl1 weight = new gl1(1.0F, true);
            x00 columnPolicy = v00.a(ae0.c, s3.x, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ak2 columnLocals = composer.l();
            fy1 columnMaterialized = n10.H(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            gh2.H(setMeasurePolicy, composer, columnPolicy);
            gh2.H(setLocals, composer, columnLocals);
            jo2.q(columnKeyHash, composer, setKeyHash, composer);
            gh2.H(setModifier, composer, columnMaterialized);
            String label = item.label;
            qq0 localTypography = mp3.a;
            nk3 labelStyle = ((lp3) composer.j(localTypography)).n;
            // The label color reuses highlightColor. It stays the highlight when selected, and
            // otherwise becomes the destructive color or onSurface.
            if (!selected) {
                if (destructive) {
                    highlightColor = destructiveColor;
                } else {
                    highlightColor = onSurface;
                }
            }
            sj3.b(label, null, highlightColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0,
                    24960, 110586);
            // The detail line uses the same present-and-not-rejected test as the row height above,
            // so the 50-high rows are exactly those that draw a detail.
            if (detail != null && !ld3.p0(detail)) {
                composer.b0(-1425970458);
                String detailText = item.detail;
                nk3 detailStyle = ((lp3) composer.j(localTypography)).o;
                sj3.b(detailText, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        detailStyle, composer, 0, 24960, 110586);
                composer.p(false);
            } else {
                composer.b0(-1425626575);
                composer.p(false);
            }
            composer.p(true);
            Boolean expanded = item.expandable;
            if (expanded == null) {
                composer.b0(375477416);
                composer.p(false);
            } else {
                composer.b0(375477417);
                // The chevron's rotation target is 180 when expandable is true and 0 when false,
                // animated under "menuGroupChevron".
                float rotation = expanded.booleanValue() ? 180.0F : 0.0F;
                cb0 easing = Motion.standardEasing;
                xb3 animatedRotation = yb.b(rotation, Motion.floatTweenOf(Motion.standardEasing), "menuGroupChevron",
                        composer, 3072);
                ua1 chevron = d10.z();
                long chevronColor = colors.onSurfaceVariant;
                ba1.a(chevron, null,
                        pk2.z(o83.h(companion, 16.0F), ((Number) animatedRotation.getValue()).floatValue()),
                        chevronColor, composer, 48);
                composer.p(false);
            }
            if (selected) {
                composer.b0(376226160);
                ua1 check = r3.n();
                long checkColor = colors.highlightColor;
                ba1.a(check, null, o83.h(companion, 16.0F), checkColor, composer, 48);
                composer.p(false);
            } else {
                composer.b0(376516103);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        jt2 scope = composer.t();
        if (scope != null) {
            scope.d = new ExpandableItemAction(item, colors, onClick, changed);
        }
    }

    /**
     * Grid of items, up to five per row, centered horizontally over the anchor, shown above it
     * with an arrow. Width and height follow from the column and row counts.
     */
    public static final void CenteredMenu(vt2 anchorBounds, List items, n21 onClick, boolean visible, w31 composer,
            int changed) {
        items.getClass();
        onClick.getClass();
        composer.c0(-949824367);
        int dirty = changed | (composer.f(anchorBounds) ? 4 : 2) | (composer.f(items) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | (composer.g(visible) ? 2048 : 1024);
        jt2 scope;
        ContentLambda2 restart;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty list returns early and stores the restart lambda with kind 0. Kind 1 is
            // used on the normal path.
            if (items.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ContentLambda2(anchorBounds, items, onClick, visible, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            float screenWidth = ((Configuration) composer.j(c7.a)).screenWidthDp;
            // Width is 46 per column plus 8, capped at screenWidthDp minus 8, then raised to at
            // least 120. Example: 3 items give 146, 7 items use 5 columns and give 238, and 2
            // items give 100, raised to 120. The floor is applied last, so it wins on very narrow
            // screens.
            int columns = rk2.s(items.size(), 1, 5);
            float unit = Dimens.unit;
            bo0 popupWidth = new bo0(46.0F * columns + 8.0F);
            bo0 maxWidth = new bo0(screenWidth - 8.0F);
            if (popupWidth.compareTo(maxWidth) > 0) {
                popupWidth = maxWidth;
            }
            bo0 minWidth = new bo0(120.0F);
            if (popupWidth.compareTo(minWidth) < 0) {
                popupWidth = minWidth;
            }
            int size = items.size();
            float popupHeight;
            if (size <= 0) {
                popupHeight = 0.0F;
            } else {
                // Rows round up. Example: 7 items at 5 per row give (7 + 4) / 5 = 2 rows, so the
                // height is 38 × 2 + 8 = 84.
                int perRow = rk2.s(size, 1, 5);
                popupHeight = 38.0F * ((size + perRow - 1) / perRow) + 8.0F;
            }
            boolean hasItems = !items.isEmpty();
            r20 popupContent = s20.I(474293828, new ListItemsRenderer(items, onClick, 1), composer);
            // The height is capped at 300. Flags move the visible slot from bits 10-12 to 25-27
            // (<< 15), as in BelowMenu.
            PopupPlacement(anchorBounds, PopupPosition.Above, HorizontalAlignment.Center, popupWidth.j, popupHeight,
                    300.0F, true, hasItems, visible, popupContent, composer,
                    dirty & 0xe | 0x301801b0 | dirty << 15 & 0xe000000);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ContentLambda2(anchorBounds, items, onClick, visible, changed, 1);
        scope.d = restart;
    }

    /**
     * Inset container for one nested run. It applies 8 padding, a gx2.a(4) shape on
     * colors.background and a height taken from run.visibleRows, and holds a full-width list drawn
     * by NestedRunAction.
     */
    public static final void GroupSection(List items, NestedRun run, MenuColors colors, n21 onClick, w31 composer,
            int changed) {
        composer.c0(-424243778);
        int dirty = changed | (composer.f(items) ? 4 : 2) | (composer.f(run) ? 32 : 16)
                | (composer.f(colors) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            cy1 companion = cy1.b;
            fy1 fillWidth = o83.b(companion, 1.0F);
            float unit = Dimens.unit;
            fy1 sectionModifier = o83.d(nf1.A(bv1.h(b7.G(fillWidth, 8.0F, 8.0F, 8.0F, 8.0F), gx2.a(4.0F)),
                    colors.background, nf1.i), run.visibleRows);
            x00 columnPolicy = v00.a(ae0.c, s3.x, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ak2 locals = composer.l();
            fy1 materialized = n10.H(composer, sectionModifier);
            u30.g.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(rk1.Y);
            } else {
                composer.n0();
            }
            gh2.H(s3.J, composer, columnPolicy);
            gh2.H(s3.I, composer, locals);
            Integer keyHashBoxed = keyHash;
            gh2.H(s3.K, composer, keyHashBoxed);
            gh2.y(composer);
            gh2.H(s3.H, composer, materialized);
            fy1 listModifier = o83.b(companion, 1.0F);
            // The list lambda is rebuilt when any of the four argument slots reads as changed. A
            // new items list, run, color set or onClick each refresh it.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = composer.P();
            if (invalid != 0 || remembered == a40.a) {
                NestedRunAction listContent = new NestedRunAction(items, run, colors, onClick, 11);
                composer.k0(listContent);
                remembered = listContent;
            }
            r30.d(6, 510, null, null, null, null, (y21) remembered, composer, null, listModifier, null, false);
            composer.p(true);
        } else {
            composer.V();
        }
        jt2 scope = composer.t();
        if (scope != null) {
            scope.d = new MenuItemAction(items, run, colors, onClick, changed);
        }
    }

    /**
     * Draws icon tinted with tint inside a box, then stacks a second layer on top, drawn by
     * ActionDispatcher from the same tint. GridMenuItem and ExpandableItem use it for iconSlash
     * items.
     */
    public static final void Icon(ua1 icon, long tint, fy1 modifier, w31 composer, int changed) {
        // icon must be non-null, because getClass() throws NullPointerException on null.
        icon.getClass();
        composer.c0(-895119348);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.e(tint) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            mv1 boxPolicy = zl.c(s3.p, false);
            int keyHash = Long.hashCode(composer.T);
            ak2 locals = composer.l();
            fy1 materialized = n10.H(composer, modifier);
            u30.g.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(rk1.Y);
            } else {
                composer.n0();
            }
            gh2.H(s3.J, composer, boxPolicy);
            gh2.H(s3.I, composer, locals);
            Integer keyHashBoxed = keyHash;
            gh2.H(s3.K, composer, keyHashBoxed);
            gh2.y(composer);
            gh2.H(s3.H, composer, materialized);
            em boxScope = em.a;
            cy1 companion = cy1.b;
            // Flags: the icon slot stays at bits 1-3, and the modifier slot moves from bits 7-9 to
            // 13-15 (<< 6).
            ba1.a(icon, null, boxScope.b(companion), tint, composer, dirty & 0xe | 0x30 | dirty << 6 & 0x1c00);
            fy1 overlayModifier = boxScope.b(companion);
            // The overlay drawer is rebuilt only when the tint slot reads 32, which is the value
            // written when the tint check returned true.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.P();
            if (invalid != 0 || remembered == a40.a) {
                remembered = new ActionDispatcher(6, tint);
                composer.k0(remembered);
            }
            mf1.F(overlayModifier, (y21) remembered, composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        jt2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconAction(icon, tint, modifier, changed);
        }
    }

    /**
     * Draws mf1.o0() at size 16, tinted with the theme's secondaryText. IconTextItem uses it as a
     * trailing marker.
     */
    public static final void IconPlaceholder(fy1 modifier, w31 composer, int changed, int defaults) {
        composer.c0(-1036087233);
        int modifierDefault = defaults & 1;
        int dirty;
        // defaults bit 0x1 marks the modifier as omitted. The slot is fixed at 6, and the body
        // swaps in cy1.b.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = cy1.b;
            }
            ua1 chevron = mf1.o0();
            long tint = ((AppColors) composer.j(AppTheme.LocalAppColors)).secondaryText;
            float unit = Dimens.unit;
            ba1.a(chevron, null, o83.h(modifier, 16.0F), tint, composer, 48);
        } else {
            composer.V();
        }
        jt2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconPlaceholderAction(changed, defaults, 1, modifier);
        }
    }

    /**
     * Full-width row on the theme background with 16 padding. It holds a 24 icon, the label with
     * an optional subtitle filling the middle, and an optional trailing IconPlaceholder.
     */
    public static final void IconTextItem(ua1 icon, String label, fy1 modifier, long iconTint, String subtitle,
            n21 onClick, boolean showChevron, w31 composer, int changed) {
        // label must be non-null, because getClass() throws NullPointerException on null.
        label.getClass();
        composer.c0(463760474);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | 0x180
                | (composer.f(subtitle) ? 16384 : 8192) | 0x30000 | (composer.h(onClick) ? 1048576 : 524288)
                | 0x6000000;
        fy1 resolvedModifier;
        if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.X();
            cy1 companion = cy1.b;
            // Bit 0 of changed with composer.B() keeps the caller's modifier. Otherwise it becomes
            // cy1.b.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = companion;
            }
            composer.q();
            AppColors appColors = (AppColors) composer.j(AppTheme.LocalAppColors);
            fy1 background = nf1.A(o83.b(resolvedModifier, 1.0F), appColors.background, nf1.i);
            fy1 clickable;
            // Without onClick the row gets no click handling, so a null onClick yields a plain,
            // non-interactive row.
            if (onClick != null) {
                composer.b0(-1020993960);
                clickable = mh2.E(companion, onClick, null, composer, dirty >> 15 & 0x70 | 6, 14);
                composer.p(false);
            } else {
                composer.b0(-1020909640);
                composer.p(false);
                clickable = companion;
            }
            fy1 combined = background.d(clickable);
            float unit = Dimens.unit;
            fy1 padded = b7.E(combined, 16.0F, 16.0F);
            jk centerVertically = s3.v;
            nx2 rowPolicy = mx2.a(ae0.b, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ak2 locals = composer.l();
            fy1 materialized = n10.H(composer, padded);
            u30.g.getClass();
            composer.e0();
            boolean inserting = composer.S;
            d21 nodeFactory = rk1.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fw setMeasurePolicy = s3.J;
            gh2.H(setMeasurePolicy, composer, rowPolicy);
            fw setLocals = s3.I;
            gh2.H(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            fw setKeyHash = s3.K;
            gh2.H(setKeyHash, composer, keyHashBoxed);
            gh2.y(composer);
            fw setModifier = s3.H;
            gh2.H(setModifier, composer, materialized);
            ba1.a(icon, null, o83.h(companion, 24.0F), iconTint, composer, dirty & 0xe | 0xc30);
            fy1 weighted = b7.H(new gl1(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            x00 columnPolicy = v00.a(ae0.c, s3.x, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ak2 columnLocals = composer.l();
            fy1 columnMaterialized = n10.H(composer, weighted);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            gh2.H(setMeasurePolicy, composer, columnPolicy);
            gh2.H(setLocals, composer, columnLocals);
            jo2.q(columnKeyHash, composer, setKeyHash, composer);
            gh2.H(setModifier, composer, columnMaterialized);
            qq0 localTypography = mp3.a;
            nk3 labelStyle = ((lp3) composer.j(localTypography)).h;
            sj3.b(label, null, appColors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            // The subtitle sits 4 below the label and is shown only when it is present and not
            // rejected by ld3.p0.
            if (subtitle != null && !ld3.p0(subtitle)) {
                composer.b0(-91625811);
                nk3 subtitleStyle = ((lp3) composer.j(localTypography)).l;
                long subtitleColor = appColors.secondaryText;
                sj3.b(subtitle, b7.H(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, 0L, null,
                        0L, 2, false, 2, 0, subtitleStyle, composer, dirty >> 12 & 0xe, 24960, 110584);
                composer.p(false);
            } else {
                composer.b0(-91284222);
                composer.p(false);
            }
            composer.p(true);
            composer.b0(1530508972);
            composer.p(false);
            composer.b0(1530532469);
            composer.p(false);
            // The chevron gets 4 of start padding so it does not touch the text column.
            if (showChevron) {
                composer.b0(1530675690);
                IconPlaceholder(b7.H(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), composer, 0, 0);
                composer.p(false);
            } else {
                composer.b0(1530769868);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        jt2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconTextAction(icon, label, resolvedModifier, iconTint, subtitle, onClick, showChevron,
                    changed);
        }
    }

    /**
     * Chip 32 high with a 0.5 border in borderColor, shaped by gx2.a and padded 16 horizontally.
     * It shows an optional 16 icon and the label, both tinted iconTintColor. An 8 badge dot in
     * badgeColor is added when showBadge is set.
     */
    public static final void IconTitle(String label, n21 onClick, fy1 modifier, ua1 icon, boolean showBadge,
            w31 composer, int changed, int defaults) {
        // label and onClick must be non-null, because getClass() throws NullPointerException on
        // null.
        label.getClass();
        onClick.getClass();
        composer.c0(-490722830);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | 0x180
                | (composer.f(icon) ? 2048 : 1024);
        // defaults bit 0x10 marks showBadge as omitted. Its slot is fixed, and the body sets it to
        // false.
        int badgeDefault = defaults & 0x10;
        int dirty2;
        if (badgeDefault != 0) {
            dirty2 = dirty | 0x6000;
        } else {
            dirty2 = dirty | (composer.g(showBadge) ? 16384 : 8192);
        }
        fy1 resolvedModifier;
        if (composer.S(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (badgeDefault != 0) {
                showBadge = false;
            }
            AppColors appColors = (AppColors) composer.j(AppTheme.LocalAppColors);
            mv1 boxPolicy = zl.c(s3.l, false);
            int keyHash = Long.hashCode(composer.T);
            ak2 locals = composer.l();
            cy1 companion = cy1.b;
            fy1 materialized = n10.H(composer, companion);
            u30.g.getClass();
            composer.e0();
            boolean inserting = composer.S;
            d21 nodeFactory = rk1.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fw setMeasurePolicy = s3.J;
            gh2.H(setMeasurePolicy, composer, boxPolicy);
            fw setLocals = s3.I;
            gh2.H(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            fw setKeyHash = s3.K;
            gh2.H(setKeyHash, composer, keyHashBoxed);
            gh2.y(composer);
            fw setModifier = s3.H;
            gh2.H(setModifier, composer, materialized);
            float unit = Dimens.unit;
            fy1 chipHeight = o83.d(companion, 32.0F);
            fx2 circle = gx2.a;
            // mh2.D receives onClick, false, 0.92 and onClick's slot bits, and 16 of horizontal
            // padding is applied after it.
            fy1 chipModifier = b7.F(mh2.D(xw2.t(bv1.h(chipHeight, circle), 0.5F, appColors.borderColor, circle), onClick,
                    false, null, 0.92F, composer, dirty2 & 0x70 | 0x6000, 22), 16.0F, 0.0F, 2);
            jk centerVertically = s3.v;
            nx2 rowPolicy = mx2.a(new of(4.0F, true, new eu0(7)), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            ak2 rowLocals = composer.l();
            fy1 rowMaterialized = n10.H(composer, chipModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            gh2.H(setMeasurePolicy, composer, rowPolicy);
            gh2.H(setLocals, composer, rowLocals);
            jo2.q(rowKeyHash, composer, setKeyHash, composer);
            gh2.H(setModifier, composer, rowMaterialized);
            if (icon != null) {
                composer.b0(-946266086);
                long tint = appColors.iconTintColor;
                ba1.a(icon, null, o83.h(companion, 16.0F), tint, composer, 0x30 | dirty2 >> 9 & 0xe);
                composer.p(false);
            } else {
                composer.b0(-946025402);
                composer.p(false);
            }
            nk3 labelStyle = ((lp3) composer.j(mp3.a)).n;
            sj3.b(label, null, appColors.iconTintColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle,
                    composer, dirty2 & 0xe, 24576, 114682);
            composer.p(true);
            if (showBadge) {
                composer.b0(1605850185);
                kk badgeAlignment = s3.n;
                // The badge is aligned through em.a with s3.n, moved 4 down, sized 8 and clipped
                // to the same circle as the chip.
                zl.a(nf1.A(bv1.h(o83.h(b7.H(em.a.a(badgeAlignment), 0.0F, 4.0F, 0.0F, 0.0F, 13), 8.0F), circle),
                        appColors.badgeColor, nf1.i), composer, 0);
                composer.p(false);
            } else {
                composer.b0(1606189418);
                composer.p(false);
            }
            composer.p(true);
            resolvedModifier = companion;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        jt2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconTitleAction(label, onClick, resolvedModifier, icon, showBadge, changed, defaults);
        }
    }

    /**
     * Search box 32 high with an animated layout. The hint row, an icon plus the placeholder,
     * slides between a centered and a start position as the field gains focus or text. The text
     * field's start inset animates between 12 and 32 under it.
     */
    public static final void SearchField(String query, y21 onQueryChange, fy1 modifier, String placeholder,
            w31 composer, int changed, int defaults) {
        Integer zero = 0;
        // query and onQueryChange must be non-null, because getClass() throws NullPointerException
        // on null.
        query.getClass();
        onQueryChange.getClass();
        composer.c0(-1052062363);
        int dirty = changed | (composer.f(query) ? 4 : 2);
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.h(onQueryChange) ? 32 : 16) : dirty)
                | (composer.f(modifier) ? 256 : 128);
        int placeholderFlag;
        String resolvedPlaceholder;
        // defaults bit 8 marks the placeholder as omitted. In the default branch it becomes the
        // designsystem_search string resource, and its slot bits are cleared afterwards.
        if ((defaults & 8) == 0) {
            resolvedPlaceholder = placeholder;
            if (composer.f(placeholder)) {
                placeholderFlag = 2048;
            } else {
                placeholderFlag = 1024;
            }
        } else {
            resolvedPlaceholder = placeholder;
            placeholderFlag = 1024;
        }
        int dirty3 = dirty2 | placeholderFlag | 0x6000;
        if (composer.S(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    dirty3 &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                resolvedPlaceholder = pk2.D(R.string.designsystem_search, composer);
                dirty3 &= ~0x1c00;
            }
            composer.q();
            AppColors appColors = (AppColors) composer.j(AppTheme.LocalAppColors);
            lk0 density = (lk0) composer.j(s40.h);
            Object remembered = composer.P();
            bh empty = a40.a;
            if (remembered == empty) {
                remembered = new f01();
                composer.k0(remembered);
            }
            f01 focusRequester = (f01) remembered;
            Object rememberedFocus = composer.P();
            if (rememberedFocus == empty) {
                rememberedFocus = mh2.B(Boolean.FALSE);
                composer.k0(rememberedFocus);
            }
            u02 focusedState = (u02) rememberedFocus;
            int hasQuery;
            if (query.length() > 0) {
                hasQuery = 1;
            } else {
                hasQuery = 0;
            }
            int active;
            // active is 1 while the field is focused or the query is non-empty. Both the hint
            // alignment and the field inset animate from it.
            if (!(Boolean) focusedState.getValue() && hasQuery == 0) {
                active = 0;
            } else {
                active = 1;
            }
            float unit = Dimens.unit;
            Object rememberedFieldWidth = composer.P();
            if (rememberedFieldWidth == empty) {
                rememberedFieldWidth = mh2.B(zero);
                composer.k0(rememberedFieldWidth);
            }
            u02 fieldWidth = (u02) rememberedFieldWidth;
            Object rememberedContentWidth = composer.P();
            if (rememberedContentWidth == empty) {
                rememberedContentWidth = mh2.B(zero);
                composer.k0(rememberedContentWidth);
            }
            u02 contentWidth = (u02) rememberedContentWidth;
            float hintTarget = active != 0 ? 1.0F : 0.0F;
            cb0 easing = Motion.standardEasing;
            cb0 hintEasing = Motion.standardEasing;
            xb3 hintAlign = yb.b(hintTarget, Motion.tweenOf(hintEasing), "searchHintAlign", composer, 3072);
            float inset = density.A(12.0F);
            // This offset centers the hint row: (fieldWidth − contentWidth + inset) / 2 − inset,
            // with inset 12 through density.A. Example: field 600, content 200, inset 36 gives 436
            // / 2 − 36 = 182. Before either width is measured both are 0, giving −18.
            float hintOffset = (((Number) fieldWidth.getValue()).intValue() - ((Number) contentWidth.getValue()).intValue()
                    + inset) / 2.0F - inset;
            // fieldInset animates the text field's start padding. It is 32 while active, leaving
            // room for the search icon, and 12 otherwise.
            xb3 fieldInset = yb.a(active != 0 ? 32.0F : 12.0F, Motion.tweenOf(hintEasing), "searchFieldInset", composer);
            // The effect object is remembered once and registered with a constant false key, so
            // input changes never recreate it. It holds focusRequester.
            Boolean effectKey = false;
            Object rememberedEffect = composer.P();
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusRequestEffect(focusRequester, null, 6);
                composer.k0(rememberedEffect);
            }
            nf1.h((c31) rememberedEffect, composer, effectKey);
            fy1 fieldBackground = nf1.A(bv1.h(o83.d(o83.b(modifier, 1.0F), 32.0F), gx2.a(4.0F)), appColors.background,
                    nf1.i);
            Object rememberedFieldSize = composer.P();
            // Three IconSupplier listeners, kinds 10, 6 and 7, receive fieldWidth, contentWidth
            // and focusedState. They feed the offset formula and the active flag.
            if (rememberedFieldSize == empty) {
                rememberedFieldSize = new IconSupplier(fieldWidth, 10);
                composer.k0(rememberedFieldSize);
            }
            fy1 fieldMeasured = z04.E(fieldBackground, (y21) rememberedFieldSize);
            Object rememberedInteraction = composer.P();
            if (rememberedInteraction == empty) {
                rememberedInteraction = new wz1();
                composer.k0(rememberedInteraction);
            }
            wz1 interactionSource = (wz1) rememberedInteraction;
            Object rememberedClick = composer.P();
            if (rememberedClick == empty) {
                rememberedClick = new FocusClickLambda(8, focusRequester);
                composer.k0(rememberedClick);
            }
            // Clicking anywhere on the field box runs FocusClickLambda with focusRequester. The
            // remembered interaction source is passed through nf1.G.
            fy1 clickableField = nf1.G(fieldMeasured, interactionSource, false, (n21) rememberedClick, 28);
            mv1 boxPolicy = zl.c(s3.o, false);
            int keyHash = Long.hashCode(composer.T);
            ak2 locals = composer.l();
            fy1 materialized = n10.H(composer, clickableField);
            u30.g.getClass();
            composer.e0();
            boolean inserting = composer.S;
            d21 nodeFactory = rk1.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fw setMeasurePolicy = s3.J;
            gh2.H(setMeasurePolicy, composer, boxPolicy);
            fw setLocals = s3.I;
            gh2.H(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            fw setKeyHash = s3.K;
            gh2.H(setKeyHash, composer, keyHashBoxed);
            gh2.y(composer);
            fw setModifier = s3.H;
            gh2.H(setModifier, composer, materialized);
            Object rememberedContentSize = composer.P();
            if (rememberedContentSize == empty) {
                rememberedContentSize = new IconSupplier(contentWidth, 6);
                composer.k0(rememberedContentSize);
            }
            y21 onContentSized = (y21) rememberedContentSize;
            cy1 companion = cy1.b;
            fy1 contentMeasured = z04.E(companion, onContentSized);
            // OffsetLambda is rebuilt when hintOffset or the hintAlign state changes, so the hint
            // follows both the measured widths and the animation.
            boolean offsetInvalid = composer.c(hintOffset) | composer.f(hintAlign);
            Object rememberedOffset = composer.P();
            if (offsetInvalid || rememberedOffset == empty) {
                rememberedOffset = new OffsetLambda(hintOffset, hintAlign, 3);
                composer.k0(rememberedOffset);
            }
            fy1 hintModifier = nf1.S(contentMeasured, (y21) rememberedOffset);
            jk centerVertically = s3.v;
            nx2 rowPolicy = mx2.a(new of(4.0F, true, new eu0(7)), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            ak2 rowLocals = composer.l();
            fy1 rowMaterialized = n10.H(composer, hintModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            gh2.H(setMeasurePolicy, composer, rowPolicy);
            gh2.H(setLocals, composer, rowLocals);
            jo2.q(rowKeyHash, composer, setKeyHash, composer);
            gh2.H(setModifier, composer, rowMaterialized);
            tx3.c(composer, o83.j(companion, 12.0F));
            ua1 searchIcon = mh2.q();
            long iconTint = appColors.secondaryText;
            ba1.a(searchIcon, null, o83.h(companion, 16.0F), iconTint, composer, 48);
            // The placeholder is drawn only while the query is empty. Once text exists only the
            // icon remains in the hint row.
            if (hasQuery == 0) {
                composer.b0(373170851);
                nk3 hintStyle = ((lp3) composer.j(mp3.a)).l;
                sj3.b(resolvedPlaceholder, null, appColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, dirty3 >> 9 & 0xe, 0, 131066);
                composer.p(false);
            } else {
                composer.b0(373353875);
                composer.p(false);
            }
            composer.p(true);
            nk3 inputStyle = nk3.a(((lp3) composer.j(mp3.a)).l, appColors.textColor, 0L, null, null, 0L, 0L, null,
                    16777214);
            pa3 cursorBrush = new pa3(appColors.cursorColor);
            // The text field fills the box, with fieldInset at the start and 16 at the end, and is
            // tied to focusRequester so the field click and the effect can focus it.
            fy1 focusable = r3.l(b7.H(o83.c, ((bo0) fieldInset.getValue()).j, 0.0F, 16.0F, 0.0F, 10), focusRequester);
            Object rememberedFocusListener = composer.P();
            if (rememberedFocusListener == empty) {
                rememberedFocusListener = new IconSupplier(focusedState, 7);
                composer.k0(rememberedFocusListener);
            }
            tj.a(query, onQueryChange, b7.B(focusable, (y21) rememberedFocusListener), false, inputStyle, null, null,
                    true, 0, 0, null, null, cursorBrush, r3.h, composer, dirty3 & 0xe | 0x6000000 | dirty3 & 0x70,
                    196608, 16088);
            composer.p(true);
        } else {
            composer.V();
        }
        jt2 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchFieldAction(query, onQueryChange, modifier, resolvedPlaceholder, changed, defaults, 4);
        }
    }

    /**
     * Full-width header strip on headerBackground. The title is drawn in iconTintColor, padded 16
     * horizontally and 4 vertically.
     */
    public static final void TitleText(String title, fy1 modifier, w31 composer, int changed) {
        title.getClass();
        composer.c0(-1503872844);
        int dirty = changed | (composer.f(title) ? 4 : 2) | 0x30;
        fy1 resolvedModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            nk3 titleStyle = ((lp3) composer.j(mp3.a)).n;
            qq0 localColors = AppTheme.LocalAppColors;
            long textColor = ((AppColors) composer.j(localColors)).iconTintColor;
            cy1 companion = cy1.b;
            fy1 background = nf1.A(o83.b(companion, 1.0F), ((AppColors) composer.j(localColors)).headerBackground,
                    nf1.i);
            float unit = Dimens.unit;
            sj3.b(title, b7.G(background, 16.0F, 4.0F, 16.0F, 4.0F), textColor, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, dirty & 0xe, 0, 131064);
            resolvedModifier = companion;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        jt2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitleTextAction(title, resolvedModifier, changed, 1);
        }
    }

    /**
     * Estimates a menu's content height. Plain rows count 34 or 50. A nested run's stored height
     * replaces its rows. 0.5 is added wherever the destructive flag flips between neighbours.
     */
    public static final float measureHeight(String header, List items) {
        items.getClass();
        boolean empty = items.isEmpty();
        float height = 0.0F;
        // An empty list is 34 high when it has a header and 0 otherwise, which is the height
        // MenuGroup passes for a header-only popup.
        if (empty) {
            if (header != null) {
                float unit = Dimens.unit;
                return 34.0F;
            }
            return 0.0F;
        }
        ArrayList runs = groupItems(items);
        // runsByStart maps each run's first index to the run. Its capacity comes from ut1.N
        // applied to the run count, with a minimum of 16.
        int capacity = ut1.N(d00.n0(runs, 10));
        int mapCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap runsByStart = new LinkedHashMap<>(mapCapacity);
        int runCount = runs.size();
        int index = 0;
        int runIndex = 0;
        while (runIndex < runCount) {
            Object run = runs.get(runIndex);
            runIndex++;
            runsByStart.put(((NestedRun) run).startIndex, run);
        }
        // index jumps past a whole run, so items inside a run are never measured one by one and
        // never compared for the destructive gap among themselves.
        while (index < items.size()) {
            MenuItem item = (MenuItem) items.get(index);
            // A thin gap separates destructive items from the others.
            if (index > 0 && item.destructive != ((MenuItem) items.get(index - 1)).destructive) {
                float unit = Dimens.unit;
                height += 0.5F;
            }
            // Example: nested items 1-3 form one run, and its stored height replaces their three
            // rows. Item 4 is then compared with item 3 for the 0.5 gap.
            NestedRun run = (NestedRun) runsByStart.get(index);
            if (run != null) {
                height += run.totalHeight;
                index = run.endIndex + 1;
                continue;
            }
            item.getClass();
            String detail = item.detail;
            float rowHeight;
            if (detail != null && !ld3.p0(detail)) {
                float unit = Dimens.unit;
                rowHeight = 50.0F;
            } else {
                float unit = Dimens.unit;
                rowHeight = 34.0F;
            }
            height += rowHeight;
            index++;
        }
        return height;
    }

    /**
     * Combines theme colors with the three static constants. The third color is i00.b applied to
     * 0.62 and menuBorder. The constructor order is background, border, that value, shadow,
     * disabled, highlight, separator.
     */
    public static final MenuColors buildColors(w31 composer) {
        AppColors appColors = (AppColors) composer.j(AppTheme.LocalAppColors);
        long menuBackground = appColors.menuBackground;
        long menuBorder = appColors.menuBorder;
        long secondary = i00.b(0.62F, menuBorder);
        long menuShadow = appColors.menuShadow;
        long highlight = MenuComponents.HighlightColor;
        long separator = MenuComponents.SeparatorColor;
        long disabled = MenuComponents.DisabledColor;
        return new MenuColors(menuBackground, menuBorder, secondary, menuShadow, disabled, highlight, separator);
    }

    /**
     * The result is the larger of the widest label estimate and the widest detail estimate, plus
     * 36, kept between 120 and 220.
     */
    public static final float measureMenuWidth(AbstractList labels, ArrayList details) {
        labels.getClass();
        Iterator iterator = labels.iterator();
        boolean hasNext = iterator.hasNext();
        bo0 widestDetail = null;
        bo0 widestLabel;
        // An empty label list leaves widestLabel null, and labelWidth then falls back to 0. The
        // details side behaves the same.
        if (!hasNext) {
            widestLabel = null;
        } else {
            float first = measureTextWidth((String) iterator.next());
            widestLabel = new bo0(first);
            while (iterator.hasNext()) {
                float next = measureTextWidth((String) iterator.next());
                bo0 candidate = new bo0(next);
                if (widestLabel.compareTo(candidate) < 0) {
                    widestLabel = candidate;
                }
            }
        }
        float zeroWidth = 0.0F;
        float labelWidth = widestLabel != null ? widestLabel.j : 0.0F;
        Iterator detailIterator = details.iterator();
        if (detailIterator.hasNext()) {
            float first = measureTextWidth((String) detailIterator.next());
            widestDetail = new bo0(first);
            while (detailIterator.hasNext()) {
                float next = measureTextWidth((String) detailIterator.next());
                bo0 candidate = new bo0(next);
                if (widestDetail.compareTo(candidate) < 0) {
                    widestDetail = candidate;
                }
            }
        }
        float detailWidth = widestDetail != null ? widestDetail.j : zeroWidth;
        float widest = ((bo0) p10.N(new bo0(labelWidth), new bo0(detailWidth))).j;
        float unit = Dimens.unit;
        // Example: label "Copy" (32) and detail "Ctrl+C" (48) give 48 + 36 = 84, raised to 120. A
        // 30-character narrow label gives 276, cut to 220.
        return ((bo0) rk2.v(new bo0(widest + 36.0F), new bo0(120.0F), new bo0(220.0F))).j;
    }

    // Collects runs of consecutive nested items; at most two rows of a run are measured as visible.
    public static final ArrayList groupItems(List items) {
        items.getClass();
        ArrayList runs = new ArrayList<>();
        int start = 0;
        while (start < items.size()) {
            // Non-nested items are skipped one at a time. A run starts only at a nested item.
            if (!((MenuItem) items.get(start)).nested) {
                start++;
                continue;
            }
            // end advances while the following item is nested. end is then the run's last index,
            // and next is the first index after it.
            int end = start;
            int next;
            while (true) {
                next = end + 1;
                if (next >= items.size() || !((MenuItem) items.get(next)).nested) {
                    break;
                }
                end = next;
            }
            int visibleCount = Math.min(end - start + 1, 2);
            Iterator iterator = rk2.T(0, visibleCount).iterator();
            float contentHeight = 0.0F;
            while (((oe1) iterator).l) {
                MenuItem item = (MenuItem) items.get(((ge1) iterator).nextInt() + start);
                item.getClass();
                String detail = item.detail;
                float rowHeight;
                // Row heights here follow the same rule as ExpandableItem and measureHeight: 50
                // with a usable detail, 34 without.
                if (detail != null && !ld3.p0(detail)) {
                    float unit = Dimens.unit;
                    rowHeight = 50.0F;
                } else {
                    float unit = Dimens.unit;
                    rowHeight = 34.0F;
                }
                contentHeight += rowHeight;
            }
            float unit = Dimens.unit;
            // The run stores start, end, the visible count, the summed row height, and that sum
            // plus 16. Example: three plain nested items give visible count 2, 68 and 84.
            runs.add(new NestedRun(start, end, visibleCount, contentHeight, 16.0F + contentHeight));
            // Scanning resumes at next, which is either past the end of the list or a non-nested
            // item, so runs never overlap.
            start = next;
        }
        return runs;
    }

    /**
     * Collects every label and only the non-null details, then lets measureMenuWidth pick the
     * widest and clamp the result.
     */
    public static final float measureItemsWidth(List items) {
        items.getClass();
        ArrayList labels = new ArrayList<>(d00.n0(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            labels.add(((MenuItem) iterator.next()).label);
        }
        ArrayList details = new ArrayList<>();
        Iterator detailIterator = items.iterator();
        while (detailIterator.hasNext()) {
            String detail = ((MenuItem) detailIterator.next()).detail;
            if (detail != null) {
                details.add(detail);
            }
        }
        return measureMenuWidth(labels, details);
    }

    // Estimates text width: CJK, Hangul and full-width characters count as wide glyphs.
    public static final float measureTextWidth(String text) {
        text.getClass();
        int wideCount = 0;
        int narrowCount = 0;
        // Each character adds 8 if narrow and 14 if wide. Example: "Hi" gives 16, two wide
        // characters give 28, and "A" plus one wide character gives 22.
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            if ('\u1100' <= ch && ch < '\u1160' || '\u2e80' <= ch && ch < '\ua4d0'
                    || '\uac00' <= ch && ch < '\ud7a4' || '\uf900' <= ch && ch < '\ufb00'
                    || '\ufe30' <= ch && ch < '\ufe50' || '\uff00' <= ch && ch < '\uff61'
                    || '\uffe0' <= ch && ch < '\uffe7') {
                wideCount++;
            } else {
                narrowCount++;
            }
        }
        float unit = Dimens.unit;
        return 8.0F * narrowCount + 14.0F * wideCount;
    }

    /** CenteredMenu under the name its restart lambda (ContentLambda2 kinds 0 and 1) calls. */
    public static final void anchoredMenu(Bounds anchorBounds, List items, Callback onClick, boolean visible, ComposerState composer,
            int changed) {
        // Casting through Object turns the conversion into a runtime check against w31. A composer
        // of any other type throws ClassCastException.
        CenteredMenu((vt2) anchorBounds, items, (n21) onClick, visible, (w31) (Object) composer, changed);
    }

    /** BelowMenu under the name its restart lambda (ContentLambda2 kinds 2 and 3) calls. */
    public static final void anchoredMenuPopup(Bounds anchorBounds, List items, Callback onClick, boolean visible,
            ComposerState composer, int changed) {
        BelowMenu((vt2) anchorBounds, items, (n21) onClick, visible, (w31) (Object) composer, changed);
    }

    /** SurfaceList under the name the popup content (ListItemsRenderer kind 1) calls. */
    public static final void menu(List items, Callback onClick, ComposableStep modifier, Composer composer, int changed) {
        // These casts hold only at runtime. onClick must be an n21, modifier an fy1 and composer a
        // w31, or ClassCastException is thrown.
        SurfaceList(items, (n21) onClick, (fy1) modifier, (w31) composer, changed);
    }

    /** GroupHeader under the name its restart lambda and the popup content call. */
    public static final void menuWithLabel(List items, Callback onClick, ComposableStep modifier, String emptyText, Composer composer,
            int changed, int defaults) {
        GroupHeader(items, (n21) onClick, (fy1) modifier, emptyText, (w31) composer, changed, defaults);
    }

    /** MenuGroup under the name a message's menu calls. */
    public static final void ItemList(vt2 anchorBounds, n21 onClick, List items, fy1 modifier, PopupPosition position, bo0 width,
            float maxHeight, String header, boolean visible, w31 composer, int changed, int defaults) {
        MenuGroup(anchorBounds, onClick, items, modifier, position, width, maxHeight, header, visible, composer, changed, defaults);
    }

    /** CenteredMenu under the name a message's long-press actions call. */
    public static final void ActionMenu(vt2 anchorBounds, List items, n21 onClick, boolean visible, w31 composer, int changed) {
        CenteredMenu(anchorBounds, items, onClick, visible, composer, changed);
    }

    /** IconTitleRow as its restart lambda (ComposeLambda mode 2) calls it. */
    public static final void IconTitleRow(String title, Callback onClick, ComposableStep modifier, String avatarUrl, boolean enabled,
            w31 composer, int changed) {
        IconTitleRow(title, (n21) onClick, (fy1) modifier, avatarUrl, enabled, composer, changed);
    }

    /** IconPlaceholder as DispatchedRenderer calls it. */
    public static final void IconPlaceholder(ComposableStep modifier, UiComposer composer, int changed, int defaults) {
        IconPlaceholder((fy1) modifier, (w31) composer, changed, defaults);
    }

    /** GroupSection under the name SaveImageContent case 8 calls. */
    public static final void menuList(List items, NestedRun run, MenuColors colors, Callback onClick, UiComposer composer, int changed) {
        GroupSection(items, run, colors, (n21) onClick, (w31) composer, changed);
    }

    /** GridMenuItem under the name SaveImageContent case 9 calls. */
    public static final void menuItem(MenuItem item, MenuColors colors, Callback onClick, ComposableStep modifier, UiComposer composer, int changed) {
        GridMenuItem(item, colors, (n21) onClick, (fy1) modifier, (w31) composer, changed);
    }

    /** Modifier.fillMaxSize().padding(innerPadding): the scaffold content's modifier. */
    public static final ComposableStep fillMax(ComposableStep modifier, SearchScope innerPadding) {
        // innerPadding.all is used as both the horizontal and the vertical padding.
        return LayoutUtils.padding(modifier, innerPadding.all, innerPadding.all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static final ComposableStep padding(ComposableStep modifier, float horizontal, float vertical) {
        return LayoutUtils.padding(modifier, horizontal, vertical);
    }
}
