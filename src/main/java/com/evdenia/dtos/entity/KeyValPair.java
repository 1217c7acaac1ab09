/*
 * Generic string pair, read from JSON under "key" and "value" and kept as an ObjectBox entity with
 * its own id.
 */
package com.evdenia.dtos.entity;

import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;

/**
 * Stored key/value pair.
 */
@Entity
public class KeyValPair {
    // Object Box
    public long id;
    @SerializedName("key")
    public String key;
    @SerializedName("value")
    public String value;

    public KeyValPair() {}
}
