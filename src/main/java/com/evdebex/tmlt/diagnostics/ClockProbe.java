/*
 * Groups standalone routines that share no fields. Clock checks read System.currentTimeMillis
 * several times and print one of three messages, Date getters return a new Date, failure methods
 * always throw a RuntimeException wrapping a checked Exception, static printers write Hello, and
 * the rest run an empty ten-step loop. No method calls another, so they can run in any order.
 */
package com.evdebex.tmlt.diagnostics;

import java.util.Date;

public class ClockProbe {
  /**
   * Stores a baseline reading, then each condition calls the clock again, so the equality test
   * compares the baseline with a third reading, not the one the first test used.
   */
  void reportClockOrder() {
    long first = System.currentTimeMillis();
    // True only if the system clock was set back between readings, since currentTimeMillis follows
    // wall time, not a monotonic source.
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void reportClockOrderAgain() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Each call allocates a separate mutable Date holding the current time to the millisecond.
   */
  Date currentDate() {
    return new Date();
  }

  /**
   * Always ends in an unchecked exception: the checked one is caught at once and kept as the
   * cause, so no throws clause is needed.
   */
  void failWithWrappedException() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  void reportClockStillness() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void reportClockDirection() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void failWithWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  /**
   * The args array is never read, so null or empty input still prints one Hello line.
   */
  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  Date snapshotDate() {
    return new Date();
  }

  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  Date currentMoment() {
    return new Date();
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  void compareClockTicks() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void compareClockReadings() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date newDateInstance() {
    return new Date();
  }

  Date makeDateValue() {
    return new Date();
  }

  public static void printSalute(String[] args) {
    System.out.println("Hello");
  }

  void rethrowAsRuntime() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  void rethrowAsRuntimeAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  Date buildDate() {
    return new Date();
  }

  public static void printWelcome(String[] args) {
    System.out.println("Hello");
  }

  void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  /**
   * Counts i from 0 to 9 with an empty body, changing no state and returning nothing.
   */
  void spinTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void waitTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void pauseTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void holdTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void stallTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void delayTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void sleepTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

}
