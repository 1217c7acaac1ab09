/*
 * Abstract BaseRequest subtype that adds no members of its own.
 */
package com.google.android.ads;

public abstract class BaseLaunchRequest extends BaseRequest {
}
