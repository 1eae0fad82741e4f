/*
 * Turns a text arithmetic expression of numbers joined by + - * / (or × and ÷) into a Double.
 * calculate splits on % first and scales the left value by the right one as a percentage.
 * evaluateExpression runs a two-stack precedence pass and uses applyOperation to combine each pair
 * of values. Any exception is printed and gives null.
 */
package com.rallavex.jiamiplayer.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

public class CalculateUtil {
    /**
     * Higher numbers bind tighter; only these four strings are treated as operators.
     */
    private static final Map<String, Integer> OPERATOR_PRECEDENCE = new HashMap<>();

    static {
        OPERATOR_PRECEDENCE.put("+", 1);
        OPERATOR_PRECEDENCE.put("-", 1);
        OPERATOR_PRECEDENCE.put("*", 2);
        OPERATOR_PRECEDENCE.put("/", 2);
    }

    public static Double calculate(String expression) {
        try {
            // 处理百分比
            if (expression.indexOf("%") != -1) {
                // Example: "200%10" gives 200 * (10/100) = 20. With nothing after %, split[1]
                // throws and null is returned, and any third piece is ignored.
                String[] split = expression.split("%");
                double d1 = evaluateExpression(split[0]);
                double d2 = evaluateExpression(split[1]);
                return d1 * (d2 / 100);

            } else {
                return evaluateExpression(expression);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static Double evaluateExpression(String expression) {
        try {
            // × and ÷ are mapped to * and / so that the split pattern and precedence table
            // recognise them.
            expression = expression.replaceAll("×", "*").replaceAll("÷", "/");
            Stack<Double> values = new Stack<>();
            Stack<String> operators = new Stack<>();

            // The lookbehind and lookahead split around every operator, keeping each as its own
            // token; "2+3*4" becomes 2, +, 3, *, 4.
            String[] tokens = expression.split("(?<=[-+*/])|(?=[-+*/])");

            for (String token : tokens) {
                if (OPERATOR_PRECEDENCE.containsKey(token)) {
                    // Using <= makes equal precedence run left to right. In 8-3-2, 8-3=5 is
                    // applied before the second minus is pushed, giving 3.
                    while (!operators.isEmpty() && OPERATOR_PRECEDENCE.get(token) <= OPERATOR_PRECEDENCE.get(operators.peek())) {
                        // The top value is the right operand. A leading or doubled sign leaves too
                        // few values, so this pop throws and the result is null.
                        double operand2 = values.pop();
                        double operand1 = values.pop();
                        String operator = operators.pop();
                        double result = applyOperation(operand2, operand1, operator);
                        values.push(result);
                    }
                    operators.push(token);
                } else {
                    values.push(Double.parseDouble(token));
                }
            }

            // Remaining operators are applied from the top. For 2+3*4, 3*4=12 comes first, then
            // 2+12=14.
            while (!operators.isEmpty()) {
                double operand2 = values.pop();
                double operand1 = values.pop();
                String operator = operators.pop();
                double result = applyOperation(operand2, operand1, operator);
                values.push(result);
            }

            return values.pop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Arguments come in pop order, so operand2 is the right-hand side; dividing by zero yields
     * Infinity or NaN rather than throwing.
     */
    private static Double applyOperation(double operand2, double operand1, String operator) {
        switch (operator) {
            case "+":
                return operand1 + operand2;
            case "-":
                return operand1 - operand2;
            case "*":
                return operand1 * operand2;
            case "/":
                return operand1 / operand2;
            default:
                return null;
        }
    }
}
