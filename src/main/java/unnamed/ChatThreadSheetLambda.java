/*
 * Composes one flow row of attachment tiles for the chat thread sheet. The composer calls f with
 * the row scope, itself and the changed bits. When the row must be drawn, f walks items in
 * iteration order. For each attachment it opens a group keyed by tag, draws the tile through
 * ContentLambda and closes the group.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The content of one attachment row of the chat thread sheet (tag 1: the images, tag 2: the
 * other files): each attachment in order as its tile with a remove button (ContentLambda case 0).
 * A tap on the button hands that attachment to onRenameAttachment. The other captured values
 * are the sheet's state that ContentLambda case 1 keeps: the base ids, the base list, the
 * pending attachments and their remembered positions.
 */
public final class ChatThreadSheetLambda implements d31 {
    public final Collection items;
    public final Set baseFileIds;
    public final List attachments;
    public final y21 onRenameAttachment;
    public final ea3 pendingAdded;
    public final ga3 baseCounts;
    public final int tag;

    public ChatThreadSheetLambda(Collection items, Set baseFileIds, List attachments, y21 onRenameAttachment, ea3 pendingAdded, ga3 baseCounts, int tag) {
        this.items = items;
        this.baseFileIds = baseFileIds;
        this.attachments = attachments;
        this.onRenameAttachment = onRenameAttachment;
        this.pendingAdded = pendingAdded;
        this.baseCounts = baseCounts;
        this.tag = tag;
    }

    @Override
    public final Object f(Object flowRowScope, Object arg1, Object arg2) {
        w31 composer = (w31) arg1;
        int changed = (Integer) arg2;
        // S gets bit 0 of changed and whether the 0x11 bits differ from 16; when it returns false
        // the whole row is skipped through V and no tile is emitted.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Iterator iterator = this.items.iterator();
            while (iterator.hasNext()) {
                final Attachment attachment = (Attachment) iterator.next();
                // The callback and the attachment are final locals of this iteration, so each
                // remove callback keeps its own attachment and not a later one from the loop.
                final y21 onRemove = this.onRenameAttachment;
                n21 remove = new n21() {
                    @Override
                    public Object a() {
                        onRemove.l(attachment);
                        return vq3.a;
                    }
                };
                // Each tile sits in its own group whose key depends only on tag, so the image row
                // and the file row keep distinct keys while every tile within one row shares the
                // same key.
                composer.b0(this.tag == 1 ? 1203411787 : 1203412011);
                // ContentLambda case 0 receives remove as the action of the tile's button, with
                // em.a as its scope and 6 as its changed flags.
                new ContentLambda(remove, attachment, 0).f(em.a, composer, 6);
                // Closes the group opened above; the open and close calls must stay paired for
                // every item or the composer's groups go out of step.
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return vq3.a;
    }
}
