package com.vellazo.android;

/**
 * Empty marker class for data binding; it declares nothing.
 */
public class DataBindingTriggerClass {
}
