package com.evdenia.dtos.entity;

/**
 * One entry of AppTimestamp's contentsUpdateFlags list (JSON key "h"). The app reads none of its values.
 */
public class AppContentsTimestampFlag {

    public AppContentsTimestampFlag() {}
}
