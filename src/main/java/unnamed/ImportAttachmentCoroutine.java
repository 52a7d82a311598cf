/*
 * Turns a content URI into an Attachment: u reads the URI's type, display name and bytes through
 * the reader's context, saves the bytes with the reader's FileStorage and wraps the stored path. g
 * makes a copy through s and runs u on that copy, so the reader, URI and chat id reach u
 * unchanged. Any throwable raised while reading or saving is caught in u, logged, and turned into
 * a null result. A missing stream or a save that returns null also gives null, but without
 * logging.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;

/* Imports a content URI as an attachment: kind 0 as a document, otherwise as an image. */
public final class ImportAttachmentCoroutine extends ef3 implements c31 {
    /**
     * s sets this to the scope argument on each new copy.
     */
    public Object L$0;
    /**
     * Chooses the branch in s and u: 0 imports a document, and every other value imports an image.
     */
    public final int kind;
    public final AttachmentReader $this_importImage;
    public final Uri $uri;
    /**
     * Chat folder passed to saveChatFile. When it is null, a document gives null and an image is
     * saved under the "avatar" group.
     */
    public final String $tempChatId;

    public ImportAttachmentCoroutine(AttachmentReader attachmentReader, Uri uri, String str, n80 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$this_importImage = attachmentReader;
        this.$uri = uri;
        this.$tempChatId = str;
    }

    /**
     * Both switch arms do the same thing: they build a fresh copy bound to the completion, then
     * run its body with vq3.a as input.
     */
    @Override
    public final Object g(Object scope, Object continuation) {
        int kind = this.kind;
        vq3 unit = vq3.a;
        pa0 coroutineScope = (pa0) scope;
        n80 completion = (n80) continuation;
        switch (kind) {
            case 0:
                return ((ImportAttachmentCoroutine) s(completion, coroutineScope)).u(unit);
            default:
                return ((ImportAttachmentCoroutine) s(completion, coroutineScope)).u(unit);
        }
    }

    /**
     * Copies the reader, URI and chat id and folds kind to 0 or 1, so a kind of 5 gives a copy of
     * kind 1.
     */
    @Override
    public final n80 s(n80 continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                ImportAttachmentCoroutine importAttachmentCoroutine = new ImportAttachmentCoroutine(this.$this_importImage, this.$uri, this.$tempChatId, continuation, 0);
                importAttachmentCoroutine.L$0 = obj;
                return importAttachmentCoroutine;
            }
            default: {
                ImportAttachmentCoroutine importAttachmentCoroutine = new ImportAttachmentCoroutine(this.$this_importImage, this.$uri, this.$tempChatId, continuation, 1);
                importAttachmentCoroutine.L$0 = obj;
                return importAttachmentCoroutine;
            }
        }
    }

    @Override
    public final Object u(Object obj) {
        String tempChatId = this.$tempChatId;
        Uri uri = this.$uri;
        AttachmentReader attachmentReader = this.$this_importImage;
        switch (this.kind) {
            case 0: {
                mh2.P(obj);
                Context context = attachmentReader.context;
                Object result;
                try {
                    // When the resolver reports no MIME type, a generic binary type is used, so
                    // the save call always gets one.
                    String type = context.getContentResolver().getType(uri);
                    if (type == null) {
                        type = "application/octet-stream";
                    }
                    // When the provider has no display name, a fixed label is used.
                    String name = attachmentReader.queryDisplayName(uri);
                    if (name == null) {
                        name = "文档";
                    }
                    // A null stream leaves result null, so the method returns null without
                    // logging.
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    result = null;
                    if (openInputStream != null) {
                        byte[] bytes;
                        try {
                            bytes = bv1.w(openInputStream);
                        } catch (Throwable th) {
                            // If reading fails, the stream goes to z04.n with the throwable before
                            // it is rethrown to the outer catch; on success the stream is closed
                            // right away below.
                            z04.n(openInputStream, th);
                            throw th;
                        }
                        openInputStream.close();
                        // Without a chat id, the bytes are read but never stored, and result stays
                        // null.
                        if (tempChatId != null) {
                            StoredFile storedFile = attachmentReader.fileStorage.saveChatFile(tempChatId, name, type, bytes);
                            if (storedFile != null) {
                                String fileName = storedFile.fileName;
                                // The attachment gets a new id, the stored path, the resolved
                                // type, and a name that ld3.A0 derives from the stored file name.
                                result = new Attachment(IdGenerator.newId(), AttachmentType.FILE, storedFile.path, type, ld3.A0(fileName, '/', fileName));
                            }
                        }
                    }
                } catch (Throwable th) {
                    // A failure becomes a qv2 wrapping the throwable, and rv2.a below hands it
                    // back for logging.
                    result = new qv2(th);
                }
                Throwable error = rv2.a(result);
                if (error != null) {
                    Log.w("Corvian", "导入文档失败", error);
                }
                // qv2 results become null, so callers get null for every failure and an Attachment
                // only on success.
                return result instanceof qv2 ? null : result;
            }
            default: {
                mh2.P(obj);
                Context context = attachmentReader.context;
                Object result;
                try {
                    FileStorage fileStorage = attachmentReader.fileStorage;
                    String type = context.getContentResolver().getType(uri);
                    if (type == null) {
                        // Images get a JPEG type when the resolver reports none.
                        type = "image/jpeg";
                    }
                    String name = attachmentReader.queryDisplayName(uri);
                    if (name == null) {
                        name = "图片";
                    }
                    AttachmentType attachmentType = AttachmentType.IMAGE;
                    result = null;
                    // With no chat id, the image goes to the shared "avatar" group through
                    // saveFile; otherwise it goes to the chat's folder through saveChatFile. Both
                    // branches read and close the stream the same way.
                    if (tempChatId == null) {
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        if (openInputStream != null) {
                            byte[] bytes;
                            try {
                                bytes = bv1.w(openInputStream);
                            } catch (Throwable th) {
                                z04.n(openInputStream, th);
                                throw th;
                            }
                            openInputStream.close();
                            StoredFile storedFile = fileStorage.saveFile("avatar", name, type, bytes);
                            if (storedFile != null) {
                                String fileName = storedFile.fileName;
                                result = new Attachment(IdGenerator.newId(), attachmentType, storedFile.path, type, ld3.A0(fileName, '/', fileName));
                            }
                        }
                    } else {
                        InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
                        if (openInputStream2 != null) {
                            byte[] bytes2;
                            try {
                                bytes2 = bv1.w(openInputStream2);
                            } catch (Throwable th) {
                                z04.n(openInputStream2, th);
                                throw th;
                            }
                            openInputStream2.close();
                            StoredFile storedFile2 = fileStorage.saveChatFile(tempChatId, name, type, bytes2);
                            if (storedFile2 != null) {
                                String fileName2 = storedFile2.fileName;
                                result = new Attachment(IdGenerator.newId(), attachmentType, storedFile2.path, type, ld3.A0(fileName2, '/', fileName2));
                            }
                        }
                    }
                } catch (Throwable th) {
                    result = new qv2(th);
                }
                Throwable error = rv2.a(result);
                if (error != null) {
                    Log.w("Corvian", "导入图片失败", error);
                }
                return result instanceof qv2 ? null : result;
            }
        }
    }
}
