/*
 * Maps each section kind to a fixed numeric Long id, returned by getValue. The ids run from 1 to
 * 21, then jump to 23, so no constant has id 22.
 */
package com.google.android.ads;

public enum SectionType {
    SECTION_HTML_TEMPLATE(1L),
    SECTION_WEB_URL(2L),
    SECTION_HTMLSOURCE(3L),
    SECTION_CONTACT(4L),
    SECTION_STORY(5L),
    SECTION_QUOTE(6L),
    SECTION_STATIC_DATA(7L),
    SECTION_IMAGEGALLERY(8L),
    SECTION_PDF(9L),
    SECTION_PHOTOFRAME(10L),
    SECTION_VIDEO(11L),
    SECTION_AUDIO(12L),
    SECTION_PHOTOEDITOR(13L),
    SECTION_TEXTCARD(14L),
    SECTION_SOUNDS(15L),
    SECTION_WRITINGPAD(16L),
    SECTION_IMAGEPUZZLE(17L),
    SECTION_RINGTONE(18L),
    SECTION_WASTICKER(19L),
    SECTION_FLASHCARD(20L),
    SECTION_IMAGE_COLLAGE_MAKER(21L),
    SECTION_YOUR_CREATIONS_GALLERY(23L),
    ;

    /**
     * A boxed Long, so callers comparing ids should use equals rather than ==.
     */
    private final Long sectionId;

    SectionType(Long sectionId) {
        this.sectionId = sectionId;
    }

    /**
     * No reverse lookup from id to constant exists in this enum.
     */
    public Long getValue() {
        return sectionId;
    }
}
