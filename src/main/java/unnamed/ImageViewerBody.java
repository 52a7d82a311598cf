/*
 * Composable body of the image viewer: each invoke reads the visible state and passes it to
 * animatedVisibility with the given enter and exit transitions. Its inner body draws the
 * attachment title across the full width on the header background, then renders the content
 * beneath it. The attachment, colours and content are copied into locals at invoke time and
 * captured by the inner lambda.
 */
package unnamed;

/**
 * The image viewer's body inside its box (SaveImageContent case 1): while visible, the image's
 * name on the app's header colours, then the content (the image and its save column), entering
 * and leaving with the given transitions.
 */
public final class ImageViewerBody implements Function3 {
    public final ImageItem item;
    public final Callback onDismiss;
    public final StateCell visible;
    public final EnterAnim enter;
    public final ExitAnim exit;
    public final ComposableStep modifier;
    public final AppColors colors;
    public final ComposableLambdaHolder content;

    public ImageViewerBody(ImageItem item, Callback onDismiss, StateCell visible, EnterAnim enter, ExitAnim exit, ComposableStep modifier, AppColors colors,
            ComposableLambdaHolder content) {
        this.item = item;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.enter = enter;
        this.exit = exit;
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        Attachment attachment = this.item.attachment;
        AppColors colors = this.colors;
        ComposableLambdaHolder content = this.content;
        kotlin.jvm.functions.Function3 body = (visibilityScope, bodyComposer, bodyChanged) -> {
            UiComposer inner = (UiComposer) bodyComposer;
            // An unnamed attachment still gets a title, its id.
            String title = attachment.name != null ? attachment.name : attachment.id;
            TextComposables.text(title, Equality.background(Colors.fillMaxWidth((ComposableStep) FillMax.MODIFIER, 1.0F), colors.headerBackground, Equality.rectangle),
                    colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, inner, 0, 0, 131066);
            // content renders after the title, so the image and its save column sit below the
            // header.
            content.render(inner, 0);
            return Unit1.INSTANCE;
        };
        // Boolean.TRUE.equals counts a null visible value as hidden; the "imageViewer" label names
        // this transition for tooling.
        AnimatedLayouts.animatedVisibility(Boolean.TRUE.equals(this.visible.getValue()), this.modifier, this.enter, this.exit, "imageViewer", body,
                composer, 0, 0);
        return Unit1.INSTANCE;
    }
}
