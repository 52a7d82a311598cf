// Local test server part: draws the PNG that the stand-in image generation API returns.
package com.jallarex.stubs.servers;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

/**
 * Draws the image for a prompt: a background colour and a gradient from a hash of the prompt, one
 * shape per word, and a frame for each reference image sent; encoded as PNG.
 */
public final class ImageDrawer {
   private ImageDrawer() {
   }

   /**
    * Width and height from the size ("1K", "2K", "WxH") and ratio ("W:H"); kept small (the long
    * side is 256 per K) so the images travel fast.
    */
   public static int[] dimensions(String size, String ratio) {
      int longSide = 256;
      int w = -1;
      int h = -1;
      if (size != null) {
         String s = size.trim().toUpperCase();
         if (s.endsWith("K")) {
            try {
               longSide = 256 * Math.max(1, Math.min(4, Integer.parseInt(s.substring(0, s.length() - 1))));
            } catch (NumberFormatException ignored) {
            }
         } else if (s.contains("X")) {
            try {
               w = Integer.parseInt(s.substring(0, s.indexOf('X')).trim());
               h = Integer.parseInt(s.substring(s.indexOf('X') + 1).trim());
               double scale = 256.0 / Math.max(w, h);
               w = Math.max(1, (int) Math.round(w * scale));
               h = Math.max(1, (int) Math.round(h * scale));
            } catch (NumberFormatException e) {
               w = -1;
            }
         }
      }
      if (w < 0) {
         double rw = 1;
         double rh = 1;
         if (ratio != null && ratio.contains(":")) {
            try {
               rw = Double.parseDouble(ratio.substring(0, ratio.indexOf(':')).trim());
               rh = Double.parseDouble(ratio.substring(ratio.indexOf(':') + 1).trim());
            } catch (NumberFormatException ignored) {
            }
         }
         if (rw >= rh) {
            w = longSide;
            h = Math.max(1, (int) Math.round(longSide * rh / rw));
         } else {
            h = longSide;
            w = Math.max(1, (int) Math.round(longSide * rw / rh));
         }
      }
      return new int[]{w, h};
   }

   /** Draws the prompt's picture and returns the PNG bytes. */
   public static byte[] draw(String prompt, int width, int height, int references) {
      int hash = LocalServer.stableHash(prompt);
      Color base = Color.getHSBColor((hash % 360) / 360f, 0.55f, 0.9f);
      Color second = Color.getHSBColor(((hash / 360) % 360) / 360f, 0.6f, 0.6f);
      BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
      Graphics2D g = image.createGraphics();
      g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      g.setPaint(new java.awt.GradientPaint(0, 0, base, width, height, second));
      g.fillRect(0, 0, width, height);
      String[] words = prompt.trim().split("\\s+");
      for (int i = 0; i < words.length; i++) {
         int wh = LocalServer.stableHash(words[i] + i);
         g.setColor(Color.getHSBColor((wh % 360) / 360f, 0.7f, 0.95f));
         int size = 10 + wh % Math.max(1, Math.min(width, height) / 3);
         int x = (wh / 7) % Math.max(1, width - size);
         int y = (wh / 13) % Math.max(1, height - size);
         if (wh % 2 == 0) {
            g.fillOval(x, y, size, size);
         } else {
            g.fillRect(x, y, size, size);
         }
      }
      g.setColor(Color.WHITE);
      g.setStroke(new BasicStroke(3f));
      for (int i = 0; i < references; i++) {
         int inset = 6 + i * 8;
         g.drawRect(inset, inset, width - 2 * inset, height - 2 * inset);
      }
      g.dispose();
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      try {
         ImageIO.write(image, "png", out);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
      return out.toByteArray();
   }
}
