/*
 * Composable body shared by three screens, picked by variant: a search column showing a results
 * list or an empty state, a permissions settings row, and a dismissible sheet scaffold. The
 * generic slots first to seventh hold different types in each variant, and each branch casts them
 * back before use. Each branch passes flag bits to composer.shouldExecute and calls skipToGroupEnd
 * instead of emitting when that returns false. Callbacks are cached with rememberedValue and
 * updateRememberedValue, so they are rebuilt only when the slot is empty or, where it is checked,
 * an input changed.
 */
package unnamed;

import android.content.Context;

import com.jallarex.app.R;

import java.util.List;

public final class ComposableLambdaContent implements Callback3 {
    /**
     * Branch selector set by each constructor: 0 is the search content, 1 is the permissions row,
     * and any other value is the sheet (the ThemeDimens constructor sets 2).
     */
    public final int variant;
    public final Object first;
    public final Object seventh;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The one slot with a fixed type: the search empty state uses its color as background, and it
     * is passed on to the list, permissions and sheet content.
     */
    public final ColorHolder colors;
    public final Object sixth;

    /**
     * Builds the sheet variant; a null ThemeDimens leaves the content's height limit null.
     */
    public ComposableLambdaContent(ThemeDimens first, Callback seventh, ValueState second, ScaffoldColors third, ScaffoldState fourth, ComposableStep fifth, ColorHolder colors, ComposableLambdaHolder sixth) {
        this.variant = 2;
        this.first = first;
        this.seventh = seventh;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.colors = colors;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Compared against remembered values to tell an unfilled cache slot from a stored
        // callback.
        SentinelValue empty = ComposerSentinels.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    NodeSetter setModifier = ComposeOwner.setModifier;
                    NodeSetter setKeyHash = ComposeOwner.setKeyHash;
                    NodeSetter setLocals = ComposeOwner.setLocals;
                    NodeSetter setMeasurePolicy = ComposeOwner.setMeasurePolicy;
                    EmitterPlaceholder interactions = (EmitterPlaceholder) this.first;
                    SearchActions actions = (SearchActions) this.second;
                    SearchState searchState = (SearchState) this.third;
                    Callback4 onQueryChange = (Callback4) this.fourth;
                    Callback4 onResult = (Callback4) this.fifth;
                    String contactsLabel = (String) this.sixth;
                    Callback onContactsAction = (Callback) this.seventh;
                    SearchScope scope = (SearchScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Group position read before anything is opened; the empty-state early return
                    // uses it to close, in one call, every group opened after this point.
                    int marker = composer.inserting ? -composer.writer.parent : composer.reader.parent;
                    // When bits 2 and 4 are both clear, records whether scope changed: an incoming
                    // 16 becomes 18 if scope is unchanged and 20 if it changed.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    // The second argument is false only when bits 16 and 2 are set and bit 1 is
                    // clear: 18 & 0x13 = 18 gives false, while 20 & 0x13 = 16 gives true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        ComposableStep scoped = MenuComponents.fillMax(BaseModifiers.root, scope);
                        boolean actionsChanged = composer.changedInstance(actions);
                        // Click handler cached per actions instance; it is rebuilt when
                        // changedInstance reports a different actions object or the slot is empty.
                        Object onClick = composer.rememberedValue();
                        if (actionsChanged || onClick == empty) {
                            onClick = new ConversationItemAction(actions, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposableStep clickable = ComposeHelpers.applyClickable(scoped, interactions, false, (Callback) onClick, 28);
                        ColumnLayoutPolicy columnPolicy = MeasurePolicies.create(SizingMode.DEFAULT, ComposeOwner.columnAlignment, composer, 0);
                        // Long.hashCode folds the 64-bit composite key hash into the int that the
                        // node stores.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        ComposableStep resolved = ModifierUtils.resolve(composer, clickable);
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = NodeFactories.CONSTRUCTOR;
                        // While inserting, a new node is created from factory; otherwise the node
                        // already at this position is reused and the setters below update it.
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNode(setMeasurePolicy, composer, columnPolicy);
                        ComposeUtils.setNode(setLocals, composer, locals);
                        ComposeUtils.setNode(setKeyHash, composer, keyHash);
                        ComposeUtils.endUpdate(composer);
                        ComposeUtils.setNode(setModifier, composer, resolved);
                        composer.startReplaceGroup(-1218886468);
                        String query = searchState.query;
                        String placeholder = Strings.getString(R.string.conversations_search_placeholder, composer);
                        // The field shows the current query, reports edits through onQueryChange
                        // and is padded by 16 on both axes.
                        TextWidgets.searchField(query, onQueryChange, MenuComponents.padding(PlainModifier.instance, 16.0F, 16.0F), placeholder, composer, 0, 16);
                        List groups = searchState.items;
                        ColorHolder colors = this.colors;
                        // Set once any group has at least one item; an empty groups list leaves it
                        // false.
                        boolean hasResults = false;
                        for (Object group : groups) {
                            if (!((ListGroup) group).items.isEmpty()) {
                                hasResults = true;
                                break;
                            }
                        }
                        // While loading with no results yet, this is skipped and the list below is
                        // shown instead.
                        if (!hasResults && !searchState.loading) {
                            // Nothing found and nothing loading: show the empty state.
                            composer.startReplaceGroup(-1218316937);
                            ComposableStep background = ComposeHelpers.withBackground(BaseModifiers.root, colors.color, ComposeHelpers.defaultShape);
                            LayoutPolicy boxPolicy = BoxWidgets.measurePolicy(ComposeOwner.contentAlignment, false);
                            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap boxLocals = composer.currentLocals();
                            ComposableStep boxModifier = ModifierUtils.resolve(composer, background);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.setNode(setMeasurePolicy, composer, boxPolicy);
                            ComposeUtils.setNode(setLocals, composer, boxLocals);
                            ComposeUtils.setNode(setKeyHash, composer, boxKeyHash);
                            ComposeUtils.endUpdate(composer);
                            ComposeUtils.setNode(setModifier, composer, boxModifier);
                            // A non-blank query gets the search-empty title with the query filled
                            // in; a blank one gets the contacts empty state, whose action content
                            // is built from contactsLabel and onContactsAction.
                            if (!StringSupport.isBlank(query)) {
                                composer.startReplaceGroup(1671735543);
                                ComposeHelpers.emptyState(UiKit.searchEmptyIcon(),
                                        Strings.formatString(R.string.conversations_search_empty_title, new Object[]{query}, composer), null,
                                        null, composer, 3072, 20);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1672238952);
                                ComposeHelpers.emptyState(ContactIcons.emptyContactsIcon(), Strings.getString(R.string.conversations_contacts_empty_title, composer), null,
                                        ComposableLambdas.remember(-543083145, new ContactsActionContent(contactsLabel, onContactsAction, 0), composer), composer, 27648, 4);
                                composer.endGroup(false);
                            }
                            // Closes the box node; endToMarker then closes the column node and the
                            // outer replace group, which the normal path closes at its end.
                            composer.endGroup(true);
                            composer.endToMarker(marker);
                            return unit;
                        }
                        // Opens and closes an empty group at the point where the other path opens
                        // its empty-state group.
                        composer.startReplaceGroup(-1216950395);
                        composer.endGroup(false);
                        RootModifier root = BaseModifiers.root;
                        // The non-short-circuit | makes all three changed calls run every time.
                        boolean changed = composer.changedInstance(searchState) | composer.changed(onResult) | composer.changed(colors);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            content = new CommandDispatcher(searchState, onResult, colors, 4);
                            composer.updateRememberedValue(content);
                        }
                        ListWidgets.lazyList(6, 510, null, null, null, null, (Callback4) content, composer, null, root, null, false);
                        // Closes the replace group started before the search field, then the
                        // column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // In this variant sixth is the summary, first the open-flag state and seventh
                    // the selection state.
                    String summary = (String) this.sixth;
                    ObservableValue openState = (ObservableValue) this.first;
                    String primaryLabel = (String) this.second;
                    Context context = (Context) this.third;
                    String secondaryLabel = (String) this.fourth;
                    List permissions = (List) this.fifth;
                    ObservableValue selectionState = (ObservableValue) this.seventh;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // The second argument is false only when bit 16 is set and bit 1 is clear: 16
                    // gives false and 17 gives true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextWidgets.titleText(Strings.getString(R.string.settings_permissions, composer), null, composer, 0);
                        String title = Strings.getString(R.string.settings_permissions, composer);
                        boolean open = (Boolean) openState.getValue();
                        Object onToggle = composer.rememberedValue();
                        // Built only when the slot is empty, so later runs keep the toggle made
                        // with the first openState.
                        if (onToggle == empty) {
                            onToggle = new PermissionCallback(openState, 14);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The row gets the title, the current open flag, the toggle, the summary
                        // and remembered content built from both labels, context, permissions,
                        // selection state and colors.
                        SettingsWidgets.expandableRow(title, open, (Callback) onToggle, null, summary,
                                ComposableLambdas.remember(1534954510, new PermissionContent(primaryLabel, context, secondaryLabel, permissions, selectionState, this.colors), composer), composer, 1573248, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In this variant first is an optional height limit, seventh the dismiss
                    // callback and sixth the sheet body.
                    ThemeDimens maxHeight = (ThemeDimens) this.first;
                    Callback onDismiss = (Callback) this.seventh;
                    ValueState sheetValue = (ValueState) this.second;
                    ScaffoldColors scaffoldColors = (ScaffoldColors) this.third;
                    ScaffoldState scaffoldState = (ScaffoldState) this.fourth;
                    ComposableStep modifier = (ComposableStep) this.fifth;
                    ComposableLambdaHolder body = (ComposableLambdaHolder) this.sixth;
                    ConstraintsScope constraints = (ConstraintsScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Same flag handling as the search variant, but it tracks constraints.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(constraints) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // For example, a maximum height of 1000 gives available = 800.0.
                        float available = constraints.maxHeight() * 0.8F;
                        // The smaller of the given limit and 80% of the available height.
                        ThemeDimens limit = null;
                        // limit stays null when maxHeight is null; otherwise it is maxHeight when
                        // that compares at or below a ThemeDimens of available, and that new
                        // ThemeDimens when it does not.
                        if (maxHeight != null) {
                            limit = new ThemeDimens(available);
                            if (maxHeight.compareTo(limit) <= 0) {
                                limit = maxHeight;
                            }
                        }
                        // Emitted before the scaffold: a box at the scrim alignment, made
                        // dismissible so that it calls onDismiss.
                        BoxWidgets.box(UiKit.dismissible(new AlignmentElement(ComposeOwner.scrimAlignment, true), onDismiss, false, null, 1.0F, composer, 24576, 22), composer, 0);
                        // The content lambda receives the modifier, colors, body, the computed
                        // limit and the raw available height.
                        ScaffoldSupport.scaffold(sheetValue, null, scaffoldColors, scaffoldState, null,
                                ComposableLambdas.remember(1161187073, new ContentLambda(modifier, this.colors, body, limit, available), composer), composer, 196608, 18);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the search variant; fifth holds onResult and sixth the contacts label.
     */
    public ComposableLambdaContent(EmitterPlaceholder first, SearchActions second, SearchState third, Callback4 fourth, ColorHolder colors, Callback4 fifth, String sixth, Callback seventh) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.colors = colors;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Builds the permissions variant; its parameters fill the slots in a different order from the
     * fields.
     */
    public ComposableLambdaContent(String sixth, ObservableValue first, String second, Context third, String fourth, List fifth, ObservableValue seventh, ColorHolder colors) {
        this.variant = 1;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.colors = colors;
    }
}
