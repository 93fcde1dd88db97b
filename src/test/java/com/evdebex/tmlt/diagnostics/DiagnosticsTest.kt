/*
 * Runs each diagnostics helper once and checks what it prints, returns or throws. Console output
 * is captured by redirecting System.out around the call. For the clock check, where the printed
 * line depends on the clock, any of the helper's three possible lines is accepted.
 */
package com.evdebex.tmlt.diagnostics

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class DiagnosticsTest {

    /**
     * The finally block restores System.out even when the block throws. trim() removes println's
     * trailing line break.
     */
    private fun printed(block: () -> Unit): String {
        val out = ByteArrayOutputStream()
        val saved = System.out
        System.setOut(PrintStream(out, true, "UTF-8"))
        try {
            block()
        } finally {
            System.setOut(saved)
        }
        return out.toString("UTF-8").trim()
    }

    @Test
    fun greetingPrintsHello() {
        assertEquals("Hello", printed { GreetingHelper.greetFirst(null) })
    }

    @Test
    fun clockCheckPrintsOneOfItsThreeLines() {
        val line = printed { ClockProbe().reportClockOrder() }
        assertTrue(line, line in setOf("Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward"))
    }

    @Test
    fun dateFactoryReturnsTheCurrentTime() {
        val before = System.currentTimeMillis()
        val date = TimestampService().currentDateValue()
        // The value must fall between the readings taken just before and just after the call.
        assertTrue(date.time in before..System.currentTimeMillis())
    }

    @Test
    fun failureThrowsARuntimeExceptionCausedByTheCheckedOne() {
        try {
            DiagnosticsSuite().failLoudly()
            // AssertionError is not a RuntimeException, so it escapes the catch below and fails
            // the test when nothing is thrown.
            throw AssertionError("no exception")
        } catch (e: RuntimeException) {
            assertEquals(Exception::class.java, e.cause!!.javaClass)
            assertEquals("Failed", e.cause!!.message)
        }
    }
}
