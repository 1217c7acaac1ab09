/*
 * Empty abstract class with no fields, methods or constructor logic.
 */
package com.google.android.ads;

public abstract class AbstractEmpty
{}
