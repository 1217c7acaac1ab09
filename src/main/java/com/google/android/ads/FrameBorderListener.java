package com.google.android.ads;

import com.evdenia.dtos.entity.PERSet;

/** Hears which frame border (mask img1 plus frame img2) the user picked. */
public interface FrameBorderListener {
    void applyFrameBorder(PERSet frameBorder);
}
