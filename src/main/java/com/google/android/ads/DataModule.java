/*
 * Wraps the ObjectBox store for the app's content entities: per-section lookups and searches,
 * liked-item queries, single-entity saves, bulk saves run in the background, and a wipe of the
 * listed tables. Database reads and single saves run on the caller's thread against
 * ObjectBoxManager.getBoxStore(), while each ...Async method and setRefreshNeeded hand a static
 * worker to AsyncRunner together with a completion handler. An UpdateLogEntity table keyed by
 * string tracks refresh state: isRefreshNeeded checks whether a row exists for a key, and
 * setRefreshNeeded writes one in the background, which getContacts does once a section has rows.
 * Three methods instead call ContentLoader and reshape the list it returns before handing it to
 * the caller's ListCallback.
 */
package com.google.android.ads;

import android.content.Context;

import com.evdenia.dtos.entity.AllAppLinkEntity;
import com.evdenia.dtos.entity.App;
import com.evdenia.dtos.entity.AppContentsTimestampFlag;
import com.evdenia.dtos.entity.AppLink;
import com.evdenia.dtos.entity.AppTimestamp;
import com.evdenia.dtos.entity.Contact;
import com.evdenia.dtos.entity.Contact_;
import com.evdenia.dtos.entity.Flashcard;
import com.evdenia.dtos.entity.HtmlTemplatePage;
import com.evdenia.dtos.entity.HtmlTemplatePage_;
import com.evdenia.dtos.entity.KeyValPair;
import com.evdenia.dtos.entity.MediaFile;
import com.evdenia.dtos.entity.MediaFile_;
import com.evdenia.dtos.entity.Menu;
import com.evdenia.dtos.entity.Menu_;
import com.evdenia.dtos.entity.PERFilesEntity;
import com.evdenia.dtos.entity.PERSet;
import com.evdenia.dtos.entity.PERSetEntity;
import com.evdenia.dtos.entity.PromotedAppLinkEntity;
import com.evdenia.dtos.entity.Quote;
import com.evdenia.dtos.entity.Quote_;
import com.evdenia.dtos.entity.Section;
import com.evdenia.dtos.entity.SectionStatusEntity;
import com.evdenia.dtos.entity.Section_;
import com.evdenia.dtos.entity.SimilarAppLinkEntity;
import com.evdenia.dtos.entity.SocialMediaLink;
import com.evdenia.dtos.entity.StaticData;
import com.evdenia.dtos.entity.StaticData_;
import com.evdenia.dtos.entity.Story;
import com.evdenia.dtos.entity.Story_;
import com.evdenia.dtos.entity.UpdateLogEntity;
import com.evdenia.dtos.entity.UpdateLogEntity_;
import com.evdenia.dtos.entity.WebUrl;
import com.evdenia.dtos.entity.WebUrl_;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no database handle of its own; every method fetches the shared store from
 * ObjectBoxManager, so instances are cheap and any number of them see the same data.
 */
public class DataModule {

    /**
     * Only saveMenu reads this, passing it to the preferences store; none of the database methods
     * use it.
     */
    Context context;
    /**
     * Passed as the tag of every debug and error log line written by this class.
     */
    private final String logTag="DataModule";


    public DataModule(Context context) {
        this.context = context;
    }

    /**
     * Queues saveLikedWebUrls on AsyncRunner and returns true at once, so the return value only
     * says the work was queued, not that it was stored. The list is read later on the worker, so
     * changing it after this call can change what gets saved.
     */
    public boolean saveLikedWebUrlsAsync(List<WebUrl> WebUrls) {
        AsyncRunner.getInstance().executeAsync(() -> saveLikedWebUrls(WebUrls), DataModule::onWebUrlsSaved);
        return true;
    }

    /**
     * Same queue-and-return-true pattern as saveLikedWebUrlsAsync, running
     * saveLikedHtmlTemplatePages on the worker.
     */
    public boolean saveLikedHtmlTemplatePagesAsync(List<HtmlTemplatePage> HtmlTemplatePages) {
        AsyncRunner.getInstance().executeAsync(() -> saveLikedHtmlTemplatePages(HtmlTemplatePages), DataModule::onHtmlTemplatePagesSaved);
        return true;
    }

    /**
     * Queues saveLikedContacts; the true result is returned before any row is written.
     */
    public boolean saveLikedContactsAsync(List<Contact> Contacts) {
        AsyncRunner.getInstance().executeAsync(() -> saveLikedContacts(Contacts), DataModule::onContactsSaved);
        return true;
    }

    /**
     * Queues saveLikedMediaFiles; like the other async savers, the Boolean produced by the worker
     * goes only to onMediaFilesSaved.
     */
    public boolean saveLikedMediaFilesAsync(List<MediaFile> MediaFiles) {
        AsyncRunner.getInstance().executeAsync(() -> saveLikedMediaFiles(MediaFiles), DataModule::onMediaFilesSaved);
        return true;
    }

    /**
     * Queues saveLikedStories and returns true before the write happens.
     */
    public boolean saveLikedStoriesAsync(List<Story> Stories) {
        AsyncRunner.getInstance().executeAsync(() -> saveLikedStories(Stories), DataModule::onStoriesSaved);
        return true;
    }

    /**
     * Queues saveLikedQuotes and returns true before the write happens.
     */
    public boolean saveLikedQuotesAsync(List<Quote> Quotes) {
        AsyncRunner.getInstance().executeAsync(() -> saveLikedQuotes(Quotes), DataModule::onQuotesSaved);
        return true;
    }

    /**
     * Queues a plain bulk put of the menus; unlike the saveLiked... workers, it does not restore
     * liked flags on existing rows.
     */
    public boolean saveMenusAsync(List<Menu> menus) {
        AsyncRunner.getInstance().executeAsync(() -> saveMenus(menus), DataModule::onMenusSaved);
        return true;
    }

    /**
     * Queues a plain bulk put of the sections with no liked-flag handling.
     */
    public boolean saveSectionsAsync(List<Section> Sections) {
        AsyncRunner.getInstance().executeAsync(() -> saveSections(Sections), DataModule::onSectionsSaved);
        return true;
    }

    /**
     * Queues a bulk put of the promoted app links and returns true at once.
     */
    public boolean savePromotedAppLinksAsync(List<PromotedAppLinkEntity> PromotedAppLinkEntitys) {
        AsyncRunner.getInstance().executeAsync(() -> savePromotedAppLinks(PromotedAppLinkEntitys), DataModule::onPromotedAppLinksSaved);
        return true;
    }

