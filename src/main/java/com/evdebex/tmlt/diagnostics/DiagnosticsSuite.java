/*
 * Collects independent instance and static routines with no shared state. There are clock checks
 * that print one of three messages from successive currentTimeMillis readings, getters returning a
 * fresh Date, and methods that always throw a RuntimeException with a checked cause. Static
 * printers write Hello whatever their argument, and the rest are ten-step loops with empty bodies.
 * None calls another, so call order does not matter.
 */
package com.evdebex.tmlt.diagnostics;

import java.util.Date;

public class DiagnosticsSuite {
  /**
   * Reads the clock once as a baseline and again inside each condition, so up to three readings
   * are taken and the equality test uses a newer value than the first test.
   */
  void inspectClockOrder() {
    long first = System.currentTimeMillis();
    // Only a backward step of the system clock, such as a manual or network time adjustment, makes
    // this true.
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Static and stateless: prints Hello to standard output whatever args holds, including null.
   */
  public static void announceHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Throws a RuntimeException every time; its getCause returns the inner Exception whose message
   * is Failed.
   */
  void failLoudly() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  void abortWithError() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  /**
   * With baseline 500, a third reading of 500 prints the stillness message and 501 prints the
   * forward message.
   */
  void inspectClockDrift() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockPhase() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void announceGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void announceWelcome(String[] args) {
    System.out.println("Hello");
  }

  void observeClockFlow() {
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
   * Returns a new Date for the moment of the call; separate calls never share an instance.
   */
  Date timestampNow() {
    return new Date();
  }

  void observeClockJitter() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date captureDate() {
    return new Date();
  }

  public static void announceSalute(String[] args) {
    System.out.println("Hello");
  }

  Date fetchDate() {
    return new Date();
  }

  /**
   * The try block can only throw, so the catch always runs and the method never returns normally.
   */
  void wrapCheckedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  void wrapAndThrow() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  void compareClockPhases() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void compareClockIntervals() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwUnchecked() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  /**
   * Prints exactly one of the three messages per call, chosen by the first condition that holds.
   */
  void measureClockGap() {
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
   * Writes the same Hello line as the other static printers; args is not read.
   */
  public static void announceFarewell(String[] args) {
    System.out.println("Hello");
  }

  public static void announceCongrats(String[] args) {
    System.out.println("Hello");
  }

  void measureClockSpread() {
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
   * An empty loop of ten iterations; i is local, so no field or output changes.
   */
  void pauseCycle() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void waitCycle() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleCycle() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void stallCycle() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinCycle() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void holdCycle() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Finishes after ten steps with no observable effect, like the other loops here.
   */
  void delayCycle() {
    for (int i = 0; i < 10; i++) {
    }
  }

}
