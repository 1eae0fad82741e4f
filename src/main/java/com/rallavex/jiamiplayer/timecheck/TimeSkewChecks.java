/*
 * Runs many copies of a check that reads System.currentTimeMillis, reads it again and prints one
 * of three messages depending on whether the new value is lower, equal or higher. Alongside are
 * static Hello printers, a method returning a new Date, methods that always throw a wrapped
 * exception and empty ten-step loops. No fields exist and no method calls another, so each works
 * alone and the call order has no effect.
 */
package com.rallavex.jiamiplayer.timecheck;

import java.util.Date;

public class TimeSkewChecks {

    /**
     * Static, so it runs without an instance; it prints Hello whatever args holds.
     */
    public static void printGreetingFirst(String[] args) {
        System.out.println("Hello");
    }

    void checkClockDriftFirst() {
        // Reading the wall clock means start can later look greater than a re-read if system time
        // is adjusted backwards.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Reached when the first re-read is below start; the equality test is then skipped and
            // makes no read.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            // Printed when the first re-read is not below start and the second one differs from
            // it: start 3000 with re-reads 3000 then 3001 lands here.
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

    /**
     * Each call returns a distinct Date for the current instant.
     */
    Date currentDateFirst() {
        return new Date();
    }

    void throwWrappedFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Converts the checked Exception into an unchecked RuntimeException carrying it as
            // cause, so every call throws.
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingSecond(String[] args) {
        System.out.println("Hello");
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

    void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison as the numbered variants, with no suffix in its name; it behaves
     * identically.
     */
    void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public static void printGreetingThird(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Another copy; every call captures its own start and prints exactly one of the three
     * messages.
     */
    void checkClockDriftSixth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDriftSeventh() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDriftEighth() {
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

    /**
     * Ten empty iterations; the method has no result and changes nothing.
     */
    void spinDelayFirst() {
        for (int i = 0; i < 10; i++){

        }
    }

    void spinDelaySecond() {
        for (int i = 0; i < 10; i++){

        }
    }

    /**
     * Same empty ten-step loop as spinDelayFirst.
     */
    void spinDelayThird() {
        for (int i = 0; i < 10; i++){

        }
    }
}
