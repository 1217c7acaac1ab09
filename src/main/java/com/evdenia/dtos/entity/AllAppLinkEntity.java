package com.evdenia.dtos.entity;

import io.objectbox.annotation.Entity;

/**
 * An app of the full app list (AppLinksResponse.allApps). Title, logo and pkg (with their JSON keys) come from AppLink.
 */
@Entity
public class AllAppLinkEntity extends AppLink {
    // Object Box
    public long id;

    public AllAppLinkEntity() {}

    @Override
    public String getDiffUtilId() {
        return getPkg();
    }
}
