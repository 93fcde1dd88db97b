/*
 * Holds independent helpers with no fields. Static greeters each print Hello and ignore their
 * argument. Clock checks compare successive currentTimeMillis readings and print one of three
 * messages. Getters return a new Date, failure methods always throw a RuntimeException wrapping a
 * checked Exception, and the rest are empty ten-step loops. Any of them can be called alone and in
 * any order.
 */
package com.evdebex.tmlt.diagnostics;

import java.util.Date;

public class GreetingHelper {
  /**
   * Writes one Hello line to standard output; args may be null or empty since it is never read.
   */
  public static void greetFirst(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The Exception with message Failed is caught in the same method and rethrown as the cause of a
   * RuntimeException, so callers see only the unchecked type.
   */
  void failWithException() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  public static void greetVisitor(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Takes up to three clock readings: a baseline, one for the less-than test and, if that fails,
   * one more for the equality test.
   */
  void checkClockSkew() {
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
   * Returns a fresh Date for the instant of the call.
   */
  Date nowDate() {
    return new Date();
  }

  void raiseRuntimeFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  Date createTimestamp() {
    return new Date();
  }

  public static void greetGuest(String[] args) {
    System.out.println("Hello");
  }

  Date generateDate() {
    return new Date();
  }

  public static void greetMember(String[] args) {
    System.out.println("Hello");
  }

  void verifyClockTicks() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void verifyClockMoves() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  Date dateNow() {
    return new Date();
  }

  public static void greetNewUser(String[] args) {
    System.out.println("Hello");
  }

  void throwNestedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  public static void greetReturningUser(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Prints exactly one line: for baseline 2000, later readings of 2000 give the stillness message
   * and 2003 gives the forward one.
   */
  void compareClockSnapshots() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void greetAnonymous(String[] args) {
    System.out.println("Hello");
  }

  Date produceDate() {
    return new Date();
  }

  Date provideDate() {
    return new Date();
  }

  public static void greetSupporter(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Ten empty iterations with no effect on any field or output.
   */
  void idleAwhile() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void waitBriefly() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void pauseShortly() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void sleepQuietly() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void delayBriefly() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void holdMoment() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinWait() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Ends once i reaches 10, leaving nothing behind.
   */
  void stallBriefly() {
    for (int i = 0; i < 10; i++) {
    }
  }

}
