// R8-merged holder ChatComposeUtils. App code: the chats tab (chatsScreen, line, ConversationToggle), the notification settings screen, the settings and Me tab's profile state, versionName, screenPadding, createCaptureUri. Library stand-ins: stdlib and Bundle helpers (emptyStackTrace, wrapNullable, toBundle), profileinstaller's version bytes, the top arrangement and the zoomable image's offset helpers.
package unnamed;

import com.jallarex.app.R;

/**
 * A static holder only: every member is static and the private constructor stops instances.
 */
public final class ChatComposeUtils {
    /** The trace installed by exceptions that skip the stack walk. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /** MutableStateFlow(value). */
    public static MutableStateHolder wrapNullable(Object value) {
        return new MutableStateHolder(value);
    }

    private ChatComposeUtils() {
    }

    /** androidx.core's bundleOf: a Bundle holding each pair's value under its key, put by the value's type. */
    public static android.os.Bundle toBundle(ReplacementPair[] pairs) {
        // The initial capacity is the pair count, so the bundle need not grow while filling.
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (ReplacementPair pair : pairs) {
            // Each pair's first value must be a String key; any other type throws
            // ClassCastException here.
            String key = (String) pair.first;
            Object value = pair.second;
            // A null value is stored as a null String under its key.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are told apart by component type: Parcelable, then String, then
                // CharSequence, then Serializable, so a String[] takes the String branch.
                Class componentType = value.getClass().getComponentType();
                if (android.os.Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (android.os.Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (java.io.Serializable.class.isAssignableFrom(componentType)) {
                    // With a Serializable component type, the whole array is stored as one
                    // Serializable value.
                    bundle.putSerializable(key, (java.io.Serializable) value);
                } else {
                    throw new IllegalArgumentException("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + key + "\"");
                }
            } else if (value instanceof java.io.Serializable) {
                // Serializable and binder values are tried last, after every more specific type.
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else if (value instanceof android.os.IBinder) {
                bundle.putBinder(key, (android.os.IBinder) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** androidx.profileinstaller ProfileVersion.V015_S: the profile version written on API 31 and up. */
    public static final byte[] versionBytesApi31 = {'0', '1', '5', '\0'};
    /** ProfileVersion.V010_P: API 28 to 30. */
    public static final byte[] versionBytesApi28 = {'0', '1', '0', '\0'};
    /** ProfileVersion.V009_O_MR1: API 27. */
    public static final byte[] versionBytesApi27 = {'0', '0', '9', '\0'};
    /** ProfileVersion.V005_O: API 26. */
    public static final byte[] versionBytesApi26 = {'0', '0', '5', '\0'};

    /** One line of text (Material Text) with the modifier. */
    public static final void line(String text, ComposableStep modifier, UiComposer composer) {
        // Passes colour 0L to the coloured overload.
        line(text, 0L, modifier, composer);
    }

    /** A line of text in the given colour. */
    public static final void line(String text, long color, ComposableStep modifier, UiComposer composer) {
        // Every other text parameter is zero, false or null, and all three flag arguments are 0.
        TextComposables.text(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
    }

    /**
     * The chats tab over ConversationsViewModel: one row a conversation (title, preview or draft,
     * unread count; a tap opens it, a long press opens ScreenRenderer's menu: mark read or unread,
     * pin or unpin). With no provider set up it offers the API set-up; with no conversation it
     * offers the contacts tab (its label is contactsLabel) and a new contact.
     */
    public static final void chatsScreen(Callback4 onOpen, Callback onSetUpApi, Callback onNewContact, Callback onShowContacts, String contactsLabel,
            ComposableStep modifier, ConversationsViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-1800434160);
        // A passed model wins; otherwise one is obtained through hiltViewModel for this
        // composition.
        ConversationsViewModel model = viewModel != null ? viewModel
                : (ConversationsViewModel) ComposeUtils2.hiltViewModel(ConversationsViewModel.class, null, composer);
        // The page is the latest value collected from the model's state, so a new value recomposes
        // the screen.
        PreviewPage page = (PreviewPage) ModifierUtils.collectAsStateWith(model.state, composer).getValue();
        // All four menu states live in one remembered array, created once and kept across
        // recompositions.
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            // The menu's anchor, the (unused) dropdown's expanded flag, its target and whether it shows.
            slot = new MutableStateImpl[]{StateFactory.mutableStateOf(vt2.e), StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(false)};
            composer.updateRememberedValue(slot);
        }
        MutableStateImpl[] menu = (MutableStateImpl[]) slot;
        // The sections are independent checks, so a loaded page with no provider and no
        // conversations shows both the set-up link and the empty state.
        LayoutUtils.emitContainer(composer, "LazyColumn", modifier, () -> {
            if (page.isLoading) {
                composer.startReplaceGroup(-1800434161);
                ComposeHelpersKt.SkeletonList(null, composer, 0);
                composer.endGroup(false);
            }
            // The set-up link waits until loading ends.
            if (!page.isLoading && !page.hasProvider) {
                composer.startReplaceGroup(-1800434162);
                ComposeHelpersKt.TextLink(0, onSetUpApi, composer, null, Strings.get(R.string.app_chats_setup_api, composer), true);
                composer.endGroup(false);
            }
            if (!page.isLoading && page.conversations.isEmpty()) {
                composer.startReplaceGroup(-1800434163);
                // The empty state's action: links to the contacts tab and to a new contact.
                BinaryAction links = (actionComposer, actionChanged) -> {
                    UiComposer linkComposer = (UiComposer) actionComposer;
                    LayoutUtils.emitContainer(linkComposer, "Row", EmptyModifier.INSTANCE, () -> {
                        ComposeHelpersKt.TextLink(0, onShowContacts, linkComposer, null, contactsLabel, true);
                        ComposeHelpersKt.TextLink(0, onNewContact, linkComposer, null, Strings.get(R.string.app_chats_new_contact, linkComposer), true);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                };
                // The contacts icon, as the message sends the user there; bit 4 of defaults: the modifier is left at its default.
                ComposeHelpersKt.EmptyState((IconImage) ContactIcons.emptyContactsIcon(), Strings.get(R.string.app_chats_empty, composer), null, links, composer, 0, 4);
                composer.endGroup(false);
            }
            // Rows are drawn whenever the list has items, even while the skeleton is showing.
            for (Object o : page.conversations) {
                ConversationPreview preview = (ConversationPreview) o;
                // Each row's group is keyed by the hash of its id, so rows keep their slots when
                // the list reorders.
                composer.startReplaceGroup(preview.conversationId.hashCode());
                Action open = new Action() {
                    @Override
                    public Object invoke() {
                        return onOpen.invoke(preview.conversationId);
                    }
                };
                Action showMenu = new Action() {
                    @Override
                    public Object invoke() {
                        // The menu gets a Conversation rebuilt from the preview, with 0 or null
                        // for the fields the preview lacks.
                        Conversation conversation = new Conversation(preview.conversationId, preview.title, 0L, preview.updatedAt, preview.pinned, null, null,
                                preview.preview, 0, preview.unreadCount, preview.muted, null);
                        // menu[2] takes the target and menu[3] shows the menu; this handler never
                        // sets menu[0] or menu[1].
                        menu[2].setValue(new ConversationMenuTarget(conversation, vt2.e));
                        menu[3].setValue(true);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                LayoutUtils.emitContainer(composer, "Row", EmptyModifier.INSTANCE.then(new MultiClickElement(open, showMenu, null, true)), () -> {
                    // Pinned rows get an asterisk and a space before the title.
                    line(preview.pinned ? "* " + preview.title : preview.title, null, composer);
                    // A non-empty draft replaces the preview text, and an empty draft falls back
                    // to the preview.
                    String detail = preview.draft != null && !preview.draft.isEmpty() ? preview.draft : preview.preview;
                    if (detail != null && !detail.isEmpty()) {
                        line(detail, null, composer);
                    }
                    // The unread count shows only when it is above zero.
                    if (preview.unreadCount > 0) {
                        line(String.valueOf(preview.unreadCount), null, composer);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                composer.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        // Both toggles capture the page of this pass and are handed to the menu with the four
        // states.
        new ScreenRenderer(new java.util.ArrayList(), menu[0], menu[1], menu[2], new ConversationToggle(model, page, 0), new ConversationToggle(model, page, 1), menu[3])
                .f(null, composer, 0);
        composer.endRestartGroup();
    }

    /** The conversation menu's choice, by id: kind 0 marks read or unread, kind 1 pins or unpins. */
    public static final class ConversationToggle implements c31 {
        public final ConversationsViewModel model;
        public final PreviewPage page;
        public final int kind;

        public ConversationToggle(ConversationsViewModel model, PreviewPage page, int kind) {
            this.model = model;
            this.page = page;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object id, Object value) {
            // Matches ids against the page captured when the toggle was built: an id not on that
            // page does nothing, and the value argument is never read.
            for (Object o : this.page.conversations) {
                ConversationPreview preview = (ConversationPreview) o;
                if (preview.conversationId.equals(id)) {
                    if (this.kind == 0) {
                        this.model.toggleRead(preview);
                    } else {
                        this.model.togglePin(preview);
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The notification settings: whether the system lets the app post notifications, and a link
     * to the system's notification page (onEvent gets the page's intent to start).
     */
    public static final void notificationSettings(Callback onBack, Callback4 onEvent, ComposableStep modifier, NotificationSettingsModel model, UiComposer composer, int changed) {
        composer.startRestartGroup(-457126025);
        // The state is read again on each resume, so a change made in the system page shows on return.
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            // The initial value is read only when the slot is still empty.
            slot = StateFactory.mutableStateOf(model.enabled());
            composer.updateRememberedValue(slot);
        }
        MutableStateImpl enabled = (MutableStateImpl) slot;
        LifecycleEffects.onLifecycleEvent(LifecycleEvent.ON_RESUME, null, new Callback() {
            @Override
            public Object invoke() {
                enabled.setValue(model.enabled());
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 6);
        LayoutUtils.emitContainer(composer, "Column", modifier, () -> {
            line(Strings.get(R.string.app_notifications_title, composer), null, composer);
            // The on label is chosen only when the state holds Boolean.TRUE; null or false reads
            // as off.
            String state = Strings.get(Boolean.TRUE.equals(enabled.getValue()) ? R.string.app_on : R.string.app_off, composer);
            line(Strings.format(R.string.app_notifications_enabled, new Object[]{state}, composer), null, composer);
            Action openSystem = new Action() {
                @Override
                public Object invoke() {
                    // The intent is built when the link is tapped, not during composition.
                    return onEvent.invoke(model.systemSettingsIntent());
                }
            };
            ComposeHelpersKt.TextLink(0, openSystem, composer, null, Strings.get(R.string.app_notifications_open_system, composer), true);
            line(Strings.get(R.string.app_back, composer), LayoutUtils.clickable(null, onBack), composer);
            return kotlin.Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /** The stored settings as the screens read them (SettingsStateHolder's state), kept up to date; null until read. */
    public static final SettingsState settingsState(UiComposer composer) {
        SettingsStateHolder holder = (SettingsStateHolder) ComposeUtils2.hiltViewModel(SettingsStateHolder.class, null, composer);
        // The value may be null, so callers must handle that case.
        return (SettingsState) ModifierUtils.collectAsStateWith(holder.settings, composer).getValue();
    }

    /** The Me tab's profile: the stored settings' name and signature, and the installed version. */
    public static final StateHolder2 profileState(UiComposer composer) {
        ActivityHost activity = ActivityLocals.host(composer.consume(AndroidLocals.CONTEXT));
        SettingsState settings = settingsState(composer);
        // With no settings yet, the name and signature are null but the version is still filled
        // in.
        CollectionResult profile = settings == null ? new CollectionResult(null, null, versionName(activity))
                : new CollectionResult(settings.nickname, settings.signature, versionName(activity));
        // The state object is created once, but its value is overwritten with a freshly built
        // profile on every pass, so readers see the current settings.
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = StateFactory.mutableStateOf(profile);
            composer.updateRememberedValue(slot);
        }
        MutableStateImpl state = (MutableStateImpl) slot;
        state.setValue(profile);
        return state;
    }

    /** The installed version name, or "" when the package manager has none. */
    public static final String versionName(android.content.Context context) {
        try {
            // Flags 0 asks for no extra package data.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** modifier.padding(top = 6.dp): the space a translation keeps under its bubble. */
    public static ComposableStep screenPadding(ComposableStep modifier) {
        // Of the four padding values only the second, the top, is non-zero.
        return modifier.then(new LayoutElement("padding", new Object[]{0.0F, 6.0F, 0.0F, 0.0F}));
    }

    /** The camera capture start (CameraHelper.startCapture) under this holder's name. */
    public static void createCaptureUri(android.content.Context context, Function1 showMessage, MutableState captureUri, Navigator takePicture) {
        // Passes every argument straight through; the behaviour lives in CameraHelper.
        CameraHelper.startCapture(context, showMessage, captureUri, takePicture);
    }

    /** Arrangement.Top as the image viewer's save column reads it. */
    public static final HorizontalArrangement TOP_ARRANGEMENT = Arrangements.top;

    /**
     * The offset of an image zoomed by scale about its top-left corner in a width x height canvas,
     * kept so that no edge of the image comes inside the canvas.
     */
    public static final androidx.compose.ui.geometry.Offset fitContentOffset(FloatStateImpl width, FloatStateImpl height, androidx.compose.ui.geometry.Offset offset,
            float scale) {
        // With scale 2 and width 400, minX is -400, so x is clamped to the range -400 to 0 and the
        // image's right edge never comes inside the canvas.
        float minX = -width.getFloatValue() * (scale - 1.0F);
        float minY = -height.getFloatValue() * (scale - 1.0F);
        return new androidx.compose.ui.geometry.Offset(Math.max(minX, Math.min(0.0F, offset.getX())), Math.max(minY, Math.min(0.0F, offset.getY())));
    }

    /**
     * The offset after a pinch step: the point under the centroid stays under it while the scale
     * goes from currentScale to targetScale (about the top-left corner), then the pan (drift) is
     * added. The width is not needed for that.
     */
    public static final androidx.compose.ui.geometry.Offset calculateOffsetFor(MutableStateImpl offsetState, FloatStateImpl width,
            androidx.compose.ui.geometry.Offset centroid, float currentScale, float targetScale, androidx.compose.ui.geometry.Offset drift) {
        androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) offsetState.getValue();
        // ratio is the relative zoom of this step, so currentScale must not be zero.
        float ratio = targetScale / currentScale;
        // Centroid x 100, offset x 0, scale 1 to 2 gives 100 - 100 * 2 = -100 plus drift, which
        // keeps the content point at 100 under the centroid.
        return new androidx.compose.ui.geometry.Offset(centroid.getX() - (centroid.getX() - offset.getX()) * ratio + drift.getX(),
                centroid.getY() - (centroid.getY() - offset.getY()) * ratio + drift.getY());
    }
}