    /**
     * Queues a bulk put of the social media links and returns true at once.
     */
    public boolean saveSocialMediaLinksAsync(List<SocialMediaLink> SocialMediaLinks) {
        AsyncRunner.getInstance().executeAsync(() -> saveSocialMediaLinks(SocialMediaLinks), DataModule::onSocialMediaLinksSaved);
        return true;
    }

    /**
     * Queues a bulk put of the similar app links and returns true at once.
     */
    public boolean saveSimilarAppLinksAsync(List<SimilarAppLinkEntity> SimilarAppLinkEntitys) {
        AsyncRunner.getInstance().executeAsync(() -> saveSimilarAppLinks(SimilarAppLinkEntitys), DataModule::onSimilarAppLinksSaved);
        return true;
    }

    /**
     * Queues a single-entity put of the App; the worker's put > 0 result goes only to onAppSaved.
     */
    public boolean saveAppAsync(App ent) {
        AsyncRunner.getInstance().executeAsync(() -> saveApp(ent), DataModule::onAppSaved);
        return true;
    }

    /**
     * Queues a bulk put of the PERFilesEntity list and returns true at once.
     */
    public boolean savePerFilesAsync(List<PERFilesEntity> ents) {
        AsyncRunner.getInstance().executeAsync(() -> savePerFiles(ents), DataModule::onPerFilesSaved);
        return true;
    }

    /**
     * Queues savePerSets, which also writes each entity's resource sets into the PERSet box.
     */
    public boolean savePerSetsAsync(List<PERSetEntity> ents) {
        AsyncRunner.getInstance().executeAsync(() -> savePerSets(ents), DataModule::onPerSetsSaved);
        return true;
    }

    //true when no update-log entry exists for the key
    public boolean isRefreshNeeded(String tag) {
        // Looks up the first row whose updateKey equals the tag; the query is closed right after
        // so its native resources are released before returning.
        Query<UpdateLogEntity> query = ObjectBoxManager.getBoxStore().boxFor(UpdateLogEntity.class).query(UpdateLogEntity_.updateKey.equal(tag)).build();
        UpdateLogEntity ule = query.findFirst();
        query.close();

        // Only the existence of a row counts: a row written with updateFlag false still makes this
        // return false, so after setRefreshNeeded(key, false) has run, the key no longer needs a
        // refresh.
        boolean isAvailable = false;
        if (ule == null) { isAvailable = true; }
        AppManager.getInstance().getLogger().debug(logTag,"isUpdateAvailable for key="+tag+", isUpdateAvailable="+isAvailable);
        return isAvailable;
    }

    /**
     * Runs clearAllTables on the AsyncRunner worker, so the tables may still hold data when this
     * method returns.
     */
    public void clearAllData() {
        AsyncRunner.getInstance().executeAsync(DataModule::clearAllTables, DataModule::onClearDone);
    }

    /**
     * Writes in the background, so an isRefreshNeeded call made right after this can still see no
     * row and return true until the queued upsert has run.
     */
    public void setRefreshNeeded(String tag, boolean isAvailable) {
        AppManager.getInstance().getLogger().debug(logTag,"saveUpdateFlag for key="+tag);
        AsyncRunner.getInstance().executeAsync(() -> upsertUpdateFlag(tag, isAvailable), DataModule::onUpdateFlagSaved);
    }

    /**
     * Asks ContentLoader for the section's media files and forwards only the image URLs, through
     * collectImageUrls, to the caller; the result object is cast to List<MediaFile>, so the loader
     * must return that type for this request.
     */
    public void loadFilesForUuid(BaseActivity2 activity, String tag, final AsyncRunner.ListCallback<String> callback) {
        ContentLoader.getInstance().requestSectionBanners(activity, tag, null, (result, extra) -> {
            DataModule.collectImageUrls(callback, (List<MediaFile>) result, extra);
        });
    }

    /**
     * Asks ContentLoader for featured items, casts the result to List<Quote>, and passes just each
     * quote's content string to the callback.
     */
    public void searchQuotes(BaseActivity2 activity, String tag, final AsyncRunner.ListCallback<String> callback) {
        ContentLoader.getInstance().requestFeaturedItems(activity, tag, null, (result, extra) -> {
            DataModule.collectQuoteContents(callback, (List<Quote>) result, extra);
        });
    }

    /**
     * Builds a list of section summaries from the strings returned by the billing helper: only the
     * first part of each three-part, semicolon-separated entry is kept as a uuid. With no entries,
     * the callback gets an empty list right away; otherwise it is called later from the
     * ContentLoader result.
     */
    public void loadQuotes(BaseActivity2 activity, final AsyncRunner.ListCallback<PERFilesEntity> callback) {

        // Allocated here and filled by collectSectionEntities inside the loader callback, so the
        // caller receives this same list instance.
        List< PERFilesEntity> BGImageUrls=new ArrayList<>();
        try {
            List<String> lstUuids = new ArrayList<>();
            String[] tags = AppManager.getInstance().getBillingHelper().getImageUrls();

            if (tags != null && tags.length > 0)
            {
                for (String tagName : tags) {
                    // Example: "abc;x;y" splits into three parts and contributes "abc"; "abc;x" or
                    // "abc;x;y;z" are skipped because the length check needs exactly 3.
                    String[] spks = tagName.split(";");
                    if (spks != null && spks.length == 3) {
                        lstUuids.add(spks[0]);
                    }
                }

                // Example: uuids "a1" and "b2" become "a1,b2", which is passed as the uuid filter
                // of requestSections with a null tag.
                String uuids = String.join(",", lstUuids);
                // If every entry was skipped, the join yields an empty string and the request is
                // still made with it.
                ContentLoader.getInstance().requestSections(activity, null, uuids, (result, extra) -> {
                    DataModule.collectSectionEntities(BGImageUrls,callback, (List<Section>) result, extra);
                });
            }
            else {
                // Only reached when the helper returned null or an empty array; the caller then
                // gets the still-empty list synchronously.
                callback.onResult(BGImageUrls);
            }
        }
        catch (Exception ex) {
            // An exception is logged at debug level and swallowed; the callback is not called on
            // this path, so callers waiting on it get no result.
            AppManager.getInstance().getLogger().debug(logTag,"getBgImagesFromSections:"+ex.getMessage());
        }
    }

