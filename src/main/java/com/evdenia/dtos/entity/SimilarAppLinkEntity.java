package com.evdenia.dtos.entity;

import io.objectbox.annotation.Entity;

/**
 * An app similar to this one, listed on the app-links page. Title, logo and pkg (with their JSON keys) come from AppLink.
 */
@Entity
public class SimilarAppLinkEntity extends AppLink {
    // Object Box
    public long id;

    public SimilarAppLinkEntity() {}

    @Override
    public String getDiffUtilId() {
        return getPkg();
    }
}
