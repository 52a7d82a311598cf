// R8-merged holder CoroutineLauncher. App code: the conversation list's order (byUpdatedAt) and the copy of a code block (prepare). Library stand-ins: kotlinx.coroutines.BuildersKt (launch), the photo picker's activity result contracts, tween and infiniteRepeatable, okio's checkOffsetAndCount, TextContextMenuKeys, BasicText and Icons.Rounded.Check.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Implements an activity result contract chosen by kind, and also has static helpers: coroutine
 * launch, the conversation order, animation specs, a range check, text menu keys, plain text
 * emission, an icon lookup and clipboard copy.
 */
public final class CoroutineLauncher extends SpecFactory {
    /**
     * As an activity result contract: kind 3 RequestPermission (input a permission, or the permissions
     * asked for together with the first checked, result whether the first was granted), kind 2 GetContent (input the MIME type, result the picked Uri or null), kind 4
     * PickMultipleVisualMedia (input a PickerConfig, result the picked Uris) on the system photo
     * picker, kind 5 TakePicture (input the Uri the photo is written to, result whether it was taken).
     */
    public final int kind;

    /**
     * Kind 0 falls through to the GetContent branches.
     */
    private CoroutineLauncher() {
        this.kind = 0;
    }

    public CoroutineLauncher(int kind) {
        this.kind = kind;
    }

