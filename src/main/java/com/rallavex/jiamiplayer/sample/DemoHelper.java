/*
 * Stateless class of independent methods. Seven print Hello, some hand back a new Date for the
 * current moment, and some compare successive currentTimeMillis readings. Others throw a
 * RuntimeException wrapping a checked one or run an empty ten-step loop. Nothing is shared between
 * calls, so order does not matter.
 */
package com.rallavex.jiamiplayer.sample;

import java.util.Date;

public class DemoHelper {
    public static void sayHelloFirst(String[] n) {
        // The argument is ignored; the only effect is one Hello line on standard output.
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] n) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    public static void sayHelloThird(String[] n) {
        System.out.println("Hello");
    }

    void checkClockFirst() {
        long start = System.currentTimeMillis();
        // A later reading below start can only happen if the system clock is set back between the
        // two reads, since currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original Exception and its Failed message as the cause, while
            // turning it into an unchecked throw.
            throw new RuntimeException(e);
        }
    }

    Date todayDate() {
        // The returned Date holds the time at the moment of the call.
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    public static void sayHelloFourth(String[] n) {
        System.out.println("Hello");
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date freshDate() {
        return new Date();
    }

    public static void sayHelloFifth(String[] n) {
        System.out.println("Hello");
    }

    public static void sayHelloSixth(String[] n) {
        System.out.println("Hello");
    }

    public static void sayHelloSeventh(String[] n) {
        System.out.println("Hello");
    }

    void checkClockSecond() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockThird() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date latestDate() {
        return new Date();
    }

    void idleLoopFirst() {
        // Counts i from 0 to 9 with no body; there is no result.
        for (int i = 0 ; i < 10; ++i) {
            // do nothing
        }
    }

    void idleLoopSecond() {
        for (int i = 0 ; i < 10; ++i) {
            // do nothing
        }
    }

    void idleLoopThird() {
        for (int i = 0 ; i < 10; ++i) {
            // do nothing
        }
    }
}
