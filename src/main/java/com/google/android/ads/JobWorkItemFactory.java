/*
 * Wraps an Intent in a new JobWorkItem through one static factory method.
 */
package com.google.android.ads;

import android.app.job.JobWorkItem;
import android.content.Intent;

public abstract class JobWorkItemFactory
{
    public static JobWorkItem create(final Intent intent)
    {
        return new JobWorkItem(intent);
    }

}
