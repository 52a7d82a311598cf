package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The untyped fields are shared by two unrelated constructors, so each field's meaning depends on
 * which constructor built the object.
 */
public final class AssetFileLoader {
    public final Object executor;
    public final Object fileSource;
    public final Object checksum;
    public final Object listeners;
    public Object cachedValue;
    public boolean loaded = false;
    public Object pending;
    public Serializable key;

    /**
     * assetManager is not stored. pending holds the string and listeners holds the file.
     */
    public AssetFileLoader(AssetManager assetManager, Executor executor, FileSource fileSource, String str, File file) {
        this.executor = executor;
        this.fileSource = fileSource;
        this.pending = str;
        this.listeners = file;
        byte[] versionBytes = null;
        // checksum gets the bytes for API 31 and up, 28 to 30, 27, or 26. Below 26 it stays null.
        if (Build.VERSION.SDK_INT >= 31) {
            versionBytes = ChatComposeUtils.versionBytesApi31;
        } else if (Build.VERSION.SDK_INT == 30 || Build.VERSION.SDK_INT == 29 || Build.VERSION.SDK_INT == 28) {
            versionBytes = ChatComposeUtils.versionBytesApi28;
        } else if (Build.VERSION.SDK_INT == 27) {
            versionBytes = ChatComposeUtils.versionBytesApi27;
        } else if (Build.VERSION.SDK_INT == 26) {
            versionBytes = ChatComposeUtils.versionBytesApi26;
        }
        this.checksum = versionBytes;
    }

    /**
     * pending starts null, so the first updateDirection call always builds a request.
     */
    public AssetFileLoader(TextStyle2 textStyle2, FontResolver fontResolver, LayoutParams layoutParams, TextStyleSpec textStyleSpec, List list, boolean loaded) {
        this.executor = textStyle2;
        this.fileSource = textStyleSpec;
        this.loaded = loaded;
        this.checksum = fontResolver;
        this.cachedValue = layoutParams;
        this.listeners = list;
    }

    /** layoutIntrinsics(layoutDirection): same as updateDirection. */
    public final void prepare(LayoutDirection layoutDirection) {
        updateDirection(layoutDirection);
    }

    public void updateDirection(LayoutDirection layoutDirection) {
        // Rebuilds when there is no request yet, when the direction object differs from the last
        // one, or when the current request reports needsRebuild.
        if (this.pending == null || layoutDirection != this.key || ((MultiParagraphIntrinsics) this.pending).needsRebuild()) {
            this.key = layoutDirection;
            TextStyle2 textStyle2 = (TextStyle2) this.executor;
            TextStyleSpec directedSpec = ProfileTextField.applyDirection(((TextStyleSpec) this.fileSource), layoutDirection);
            FontResolver fontResolver = (FontResolver) this.checksum;
            List list = (List) this.listeners;
            this.pending = new MultiParagraphIntrinsics(textStyle2, fontResolver, (LayoutParams) this.cachedValue, directedSpec, list, this.loaded);
        }
    }

    public FileInputStream openAssetStream(final AssetManager assetManager, String str) throws IOException {
        try {
            // AssetManager.openFd throws FileNotFoundException for assets stored compressed. That
            // case notifies fileSource. Any FileNotFoundException returns null, and other
            // IOExceptions propagate.
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                ((FileSource) this.fileSource).onCompressed();
            }
            return null;
        }
    }

    /**
     * Hands a LoadTask to the stored executor and returns right away.
     */
    public void dispatch(final int resultCode, final Serializable data) {
        ((Executor) this.executor).execute(new LoadTask(resultCode, 1, this, data));
    }
}
