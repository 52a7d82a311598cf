/*
 * Subclass of c0 whose j writes the element array through out.z with tag value 48. Its m counts
 * the resulting byte length, and x, y and z rebuild the content as fi, ii and mi objects.
 */
package unnamed;

import java.io.IOException;

public final class ki extends c0 {
   public ki() {
   }

   public ki(m vector) {
      super(vector);
   }

   public ki(z element) {
      super(element);
   }

   @Override
   public final void j(et1 out, boolean withTag) throws IOException {
      out.z(48, withTag, this.j);
   }

   @Override
   public final int m(boolean withTag) {
      // indefinite length: tag, length octet and two end-of-contents octets
      int length;
      // Example: with withTag true and two elements whose m(true) each return 5, the total is 4 +
      // 5 + 5 = 14; without the tag it starts from 3.
      if (withTag) {
         length = 4;
      } else {
         length = 3;
      }

      int count = this.j.length;

      for(int index = 0; index < count; ++index) {
         length += this.j[index].b().m(true);
      }

      return length;
   }

   @Override
   public final h x() {
      return new fi(this.r());
   }

   @Override
   public final w y() {
      w[] strings = this.s();
      return new ii(ii.s(strings), strings);
   }

   @Override
   public final d0 z() {
      return new mi(false, this.j);
   }
}