    /**
     * Returns sections whose tags list contains the element "LIKES"; on any query error the error
     * is logged and an empty list is returned instead of null.
     */
    public List<Section> getLikedSections() {
        List<Section> likeSections = null;
        try {
            // Order flag 1 is ObjectBox's DESCENDING, so the highest displayOrder comes first,
            // unlike the ascending order used by searchSections.
            Query<Section> query = ObjectBoxManager.getBoxStore().boxFor(Section.class).query(Section_.tags.containsElement("LIKES")).order(Section_.displayOrder, 1).build();
            likeSections = query.find();
            query.close();
        }
        catch (Exception ex) {
            AppManager.getInstance().getLogger().error(logTag,"[54]getSectionByLikesEnable:"+ex.getMessage(),ex);
            likeSections = new ArrayList<>();
        }
        return likeSections;
    }

    /**
     * A null menuUuid returns an empty list; a null searchKey returns every section of the menu;
     * otherwise only sections whose title contains the key, ignoring case.
     */
    public List<Section> searchSections(String menuUuid, String searchKey) {
        Query<Section> query = null;

        io.objectbox.Box<Section> box = ObjectBoxManager.getBoxStore().boxFor(Section.class);

        if (menuUuid == null || searchKey == null) {
            if (menuUuid == null) {
                return new ArrayList<>();
            }
            query = box.query(Section_.menuUuid.equal(menuUuid)).order(Section_.displayOrder).build();
        }
        else {
            // Example: searchKey "news" matches titles "Daily News" and "NEWSLETTER" because
            // CASE_INSENSITIVE is used.
            query = box.query(Section_.menuUuid.equal(menuUuid)
                    .and(Section_.title.contains(searchKey, QueryBuilder.StringOrder.CASE_INSENSITIVE))).order(Section_.displayOrder).build();
        }
        List<Section> Sections = null;
        if (query!=null) {
            Sections = query.find();
            query.close();
        }
        else{
            Sections = new ArrayList<>();
        }
        return Sections;
    }

    /**
     * Despite the single parameter, the filter also needs the "LIKES" tag, so a section of the
     * right type without that tag is not returned.
     */
    public List<Section> getSectionsByType(Long sectionType) {
        List<Section> likeSections = null;
        try {
            // Ordered descending by displayOrder (flag 1); errors are logged and turned into an
            // empty list.
            Query<Section> query = ObjectBoxManager.getBoxStore().boxFor(Section.class).query(Section_.sectionType.equal(sectionType).and(Section_.tags.containsElement("LIKES"))).order(Section_.displayOrder, 1).build();
            likeSections = query.find();
            query.close();
        }
        catch (Exception ex) {
            AppManager.getInstance().getLogger().error(logTag,"[52]getSectionBySectionTypeAndLikesEnable:"+ex.getMessage(),ex);
            likeSections = new ArrayList<>();
        }
        return likeSections;
    }

    /**
     * Returns null when no section has this uuid; with several matches only the first found is
     * returned.
     */
    public Section getSectionByUuid(String uuid) {
        Query<Section> query = ObjectBoxManager.getBoxStore().boxFor(Section.class).query(Section_.uuid.equal(uuid)).build();
        Section ent = query.findFirst();
        query.close();
        return ent;
    }

    /**
     * Returns the section's web URLs in ascending displayOrder; an unknown section gives an empty
     * list from find().
     */
    public List<WebUrl> getWebUrls(String tag) {
        Query<WebUrl> query = ObjectBoxManager.getBoxStore().boxFor(WebUrl.class).query(WebUrl_.sectionUuid.equal(tag)).order(WebUrl_.displayOrder).build();
        List<WebUrl> WebUrls = query.find();
        query.close();
        return WebUrls;
    }

    /**
     * Returns the section's HTML pages in ascending displayOrder.
     */
    public List<HtmlTemplatePage> getHtmlPages(String tag) {
        Query<HtmlTemplatePage> query = ObjectBoxManager.getBoxStore().boxFor(HtmlTemplatePage.class).query(HtmlTemplatePage_.sectionUuid.equal(tag)).order(HtmlTemplatePage_.displayOrder).build();
        List<HtmlTemplatePage> HtmlTemplatePages = query.find();
        query.close();
        return HtmlTemplatePages;
    }

    /**
     * Contacts are ordered descending by displayOrder (flag 1), unlike web URLs and pages, which
     * are ascending.
     */
    public List<Contact> getContacts(String tag) {
        Query<Contact> query = ObjectBoxManager.getBoxStore().boxFor(Contact.class).query(Contact_.sectionUuid.equal(tag)).order(Contact_.displayOrder, 1).build();
        List<Contact> Contacts = query.find();
        query.close();

        // once the section has data, clear its pending update flag
        String keyname = String.format("section_%s", tag);
        if (isRefreshNeeded(keyname) && Contacts != null && Contacts.size() > 0) {
            setRefreshNeeded(keyname, false);
        }
        return Contacts;
    }

    /**
     * Same null handling as searchSections: null sectionUuid gives an empty list, null searchKey
     * gives the whole section.
     */
    public List<WebUrl> searchWebUrls(String sectionUuid, String searchKey) {
        Query<WebUrl> query = null;

        io.objectbox.Box<WebUrl> box = ObjectBoxManager.getBoxStore().boxFor(WebUrl.class);

        if (sectionUuid == null || searchKey == null) {
            if (sectionUuid == null) {
                return new ArrayList<>();
            }
            query = box.query(WebUrl_.sectionUuid.equal(sectionUuid)).order(WebUrl_.displayOrder).build();
        }
        else {
            // The OR is grouped inside the AND, so a row must belong to the section and have the
            // key in either its title or its URL.
            query = box.query(WebUrl_.sectionUuid.equal(sectionUuid)
                    .and(WebUrl_.title.contains(searchKey,QueryBuilder.StringOrder.CASE_INSENSITIVE).or(WebUrl_.url.contains(searchKey,QueryBuilder.StringOrder.CASE_INSENSITIVE))))
                    .order(WebUrl_.displayOrder).build();
        }
        List<WebUrl> WebUrls = null;
        if (query!=null) {
            WebUrls = query.find();
            query.close();
        }
        else{
            WebUrls = new ArrayList<>();
        }
        return WebUrls;
    }

