/*
 * invoke dispatches on id. Only id 7 has a body, and any other id throws IllegalStateException
 * naming that id.
 */
package unnamed;

/** Lambda bodies merged into one class; the id picks the body. */
public final class ToolLambda implements Function1 {
    public final int id;
    public final Object captured;

    public ToolLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.id) {
            case 7: {
                // view_image: an image as listed to the model, its number and its name.
                Attachment image = (Attachment) arg;
                // The number counts from 1 within getImages, so the first image is 1. An
                // attachment that is not among the images gives 0, because indexOf returns -1.
                int number = ((ToolContext) this.captured).getImages().indexOf(image) + 1;
                // A null name falls back to a fixed placeholder, and the full-width brackets are
                // part of the text.
                return number + "（" + (image.name != null ? image.name : "未命名") + "）";
            }
            default:
                throw new IllegalStateException("ToolLambda " + this.id);
        }
    }
}
