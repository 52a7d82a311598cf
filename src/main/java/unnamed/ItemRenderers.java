/*
 * Composable that emits one layout node per range in the renderer list and gives each range's
 * content the matching slice of the items text. It records change bits for both arguments and lets
 * the composer decide whether to run the body. At the end it registers a ud, built from the same
 * arguments, on the current scope.
 */
package unnamed;

import java.util.List;

public abstract class ItemRenderers {
    public static final hh2 defaultInstance;

    static {
        is0 empty = is0.j;
        defaultInstance = new hh2(empty, empty);
    }

    public static final void renderItems(sd items, List renderers, w31 composer, int changed) {
        composer.c0(-1794596951);
        int flags;
        // Bits 1-2 describe items and bits 4-5 describe renderers. When the caller sent neither,
        // the composer's comparison sets 4 or 32 for a changed value and 2 or 16 for an equal one.
        if ((changed & 6) == 0) {
            flags = (composer.f(items) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(renderers) ? 32 : 16;
        }

        // With changed 0 and both values equal, flags is 18, so the second argument is false; if S
        // then returns false, the V branch runs instead.
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            // Emit one layout node per range, rendering its slice of the text.
            int size = renderers.size();
            for (int index = 0; index < size; index++) {
                rd range = (rd) renderers.get(index);
                d31 content = (d31) range.a;
                int start = range.b;
                int end = range.c;
                Object remembered = composer.P();
                // The measure policy is created once: the first pass finds the a40.a sentinel and
                // stores u7.d, and later passes reuse it.
                if (remembered == a40.a) {
                    remembered = u7.d;
                    composer.k0(remembered);
                }
                mv1 measurePolicy = (mv1) remembered;
                int keyHash = Long.hashCode(composer.T);
                ak2 locals = composer.l();
                fy1 modifier = n10.H(composer, cy1.b);
                composer.e0();
                if (composer.S) {
                    composer.k(rk1.Y);
                } else {
                    composer.n0();
                }
                gh2.H(s3.J, composer, measurePolicy);
                gh2.H(s3.I, composer, locals);
                Integer boxedKeyHash = keyHash;
                gh2.H(s3.K, composer, boxedKeyHash);
                gh2.y(composer);
                gh2.H(s3.H, composer, modifier);
                content.f(items.subSequence(start, end).k, composer, 0);
                composer.p(true);
            }
        } else {
            composer.V();
        }
        jt2 scope = composer.t();
        if (scope != null) {
            scope.d = new ud(changed, 0, items, renderers);
        }
    }
}
