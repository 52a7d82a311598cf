// Stand-in for the deletion lambdas of Compose text's key input (backspace, delete, by word, to line ends) under the renamed name q63.
package unnamed;

/** kind 8 to 13 pick the range to delete from the prepared selection's cursor; null when there is none. */
public final class q63 implements y21 {
    public final int kind;

    public q63(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        mi3 v = (mi3) value;
        String text = v.g.k;
        int cursor = fk3.e(v.f);
        int target;
        switch (this.kind) {
            case 8:
                target = cursor > 0 ? text.offsetByCodePoints(cursor, -1) : -1;
                break;
            case 9:
                target = cursor < text.length() ? text.offsetByCodePoints(cursor, 1) : -1;
                break;
            case 10: {
                Integer previous = v.e();
                target = previous != null ? previous : -1;
                break;
            }
            case 11: {
                Integer next = v.d();
                target = next != null ? next : -1;
                break;
            }
            case 12:
                target = text.lastIndexOf('\n', Math.max(cursor - 1, 0)) + 1;
                break;
            default: {
                int end = text.indexOf('\n', cursor);
                target = end < 0 ? text.length() : end;
                break;
            }
        }
        if (target < 0 || target == cursor) {
            return null;
        }
        return new k10(Math.min(cursor, target), Math.max(cursor, target));
    }
}
