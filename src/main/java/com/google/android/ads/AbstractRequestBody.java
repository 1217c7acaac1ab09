/*
 * Empty abstract base whose only role is tying subclasses to RequestBodyPart.
 */
package com.google.android.ads;

public abstract class AbstractRequestBody implements RequestBodyPart
{}
