/*
 * Derives an action type code for a pointer event. It uses the platform MotionEvent held behind
 * two ObjectHolder layers, or the list of pointer changes when no event is present. The
 * constructor also records the classification (API 29 and up), button state and meta state, each
 * defaulting to 0 when there is no event. With an event, the masked action picks the code, and on
 * API 34 and up the gesture classification moves down, up and move events into separate code
 * ranges.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class MotionEventClassifier {
    public final List items;
    public final ObjectHolder source;
    public int actionType;
    public final int classification;
    public final int buttonState;
    public final int metaState;

    public MotionEventClassifier(List list, ObjectHolder holder) {
        this.items = list;
        this.source = holder;
        int classificationValue = 0;
        // getClassification exists only from API 29, so older devices keep 0.
        if (Build.VERSION.SDK_INT >= 29) {
            MotionEvent motionEvent = getMotionEvent();
            if (motionEvent != null) {
                classificationValue = motionEvent.getClassification();
            }
        }
        this.classification = classificationValue;
        MotionEvent motionEvent2 = getMotionEvent();
        this.buttonState = motionEvent2 != null ? motionEvent2.getButtonState() : 0;
        MotionEvent motionEvent3 = getMotionEvent();
        this.metaState = motionEvent3 != null ? motionEvent3.getMetaState() : 0;
        MotionEvent motionEvent4 = getMotionEvent();
        int i = 0;
        if (motionEvent4 != null) {
            // Classification 3 is a two-finger swipe, 5 a pinch.
            boolean isTwoFingerSwipe = Build.VERSION.SDK_INT >= 34 && motionEvent4.getClassification() == 3;
            boolean isPinch = Build.VERSION.SDK_INT >= 34 && motionEvent4.getClassification() == 5;
            // Down and pointer-down give 1, up and pointer-up give 2, and move and hover-move give
            // 3; during a two-finger swipe these become 10, 12 and 11, and during a pinch 7, 9 and
            // 8.
            switch (motionEvent4.getActionMasked()) {
                case 0:
                    if (isTwoFingerSwipe) {
                        i = 10;
                    } else if (isPinch) {
                        i = 7;
                    } else {
                        i = 1;
                    }
                    break;
                case 1:
                    if (isTwoFingerSwipe) {
                        i = 12;
                    } else if (isPinch) {
                        i = 9;
                    } else {
                        i = 2;
                    }
                    break;
                case 2:
                case 7:
                    if (isTwoFingerSwipe) {
                        i = 11;
                    } else if (isPinch) {
                        i = 8;
                    } else {
                        i = 3;
                    }
                    break;
                case 5:
                    if (isTwoFingerSwipe) {
                        i = 10;
                    } else if (isPinch) {
                        i = 7;
                    } else {
                        i = 1;
                    }
                    break;
                case 6:
                    if (isTwoFingerSwipe) {
                        i = 12;
                    } else if (isPinch) {
                        i = 9;
                    } else {
                        i = 2;
                    }
                    break;
                // Scroll maps to 6, hover enter to 4 and hover exit to 5; any other action gives
                // 0.
                case 8:
                    i = 6;
                    break;
                case 9:
                    i = 4;
                    break;
                case 10:
                    i = 5;
                    break;
                default:
                    i = 0;
                    break;
            }
        } else {
            // Without an event the default is 3; scanning the list in order, the first change that
            // is a release gives 2 and the first that is a press gives 1, whichever comes first.
            i = 3;
            int size = list.size();
            for (int index = 0; index < size; index++) {
                PointerInputItem change = (PointerInputItem) list.get(index);
                if (LayoutUtils.isRelease(change)) {
                    i = 2;
                    break;
                }
                if (LayoutUtils.isPress(change)) {
                    i = 1;
                    break;
                }
            }
        }
        this.actionType = i;
    }

    public final MotionEvent getMotionEvent() {
        ObjectHolder holder = this.source;
        if (holder != null) {
            // The holder's value is itself an ObjectHolder whose value is cast to MotionEvent;
            // only the outer holder is checked for null.
            return (MotionEvent) ((ObjectHolder) holder.value).value;
        }
        return null;
    }
}
