/*
 * Packs thirteen composable bodies into one BiCallback. Each instance keeps four captured objects
 * and a case index. invoke, called with a composer and an int of change flags, casts the captures
 * to the types its case expects and runs that body. Cases 0, 1, 2 and the default build their own
 * UI with skip checks, remembered slots and layout nodes, while cases 3 to 11 pass the captures on
 * to another composable. The constructors differ in parameter order and in whether they fix the
 * index; where a mask argument appears, it is not stored.
 */
package unnamed;

import com.jallarex.app.R;

import java.util.List;

public final class SaveImageContent implements BiCallback {
    /**
     * Chooses the switch branch in invoke: values 0 to 11 pick their own case, and any other
     * value, such as 12 or -1, runs the default route-based body.
     */
    public final int caseIndex;
    /**
     * Each case reads the four captures by slot, so a constructor must put each object in the slot
     * its case casts from; a mismatch fails with ClassCastException inside invoke.
     */
    public final Object firstCapture;
    public final Object thirdCapture;
    public final Object secondCapture;
    public final Object fourthCapture;

    public SaveImageContent(Object first, Object second, Object third, Object fourth, int index) {
        this.caseIndex = index;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * Same as the first constructor; the mask is accepted and ignored.
     */
    public SaveImageContent(Object first, Object second, Object third, Object fourth, int mask, int index) {
        this.caseIndex = index;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        // Selects which captured composable body this instance runs
        int index = this.caseIndex;
        // Shared by the node-emitting cases: the factory passed to createNode while the composer
        // is inserting, the marker that remembered reads compare against, and the Unit2 value
        // every case returns.
        SizedMap nodeFactory = LayoutNodes.FACTORY;
        EmptyMarker empty = ComposerHolder.EMPTY;
        Unit2 unit = Unit2.INSTANCE;

        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;

        switch (index) {
            case 0: {
                Attachment attachment = (Attachment) first;
                Callback callback = (Callback) second;
                Callback onSaveClick = (Callback) third;
                SaveResult saveResult = (SaveResult) fourth;
                UiComposer composer = (UiComposer) arg;
                int changed = (Integer) flags;
                // Skip check: the first argument is bit 0 of the flags, and the second is false
                // only when the low two bits equal 2, so changed = 2 gives (0, false). When
                // shouldExecute returns false, the body is skipped with skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The permission effect is issued first, before the full-size background box
                    // with a centered layout is emitted.
                    ChatImageUi.RequestPermissionsEffect(0, composer);
                    ComposableStep boxModifier = ComposeHelpersKt.background(Colors.FILL_MAX_SIZE, ComposeColor.BACKGROUND, ComposeHelpersKt.DEFAULT_SHAPE);
                    BoxMeasure measurePolicy = BoxLayouts.measurePolicy(ComposeNodes.CENTER, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ComposableStep materialized = UiSupport.materialize(composer, boxModifier);
                    // Node emission sequence used in every node-emitting case: start a reusable
                    // node, create a new one while inserting or reuse the existing one otherwise,
                    // then set the measure policy, locals, key hash and modifier; a later
                    // endGroup(true) closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                    NodeSetter setLocals = ComposeNodes.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer num = keyHash;
                    NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, num);
                    NodeUpdater.finishKeyHash(composer);
                    NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // The attachment is emitted first inside the box, and the save column declared
                    // next follows it, aligned to the bottom center.
                    ChatImageUi.AttachmentItem(attachment, callback, composer, 0);

                    // Save button column aligned inside the image box
                    BoxAlignment buttonAlignment = ComposeNodes.BOTTOM_CENTER;
                    ComposableStep aligned = BoxScopeImpl.INSTANCE.align(buttonAlignment);
                    float alpha = 1.0F;
                    // The whole full-width column is the click target for onSaveClick, not just
                    // the label text.
                    ComposableStep clickable = ModifierUtils.clickable(Colors.fillMaxWidth(aligned, 1.0F), onSaveClick, false, null, 0.0F, composer, 0, 30);
                    float iconSize = IconDefaults.SIZE;
                    ComposableStep padded = LayoutUtils.padding(clickable, 0.0F, 16.0F, 0.0F, 16.0F, 5);
                    HorizontalAlign columnAlignment = ComposeNodes.CENTER_HORIZONTALLY;
                    ColumnMeasure columnMeasure = ColumnLayouts.measurePolicy(ChatComposeUtils.TOP_ARRANGEMENT, columnAlignment, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    ComposableStep columnModifier = UiSupport.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnMeasure);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    CompositeKeys.set(columnKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, columnModifier);

                    // In a non-skipped composition the save label is always shown; the result line
                    // below it appears only when a result exists.
                    String label = Strings.get(R.string.chat_image_save_to_gallery, composer);
                    LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                    TextStyleSpec buttonLabel = ((ThemeValues) composer.consume(themeKey)).labelStyle;
                    long textColor = ComposeColor.ON_BACKGROUND;
                    TextComposables.text(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonLabel, composer, 384, 0, 131066);

                    String resultText;
                    // Every branch opens and closes its own replace group with a distinct key,
                    // even when it emits nothing, so each result kind occupies its own group.
                    if (saveResult == null) {
                        composer.startReplaceGroup(-444743442);
                        composer.endGroup(false);
                        resultText = null;
                    } else {
                        composer.startReplaceGroup(-444743441);
                        // SaveSuccess formats its path into the saved message. MissingResult and
                        // DeniedResult each pick a fixed message through Messages.resolve, and any
                        // other value reaches Assertions.unreachable.
                        if (saveResult instanceof SaveSuccess) {
                            composer.startReplaceGroup(-1019548537);
                            resultText = Strings.format(R.string.chat_image_saved, new Object[]{((SaveSuccess) saveResult).path}, composer);
                            composer.endGroup(false);
                        } else {
                            int groupKey;
                            int messageId;
                            if (saveResult.equals(MissingResult.INSTANCE)) {
                                groupKey = -1019545407;
                                messageId = R.string.chat_image_save_missing;
                            } else {
                                if (!saveResult.equals(DeniedResult.INSTANCE)) {
                                    composer.startReplaceGroup(-1019550461);
                                    composer.endGroup(false);
                                    Assertions.unreachable();
                                    return null;
                                }
                                groupKey = -1019542496;
                                messageId = R.string.chat_image_save_denied;
                            }
                            // The group key and message id chosen above travel together, so
                            // Messages.resolve receives the key that belongs to the message; for
                            // DeniedResult that is the denied string.
                            resultText = Messages.resolve(composer, groupKey, messageId, composer, false);
                        }
                        composer.endGroup(false);
                    }

                    // A null resultText means there is no result, so only an empty replace group
                    // is emitted in its place.
                    if (resultText != null) {
                        composer.startReplaceGroup(-444643621);
                        TextStyleSpec resultStyle = ((ThemeValues) composer.consume(themeKey)).bodyStyle;
                        // Success text keeps full alpha 1.0, while missing or denied messages are
                        // dimmed to 0.6 of the on-background color; a DeniedResult therefore
                        // prints at 0.6 alpha.
                        long resultColor = ComposeColor.withAlpha(!(saveResult instanceof SaveSuccess) ? 0.6F : alpha, textColor);
                        TextComposables.text(resultText, LayoutUtils.padding(FillMax.MODIFIER, 0.0F, 4.0F, 0.0F, 0.0F, 13), resultColor, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, resultStyle, composer, 0, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-444240404);
                        composer.endGroup(false);
                    }

                    // The first endGroup(true) closes the column node and the second closes the
                    // box node, in reverse of the order they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ImageItem item = (ImageItem) first;
                Callback callback = (Callback) second;
                ComposableStep modifier = (ComposableStep) third;
                ComposableLambdaHolder content = (ComposableLambdaHolder) fourth;
                UiComposer composer = (UiComposer) arg;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ScreenEffects.apply(0, composer);
                    AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL_COLORS);
                    // The rememberedValue calls here take no key, so each returns its own slot in
                    // call order: the transition pair, then the visibility state, then the effect.
                    // This order must stay fixed across recompositions.
                    Object remembered = composer.rememberedValue();
                    // The enter and exit transitions are built only while the slot is empty and
                    // are reused afterwards; both expand or shrink toward the bottom and combine
                    // that with a fade.
                    if (remembered == empty) {
                        MultiLambda standard = Easings.STANDARD;
                        EasingCurve emphasized = Easings.EMPHASIZED;
                        AnimSpec fadeSpec = Easings.defaultSpec(emphasized);
                        AnimSpec sizeSpec = Animations.tween(220, 2, emphasized);
                        VerticalAlign expandAlignment = ComposeNodes.BOTTOM;
                        EnterAnim enterAnim = Transitions.expandIn(sizeSpec, expandAlignment, 12).plus(Transitions.fadeIn(fadeSpec, 2));
                        ExitAnim exitAnim = Transitions.shrinkOut(sizeSpec, expandAlignment, 12).plus(Transitions.fadeOut(fadeSpec, 2));
                        // Storing enter and exit as one pair keeps both in a single remembered
                        // slot.
                        ValuePair created = new ValuePair(enterAnim, exitAnim);
                        composer.updateRememberedValue(created);
                        remembered = created;
                    }

                    ValuePair transitions = (ValuePair) remembered;
                    EnterAnim enter = (EnterAnim) transitions.first;
                    ExitAnim exit = (ExitAnim) transitions.second;

                    Object visibleValue = composer.rememberedValue();
                    if (visibleValue == empty) {
                        // Visibility starts as false and is kept as a remembered mutable state
                        // across recompositions.
                        visibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(visibleValue);
                    }
                    StateCell visible = (StateCell) visibleValue;

                    boolean visibleChanged = composer.changed(visible);
                    Object effect = composer.rememberedValue();
                    // The effect object is rebuilt when composer.changed reports a different
                    // visibility state or on first composition; otherwise the stored one is
                    // reused.
                    if (visibleChanged || effect == empty) {
                        effect = new StateEffectTask(visible, null, 1);
                        composer.updateRememberedValue(effect);
                    }

                    // The effect is launched with Unit2.INSTANCE as its key, a value that does not
                    // change between compositions.
                    ComposeHelpersKt.launchedEffect((BiCallback) effect, composer, unit);
                    // The box fills the size left after insets padding and aligns its content to
                    // the bottom center; ImageViewerBody receives the item, callback, visibility
                    // state, both transitions, modifier, colors and content.
                    Function1Holder.box(ComposeHelpersKt.insetsPadding(Colors.FILL_MAX_SIZE), ComposeNodes.BOTTOM_CENTER,
                            ComposerHolderRunner.lambda(-1605142487, new ImageViewerBody(item, callback, visible, enter, exit, modifier, colors, content), composer), composer, 3120,
                            4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposableStep modifier = (ComposableStep) first;
                ObservableState state = (ObservableState) second;
                ComposableLambdaHolder content = (ComposableLambdaHolder) third;
                DismissableContent overlay = (DismissableContent) fourth;
                UiComposer composer = (UiComposer) arg;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object handler = composer.rememberedValue();
                    // The handler is created only while its slot is empty, so it keeps the state
                    // object from the first composition.
                    if (handler == empty) {
                        handler = new StateCallback(state, 1);
                        composer.updateRememberedValue(handler);
                    }
                    // extend attaches the handler to the caller's modifier before the box
                    // materializes it.
                    ComposableStep extended = Function1Holder.extend(modifier, (Callback4) handler);
                    BoxMeasure measurePolicy = BoxLayouts.measurePolicy(ComposeNodes.TOP_START, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ComposableStep materialized = UiSupport.materialize(composer, extended);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(ComposeNodes.SET_LOCALS, composer, locals);
                    Integer num = keyHash;
                    NodeUpdater.set(ComposeNodes.SET_KEY_HASH, composer, num);
                    NodeUpdater.finishKeyHash(composer);
                    NodeUpdater.set(ComposeNodes.SET_MODIFIER, composer, materialized);
                    // Content renders inside the box before the overlay, and the overlay then
                    // receives a remembered dismiss action bound to the same state.
                    content.render(composer, 0);

                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new StateAction(state, 1);
                        composer.updateRememberedValue(dismiss);
                    }
                    overlay.render((Callback) dismiss, composer, 6);
                    // Closes the box node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Callback callback = (Callback) second;
                // The forwarding cases skip the shouldExecute check, ignore the incoming flags and
                // pass DeviceUtils.updateFlags(1) instead. Here the first slot holds the Callback4
                // and the second the Callback.
                Callback4 onEvent = (Callback4) first;
                ComposableStep modifier = (ComposableStep) third;
                NotificationSettingsModel model = (NotificationSettingsModel) fourth;
                UiComposer composer = (UiComposer) arg;
                ChatComposeUtils.notificationSettings(callback, onEvent, modifier, model, composer, DeviceUtils.updateFlags(1));
                return unit;
            }
            case 4: {
                Callback callback = (Callback) second;
                Callback4 onEvent = (Callback4) first;
                ComposableStep modifier = (ComposableStep) third;
                ContactViewModel viewModel = (ContactViewModel) fourth;
                UiComposer composer = (UiComposer) arg;
                ContactsLayout.render(callback, onEvent, modifier, viewModel, composer, DeviceUtils.updateFlags(1));
                return unit;
            }
            case 5: {
                Callback4 onEvent = (Callback4) first;
                Callback callback = (Callback) second;
                ComposableStep modifier = (ComposableStep) third;
                SearchModel model = (SearchModel) fourth;
                UiComposer composer = (UiComposer) arg;
                ContactListUi.render(onEvent, callback, modifier, model, composer, DeviceUtils.updateFlags(1));
                return unit;
            }
            case 6: {
                Callback callback = (Callback) second;
                // Case 6 takes the modifier from the first slot and the callback from the second.
                ComposableStep modifier = (ComposableStep) first;
                NavigationItem node = (NavigationItem) third;
                NavigationBadge badge = (NavigationBadge) fourth;
                UiComposer composer = (UiComposer) arg;
                CoroutineUtils.item(callback, modifier, node, badge, composer, DeviceUtils.updateFlags(1));
                return unit;
            }
            case 7: {
                NavigationNode node = (NavigationNode) first;
                SizeSpec size = (SizeSpec) second;
                ThemeValues theme = (ThemeValues) third;
                ComposableLambdaHolder content = (ComposableLambdaHolder) fourth;
                UiComposer composer = (UiComposer) arg;
                // Case 7 is the only forwarding case that passes updateFlags(49) rather than
                // updateFlags(1).
                AvatarRow.render(node, size, theme, content, composer, DeviceUtils.updateFlags(49));
                return unit;
            }
            case 8: {
                List renderers = (List) first;
                NestedRun nestedRun = (NestedRun) third;
                MenuColors action = (MenuColors) fourth;
                Callback callback = (Callback) second;
                UiComposer composer = (UiComposer) arg;
                // Reads the slots in the order set by the constructor that fixes the index at 8:
                // list first, callback second, nested run third, menu colors fourth.
                MenuComponents.menuList(renderers, nestedRun, action, callback, composer, DeviceUtils.updateFlags(1));
                return unit;
            }
            case 9: {
                MenuItem menuItem = (MenuItem) first;
                MenuColors action = (MenuColors) third;
                Callback callback = (Callback) second;
                ComposableStep modifier = (ComposableStep) fourth;
                UiComposer composer = (UiComposer) arg;
                // Matches the constructor that fixes the index at 9 and stores the menu colors in
                // the third slot.
                MenuComponents.menuItem(menuItem, action, callback, modifier, composer, DeviceUtils.updateFlags(1));
                return unit;
            }
            case 10: {
                List cards = (List) first;
                String appName = (String) second;
                Callback4 onEvent = (Callback4) third;
                ComposableStep modifier = (ComposableStep) fourth;
                UiComposer composer = (UiComposer) arg;
                SettingsUi.cardList(cards, appName, onEvent, modifier, composer, DeviceUtils.updateFlags(1));
                return unit;
            }
            case 11: {
                NavigationHost navController = (NavigationHost) first;
                String route = (String) fourth;
                Callback callback = (Callback) second;
                Callback callback2 = (Callback) third;
                UiComposer composer = (UiComposer) arg;
                // The route string comes from the fourth slot, where the constructor that fixes
                // the index at 11 puts it.
                ComposeUtils2.render(navController, route, callback, callback2, composer, DeviceUtils.updateFlags(1));
                return unit;
            }
            default: {
                // Any index outside 0 to 11 lands here. The first capture is a route name and must
                // be non-null, since equals is called on it.
                String str = (String) first;
                NavigationHost navController = (NavigationHost) second;
                ObservableState state = (ObservableState) third;
                StateHolder2 collectionState = (StateHolder2) fourth;
                UiComposer composer = (UiComposer) arg;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // "chats" builds the chats screen, "contacts" builds the contact list, and any
                    // other route, such as "settings", builds the collection screen fed from
                    // collectionState; each branch uses its own replace-group key.
                    if (str.equals("chats")) {
                        composer.startReplaceGroup(573463769);
                        // Each navigation callback is recreated when composer.changed reports a
                        // different navController or on first composition, and each state callback
                        // when changedInstance reports a different state; otherwise the stored
                        // ones are reused.
                        boolean navChanged = composer.changed(navController);
                        Object remembered = composer.rememberedValue();
                        if (navChanged || remembered == empty) {
                            remembered = new NavigateCallback(navController, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback4 onOpen = (Callback4) remembered;

                        boolean navChanged2 = composer.changed(navController);
                        Object remembered2 = composer.rememberedValue();
                        if (navChanged2 || remembered2 == empty) {
                            remembered2 = new NavigateAction(navController, 3);
                            composer.updateRememberedValue(remembered2);
                        }
                        Callback callback = (Callback) remembered2;

                        boolean navChanged3 = composer.changed(navController);
                        Object remembered3 = composer.rememberedValue();
                        if (navChanged3 || remembered3 == empty) {
                            remembered3 = new RouteAction(navController, 1);
                            composer.updateRememberedValue(remembered3);
                        }
                        Callback callback2 = (Callback) remembered3;

                        boolean stateChanged = composer.changedInstance(state);
                        Object remembered4 = composer.rememberedValue();
                        if (stateChanged || remembered4 == empty) {
                            remembered4 = new StateToggleAction(state, 18);
                            composer.updateRememberedValue(remembered4);
                        }

                        // The chats screen also receives the contacts tab label, resolved from
                        // resources during composition.
                        ChatComposeUtils.chatsScreen(onOpen, callback, callback2, (Callback) remembered4, Strings.get(R.string.app_tab_contacts, composer), null, null, composer, 0);
                        composer.endGroup(false);
                    } else if (str.equals("contacts")) {
                        composer.startReplaceGroup(573489659);
                        boolean navChanged = composer.changed(navController);
                        Object remembered = composer.rememberedValue();
                        if (navChanged || remembered == empty) {
                            remembered = new NavigateCallback(navController, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback4 onOpen = (Callback4) remembered;

                        boolean navChanged2 = composer.changed(navController);
                        Object remembered2 = composer.rememberedValue();
                        if (navChanged2 || remembered2 == empty) {
                            remembered2 = new RouteAction(navController, 2);
                            composer.updateRememberedValue(remembered2);
                        }

                        // The contact list receives null for its last two object arguments.
                        ContactListUi.render(onOpen, (Callback) remembered2, null, null, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(573504457);
                        // The collection value is read from collectionState each time this branch
                        // composes.
                        CollectionResult collectionResult = (CollectionResult) collectionState.getValue();
                        boolean navChanged = composer.changed(navController);
                        Object remembered = composer.rememberedValue();
                        if (navChanged || remembered == empty) {
                            remembered = new NavigateAction(navController, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback callback = (Callback) remembered;

                        boolean navChanged2 = composer.changed(navController);
                        Object remembered2 = composer.rememberedValue();
                        if (navChanged2 || remembered2 == empty) {
                            remembered2 = new NavigateAction(navController, 5);
                            composer.updateRememberedValue(remembered2);
                        }
                        Callback callback2 = (Callback) remembered2;

                        boolean stateChanged = composer.changedInstance(state);
                        Object remembered3 = composer.rememberedValue();
                        if (stateChanged || remembered3 == empty) {
                            remembered3 = new StateToggleAction(state, 19);
                            composer.updateRememberedValue(remembered3);
                        }
                        Callback callback3 = (Callback) remembered3;

                        boolean navChanged3 = composer.changed(navController);
                        Object remembered4 = composer.rememberedValue();
                        if (navChanged3 || remembered4 == empty) {
                            remembered4 = new RouteAction(navController, 0);
                            composer.updateRememberedValue(remembered4);
                        }

                        CollectionUi.render(collectionResult, callback, callback2, callback3, (Callback) remembered4, null, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public SaveImageContent(MenuItem first, MenuColors third, Callback second, ComposableStep fourth, int mask) {
        this.caseIndex = 9;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.secondCapture = second;
        this.fourthCapture = fourth;
    }

    public SaveImageContent(Callback second, Object first, Object third, Object fourth, int mask, int index) {
        this.caseIndex = index;
        this.secondCapture = second;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    public SaveImageContent(NavigationHost first, String fourth, Callback second, Callback third, int mask) {
        this.caseIndex = 11;
        this.firstCapture = first;
        this.fourthCapture = fourth;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    public SaveImageContent(List first, NestedRun third, MenuColors fourth, Callback second, int mask) {
        this.caseIndex = 8;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
        this.secondCapture = second;
    }

}