    @Override
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        // A single permission string is wrapped in a one-element array, so both kinds of input
        // send the same extra.
        if (this.kind == 3) {
            return new android.content.Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input instanceof String[] ? (String[]) input : new String[]{(String) input});
        }
        if (this.kind == 4) {
            PickerConfig request = (PickerConfig) input;
            // The picker is limited to the request's MIME type and maxItems.
            return new android.content.Intent(android.provider.MediaStore.ACTION_PICK_IMAGES).setType(request.mediaType.mimeType)
                    .putExtra(android.provider.MediaStore.EXTRA_PICK_IMAGES_MAX, request.maxItems);
        }
        if (this.kind == 5) {
            // The camera app writes the photo to the given Uri; no image comes back in the intent.
            return new android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE).putExtra(android.provider.MediaStore.EXTRA_OUTPUT, (android.net.Uri) input);
        }
        // Kind 2, and any kind without a branch of its own, opens a document of the given MIME
        // type that can be opened.
        return new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).addCategory(android.content.Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    @Override
    public Object parseResult(int resultCode, android.content.Intent intent) {
        if (this.kind == 3) {
            // A cancelled request or one with no data counts as denied.
            if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] grants = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            // Only the first permission counts, for example grants [PERMISSION_GRANTED,
            // PERMISSION_DENIED] give true.
            return grants != null && grants.length > 0 && grants[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        if (this.kind == 4) {
            // The data uri and the clip's uris, each once.
            java.util.LinkedHashSet uris = new java.util.LinkedHashSet();
            if (intent != null && resultCode == android.app.Activity.RESULT_OK) {
                if (intent.getData() != null) {
                    uris.add(intent.getData());
                }
                android.content.ClipData clip = intent.getClipData();
                for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                    if (clip.getItemAt(i).getUri() != null) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                }
            }
            // The set keeps the order of insertion; a cancelled or empty pick gives an empty list,
            // never null.
            return new java.util.ArrayList(uris);
        }
        if (this.kind == 5) {
            // Success is decided by the result code alone, since the photo is already at the given
            // Uri.
            return resultCode == android.app.Activity.RESULT_OK;
        }
        // Null when the pick was cancelled or returned no intent.
        return intent == null || resultCode != android.app.Activity.RESULT_OK ? null : intent.getData();
    }

    @Override
    public Object getSynchronousResult(android.content.Context context, Object input) {
        // A result of 0 from checkPermission for the first permission gives true without
        // launching; null lets the system request go ahead.
        if (this.kind == 3 && LayoutUtils.checkPermission(context, input instanceof String[] ? ((String[]) input)[0] : (String) input) == 0) {
            return Boolean.TRUE;
        }
        return null;
    }

    /**
     * launch(scope, context, start, block) with the defaults mask of the generated $default call:
     * bit 1 leaves the context empty, bit 2 starts at once (CoroutineStart.DEFAULT). The block is
     * a suspend function of the scope (a Function2 taking the receiver and the continuation).
     */
    public static LaunchedCoroutine launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            Object block, int defaults) {
        // A null context counts as empty, just as bit 1 does.
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // The scope's context and the given one are merged.
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        LaunchedCoroutine coroutine = new LaunchedCoroutine(newContext);
        // The start is always DEFAULT, and the new coroutine is both the block's receiver and its
        // completion.
        coroutine.start(CoroutineStart.DEFAULT, coroutine, (kotlin.jvm.functions.Function2) block);
        return coroutine;
    }

    /**
     * The coroutine a launch starts (the library's StandaloneCoroutine). It is the block's receiver
     * and its completion, so it is every renamed scope, job and continuation type.
     */
    public static final class LaunchedCoroutine extends AbstractCoroutine<Object> implements j80, oe3, TaskContinuation {

        public LaunchedCoroutine(CoroutineContext parentContext) {
            // It is attached to the parent's job and is active from the start.
            super(parentContext, true, true);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            // Returning true tells the job that the failure was dealt with after it went to the
            // context's exception handler.
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }

    /** The conversation list's order: pinned conversations first, then the most recently updated first. */
    public static final java.util.Comparator byUpdatedAt = new java.util.Comparator() {
        @Override
        public int compare(Object a, Object b) {
            Conversation first = (Conversation) a;
            Conversation second = (Conversation) b;
            // When exactly one is pinned, it sorts first, even if the other was updated later.
            if (first.pinned != second.pinned) {
                return first.pinned ? -1 : 1;
            }
            // The arguments are swapped, so the order is descending: updatedAt 200 comes before
            // 100, and equal times compare as 0.
            return Long.compare(second.updatedAt, first.updatedAt);
        }
    };
    /** R8-merged AnimationSpecKt.tween$default: tween(durationMillis) with delay 0 and the default easing (mask 6). */
    public static AnimationSpec sampleFloats(int durationMillis, int defaults, Object easing) {
        // The delay is always 0, and easing goes to TweenSpec as given.
        return new TweenSpec(durationMillis, 0, easing);
    }

    /** launch(block) in a scope of its own on Dispatchers.Default, as GlobalScope.launch does. */
    public static LaunchedCoroutine launch(Object block) {
        // Each call makes a new scope with its own job, so the coroutine is not cancelled together
        // with any caller's scope.
        return launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()), null, block, 1);
    }

    /** okio's checkOffsetAndCount, merged into this holder: offset..offset+byteCount must lie within 0..size. */
    public static void checkBounds(long size, long offset, long byteCount) {
        // The three values go to RangeChecks.checkRange in the same order.
        RangeChecks.checkRange(size, offset, byteCount);
    }

    /** TextContextMenuKeys.CopyKey and SelectAllKey (merged into this holder). */
    public static final Object copyItemKey = new Object();
    public static final Object selectAllItemKey = new Object();

    /**
     * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
     * inlineContent, ...) merged into this holder: emits a text leaf carrying the text; nothing is
     * laid out or drawn.
     */
    public static void launch(Modifier2 modifier, TextStyle2 text, kotlin.jvm.functions.Function1 onTextLayout, boolean enabled,
            java.util.Map inlineContent, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines,
            LayoutParams layoutParams, TextOptions options, kotlin.jvm.functions.Function1 onLayout, Composer composer, int changed, int defaults) {
        // A null modifier becomes EmptyModifier, so emitLeaf always gets a chain.
        ComposableStep chain = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Only text.text and the modifier chain are used, and the leaf is emitted under the type
        // name "Text".
        LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Text", text.text, chain);
    }

    /** Icons.Rounded.Check as the onboarding tools read it. */
    public static IconImage checkIcon() {
        // The icon is looked up by the name "Rounded.Check" and cast to IconImage.
        return (IconImage) MaterialIcons.icon("Rounded.Check");
    }

    /** infiniteRepeatable(animation, repeatMode) (bit 4 of defaults: no initial offset). */
    public static RepeatSpec launch(FrameFlow animation, RestartMode repeatMode, int defaults) {
        // Only the animation and the repeat mode are kept.
        return new RepeatSpec(animation, repeatMode);
    }

    /** The copy of a code block: text goes to the clipboard under label. */
    public static void prepare(android.content.Context context, String label, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The new plain text clip replaces whatever the clipboard held.
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text));
    }
}
