/*
 * Checks CalculateUtil.calculate on strings written with the calculator's own × and ÷ signs:
 * precedence, left association, percent, and null for malformed input.
 */
package com.rallavex.jiamiplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.rallavex.jiamiplayer.utils.CalculateUtil;

import org.junit.Test;

public class CalculateUtilTest {

    @Test
    public void multiplicationAndDivisionBindTighterThanAdditionAndSubtraction() {
        assertEquals(14.0, CalculateUtil.calculate("2+3×4"), 0);
        assertEquals(5.0, CalculateUtil.calculate("2×3-4÷4"), 0);
    }

    @Test
    public void operatorsOfEqualPrecedenceAssociateLeft() {
        assertEquals(3.0, CalculateUtil.calculate("8-3-2"), 0);
        assertEquals(1.0, CalculateUtil.calculate("8÷4÷2"), 0);
    }

    @Test
    public void percentTakesThatShareOfTheRightSide() {
        assertEquals(10.0, CalculateUtil.calculate("50%20"), 0);
        // The sum on the left is formed first: 10+5 is 15, and 15 percent of 20 is 3.
        assertEquals(3.0, CalculateUtil.calculate("10+5%20"), 0);
    }

    @Test
    public void aBadExpressionGivesNull() {
        assertNull(CalculateUtil.calculate("5+"));
        // A leading minus counts as malformed, so a negative first operand cannot be entered.
        assertNull(CalculateUtil.calculate("-3+1"));
        assertNull(CalculateUtil.calculate("50%"));
        assertNull(CalculateUtil.calculate("1..2"));
    }
}
