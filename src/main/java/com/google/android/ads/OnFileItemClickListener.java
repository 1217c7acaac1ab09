package com.google.android.ads;

import android.view.View;

import com.evdenia.dtos.entity.PERFilesEntity;

/** Told which file collection was tapped in CategoryFilesAdapter. */
public interface OnFileItemClickListener {
    void onItemClick(View v, PERFilesEntity entity);
}
