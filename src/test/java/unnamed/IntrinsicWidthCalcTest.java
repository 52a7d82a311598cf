/*
 * Checks how measureLines turns a line count into height constraints. One line keeps the incoming
 * minimum height and both widths, extra lines are held within the maximum height, and height grows
 * in proportion to the line count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The constraints a text field's line count gives. */
public class IntrinsicWidthCalcTest {
    @Test
    public void oneLineKeepsTheMinimumHeightAndMoreLinesStayWithinTheMaximum() {
        IntrinsicWidthCalc calc = new IntrinsicWidthCalc(LayoutDirection.Ltr, new TextStyleSpec(0L, lp3.sp(14.0F), null, null, 0L, 0, 0L, 0), new Density() {
        }, new LayoutParams());
        // Width runs from 10 to 300 and height from 7 to 50, so each assertion shows which bound
        // the result took.
        long constraints = ConstraintsKt.Constraints(10, 300, 7, 50);
        long oneLine = calc.measureLines(1, constraints);
        assertEquals(7, ConstraintBits.minHeight(oneLine));
        assertEquals(10, ConstraintBits.minWidth(oneLine));
        assertEquals(300, ConstraintBits.maxWidth(oneLine));
        long threeLines = calc.measureLines(3, constraints);
        // Three 14sp lines need more than 50, so the minimum and the maximum height are both
        // pinned to the 50 cap.
        assertEquals(50, ConstraintBits.minHeight(threeLines));
        assertEquals(50, ConstraintBits.maxHeight(threeLines));
    }

    @Test
    public void eachLineAddsTheHeightOfALine() {
        IntrinsicWidthCalc calc = new IntrinsicWidthCalc(LayoutDirection.Ltr, new TextStyleSpec(0L, lp3.sp(14.0F), null, null, 0L, 0, 0L, 0), new Density() {
        }, new LayoutParams());
        long roomy = ConstraintsKt.Constraints(0, 300, 0, 1000);
        int twoLines = ConstraintBits.minHeight(calc.measureLines(2, roomy));
        int fourLines = ConstraintBits.minHeight(calc.measureLines(4, roomy));
        // Four lines measure about twice two lines, so no fixed amount is added on top of the
        // per-line height. The tolerance of 1 allows for pixel rounding.
        assertEquals(2.0 * twoLines, fourLines, 1.0);
    }
}
