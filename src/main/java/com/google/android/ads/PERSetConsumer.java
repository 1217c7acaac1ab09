/*
 * Callback interface that receives a single PERSet.
 */
package com.google.android.ads;

import com.evdenia.dtos.entity.PERSet;

public interface PERSetConsumer {
    public void accept(PERSet perSet);
}
