/*
 * Declares a single conversion from a Play services Status to an Exception.
 */
package com.google.android.ads;

import com.google.android.gms.common.api.Status;

public interface StatusExceptionConverter {
   Exception toException(Status status);
}
