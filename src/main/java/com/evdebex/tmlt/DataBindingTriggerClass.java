/*
 * Declares an empty marker class with no members or behavior.
 */
package com.evdebex.tmlt;

public class DataBindingTriggerClass {
}