    /**
     * Null sectionUuid gives an empty list, null searchKey the whole section; otherwise only pages
     * whose title contains the key, ignoring case.
     */
    public List<HtmlTemplatePage> searchHtmlTemplatePages(String sectionUuid, String searchKey) {
        Query<HtmlTemplatePage> query = null;

        io.objectbox.Box<HtmlTemplatePage> box = ObjectBoxManager.getBoxStore().boxFor(HtmlTemplatePage.class);

        if (sectionUuid == null || searchKey == null) {
            if (sectionUuid == null) {
                return new ArrayList<>();
            }
            query = box.query(HtmlTemplatePage_.sectionUuid.equal(sectionUuid)).order(HtmlTemplatePage_.displayOrder).build();
        }
        else {
            query = box.query(HtmlTemplatePage_.sectionUuid.equal(sectionUuid)
                    .and(HtmlTemplatePage_.title.contains(searchKey, QueryBuilder.StringOrder.CASE_INSENSITIVE))).order(HtmlTemplatePage_.displayOrder).build();
        }
        List<HtmlTemplatePage> HtmlTemplatePage = null;
        if (query!=null) {
            HtmlTemplatePage = query.find();
            query.close();
        }
        else{
            HtmlTemplatePage = new ArrayList<>();
        }
        return HtmlTemplatePage;
    }

