/*
 * Plain class with no fields whose methods each stand alone. Some throw an unchecked exception
 * wrapping a checked one. Some return the current time as a new Date. Others print a fixed line,
 * compare clock readings, or loop ten times doing nothing. No method calls another.
 */
package com.rallavex.jiamiplayer.sample;

import java.util.Date;

public class DemoCore {
    void throwWrapped() {
        try {
            // Always ends in an exception; getCause() on the caught RuntimeException returns this
            // Exception with message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        // A new Date per call lets callers change the returned object without affecting later
        // calls.
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloFirst(String[] n) {
        // Output is the same Hello whatever array is passed, null included.
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] n) {
        System.out.println("Hello");
    }

    Date freshDate() {
        return new Date();
    }

    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date latestDate() {
        return new Date();
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloThird(String[] n) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] n) {
        System.out.println("Hello");
    }

    void checkClockFirst() {
        // The clock is read at most three times. The first read is start. The second is for the
        // less-than test, and a third happens only when that test fails.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    void idleLoopFirst() {
        // Ten empty iterations that leave no trace once the method returns.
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
