/*
 * Receives one combined JSON payload through Gson, with an App object under key a and entity lists
 * under the other single-letter keys, and exposes each part through getters and setters. Every
 * list field starts as an empty ArrayList. When Gson builds the object through the implicit
 * no-argument constructor, a key absent from the JSON therefore leaves an empty list rather than
 * null.
 */
package com.evdenia.dtos.models;

import com.google.gson.annotations.SerializedName;
import com.evdenia.dtos.entity.App;
import com.evdenia.dtos.entity.Flashcard;
import com.evdenia.dtos.entity.HtmlTemplatePage;
import com.evdenia.dtos.entity.MediaFile;
import com.evdenia.dtos.entity.Menu;
import com.evdenia.dtos.entity.Quote;
import com.evdenia.dtos.entity.Section;
import com.evdenia.dtos.entity.SocialMediaLink;
import com.evdenia.dtos.entity.Story;
import com.evdenia.dtos.entity.WebUrl;

import java.util.ArrayList;
import java.util.List;

public class ConsolidateDataResponse {

    //App
    @SerializedName("a")
    App app;

    //Menu
    @SerializedName("b")
    List<Menu> menus = new ArrayList<>();

    //Section
    @SerializedName("c")
    List<Section> sections = new ArrayList<>();

    //WebUrl
    @SerializedName("e")
    List<WebUrl> webUrls = new ArrayList<>();

    //Story
    @SerializedName("f")
    List<Story> stories = new ArrayList<>();

    //Quote
    @SerializedName("g")
    List<Quote> quotes = new ArrayList<>();

    //HtmlTemplatePage
    @SerializedName("h")
    List<HtmlTemplatePage> htmlTemplatePage = new ArrayList<>();

    //MediaFile
    @SerializedName("i")
    List<MediaFile> mediaFiles = new ArrayList<>();

    //SocialMediaLink
    @SerializedName("j")
    List<SocialMediaLink> socialLinks = new ArrayList<>();

    //Flashcard
    @SerializedName("k")
    List<Flashcard> flashcards = new ArrayList<>();

    /**
     * Returns null when the payload had no key a, because this field has no initializer.
     */
    public App getApp() {
        return app;
    }

    public void setApp() {
        this.app = app;
    }


    /**
     * Returns the stored list itself, so callers that add to it or clear it change this response's
     * contents.
     */
    public List<Menu> getMenus() {
        return menus;
    }

    /**
     * Stores the given reference as is. Passing null replaces the empty default, and later
     * getMenus callers then see null.
     */
    public void setMenus(List<Menu> menus) {
        this.menus = menus;
    }

    public List<Section> getSections() {
        return sections;
    }

    public void setSections(List<Section> sections) {
        this.sections = sections;
    }

    public List<WebUrl> getWebUrls() {
        return webUrls;
    }

    public void setWebUrls(List<WebUrl> webUrls) {
        this.webUrls = webUrls;
    }

    public List<Story> getStories() {
        return stories;
    }

    public void setStories(List<Story> stories) {
        this.stories = stories;
    }

    public List<Quote> getQuotes() {
        return quotes;
    }

    public void setQuotes(List<Quote> quotes) {
        this.quotes = quotes;
    }

    /**
     * Key h maps to this list, and the getter hands back the live list rather than a copy.
     */
    public List<HtmlTemplatePage> getHtmlTemplatePage() {
        return htmlTemplatePage;
    }

    public void setHtmlTemplatePage(List<HtmlTemplatePage> htmlTemplatePage) {
        this.htmlTemplatePage = htmlTemplatePage;
    }

    public List<MediaFile> getMediaFiles() {
        return mediaFiles;
    }

    public void setMediaFiles(List<MediaFile> mediaFiles) {
        this.mediaFiles = mediaFiles;
    }

    public List<SocialMediaLink> getSocialLinks() {
        return socialLinks;
    }

    public void setSocialLinks(List<SocialMediaLink> socialLinks) {
        this.socialLinks = socialLinks;
    }

    public List<Flashcard> getFlashcards() {
        return flashcards;
    }

    /**
     * Replaces the flashcard list by reference, with no copy or null check, as the other list
     * setters do.
     */
    public void setFlashcards(List<Flashcard> flashcards) {
        this.flashcards = flashcards;
    }
}
