/*
 * A class with no members, declared for data binding.
 */
package com.garrinix.cddluxembourg;

public class DataBindingTriggerClass {
}