    /**
     * Follows the same null handling as the other search methods and keeps the descending
     * displayOrder used by getContacts.
     */
    public List<Contact> searchContacts(String sectionUuid, String searchKey) {
        Query<Contact> query = null;

        io.objectbox.Box<Contact> box = ObjectBoxManager.getBoxStore().boxFor(Contact.class);

        if (sectionUuid == null || searchKey == null) {
            if (sectionUuid == null) {
                return new ArrayList<>();
            }
            query = box.query(Contact_.sectionUuid.equal(sectionUuid)).order(Contact_.displayOrder, 1).build();
        }
        else {
            // A contact matches if any one of address, email, title, phone number or website
            // contains the key, ignoring case, and it is in the given section.
            query = box.query(Contact_.sectionUuid.equal(sectionUuid)
                    .and(Contact_.address.contains(searchKey, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                    .or(Contact_.email.contains(searchKey, QueryBuilder.StringOrder.CASE_INSENSITIVE))
                    .or(((Contact_.title).contains(searchKey, QueryBuilder.StringOrder.CASE_INSENSITIVE)))
                    .or(((Contact_.phoneNumber)).contains(searchKey, QueryBuilder.StringOrder.CASE_INSENSITIVE))
                    .or(((Contact_.website)).contains(searchKey, QueryBuilder.StringOrder.CASE_INSENSITIVE))))
                    .order(Contact_.displayOrder, 1).build();
        }
        List<Contact> Contact = null;
        if (query!=null) {
            Contact = query.find();
            query.close();
        }
        else{
            Contact = new ArrayList<>();
        }
        return Contact;
    }

    /**
     * Returns every liked web URL across all sections, ascending by displayOrder; errors are
     * logged and give an empty list.
     */
    public List<WebUrl> getFavoriteLinks() {
        List<WebUrl> WebUrls = null;
        try {
            Query<WebUrl> query = ObjectBoxManager.getBoxStore().boxFor(WebUrl.class).query(WebUrl_.liked.equal(true)).order(WebUrl_.displayOrder).build();
            WebUrls = query.find();
            query.close();
        }
        catch (Exception ex) {
            AppManager.getInstance().getLogger().error(logTag,"getWebUrlLiked:"+ex.getMessage(),ex);
            WebUrls = new ArrayList<>();
        } //end-outer-catch
        return WebUrls;
    }

    /**
     * Returns liked HTML pages from every section, ascending by displayOrder, or an empty list
     * after a logged error.
     */
    public List<HtmlTemplatePage> getFavoritePages() {
        List<HtmlTemplatePage> HtmlTemplatePage = null;
        try {
            Query<HtmlTemplatePage> query = ObjectBoxManager.getBoxStore().boxFor(HtmlTemplatePage.class).query(HtmlTemplatePage_.liked.equal(true)).order(HtmlTemplatePage_.displayOrder).build();
            HtmlTemplatePage = query.find();
            query.close();
        }
        catch (Exception ex) {
            AppManager.getInstance().getLogger().error(logTag,"[65]getHtmlTemplatePageLiked:"+ex.getMessage(),ex);
            HtmlTemplatePage = new ArrayList<>();
        } //end-outer-catch
        return HtmlTemplatePage;
    }

    /**
     * Liked contacts from all sections, descending by displayOrder (flag 1); errors give an empty
     * list.
     */
    public List<Contact> getLikedContacts() {
        List<Contact> Contacts = null;
        try {
            Query<Contact> query = ObjectBoxManager.getBoxStore().boxFor(Contact.class).query(Contact_.liked.equal(true)).order(Contact_.displayOrder, 1).build();
            Contacts = query.find();
            query.close();
        }
        catch (Exception ex) {
            AppManager.getInstance().getLogger().error(logTag,"[37]getContactLiked:",ex);
            Contacts = new ArrayList<>();
        } //end-outer-catch
        return Contacts;
    }

    /**
     * Returns the section's media files in ascending displayOrder.
     */
    public List<MediaFile> getMediaFiles(String tag) {
        Query<MediaFile> query = ObjectBoxManager.getBoxStore().boxFor(MediaFile.class).query(MediaFile_.sectionUuid.equal(tag)).order(MediaFile_.displayOrder).build();
        List<MediaFile> MediaFiles = query.find();
        query.close();
        return MediaFiles;
    }

    /**
     * Null sectionUuid gives an empty list, null searchKey the whole section; otherwise title or
     * URL must contain the key, ignoring case.
     */
    public List<MediaFile> searchMediaFiles(String sectionUuid, String searchKey) {
        Query<MediaFile> query = null;
        io.objectbox.Box<MediaFile> box = ObjectBoxManager.getBoxStore().boxFor(MediaFile.class);

        if (sectionUuid == null || searchKey == null) {
            if (sectionUuid == null) {
                return new ArrayList<>();
            }
            query = box.query(MediaFile_.sectionUuid.equal(sectionUuid)).order(MediaFile_.displayOrder).build();
        }
        else {
            query = box.query(MediaFile_.sectionUuid.equal(sectionUuid)
                    .and(MediaFile_.title.contains(searchKey, QueryBuilder.StringOrder.CASE_INSENSITIVE).or(MediaFile_.url.contains(searchKey, QueryBuilder.StringOrder.CASE_INSENSITIVE))))
                    .order(MediaFile_.displayOrder).build();
        }
        List<MediaFile> MediaFiles = null;
        if (query!=null) {
            MediaFiles = query.find();
            query.close();
        }
        else{
            MediaFiles = new ArrayList<>();
        }
        return MediaFiles;
    }

    /**
     * Liked media files from all sections in ascending displayOrder; errors are logged and give an
     * empty list.
     */
    public List<MediaFile> getFavoriteImages() {
        List<MediaFile> MediaFiles = null;
        try {
            Query<MediaFile> query = ObjectBoxManager.getBoxStore().boxFor(MediaFile.class).query(MediaFile_.liked.equal(true)).order(MediaFile_.displayOrder).build();
            MediaFiles = query.find();
            query.close();
        }
        catch (Exception ex) {
            AppManager.getInstance().getLogger().error(logTag,"[71]getMediaFileLiked:"+ex.getMessage(),ex);
            MediaFiles = new ArrayList<>();
        } //end-outer-catch
        return MediaFiles;
    }

    /**
     * Case-insensitive substring match on the menu title, descending by displayOrder (flag 1).
     */
    public List<Menu> searchMenus(String title) {
        Query<Menu> query = ObjectBoxManager.getBoxStore().boxFor(Menu.class).query(Menu_.title.contains(title, QueryBuilder.StringOrder.CASE_INSENSITIVE)).order(Menu_.displayOrder, 1).build();
        List<Menu> ents = query.find();
        query.close();
        return ents;
    }

    /**
     * Returns the section's quotes in ascending displayOrder.
     */
    public List<Quote> getQuotes(String tag) {
        Query<Quote> query = ObjectBoxManager.getBoxStore().boxFor(Quote.class).query(Quote_.sectionUuid.equal(tag)).order(Quote_.displayOrder).build();
        List<Quote> Quotes = query.find();
        query.close();
        return Quotes;
    }

    /**
     * Same null rules as the other searches; when both values are given, only the quote content is
     * searched.
     */
    public List<Quote> searchQuotes(String sectionUuid, String searchKey) {
        Query<Quote> query = null;
        io.objectbox.Box<Quote> box = ObjectBoxManager.getBoxStore().boxFor(Quote.class);

        if (sectionUuid == null || searchKey == null) {
            if (sectionUuid == null) {
                return new ArrayList<>();
            }
            query = box.query(Quote_.sectionUuid.equal(sectionUuid)).order(Quote_.displayOrder).build();
        }
        else {
            query = box.query(Quote_.sectionUuid.equal(sectionUuid).and(Quote_.content.contains(searchKey,QueryBuilder.StringOrder.CASE_INSENSITIVE))).order(Quote_.displayOrder).build();
        }
        List<Quote> Quotes = null;
        if (query!=null) {
            Quotes = query.find();
            query.close();
        }
        else{
            Quotes = new ArrayList<>();
        }
        return Quotes;
    }

    /**
     * Liked quotes across all sections in ascending displayOrder; errors give an empty list.
     */
    public List<Quote> getFavoriteQuotes() {
        List<Quote> Quotes = null;
        try {
            Query<Quote> query = ObjectBoxManager.getBoxStore().boxFor(Quote.class).query(Quote_.liked.equal(true)).order(Quote_.displayOrder).build();
            Quotes = query.find();
            query.close();
        }
        catch (Exception ex) {
            AppManager.getInstance().getLogger().error(logTag,"[77]getQuoteLiked:"+ex.getMessage(),ex);
            Quotes = new ArrayList<>();
        } //end-outer-catch
        return Quotes;
    }

    /**
     * Returns the section's stories in ascending displayOrder.
     */
    public List<Story> getStories(String tag) {

        Query<Story> query = ObjectBoxManager.getBoxStore().boxFor(Story.class).query(Story_.sectionUuid.equal(tag)).order(Story_.displayOrder).build();
        List<Story> Stories = query.find();
        query.close();
        return Stories;
    }

    /**
     * Null sectionUuid gives an empty list, null searchKey the whole section; otherwise a story
     * matches when its title or content contains the key.
     */
    public List<Story> searchStories(String sectionUuid, String searchKey) {
        Query<Story> query = null;
        io.objectbox.Box<Story> box = ObjectBoxManager.getBoxStore().boxFor(Story.class);

        if (sectionUuid == null || searchKey == null) {
            if (sectionUuid == null) {
                return new ArrayList<>();
            }
            query = box.query(Story_.sectionUuid.equal(sectionUuid)).order(Story_.displayOrder).build();
        }
        else {
            query = box.query(Story_.sectionUuid.equal(sectionUuid).and(Story_.title.contains(searchKey, QueryBuilder.StringOrder.CASE_INSENSITIVE).or(Story_.content.contains(searchKey, QueryBuilder.StringOrder.CASE_INSENSITIVE)))).order(Story_.displayOrder).build();
        }
        List<Story> Stories = null;
        if (query!=null) {
            Stories = query.find();
            query.close();
        }
        else{
            Stories = new ArrayList<>();
        }
        return Stories;
    }

    /**
     * Liked stories across all sections in ascending displayOrder; errors give an empty list.
     */
    public List<Story> getFavoriteStories() {
        List<Story> Stories = null;
        try {
            Query<Story> query = ObjectBoxManager.getBoxStore().boxFor(Story.class).query(Story_.liked.equal(true)).order(Story_.displayOrder).build();
            Stories = query.find();
            query.close();
        }
        catch (Exception ex) {
            AppManager.getInstance().getLogger().error(logTag,"getStoryLiked:"+ex.getMessage(),ex);
            Stories = new ArrayList<>();
        } //end-outer-catch
        return Stories;
    }

    /**
     * Matches the entity's id property by string equality and returns null when nothing matches.
     */
    public StaticData getStaticData(String cardid) {
        Query<StaticData> query = ObjectBoxManager.getBoxStore().boxFor(StaticData.class).query(StaticData_.id.equal(cardid)).build();
        StaticData sds = query.findFirst();
        query.close();
        return sds;
    }

    /**
     * Has no liked filter: it returns every StaticData row whose id is non-null, in the order the
     * store yields them.
     */
    public List<StaticData> getFavoriteStaticData() {
        List<StaticData> sds = null;
        try {
            Query<StaticData> query = ObjectBoxManager.getBoxStore().boxFor(StaticData.class).query(StaticData_.id.notNull()).build();
            sds = query.find();
            query.close();
        }
        catch (Exception ex) {
            AppManager.getInstance().getLogger().error(logTag,"[97]getStaticDataLiked:"+ex.getMessage(),ex);
            sds = new ArrayList<>();
        }
        return sds;
    }

    /**
     * ObjectBox put returns the stored object id, so a value above zero means the row was written.
     */
    public boolean saveStaticData(StaticData sd) {
        long saved = ObjectBoxManager.getBoxStore().boxFor(StaticData.class).put(sd);
        return  saved > 0;
    }

    /**
     * Looks the row up by its string id first, because removal needs the stored entity; a missing
     * row or one whose object id is not above zero leaves deleted false.
     */
    public boolean deleteStaticData(String cardid) {
        boolean deleted = false;

        io.objectbox.Box<StaticData> box = ObjectBoxManager.getBoxStore().boxFor(StaticData.class);
        Query<StaticData> query = box.query(StaticData_.id.equal(cardid)).build();
        StaticData sd = query.findFirst();
        query.close();

        if (sd!=null && sd.getObjectId() > 0) {
            deleted = box.remove(sd);
        }
        return deleted;
    }

    /**
     * Only records the menu's uuid under the "CurrentMenu" preference through the stored Context;
     * the menu itself is not written to the database.
     */
    public void saveMenu(Menu menu) {
        AppManager.getInstance().getPreferences().putString(context,"CurrentMenu", menu.getUuid());
    }

    /**
     * Synchronous single put; true when the returned id is above zero.
     */
    public boolean saveContact(Contact ent) {
        long saved = ObjectBoxManager.getBoxStore().boxFor(Contact.class).put(ent);
        return saved > 0;
    }

    /**
     * Synchronous single put of one page; true when the returned id is above zero.
     */
    public boolean saveHtmlPage(HtmlTemplatePage ent) {
        long saved = ObjectBoxManager.getBoxStore().boxFor(HtmlTemplatePage.class).put(ent);
        return saved > 0;
    }

    /**
     * Synchronous single put of one web URL; true when the returned id is above zero.
     */
    public boolean saveWebUrl(WebUrl ent) {
        long saved = ObjectBoxManager.getBoxStore().boxFor(WebUrl.class).put(ent);
        return saved > 0;
    }

    /**
     * Synchronous single put of one media file; true when the returned id is above zero.
     */
    public boolean saveMediaFile(MediaFile ent) {
        long saved = ObjectBoxManager.getBoxStore().boxFor(MediaFile.class).put(ent);
        return saved > 0;
    }

    /**
     * Synchronous single put of one story; true when the returned id is above zero.
     */
    public boolean saveStory(Story ent) {
        long saved = ObjectBoxManager.getBoxStore().boxFor(Story.class).put(ent);
        return saved > 0;
    }

    /**
     * Synchronous single put of one quote; true when the returned id is above zero.
     */
    public boolean saveQuote(Quote ent) {
        long saved = ObjectBoxManager.getBoxStore().boxFor(Quote.class).put(ent);
        return saved > 0;
    }

    /**
     * Runs on the AsyncRunner worker and empties each listed box one after another with no
     * surrounding transaction, so a failure part way leaves earlier boxes emptied and later ones
     * intact.
     */
    private static Integer clearAllTables() {
        // Clearing the update log makes isRefreshNeeded return true again for every key.
        ObjectBoxManager.getBoxStore().boxFor(UpdateLogEntity.class).removeAll();
        ObjectBoxManager.getBoxStore().boxFor(App.class).removeAll();
        ObjectBoxManager.getBoxStore().boxFor(Menu.class).removeAll();
        ObjectBoxManager.getBoxStore().boxFor(Section.class).removeAll();
        ObjectBoxManager.getBoxStore().boxFor(MediaFile.class).removeAll();
        ObjectBoxManager.getBoxStore().boxFor(Contact.class).removeAll();
        ObjectBoxManager.getBoxStore().boxFor(Flashcard.class).removeAll();
        ObjectBoxManager.getBoxStore().boxFor(HtmlTemplatePage.class).removeAll();
        ObjectBoxManager.getBoxStore().boxFor(Quote.class).removeAll();
        ObjectBoxManager.getBoxStore().boxFor(StaticData.class).removeAll();
        ObjectBoxManager.getBoxStore().boxFor(Story.class).removeAll();
        ObjectBoxManager.getBoxStore().boxFor(WebUrl.class).removeAll();
        ObjectBoxManager.getBoxStore().boxFor(AllAppLinkEntity.class).removeAll();
        ObjectBoxManager.getBoxStore().boxFor(AppContentsTimestampFlag.class).removeAll();
        ObjectBoxManager.getBoxStore().boxFor(AppLink.class).removeAll();
        ObjectBoxManager.getBoxStore().boxFor(AppTimestamp.class).removeAll();
        ObjectBoxManager.getBoxStore().boxFor(KeyValPair.class).removeAll();
        ObjectBoxManager.getBoxStore().boxFor(PERFilesEntity.class).removeAll();
        ObjectBoxManager.getBoxStore().boxFor(PERSet.class).removeAll();
        ObjectBoxManager.getBoxStore().boxFor(PERSetEntity.class).removeAll();
        ObjectBoxManager.getBoxStore().boxFor(PromotedAppLinkEntity.class).removeAll();
        ObjectBoxManager.getBoxStore().boxFor(SectionStatusEntity.class).removeAll();
        ObjectBoxManager.getBoxStore().boxFor(SimilarAppLinkEntity.class).removeAll();
        ObjectBoxManager.getBoxStore().boxFor(SocialMediaLink.class).removeAll();
        ObjectBoxManager.getBoxStore().boxFor(UpdateLogEntity.class).removeAll();

        // The Integer is only handed to onClearDone.
        return -1;
    }

    /**
     * These completion handlers receive each worker's return value and take no action on it, so
     * callers of the async methods get no report of the outcome.
     */
    private static void onClearDone(Integer value) {
    }

    private static void onUpdateFlagSaved(Integer result) {
    }

    private static void onAppSaved(Boolean result) {
    }

    private static void onWebUrlsSaved(Boolean result) {
    }

    private static void onHtmlTemplatePagesSaved(Boolean result) {
    }

    private static void onContactsSaved(Boolean result) {
    }

    private static void onMediaFilesSaved(Boolean result) {
    }

    private static void onStoriesSaved(Boolean result) {
    }

    private static void onQuotesSaved(Boolean result) {
    }

    private static void onMenusSaved(Boolean result) {
    }

    private static void onSectionsSaved(Boolean result) {
    }

    private static void onPromotedAppLinksSaved(Boolean result) {
    }

    private static void onSocialMediaLinksSaved(Boolean result) {
    }

    private static void onSimilarAppLinksSaved(Boolean result) {
    }

    private static void onPerFilesSaved(Boolean result) {
    }

    private static void onPerSetsSaved(Boolean result) {
    }

    /**
     * Upserts by key: an existing row keeps its object id and only its flag changes, so repeated
     * calls never add a second row for the same key.
     */
    private static Integer upsertUpdateFlag(String key, boolean updatable) {
        // A null key writes nothing; otherwise the method also returns -1.
        if (key==null) return -1;

        Integer resp=-1;
        io.objectbox.Box<UpdateLogEntity> box = ObjectBoxManager.getBoxStore().boxFor(UpdateLogEntity.class);
        Query<UpdateLogEntity> query = box.query(UpdateLogEntity_.updateKey.equal(key)).build();
        UpdateLogEntity ule = query.findFirst();
        query.close();
        // A new row gets only its key here; the flag is set on the next line for both new and
        // existing rows.
        if (ule==null) {
            ule = new UpdateLogEntity();
            ule.setUpdateKey(key);
        }
        ule.setUpdateFlag(updatable);
        box.put(ule);

        return resp;
    }

    /**
     * Worker for saveAppAsync; true when put returns an id above zero.
     */
    private static Boolean saveApp(App ent) {
        boolean saved = ObjectBoxManager.getBoxStore().boxFor(App.class).put(ent) > 0;
        return saved;
    }

    /**
     * Worker for saveLikedContactsAsync: writes the incoming list, then re-marks as liked every
     * contact that was liked before, so a fresh list whose items carry liked false does not erase
     * the user's likes.
     */
    private static Boolean saveLikedContacts(List<Contact> likedContacts) {
        boolean saved = false;

        io.objectbox.Box<Contact> contactsBox = ObjectBoxManager.getBoxStore().boxFor(Contact.class);

        // Must run before the bulk put, because afterwards the rows may already carry the incoming
        // liked values.
        Query<Contact> cq = contactsBox.query(Contact_.liked.equal(true)).build();
        List<Contact> dbContacts = cq.find();
        cq.close();

        contactsBox.put(likedContacts);

        // keep the liked flag of entries that were liked before the bulk put
        for (Contact sm : dbContacts) {
            // Example: contact uuid "c1" was liked, the new list holds "c1" with liked false;
            // after the put this lookup finds "c1", sets liked true and stores it again.
            Query<Contact> q = contactsBox.query(Contact_.uuid.equal(sm.getUuid())).build();
            Contact session_scene = q.findFirst();
            q.close();

            // A previously liked uuid with no row left is skipped.
            if (session_scene!=null) {
                session_scene.setLiked(true);
                contactsBox.put(session_scene);
            }
        }

        return saved;
    }

    /**
     * Worker for saveLikedHtmlTemplatePagesAsync, using the same read-liked, bulk-put, re-mark
     * sequence as saveLikedContacts.
     */
    private static Boolean saveLikedHtmlTemplatePages(List<HtmlTemplatePage> likedHtmlTemplatePages) {
        boolean saved = false;

        io.objectbox.Box<HtmlTemplatePage> HtmlTemplatePagesBox = ObjectBoxManager.getBoxStore().boxFor(HtmlTemplatePage.class);

        // Collected before the put so the earlier liked state is not lost.
        Query<HtmlTemplatePage> cq = HtmlTemplatePagesBox.query(HtmlTemplatePage_.liked.equal(true)).build();
        List<HtmlTemplatePage> dbHtmlTemplatePages = cq.find();
        cq.close();

        HtmlTemplatePagesBox.put(likedHtmlTemplatePages);

        // keep the liked flag of entries that were liked before the bulk put
        for (HtmlTemplatePage sm : dbHtmlTemplatePages) {
            Query<HtmlTemplatePage> q = HtmlTemplatePagesBox.query(HtmlTemplatePage_.uuid.equal(sm.getUuid())).build();
            HtmlTemplatePage session_scene = q.findFirst();
            q.close();

            if (session_scene!=null) {
                session_scene.setLiked(true);
                HtmlTemplatePagesBox.put(session_scene);
            }
        }

        return saved;
    }

    /**
     * Worker for saveLikedMediaFilesAsync; keeps earlier likes by reading them first and setting
     * liked again by uuid after the bulk put.
     */
    private static Boolean saveLikedMediaFiles(List<MediaFile> likedMediaFiles) {
        boolean saved = false;

        io.objectbox.Box<MediaFile> MediaFilesBox = ObjectBoxManager.getBoxStore().boxFor(MediaFile.class);

        Query<MediaFile> cq = MediaFilesBox.query(MediaFile_.liked.equal(true)).build();
        List<MediaFile> dbMediaFiles = cq.find();
        cq.close();

        MediaFilesBox.put(likedMediaFiles);

        // keep the liked flag of entries that were liked before the bulk put
        for (MediaFile sm : dbMediaFiles) {
            Query<MediaFile> q = MediaFilesBox.query(MediaFile_.uuid.equal(sm.getUuid())).build();
            MediaFile session_scene = q.findFirst();
            q.close();

            if (session_scene!=null) {
                session_scene.setLiked(true);
                MediaFilesBox.put(session_scene);
            }
        }

        return saved;
    }

    /**
     * Worker for saveLikedStoriesAsync, with the same like-preserving sequence.
     */
    private static Boolean saveLikedStories(List<Story> likedStories) {
        boolean saved = false;

        io.objectbox.Box<Story> StoriesBox = ObjectBoxManager.getBoxStore().boxFor(Story.class);

        Query<Story> cq = StoriesBox.query(Story_.liked.equal(true)).build();
        List<Story> dbStories = cq.find();
        cq.close();

        StoriesBox.put(likedStories);

        // keep the liked flag of entries that were liked before the bulk put
        for (Story sm : dbStories) {
            Query<Story> q = StoriesBox.query(Story_.uuid.equal(sm.getUuid())).build();
            Story session_scene = q.findFirst();
            q.close();

            if (session_scene!=null) {
                session_scene.setLiked(true);
                StoriesBox.put(session_scene);
            }
        }

        return saved;
    }

    /**
     * Worker for saveLikedWebUrlsAsync, with the same like-preserving sequence.
     */
    private static Boolean saveLikedWebUrls(List<WebUrl> likedWebUrls) {
        boolean saved = false;

        io.objectbox.Box<WebUrl> WebUrlsBox = ObjectBoxManager.getBoxStore().boxFor(WebUrl.class);
        Query<WebUrl> cq = WebUrlsBox.query(WebUrl_.liked.equal(true)).build();
        List<WebUrl> dbWebUrls = cq.find();
        cq.close();

        WebUrlsBox.put(likedWebUrls);

        // keep the liked flag of entries that were liked before the bulk put
        for (WebUrl sm : dbWebUrls) {
            Query<WebUrl> q = WebUrlsBox.query(WebUrl_.uuid.equal(sm.getUuid())).build();
            WebUrl v = q.findFirst();
            q.close();

            if (v!=null) {
                v.setLiked(true);
                WebUrlsBox.put(v);
            }
        }

        return saved;
    }

    /**
     * Worker for saveLikedQuotesAsync, with the same like-preserving sequence.
     */
    private static Boolean saveLikedQuotes(List<Quote> likedQuotes) {
        boolean saved = false;

        io.objectbox.Box<Quote> QuotesBox = ObjectBoxManager.getBoxStore().boxFor(Quote.class);

        Query<Quote> cq = QuotesBox.query(Quote_.liked.equal(true)).build();
        List<Quote> dbQuotes = cq.find();
        cq.close();

        QuotesBox.put(likedQuotes);

        // keep the liked flag of entries that were liked before the bulk put
        for (Quote sm : dbQuotes) {
            Query<Quote> q = QuotesBox.query(Quote_.uuid.equal(sm.getUuid())).build();
            Quote v = q.findFirst();
            q.close();

            if (v!=null) {
                v.setLiked(true);
                QuotesBox.put(v);
            }
        }

        return saved;
    }

    /**
     * Plain bulk put; any liked flag on existing sections is replaced by the incoming values.
     */
    private static Boolean saveSections(List<Section> sections) {
        ObjectBoxManager.getBoxStore().boxFor(Section.class).put(sections);
        return false;
    }

    private static Boolean saveMenus(List<Menu> menus) {
        ObjectBoxManager.getBoxStore().boxFor(Menu.class).put(menus);

        return false;
    }

    private static Boolean saveSocialMediaLinks(List<SocialMediaLink> ents) {
        ObjectBoxManager.getBoxStore().boxFor(SocialMediaLink.class).put(ents);
        return false;
    }

    private static Boolean saveSimilarAppLinks(List<SimilarAppLinkEntity> ents) {
        ObjectBoxManager.getBoxStore().boxFor(SimilarAppLinkEntity.class).put(ents);
        return false;
    }

    private static Boolean savePromotedAppLinks(List<PromotedAppLinkEntity> ents) {
        ObjectBoxManager.getBoxStore().boxFor(PromotedAppLinkEntity.class).put(ents);
        return false;
    }

    /**
     * Plain bulk put of the files list.
     */
    private static Boolean savePerFiles(List<PERFilesEntity> ents) {
        ObjectBoxManager.getBoxStore().boxFor(PERFilesEntity.class).put(ents);
        return false;
    }

    /**
     * Writes the parent entities first, then each one's resource sets into their own box.
     */
    private static Boolean savePerSets(List<PERSetEntity> ents) {
        ObjectBoxManager.getBoxStore().boxFor(PERSetEntity.class).put(ents);

        io.objectbox.Box<PERSet> psbox = ObjectBoxManager.getBoxStore().boxFor(PERSet.class);
        // One put per parent; the resource sets of every entity in the list are written.
        for (PERSetEntity pse : ents) {
            psbox.put(pse.getResourceSets());
        }

        return false;
    }


    /**
     * Keeps only URLs ending in .jpg, .jpeg, .png or .webp in any letter case, and always calls
     * the callback, with an empty list when the input is null or empty.
     */
    private static void collectImageUrls(AsyncRunner.ListCallback<String> callback, List<MediaFile> mediaFiles, String srespk) {
        List<String> urls = new ArrayList<>();
        if (mediaFiles!=null && mediaFiles.size() > 0) {
            for (MediaFile mf : mediaFiles) {
                // Uppercasing makes the check case-blind: "img/a.Png" becomes "IMG/A.PNG" and
                // passes, while the original "img/a.Png" is what gets added; each file must have a
                // non-null URL.
                String vupk = mf.getUrl().toUpperCase();
                if (vupk.endsWith(".JPG") || vupk.endsWith(".JPEG") || vupk.endsWith(".PNG") || vupk.endsWith(".WEBP"))
                    urls.add(mf.getUrl());
            }
        }

        callback.onResult(urls);
    }

    /**
     * Copies each quote's content in input order; a null or empty input still reaches the callback
     * as an empty list.
     */
    private static void collectQuoteContents(AsyncRunner.ListCallback<String> callback, List<Quote> quotes, String srespk) {
        List<String> contents = new ArrayList<>();
        if (quotes!=null && quotes.size() > 0) {
            for (Quote mf : quotes) {
                contents.add(mf.getContent());
            }
        }

        callback.onResult(contents);
    }

    /**
     * Turns each section into a PERFilesEntity carrying its uuid, logo (as the url) and title,
     * appends them to the list passed in, and delivers that list.
     */
    private static void collectSectionEntities(List< PERFilesEntity> sections, AsyncRunner.ListCallback<PERFilesEntity> callback, List<Section> sList, String srespk) {
        // When the loader returns null, nothing is appended and the callback is not called.
        if (sList != null){
            for (Section stob : sList)
            {
                PERFilesEntity stfe = new PERFilesEntity();
                stfe.setUuid(stob.getUuid());
                stfe.setUrl(stob.getLogo());
                stfe.setTitle(stob.getTitle());
                sections.add(stfe);
            }
            callback.onResult(sections);
        }
    }
}
