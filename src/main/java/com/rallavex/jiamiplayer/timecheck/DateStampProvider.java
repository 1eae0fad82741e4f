/*
 * Provides package-private methods that each build a new Date for the current moment, print
 * whether a second reading of the system clock came before, equal to or after a first one, always
 * throw an unchecked exception wrapping a checked one, or loop ten times with an empty body, plus
 * static greeting printers. Nothing is stored between calls, so any method may run at any time and
 * in any order.
 */
package com.rallavex.jiamiplayer.timecheck;

import java.util.Date;

public class DateStampProvider {

    public static void printGreetingFirst(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Nothing is cached: two calls in a row return distinct Date objects that may hold the same
     * millisecond.
     */
    Date currentDateFirst() {
        return new Date();
    }

    Date currentDateSecond() {
        return new Date();
    }

    Date currentDateThird() {
        return new Date();
    }

    /**
     * Never returns normally; callers see a RuntimeException whose cause is an Exception with
     * message Failed.
     */
    void throwWrappedFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateFourth() {
        return new Date();
    }

    public static void printGreetingSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThird(String[] args) {
        System.out.println("Hello");
    }

    void checkClockDriftFirst() {
        long start = System.currentTimeMillis();
        // Less than start here means the wall clock was moved back between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            // The equality test makes its own clock read, so it can disagree with the read above;
            // for example start 500 with reads 500 then 500 prints this line.
            System.out.println("Time stood still!");
        } else {
            // Reached when the first re-read is not below start and the second differs from it,
            // such as reads of 500 then 501.
            System.out.println("Ok, time still moving forward");
        }
    }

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

    void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDriftThird() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingFourth(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDriftFourth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    void checkClockDriftFifth() {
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
     * The ten iterations do no work, so the method returns after i reaches 10.
     */
    void spinDelayFirst() {
        for (int i = 0; i < 10; i++){

        }
    }

    void spinDelaySecond() {
        for (int i = 0; i < 10; i++){

        }
    }
}
