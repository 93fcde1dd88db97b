/*
 * Bundles standalone routines that share no state. Getters return a new Date for the current time,
 * and clock checks print one of three messages by comparing a baseline currentTimeMillis reading
 * with later ones. Failure methods always throw a RuntimeException with a checked Exception as its
 * cause, static announcers print Hello whatever their argument, and the rest are empty ten-step
 * loops. No method depends on another being called first.
 */
package com.evdebex.tmlt.diagnostics;

import java.util.Date;

public class TimestampService {
  /**
   * Builds a new Date on every call, so each caller owns a separate mutable value.
   */
  Date currentDateValue() {
    return new Date();
  }

  /**
   * The baseline is read first and each condition reads the clock again, so the equality test sees
   * a later value than the less-than test did.
   */
  void checkClockAlignment() {
    long first = System.currentTimeMillis();
    // Reachable only if wall-clock time is moved backwards between readings.
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockAccuracy() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockStability() {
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
   * Ignores args and prints Hello on its own line.
   */
  public static void announceBanner(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Cannot return normally: the thrown Exception is always caught here and rethrown wrapped in a
   * RuntimeException.
   */
  void raiseWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  Date snapshotTime() {
    return new Date();
  }

  Date snapshotMoment() {
    return new Date();
  }

  public static void announceNotice(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Example: with baseline 3000, a second reading of 3000 fails the first test and a third reading
   * of 3001 fails equality, so the forward message prints.
   */
  void compareClockMarks() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void failOnPurpose() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  void failFast() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  void failAndWrap() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  public static void announceAlert(String[] args) {
    System.out.println("Hello");
  }

  void throwAsWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  public static void announceStatus(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Prints at most one message per call, chosen by the first condition that holds.
   */
  void checkClockRate() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void inspectClockGaps() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void failWithCause() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  public static void announceUpdate(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Gives the current time as a new Date, accurate to the millisecond.
   */
  Date reportDate() {
    return new Date();
  }

  void failWrappedAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  public static void announceReminder(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Iterates i from 0 to 9 with an empty body and returns without side effects.
   */
  void pauseLong() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLong() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void sleepLong() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLong() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void stallLong() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void holdLong() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * The last of the empty loops; it too changes nothing.
   */
  void delayLong() {
    for (int i = 0; i < 10; i++) {
    }
  }

}
