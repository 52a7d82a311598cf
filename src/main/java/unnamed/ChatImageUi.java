package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.IOException;

/**
 * The chat's image viewer: ImageViewer composes it over a chat screen (SaveImageContent case 1,
 * with case 0 as its content: the zoomable image and the save-to-gallery column), AttachmentItem
 * is the image itself and RequestPermissionsEffect asks for the storage permission where saving
 * needs it. A tap on an image attachment in a chat opens the viewer through LOCAL_OPEN_IMAGE.
 */
public final class ChatImageUi {
    /** What a tap on an image attachment does: the chat screen provides the opening of the viewer; elsewhere nothing. */
    public static final StaticLocalKey LOCAL_OPEN_IMAGE = new StaticLocalKey((kotlin.jvm.functions.Function0) () -> new Function1() {
        @Override
        public Object invoke(Object attachment) {
            return Unit1.INSTANCE;
        }
    });

    private ChatImageUi() {
    }

    /**
     * Before Android 10 the gallery is written through the public Pictures folder, so the storage
     * permission is asked for once when the viewer opens, unless it is granted.
     */
    public static final void RequestPermissionsEffect(int changed, UiComposer composer) {
        // The activity behind the (possibly localized) context.
        Activity context = ActivityLocals.findOwner(composer.consume(AndroidLocals.CONTEXT), Activity.class);
        Effects.launchedEffect(new BiCallback() {
            @Override
            public Object invoke(Object scope, Object completion) {
                if (Build.VERSION.SDK_INT < 29 && context != null
                        && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    context.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                }
                return Unit1.INSTANCE;
            }
        }, composer, new Object[]{Unit1.INSTANCE});
    }

    /**
     * The image of the viewer: a leaf named by the attachment, scaled and moved by its zoom. A pinch
     * zooms and pans it (SmoothZoomLoop, in its pointer input). A tap on a zoomed image brings it
     * back to scale 1 (ActionLambda kind 3); at scale 1 it closes the viewer.
     */
    public static final void AttachmentItem(Attachment attachment, Callback onDismiss, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1508245961);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        CompositionScope scope = Effects.rememberCoroutineScope(composer);
        Object zoomSlot = composer.rememberedValue();
        if (zoomSlot == EmptyMarker.EMPTY) {
            zoomSlot = new ZoomController(context.getResources().getDisplayMetrics().widthPixels, context.getResources().getDisplayMetrics().heightPixels);
            composer.updateRememberedValue(zoomSlot);
        }
        ZoomController zoom = (ZoomController) zoomSlot;
        Object scale = composer.rememberedValue();
        if (scale == EmptyMarker.EMPTY) {
            scale = StateFactory.mutableStateOf(1.0F);
            composer.updateRememberedValue(scale);
        }
        boolean dismissChanged = composer.changed(onDismiss);
        Object onTap = composer.rememberedValue();
        if (dismissChanged || onTap == EmptyMarker.EMPTY) {
            onTap = new ActionLambda(scope, onDismiss, zoom, (MutableValue) scale);
            composer.updateRememberedValue(onTap);
        }
        Lambda1 tap = (Lambda1) onTap;
        SmoothZoomLoop loop = new SmoothZoomLoop(zoom);
        ComposableStep zoomed = FillMax.MODIFIER.then(new LayoutElement("graphicsLayer", new Object[]{zoom.scale(), zoom.offsetState.getValue()}));
        ComposableStep modifier = LayoutUtils.clickable(PointerInputExt.pointerInput(zoomed, zoom, (pointerScope, continuation) -> loop.run(
                (androidx.compose.ui.input.pointer.AwaitPointerEventScope) pointerScope, continuation)), () -> tap.invoke(null));
        LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Image", attachment.name != null ? attachment.name : attachment.id, modifier);
        composer.endGroup(false);
    }

    /**
     * The viewer of one image over the screen: SaveImageContent case 1 (the animated box) with case
     * 0 as its content. Save copies the image into the gallery (FileStorage2.saveToGallery) and
     * the outcome shows under the save button.
     */
    public static final void ImageViewer(ImageItem item, Callback onDismiss, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1508245962);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        Attachment attachment = item.attachment;
        boolean itemChanged = composer.changed(item);
        Object result = composer.rememberedValue();
        if (itemChanged || result == EmptyMarker.EMPTY) {
            result = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(result);
        }
        MutableStateImpl saveResult = (MutableStateImpl) result;
        boolean itemChanged2 = composer.changed(item);
        Object onSave = composer.rememberedValue();
        if (itemChanged2 || onSave == EmptyMarker.EMPTY) {
            onSave = new Callback() {
                @Override
                public Object invoke() {
                    try {
                        saveResult.setValue(new FileStorage2(context.getApplicationContext()).saveToGallery(attachment));
                    } catch (IOException e) {
                        // A failed write (a full disk, say) shows as refused, as a gallery that takes no file does.
                        saveResult.setValue(DeniedResult.INSTANCE);
                    }
                    return Unit1.INSTANCE;
                }
            };
            composer.updateRememberedValue(onSave);
        }
        ComposableLambdaHolder content = ComposerHolderRunner.lambda(-1236587513,
                new SaveImageContent(attachment, onDismiss, onSave, saveResult.getValue(), 0), composer);
        new SaveImageContent(item, onDismiss, FillMax.MODIFIER, content, 1).invoke(composer, Integer.valueOf(changed));
        composer.endGroup(false);
    }
}
