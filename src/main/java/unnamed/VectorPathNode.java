/*
 * A vector path node that turns pathData into a path and draws it with an optional fill and an
 * optional stroke. draw rebuilds the path when it is dirty, or just recomputes the trim when
 * needsUpdate is set, and then clears both flags. When the trim covers the whole path, updatePath
 * reuses the source path. Otherwise it cuts a segment out using the lazily created path measurer,
 * and a range that wraps past the end is joined from two pieces. The stroke style is cached until
 * strokeStyleDirty is set.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class VectorPathNode extends VectorNode {
   public List pathData;
   public Brush fillBrush;
   public float fillAlpha;
   public Brush strokeBrush;
   public float strokeAlpha;
   public float strokeWidth;
   public int strokeCap;
   public int strokeJoin;
   public float miterLimit;
   public float trimStart;
   public float trimEnd;
   public float trimOffset;
   public final PathWrapper sourcePath;
   public final LazyValue pathMeasure;
   /**
    * Stays the same object as sourcePath until a trim is applied. After that it is a separate path
    * that is reused.
    */
   public PathWrapper renderPath;
   /**
    * Scratch path, created on first use, that holds each piece of a wrapped trim.
    */
   public PathWrapper cachedPath;
   /**
    * Set when pathData must be rebuilt into sourcePath. needsUpdate asks only for the trim to be
    * recomputed.
    */
   public boolean dirty;
   public boolean strokeStyleDirty;
   public Stroke strokeStyle;
   public boolean needsUpdate;

   public VectorPathNode() {
      super();
      int defaultFillType = VectorDefaults.fillType;
      this.pathData = EmptyList.INSTANCE;
      this.fillAlpha = 1.0F;
      this.strokeAlpha = 1.0F;
      this.strokeCap = 0;
      this.strokeJoin = 0;
      this.miterLimit = 4.0F;
      this.trimEnd = 1.0F;
      this.dirty = true;
      this.strokeStyleDirty = true;
      this.sourcePath = PathFactory.create();
      this.renderPath = this.sourcePath;
      TaggedFactory factory = new TaggedFactory(11);
      // The measurer is built only when a trimmed path first needs it.
      this.pathMeasure = Lazies.lazy(LazyMode.NONE, factory);
   }

   @Override
   public final void draw(DrawScope $this$draw) {
      if (this.dirty) {
         DeviceUtils.fillPath(this.pathData, this.sourcePath);
         this.updatePath();
      } else if (this.needsUpdate) {
         this.updatePath();
      }

      this.dirty = false;
      this.needsUpdate = false;
      Brush fillBrush = this.fillBrush;
      if (fillBrush != null) {
         // The fill is drawn before the stroke, so the stroke appears on top.
         DrawScope.drawPath($this$draw, this.renderPath, fillBrush, this.fillAlpha, null, 56);
      }

      Brush strokeBrush = this.strokeBrush;
      if (strokeBrush != null) {
         Stroke strokeStyle = this.strokeStyle;
         // A new Stroke is built only when its style is dirty or none exists yet. Otherwise the
         // cached one is reused.
         if (this.strokeStyleDirty || strokeStyle == null) {
            strokeStyle = new Stroke(this.strokeWidth, this.miterLimit, this.strokeCap, this.strokeJoin, null, 16);
            this.strokeStyle = strokeStyle;
            this.strokeStyleDirty = false;
         }

         DrawScope.drawPath($this$draw, this.renderPath, strokeBrush, this.strokeAlpha, strokeStyle, 48);
      }
   }

   public final void updatePath() {
      float trimStart = this.trimStart;
      PathWrapper sourcePath = this.sourcePath;
      // A trim from 0 to 1 covers the whole path, so the source is drawn directly.
      if (trimStart == 0.0F && this.trimEnd == 1.0F) {
         this.renderPath = sourcePath;
         return;
      }

      PathWrapper renderPath = this.renderPath;
      // An earlier trimmed path is rewound and reused. It keeps even-odd fill if it had it and is
      // otherwise set to winding.
      if (renderPath != sourcePath) {
         Path.FillType fillType = renderPath.path.getFillType();
         Path.FillType evenOdd = Path.FillType.EVEN_ODD;
         boolean isEvenOdd = fillType == evenOdd;
         this.renderPath.path.rewind();
         this.renderPath.path.setFillType(isEvenOdd ? evenOdd : Path.FillType.WINDING);
      } else {
         // The first trim needs a new path so that segments are not written into sourcePath.
         this.renderPath = PathFactory.create();
      }

      LazyValue pathMeasure = this.pathMeasure;
      ((PathMeasurer)pathMeasure.getValue()).measure.setPath(sourcePath.path, false);
      float length = ((PathMeasurer)pathMeasure.getValue()).measure.getLength();
      float trimOffset = this.trimOffset;
      // For example, with trimStart 0.5, trimEnd 0.9, trimOffset 0.3 and length 100, start is 0.8
      // x 100 = 80 and end is 0.2 x 100 = 20. Since start > end, the pieces 80..100 and 0..20 are
      // used.
      float start = (this.trimStart + trimOffset) % 1.0F * length;
      float end = (this.trimEnd + trimOffset) % 1.0F * length;
      if (start > end) {
         // The trimmed range wraps past the end of the path, so it is built from two segments.
         PathWrapper cache = this.cachedPath;
         if (cache == null) {
            cache = PathFactory.create();
            this.cachedPath = cache;
         }

         // The cache is reset before each piece, so only that piece is added to renderPath.
         cache.reset();
         ((PathMeasurer)pathMeasure.getValue()).getSegment(start, length, cache);
         PathWrapper.addPath(this.renderPath, cache);
         cache.reset();
         ((PathMeasurer)pathMeasure.getValue()).getSegment(0.0F, end, cache);
         PathWrapper.addPath(this.renderPath, cache);
         return;
      }

      ((PathMeasurer)pathMeasure.getValue()).getSegment(start, end, this.renderPath);
   }

   @Override
   public final String toString() {
      return this.sourcePath.toString();
   }
}
