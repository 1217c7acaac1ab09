/*
 * Contract for objects that hand out their result as a Play services Task.
 */
package com.google.android.ads;

import com.google.android.gms.tasks.Task;

public interface ResultProvider {
    public Task getResult();
}
