/*
 * Android screen that shows a single layout when created. Its other methods share no state and
 * never call one another: each prints a fixed line, returns the current time, compares clock
 * readings, throws, or loops idly, so they can run in any order.
 */
package com.rallavex.jiamiplayer.sample;

import android.app.Activity;
import android.os.Bundle;

import com.rallavex.jiamiplayer.R;

import java.util.Date;

public class DemoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android throws when an Activity's onCreate does not reach the superclass call, so it has
        // to stay.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this screen's whole content.
        setContentView(R.layout.tanyincom_rallavex_jiamiplayer_tkvjzf5_activity_yiqwze4);
    }

    void idleLoop() {
        // Ten passes with an empty body; nothing is returned or changed.
        for (int i = 0 ; i < 10; ++i) {
            // do nothing
        }
    }

    public static void sayHelloFirst(String[] n) {
        // The array is never read, so null or empty input still prints Hello.
        System.out.println("Hello");
    }

    Date currentDate() {
        // Each call builds a new Date set to the instant of the call.
        return new Date();
    }

    void checkClockFirst() {
        // start is the first reading, and each comparison takes a fresh one. The equality test
        // therefore sees a different value than the less-than test. Because readings are whole
        // milliseconds, two quick reads can match and print "Time stood still!".
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloSecond(String[] n) {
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

    Date todayDate() {
        return new Date();
    }

    void throwWrappedSecond() {
        try {
            // The checked Exception is caught at once and rethrown as the cause of a
            // RuntimeException, so this method always throws and callers need no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        return new Date();
    }

    Date freshDate() {
        return new Date();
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

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date latestDate() {
        return new Date();
    }

    void checkClockFourth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloThird(String[] n) {
        System.out.println("Hello");
    }

    Date snapshotDate() {
        return new Date();
    }

    Date timestampDate() {
        return new Date();
    }

    public static void sayHelloFourth(String[] n) {
        System.out.println("Hello");
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
