package com.evdenia.dtos.entity;

import com.evdenia.dtos.models.AppConfProperty_;

import io.objectbox.BoxStoreBuilder;

/**
 * Entry point of the ObjectBox model: builder() registers every entity of the app, so that boxFor works for
 * each of them.
 */
public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        // The in-memory store takes the model from the EntityInfo classes, so no binary model is passed.
        BoxStoreBuilder builder = new BoxStoreBuilder(null);
        builder.entity(App_.__INSTANCE);
        builder.entity(AppConfProperty_.__INSTANCE);
        builder.entity(Contact_.__INSTANCE);
        builder.entity(Flashcard_.__INSTANCE);
        builder.entity(HtmlTemplatePage_.__INSTANCE);
        builder.entity(KeyValPair_.__INSTANCE);
        builder.entity(MediaFile_.__INSTANCE);
        builder.entity(Menu_.__INSTANCE);
        builder.entity(PERFilesEntity_.__INSTANCE);
        builder.entity(PERSet_.__INSTANCE);
        builder.entity(PERSetEntity_.__INSTANCE);
        builder.entity(PromotedAppLinkEntity_.__INSTANCE);
        builder.entity(Quote_.__INSTANCE);
        builder.entity(Section_.__INSTANCE);
        builder.entity(SectionStatusEntity_.__INSTANCE);
        builder.entity(SimilarAppLinkEntity_.__INSTANCE);
        builder.entity(SocialMediaLink_.__INSTANCE);
        builder.entity(StaticData_.__INSTANCE);
        builder.entity(Story_.__INSTANCE);
        builder.entity(UpdateLogEntity_.__INSTANCE);
        builder.entity(WebUrl_.__INSTANCE);
        return builder;
    }
}
