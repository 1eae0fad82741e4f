/*
 * Offers package-private helpers that return fresh Date objects, compare two readings of the
 * system clock and print the outcome, always throw a RuntimeException wrapping a checked one, or
 * run an empty ten-step loop, plus static methods that print a greeting. No fields exist, so calls
 * share no state and their order does not matter.
 */
package com.rallavex.jiamiplayer.timecheck;

import java.util.Date;

public class DateHolder {

    /**
     * Each call allocates a new Date holding the current time to the millisecond.
     */
    Date currentDateFirst() {
        return new Date();
    }

    void checkClockDriftFirst() {
        // A clock set back after this read is the only way the next comparison can see a smaller
        // value.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateSecond() {
        return new Date();
    }

    /**
     * Repeats the comparison in checkClockDriftFirst; each call takes a new start.
     */
    void checkClockDriftSecond() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and independent of any instance; args is ignored.
     */
    public static void printGreetingFirst(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateThird() {
        return new Date();
    }

    public static void printGreetingSecond(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caught exception, message Failed, is kept as the cause, so getCause returns it.
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingThird(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingFourth(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateFourth() {
        return new Date();
    }

    void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingFifth(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateFifth() {
        return new Date();
    }

    void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts from 0 to 9 with an empty body and returns nothing.
     */
    void spinDelayFirst() {
        for (int i = 0; i < 10; i++){

        }
    }

    void spinDelaySecond() {
        for (int i = 0; i < 10; i++){

        }
    }

    void spinDelayThird() {
        for (int i = 0; i < 10; i++){

        }
    }
}
