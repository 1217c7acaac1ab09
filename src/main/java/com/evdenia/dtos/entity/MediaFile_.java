/*
 * Describes the MediaFile entity to ObjectBox: its class and names, entity id 10, twelve Property
 * descriptors, the id getter and the cursor factory. The store reaches these through the
 * EntityInfo overrides. MediaFileCursor copies each Property's id into its own constants to tag
 * the values it writes.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;

import io.objectbox.Property;

import java.util.List;

/**
 * Properties for entity "MediaFile".
 */
public final class MediaFile_ implements EntityInfo {
    public final static Class<MediaFile> __ENTITY_CLASS = MediaFile.class;
    public final static String __ENTITY_NAME = "MediaFile";
    public final static String __DB_NAME = "MediaFile";
    public final static int __ENTITY_ID = 10;

    public final static CursorFactory<MediaFile>
            __CURSOR_FACTORY = new MediaFileCursor.Factory();
    static final MediaFileIdGetter
            __ID_GETTER = new MediaFileIdGetter();

    @Override
    public CursorFactory<MediaFile> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<MediaFile> getIdGetter() {
        return __ID_GETTER;
    }


    /**
     * Declared ahead of the Property fields because each passes this instance to its constructor.
     * If it were moved below them, static initialisation would hand them null.
     */
    public final static MediaFile_ __INSTANCE = new MediaFile_();

    /** Id. */
    public final static Property<MediaFile>
            id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<MediaFile>
            uuid = new Property<>(__INSTANCE, 1, 2, String.class, "uuid");

    public final static Property<MediaFile>
            sectionUuid = new Property<>(__INSTANCE, 2, 3, String.class, "sectionUuid");

    public final static Property<MediaFile>
            url = new Property<>(__INSTANCE, 3, 4, String.class, "url");

    public final static Property<MediaFile>
            thumbUrl = new Property<>(__INSTANCE, 4, 5, String.class, "thumbUrl");

    public final static Property<MediaFile>
            title = new Property<>(__INSTANCE, 5, 6, String.class, "title");

    public final static Property<MediaFile>
            detail = new Property<>(__INSTANCE, 6, 7, String.class, "detail");

    public final static Property<MediaFile>
            source = new Property<>(__INSTANCE, 7, 8, String.class, "source");

    /**
     * Typed Integer, so displayOrder can be null, and the cursor skips it when writing.
     */
    public final static Property<MediaFile>
            displayOrder = new Property<>(__INSTANCE, 8, 9, Integer.class, "displayOrder");

    /**
     * A List of strings, which the cursor writes through its own string-list call rather than the
     * main collect call.
     */
    public final static Property<MediaFile>
            slideImages = new Property<>(__INSTANCE, 9, 10, List.class, "slideImages");

    /**
     * Sits tenth in the list but has model id 12, while liked below has 11. The model id, not the
     * position, is what ties the value to stored data.
     */
    public final static Property<MediaFile>
            fileSize = new Property<>(__INSTANCE, 10, 12, Long.class, "fileSize");

    public final static Property<MediaFile>
            liked = new Property<>(__INSTANCE, 11, 11, boolean.class, "liked");

    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * The order here follows the position numbers passed to each Property.
     */
    public final static Property[] __ALL_PROPERTIES = {
            id,
            uuid,
            sectionUuid,
            url,
            thumbUrl,
            title,
            detail,
            source,
            displayOrder,
            slideImages,
            fileSize,
            liked
    };

    @Override
    public Class<MediaFile> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    /** ID property. */
    public final static Property<MediaFile> __ID_PROPERTY = id;

    

    /**
     * Reads the public id field directly; MediaFileCursor.getId delegates to it.
     */
    static final class MediaFileIdGetter implements IdGetter<MediaFile> {
        @Override
        public long getId(MediaFile object) {
            return object.id;
        }
    }
    
    @Override
    public int getEntityId() {
        // Hard-coded to match __ENTITY_ID.
        return 10;
    }

}
