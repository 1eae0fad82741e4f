/*
 * Class without fields or shared state, holding standalone methods. Each one prints Hello, returns
 * a Date for now, compares clock readings, throws an unchecked wrapper around a checked Exception,
 * or spins a ten-pass empty loop. None depends on another having run first.
 */
package com.rallavex.jiamiplayer.sample;

import java.util.Date;

public class DemoTasks {
    void checkClockFirst() {
        long start = System.currentTimeMillis();
        // Compared against start, this read is usually equal or greater, so the else branch is the
        // common outcome.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloFirst(String[] n) {
        // The array is never used, so any input prints one Hello line.
        System.out.println("Hello");
    }

    Date currentDate() {
        // A fresh Date each time; two calls never return the same object.
        return new Date();
    }

    void throwWrapped() {
        try {
            // Thrown and caught within the same method, then rethrown as a RuntimeException
            // carrying it as cause, so the method never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date todayDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    public static void sayHelloSecond(String[] n) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] n) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] n) {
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

    public static void sayHelloFifth(String[] n) {
        System.out.println("Hello");
    }

    public static void sayHelloSixth(String[] n) {
        System.out.println("Hello");
    }

    Date freshDate() {
        return new Date();
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoopFirst() {
        // Loop of ten iterations that does nothing.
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

    void idleLoopFourth() {
        for (int i = 0 ; i < 10; ++i) {
            // do nothing
        }
    }
}
