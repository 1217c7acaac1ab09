package com.evdenia.dtos.entity;

import io.objectbox.annotation.Entity;

/**
 * An app promoted on the app-links page. Title, logo and pkg (with their JSON keys) come from AppLink.
 */
@Entity
public class PromotedAppLinkEntity extends AppLink {
    // Object Box
    public long id;

    public PromotedAppLinkEntity() {}

    @Override
    public String getDiffUtilId() {
        return getPkg();
    }
}
