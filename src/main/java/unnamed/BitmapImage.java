/*
 * Adapts an Android Bitmap to ImageContent. It reports the bitmap's size and memory use, always
 * counts as shareable, and draws the bitmap at the canvas origin with no paint. Equality and
 * hashing follow the wrapped bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImage implements ImageContent {
   public final Bitmap bitmap;

   public BitmapImage(Bitmap bitmap) {
      super();
      this.bitmap = bitmap;
   }

   @Override
   public final int getWidth() {
      return this.bitmap.getWidth();
   }

   @Override
   public final int getHeight() {
      return this.bitmap.getHeight();
   }

   @Override
   public final long getByteCount() {
      // A live bitmap reports its allocation size. If that call throws, the size is estimated
      // instead, and a recycled bitmap throws IllegalStateException.
      Bitmap bitmap = this.bitmap;
      if (!bitmap.isRecycled()) {
         int allocationByteCount;
         try {
            allocationByteCount = bitmap.getAllocationByteCount();
         } catch (Exception e) {
            // Estimate from the pixel count and the bytes per pixel of the config.
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            // For example, a 100 x 50 RGB_565 bitmap is estimated at 2 x 5000 = 10000 bytes.
            // Configs not listed here, such as ARGB_8888, count 4 bytes per pixel.
            allocationByteCount = (config == Bitmap.Config.ALPHA_8 ? 1
                  : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                  : config == Bitmap.Config.RGBA_F16 ? 8 : 4) * pixels;
         }
         return allocationByteCount;
      }

      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      Bitmap.Config config = bitmap.getConfig();
      String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + width + " x " + height + "] + " + config;
      throw new IllegalStateException(message.toString());
   }

   @Override
   public final boolean isShareable() {
      return true;
   }

   @Override
   public final void drawTo(Canvas canvas) {
      canvas.drawBitmap(this.bitmap, 0.0F, 0.0F, null);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BitmapImage)) {
         return false;
      } else {
         // Two instances are equal when safeEquals says their bitmaps match.
         return !ComposeHelpersKt.safeEquals(this.bitmap, ((BitmapImage)other).bitmap) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // The shareable flag is always true, so hashing it adds the same constant to every hash.
      return this.bitmap.hashCode() * 31 + Boolean.hashCode(true);
   }

   @Override
   public final String toString() {
      return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
   }
}
