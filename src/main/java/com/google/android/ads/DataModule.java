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

public class DataModule {

    Context context;
    private final String logTag="DataModule";


    public DataModule(Context context) {
        this.context = context;
    }

    /**
     * Returns true as soon as the work is queued, not when the save finishes, and the result
     * callback ignores the outcome. The same holds for every save...Async method below.
     */
    public boolean saveLikedWebUrlsAsync(List<WebUrl> WebUrls) {
        AsyncRunner.getInstance().executeAsync(() -> saveLikedWebUrls(WebUrls), DataModule::onWebUrlsSaved);
        return true;
    }

    public boolean saveLikedHtmlTemplatePagesAsync(List<HtmlTemplatePage> HtmlTemplatePages) {
        AsyncRunner.getInstance().executeAsync(() -> saveLikedHtmlTemplatePages(HtmlTemplatePages), DataModule::onHtmlTemplatePagesSaved);
        return true;
    }

    public boolean saveLikedContactsAsync(List<Contact> Contacts) {
        AsyncRunner.getInstance().executeAsync(() -> saveLikedContacts(Contacts), DataModule::onContactsSaved);
        return true;
    }

    public boolean saveLikedMediaFilesAsync(List<MediaFile> MediaFiles) {
        AsyncRunner.getInstance().executeAsync(() -> saveLikedMediaFiles(MediaFiles), DataModule::onMediaFilesSaved);
        return true;
    }

    public boolean saveLikedStoriesAsync(List<Story> Stories) {
        AsyncRunner.getInstance().executeAsync(() -> saveLikedStories(Stories), DataModule::onStoriesSaved);
        return true;
    }

    public boolean saveLikedQuotesAsync(List<Quote> Quotes) {
        AsyncRunner.getInstance().executeAsync(() -> saveLikedQuotes(Quotes), DataModule::onQuotesSaved);
        return true;
    }

    public boolean saveMenusAsync(List<Menu> menus) {
        AsyncRunner.getInstance().executeAsync(() -> saveMenus(menus), DataModule::onMenusSaved);
        return true;
    }

    public boolean saveSectionsAsync(List<Section> Sections) {
        AsyncRunner.getInstance().executeAsync(() -> saveSections(Sections), DataModule::onSectionsSaved);
        return true;
    }

    public boolean savePromotedAppLinksAsync(List<PromotedAppLinkEntity> PromotedAppLinkEntitys) {
        AsyncRunner.getInstance().executeAsync(() -> savePromotedAppLinks(PromotedAppLinkEntitys), DataModule::onPromotedAppLinksSaved);
        return true;
    }

    public boolean saveSocialMediaLinksAsync(List<SocialMediaLink> SocialMediaLinks) {
        AsyncRunner.getInstance().executeAsync(() -> saveSocialMediaLinks(SocialMediaLinks), DataModule::onSocialMediaLinksSaved);
        return true;
    }

    public boolean saveSimilarAppLinksAsync(List<SimilarAppLinkEntity> SimilarAppLinkEntitys) {
        AsyncRunner.getInstance().executeAsync(() -> saveSimilarAppLinks(SimilarAppLinkEntitys), DataModule::onSimilarAppLinksSaved);
        return true;
    }

    public boolean saveAppAsync(App ent) {
        AsyncRunner.getInstance().executeAsync(() -> saveApp(ent), DataModule::onAppSaved);
        return true;
    }

    public boolean savePerFilesAsync(List<PERFilesEntity> ents) {
        AsyncRunner.getInstance().executeAsync(() -> savePerFiles(ents), DataModule::onPerFilesSaved);
        return true;
    }

    public boolean savePerSetsAsync(List<PERSetEntity> ents) {
        AsyncRunner.getInstance().executeAsync(() -> savePerSets(ents), DataModule::onPerSetsSaved);
        return true;
    }

    //true when no update-log entry exists for the key
    public boolean isUpdateAvailable(String tag) {
        // The stored flag value is never read here: a row saved with the flag false still makes
        // this return false. Only a missing row counts as an available update.
        Query<UpdateLogEntity> query = ObjectBoxManager.getBoxStore().h(UpdateLogEntity.class).l(UpdateLogEntity_.updateKey.e(tag)).b();
        UpdateLogEntity ule = query.V();
        query.close();

        boolean isAvailable = false;
        if (ule == null) { isAvailable = true; }
        AppManager.getInstance().getLogger().debug(logTag,"isUpdateAvailable for key="+tag+", isUpdateAvailable="+isAvailable);
        return isAvailable;
    }

    /**
     * Runs in the background, so reads made right after this call may still see the old rows.
     */
    public void clearAllData() {
        AsyncRunner.getInstance().executeAsync(DataModule::clearAllTables, DataModule::onClearDone);
    }

    public void saveUpdateFlag(String tag, boolean isAvailable) {
        AppManager.getInstance().getLogger().debug(logTag,"saveUpdateFlag for key="+tag);
        AsyncRunner.getInstance().executeAsync(() -> upsertUpdateFlag(tag, isAvailable), DataModule::onUpdateFlagSaved);
    }

    /**
     * Only URLs ending in .jpg, .jpeg, .png or .webp, in any letter case, reach the callback. The
     * callback always runs, with an empty list when the loader returns nothing.
     */
    public void loadImageUrls(BaseActivity2 activity, String tag, final AsyncRunner.ListCallback<String> callback) {
        ContentLoader.getInstance().requestSectionBanners(activity, tag, null, (result, extra) -> {
            DataModule.collectImageUrls(callback, (List<MediaFile>) result, extra);
        });
    }

    public void loadQuoteContents(BaseActivity2 activity, String tag, final AsyncRunner.ListCallback<String> callback) {
        ContentLoader.getInstance().requestFeaturedItems(activity, tag, null, (result, extra) -> {
            DataModule.collectQuoteContents(callback, (List<Quote>) result, extra);
        });
    }

    /**
     * The callback gets an empty list when nothing is purchased. If an exception is thrown, it is
     * only logged and the callback never runs.
     */
    public void loadBgImagesFromSections(BaseActivity2 activity, final AsyncRunner.ListCallback<PERFilesEntity> callback) {

        List< PERFilesEntity> BGImageUrls=new ArrayList<>();
        try {
            List<String> lstUuids = new ArrayList<>();
            String[] tags = AppManager.getInstance().getBillingHelper().getPurchasedItems();

            if (tags != null && tags.length > 0)
            {
                for (String tagName : tags) {
                    // Only purchase entries with exactly three ';'-separated parts are used, and
                    // the first part is taken as a section uuid. For example "u1;x;y" gives "u1",
                    // while "u1;x" is skipped.
                    String[] spks = tagName.split(";");
                    if (spks != null && spks.length == 3) {
                        lstUuids.add(spks[0]);
                    }
                }

                // If no entry had three parts, this is an empty string and the sections request is
                // still made with it.
                String uuids = String.join(",", lstUuids);
                // The callback fires from collectSectionEntities only when the loader returns a
                // non-null list.
                ContentLoader.getInstance().requestSections(activity, null, uuids, (result, extra) -> {
                    DataModule.collectSectionEntities(BGImageUrls,callback, (List<Section>) result, extra);
                });
            }
            else {
                callback.onResult(BGImageUrls);
            }
        }
        catch (Exception ex) {
            AppManager.getInstance().getLogger().debug(logTag,"getBgImagesFromSections:"+ex.getMessage());
        }
    }

    public List<Section> getLikedSections() {
        List<Section> likeSections = null;
        try {
            // Matches sections whose tags contain "LIKES". Any failure gives an empty list, never
            // null.
            likeSections = ObjectBoxManager.getBoxStore().h(Section.class).l(Section_.tags.c("LIKES")).B(Section_.displayOrder, 1).b().T();
        }
        catch (Exception ex) {
            AppManager.getInstance().getLogger().error(logTag,"[54]getSectionByLikesEnable:"+ex.getMessage(),ex);
            likeSections = new ArrayList<>();
        }
        return likeSections;
    }

    public List<Section> searchSections(String menuUuid, String searchKey) {
        Query<Section> query = null;

        io.objectbox.a<Section> box = ObjectBoxManager.getBoxStore().h(Section.class);

        // A null menuUuid always gives an empty list. A null searchKey with a menuUuid gives the
        // whole menu, unfiltered.
        if (menuUuid == null || searchKey == null) {
            if (menuUuid == null) {
                return new ArrayList<>();
            }
            query = box.l(Section_.menuUuid.e(menuUuid)).A(Section_.displayOrder).b();
        }
        else {
            // The title match ignores case and must also belong to the given menu.
            query = box.l(Section_.menuUuid.e(menuUuid)
                    .a(Section_.title.b(searchKey, QueryBuilder.b.CASE_INSENSITIVE))).A(Section_.displayOrder).b();
        }
        List<Section> Sections = null;
        if (query!=null) {
            Sections = query.T();
            query.close();
        }
        else{
            Sections = new ArrayList<>();
        }
        return Sections;
    }

    public List<Section> getSectionsByTypeAndLiked(Long sectionType) {
        List<Section> likeSections = null;
        try {
            // Both conditions must hold: the given section type and a "LIKES" tag.
            likeSections = ObjectBoxManager.getBoxStore().h(Section.class).l(Section_.sectionType.d(sectionType).a(Section_.tags.c("LIKES"))).B(Section_.displayOrder, 1).b().T();
        }
        catch (Exception ex) {
            AppManager.getInstance().getLogger().error(logTag,"[52]getSectionBySectionTypeAndLikesEnable:"+ex.getMessage(),ex);
            likeSections = new ArrayList<>();
        }
        return likeSections;
    }

    /**
     * Returns null when no section has this uuid.
     */
    public Section getSectionByUuid(String uuid) {
        Query<Section> query = ObjectBoxManager.getBoxStore().h(Section.class).l(Section_.uuid.e(uuid)).b();
        Section ent = query.V();
        query.close();
        return ent;
    }

    public List<WebUrl> getWebUrlsBySection(String tag) {
        Query<WebUrl> query = ObjectBoxManager.getBoxStore().h(WebUrl.class).l(WebUrl_.sectionUuid.e(tag)).A(WebUrl_.displayOrder).b();
        List<WebUrl> WebUrls = query.T();
        query.close();
        return WebUrls;
    }

    public List<HtmlTemplatePage> getHtmlTemplatePagesBySection(String tag) {
        Query<HtmlTemplatePage> query = ObjectBoxManager.getBoxStore().h(HtmlTemplatePage.class).l(HtmlTemplatePage_.sectionUuid.e(tag)).A(HtmlTemplatePage_.displayOrder).b();
        List<HtmlTemplatePage> HtmlTemplatePages = query.T();
        query.close();
        return HtmlTemplatePages;
    }

    public List<Contact> getContactsBySection(String tag) {
        // Contacts are ordered through a different sort call than the other entity lists, which
        // use A(displayOrder).
        Query<Contact> query = ObjectBoxManager.getBoxStore().h(Contact.class).l(Contact_.sectionUuid.e(tag)).B(Contact_.displayOrder, 1).b();
        List<Contact> Contacts = query.T();
        query.close();

        // once the section has data, clear its pending update flag
        String keyname = String.format("section_%s", tag);
        // saveUpdateFlag is asynchronous, so isUpdateAvailable may still return true on a read
        // made right after this one.
        if (isUpdateAvailable(keyname) && Contacts != null && Contacts.size() > 0) {
            saveUpdateFlag(keyname, false);
        }
        return Contacts;
    }

    public List<WebUrl> searchWebUrls(String sectionUuid, String searchKey) {
        Query<WebUrl> query = null;

        io.objectbox.a<WebUrl> box = ObjectBoxManager.getBoxStore().h(WebUrl.class);

        // A null sectionUuid gives an empty list. A null searchKey returns every web URL in the
        // section.
        if (sectionUuid == null || searchKey == null) {
            if (sectionUuid == null) {
                return new ArrayList<>();
            }
            query = box.l(WebUrl_.sectionUuid.e(sectionUuid)).A(WebUrl_.displayOrder).b();
        }
        else {
            // A web URL matches when either its title or its url contains the key, ignoring case,
            // within the section.
            query = box.l(WebUrl_.sectionUuid.e(sectionUuid)
                    .a(WebUrl_.title.b(searchKey,QueryBuilder.b.CASE_INSENSITIVE).b(WebUrl_.url.b(searchKey,QueryBuilder.b.CASE_INSENSITIVE))))
                    .A(WebUrl_.displayOrder).b();
        }
        List<WebUrl> WebUrls = null;
        if (query!=null) {
            WebUrls = query.T();
            query.close();
        }
        else{
            WebUrls = new ArrayList<>();
        }
        return WebUrls;
    }

    public List<HtmlTemplatePage> searchHtmlTemplatePages(String sectionUuid, String searchKey) {
        Query<HtmlTemplatePage> query = null;

        io.objectbox.a<HtmlTemplatePage> box = ObjectBoxManager.getBoxStore().h(HtmlTemplatePage.class);

        // This follows the same null rules as searchWebUrls, but only the title is searched.
        if (sectionUuid == null || searchKey == null) {
            if (sectionUuid == null) {
                return new ArrayList<>();
            }
            query = box.l(HtmlTemplatePage_.sectionUuid.e(sectionUuid)).A(HtmlTemplatePage_.displayOrder).b();
        }
        else {
            query = box.l(HtmlTemplatePage_.sectionUuid.e(sectionUuid)
                    .a(HtmlTemplatePage_.title.b(searchKey, QueryBuilder.b.CASE_INSENSITIVE))).A(HtmlTemplatePage_.displayOrder).b();
        }
        List<HtmlTemplatePage> HtmlTemplatePage = null;
        if (query!=null) {
            HtmlTemplatePage = query.T();
            query.close();
        }
        else{
            HtmlTemplatePage = new ArrayList<>();
        }
        return HtmlTemplatePage;
    }

    public List<Contact> searchContacts(String sectionUuid, String searchKey) {
        Query<Contact> query = null;

        io.objectbox.a<Contact> box = ObjectBoxManager.getBoxStore().h(Contact.class);

        // A null sectionUuid gives an empty list. A null searchKey returns every contact in the
        // section.
        if (sectionUuid == null || searchKey == null) {
            if (sectionUuid == null) {
                return new ArrayList<>();
            }
            query = box.l(Contact_.sectionUuid.e(sectionUuid)).B(Contact_.displayOrder, 1).b();
        }
        else {
            // A contact matches if any of address, email, title, phone number or website contains
            // the key, ignoring case.
            query = box.l(Contact_.sectionUuid.e(sectionUuid)
                    .a(Contact_.address.b(searchKey, QueryBuilder.b.CASE_INSENSITIVE)
                    .b(Contact_.email.b(searchKey, QueryBuilder.b.CASE_INSENSITIVE))
                    .b(((Contact_.title).b(searchKey, QueryBuilder.b.CASE_INSENSITIVE)))
                    .b(((Contact_.phoneNumber)).b(searchKey, QueryBuilder.b.CASE_INSENSITIVE))
                    .b(((Contact_.website)).b(searchKey, QueryBuilder.b.CASE_INSENSITIVE))))
                    .B(Contact_.displayOrder, 1).b();
        }
        List<Contact> Contact = null;
        if (query!=null) {
            Contact = query.T();
            query.close();
        }
        else{
            Contact = new ArrayList<>();
        }
        return Contact;
    }

    public List<WebUrl> getLikedWebUrls() {
        List<WebUrl> WebUrls = null;
        try {
            // Any failure is logged and gives an empty list, so callers never get null. The other
            // getLiked methods behave the same way.
            Query<WebUrl> query = ObjectBoxManager.getBoxStore().h(WebUrl.class).l(WebUrl_.liked.f(true)).A(WebUrl_.displayOrder).b();
            WebUrls = query.T();
            query.close();
        }
        catch (Exception ex) {
            AppManager.getInstance().getLogger().error(logTag,"getWebUrlLiked:"+ex.getMessage(),ex);
            WebUrls = new ArrayList<>();
        } //end-outer-catch
        return WebUrls;
    }

    public List<HtmlTemplatePage> getLikedHtmlTemplatePages() {
        List<HtmlTemplatePage> HtmlTemplatePage = null;
        try {
            Query<HtmlTemplatePage> query = ObjectBoxManager.getBoxStore().h(HtmlTemplatePage.class).l(HtmlTemplatePage_.liked.f(true)).A(HtmlTemplatePage_.displayOrder).b();
            HtmlTemplatePage = query.T();
            query.close();
        }
        catch (Exception ex) {
            AppManager.getInstance().getLogger().error(logTag,"[65]getHtmlTemplatePageLiked:"+ex.getMessage(),ex);
            HtmlTemplatePage = new ArrayList<>();
        } //end-outer-catch
        return HtmlTemplatePage;
    }

    public List<Contact> getLikedContacts() {
        List<Contact> Contacts = null;
        try {
            Query<Contact> query = ObjectBoxManager.getBoxStore().h(Contact.class).l(Contact_.liked.f(true)).B(Contact_.displayOrder, 1).b();
            Contacts = query.T();
            query.close();
        }
        catch (Exception ex) {
            AppManager.getInstance().getLogger().error(logTag,"[37]getContactLiked:",ex);
            Contacts = new ArrayList<>();
        } //end-outer-catch
        return Contacts;
    }

    public List<MediaFile> getMediaFilesBySection(String tag) {
        Query<MediaFile> query = ObjectBoxManager.getBoxStore().h(MediaFile.class).l(MediaFile_.sectionUuid.e(tag)).A(MediaFile_.displayOrder).b();
        List<MediaFile> MediaFiles = query.T();
        query.close();
        return MediaFiles;
    }

    public List<MediaFile> searchMediaFiles(String sectionUuid, String searchKey) {
        Query<MediaFile> query = null;
        io.objectbox.a<MediaFile> box = ObjectBoxManager.getBoxStore().h(MediaFile.class);

        // A null sectionUuid gives an empty list. Otherwise the title or the url is matched,
        // ignoring case.
        if (sectionUuid == null || searchKey == null) {
            if (sectionUuid == null) {
                return new ArrayList<>();
            }
            query = box.l(MediaFile_.sectionUuid.e(sectionUuid)).A(MediaFile_.displayOrder).b();
        }
        else {
            query = box.l(MediaFile_.sectionUuid.e(sectionUuid)
                    .a(MediaFile_.title.b(searchKey, QueryBuilder.b.CASE_INSENSITIVE).b(MediaFile_.url.b(searchKey, QueryBuilder.b.CASE_INSENSITIVE))))
                    .A(MediaFile_.displayOrder).b();
        }
        List<MediaFile> MediaFiles = null;
        if (query!=null) {
            MediaFiles = query.T();
            query.close();
        }
        else{
            MediaFiles = new ArrayList<>();
        }
        return MediaFiles;
    }

    public List<MediaFile> getLikedMediaFiles() {
        List<MediaFile> MediaFiles = null;
        try {
            Query<MediaFile> query = ObjectBoxManager.getBoxStore().h(MediaFile.class).l(MediaFile_.liked.f(true)).A(MediaFile_.displayOrder).b();
            MediaFiles = query.T();
            query.close();
        }
        catch (Exception ex) {
            AppManager.getInstance().getLogger().error(logTag,"[71]getMediaFileLiked:"+ex.getMessage(),ex);
            MediaFiles = new ArrayList<>();
        } //end-outer-catch
        return MediaFiles;
    }

    public List<Menu> searchMenusByTitle(String title) {
        // The menu title must contain the given title, ignoring case.
        Query<Menu> query = ObjectBoxManager.getBoxStore().h(Menu.class).l(Menu_.title.b(title, QueryBuilder.b.CASE_INSENSITIVE)).B(Menu_.displayOrder, 1).b();
        List<Menu> ents = query.T();
        query.close();
        return ents;
    }

    public List<Quote> getQuotesBySection(String tag) {
        Query<Quote> query = ObjectBoxManager.getBoxStore().h(Quote.class).l(Quote_.sectionUuid.e(tag)).A(Quote_.displayOrder).b();
        List<Quote> Quotes = query.T();
        query.close();
        return Quotes;
    }

    public List<Quote> searchQuotes(String sectionUuid, String searchKey) {
        Query<Quote> query = null;
        io.objectbox.a<Quote> box = ObjectBoxManager.getBoxStore().h(Quote.class);

        // A null sectionUuid gives an empty list. Otherwise only the quote content is searched.
        if (sectionUuid == null || searchKey == null) {
            if (sectionUuid == null) {
                return new ArrayList<>();
            }
            query = box.l(Quote_.sectionUuid.e(sectionUuid)).A(Quote_.displayOrder).b();
        }
        else {
            query = box.l(Quote_.sectionUuid.e(sectionUuid).a(Quote_.content.b(searchKey,QueryBuilder.b.CASE_INSENSITIVE))).A(Quote_.displayOrder).b();
        }
        List<Quote> Quotes = null;
        if (query!=null) {
            Quotes = query.T();
            query.close();
        }
        else{
            Quotes = new ArrayList<>();
        }
        return Quotes;
    }

    public List<Quote> getLikedQuotes() {
        List<Quote> Quotes = null;
        try {
            Query<Quote> query = ObjectBoxManager.getBoxStore().h(Quote.class).l(Quote_.liked.f(true)).A(Quote_.displayOrder).b();
            Quotes = query.T();
            query.close();
        }
        catch (Exception ex) {
            AppManager.getInstance().getLogger().error(logTag,"[77]getQuoteLiked:"+ex.getMessage(),ex);
            Quotes = new ArrayList<>();
        } //end-outer-catch
        return Quotes;
    }

    public List<Story> getStoriesBySection(String tag) {

        Query<Story> query = ObjectBoxManager.getBoxStore().h(Story.class).l(Story_.sectionUuid.e(tag)).A(Story_.displayOrder).b();
        List<Story> Stories = query.T();
        query.close();
        return Stories;
    }

    public List<Story> searchStories(String sectionUuid, String searchKey) {
        Query<Story> query = null;
        io.objectbox.a<Story> box = ObjectBoxManager.getBoxStore().h(Story.class);

        // A null sectionUuid gives an empty list. Otherwise the title or the content is matched,
        // ignoring case.
        if (sectionUuid == null || searchKey == null) {
            if (sectionUuid == null) {
                return new ArrayList<>();
            }
            query = box.l(Story_.sectionUuid.e(sectionUuid)).A(Story_.displayOrder).b();
        }
        else {
            query = box.l(Story_.sectionUuid.e(sectionUuid).a(Story_.title.b(searchKey, QueryBuilder.b.CASE_INSENSITIVE).b(Story_.content.b(searchKey, QueryBuilder.b.CASE_INSENSITIVE)))).A(Story_.displayOrder).b();
        }
        List<Story> Stories = null;
        if (query!=null) {
            Stories = query.T();
            query.close();
        }
        else{
            Stories = new ArrayList<>();
        }
        return Stories;
    }

    public List<Story> getLikedStories() {
        List<Story> Stories = null;
        try {
            Query<Story> query = ObjectBoxManager.getBoxStore().h(Story.class).l(Story_.liked.f(true)).A(Story_.displayOrder).b();
            Stories = query.T();
            query.close();
        }
        catch (Exception ex) {
            AppManager.getInstance().getLogger().error(logTag,"getStoryLiked:"+ex.getMessage(),ex);
            Stories = new ArrayList<>();
        } //end-outer-catch
        return Stories;
    }

    /**
     * Returns null when no entry has this card id.
     */
    public StaticData getStaticData(String cardid) {
        Query<StaticData> query = ObjectBoxManager.getBoxStore().h(StaticData.class).l(StaticData_.id.e(cardid)).b();
        StaticData sds = query.V();
        query.close();
        return sds;
    }

    public List<StaticData> getLikedStaticData() {
        List<StaticData> sds = null;
        try {
            Query<StaticData> query = ObjectBoxManager.getBoxStore().h(StaticData.class).l(StaticData_.id.i()).b();
            sds = query.T();
            query.close();
        }
        catch (Exception ex) {
            AppManager.getInstance().getLogger().error(logTag,"[97]getStaticDataLiked:"+ex.getMessage(),ex);
            sds = new ArrayList<>();
        }
        return sds;
    }

    public boolean saveStaticData(StaticData sd) {
        // Counts as saved only when the returned id is positive.
        long saved = ObjectBoxManager.getBoxStore().h(StaticData.class).i(sd);
        return  saved > 0;
    }

    public boolean deleteStaticData(String cardid) {
        boolean deleted = false;

        io.objectbox.a<StaticData> box = ObjectBoxManager.getBoxStore().h(StaticData.class);
        Query<StaticData> query = box.l(StaticData_.id.e(cardid)).b();
        StaticData sd = query.V();
        query.close();

        // Deletes only a stored entry. If none is found, or its object id is zero or less, this
        // returns false without touching the box.
        if (sd!=null && sd.getObjectId() > 0) {
            deleted = box.p(sd);
        }
        return deleted;
    }

    public void saveCurrentMenu(Menu menu) {
        // Only the menu uuid is stored, under the "CurrentMenu" key. A null menu throws here.
        AppManager.getInstance().getPreferences().putString(context,"CurrentMenu", menu.getUuid());
    }

    public boolean saveContact(Contact ent) {
        long saved = ObjectBoxManager.getBoxStore().h(Contact.class).i(ent);
        return saved > 0;
    }

    public boolean saveHtmlTemplatePage(HtmlTemplatePage ent) {
        long saved = ObjectBoxManager.getBoxStore().h(HtmlTemplatePage.class).i(ent);
        return saved > 0;
    }

    public boolean saveWebUrl(WebUrl ent) {
        long saved = ObjectBoxManager.getBoxStore().h(WebUrl.class).i(ent);
        return saved > 0;
    }

    public boolean saveMediaFile(MediaFile ent) {
        long saved = ObjectBoxManager.getBoxStore().h(MediaFile.class).i(ent);
        return saved > 0;
    }

    public boolean saveStory(Story ent) {
        long saved = ObjectBoxManager.getBoxStore().h(Story.class).i(ent);
        return saved > 0;
    }

    public boolean saveQuote(Quote ent) {
        long saved = ObjectBoxManager.getBoxStore().h(Quote.class).i(ent);
        return saved > 0;
    }

    /**
     * The return value carries no meaning; onClearDone ignores it.
     */
    private static Integer clearAllTables() {
        ObjectBoxManager.getBoxStore().h(UpdateLogEntity.class).q();
        ObjectBoxManager.getBoxStore().h(App.class).q();
        ObjectBoxManager.getBoxStore().h(Menu.class).q();
        ObjectBoxManager.getBoxStore().h(Section.class).q();
        ObjectBoxManager.getBoxStore().h(MediaFile.class).q();
        ObjectBoxManager.getBoxStore().h(Contact.class).q();
        ObjectBoxManager.getBoxStore().h(Flashcard.class).q();
        ObjectBoxManager.getBoxStore().h(HtmlTemplatePage.class).q();
        ObjectBoxManager.getBoxStore().h(Quote.class).q();
        ObjectBoxManager.getBoxStore().h(StaticData.class).q();
        ObjectBoxManager.getBoxStore().h(Story.class).q();
        ObjectBoxManager.getBoxStore().h(WebUrl.class).q();
        ObjectBoxManager.getBoxStore().h(AllAppLinkEntity.class).q();
        ObjectBoxManager.getBoxStore().h(AppContentsTimestampFlag.class).q();
        ObjectBoxManager.getBoxStore().h(AppLink.class).q();
        ObjectBoxManager.getBoxStore().h(AppTimestamp.class).q();
        ObjectBoxManager.getBoxStore().h(KeyValPair.class).q();
        ObjectBoxManager.getBoxStore().h(PERFilesEntity.class).q();
        ObjectBoxManager.getBoxStore().h(PERSet.class).q();
        ObjectBoxManager.getBoxStore().h(PERSetEntity.class).q();
        ObjectBoxManager.getBoxStore().h(PromotedAppLinkEntity.class).q();
        ObjectBoxManager.getBoxStore().h(SectionStatusEntity.class).q();
        ObjectBoxManager.getBoxStore().h(SimilarAppLinkEntity.class).q();
        ObjectBoxManager.getBoxStore().h(SocialMediaLink.class).q();
        ObjectBoxManager.getBoxStore().h(UpdateLogEntity.class).q();

        return -1;
    }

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
     * A null key writes nothing. The method returns -1 on every path.
     */
    private static Integer upsertUpdateFlag(String key, boolean updatable) {
        if (key==null) return -1;

        Integer resp=-1;
        io.objectbox.a<UpdateLogEntity> box = ObjectBoxManager.getBoxStore().h(UpdateLogEntity.class);
        Query<UpdateLogEntity> query = box.l(UpdateLogEntity_.updateKey.e(key)).b();
        UpdateLogEntity ule = query.V();
        query.close();
        // This is an upsert: an existing row for the key is updated in place, so each key keeps a
        // single row.
        if (ule==null) {
            ule = new UpdateLogEntity();
            ule.setUpdateKey(key);
        }
        ule.setUpdateFlag(updatable);
        box.i(ule);

        return resp;
    }

    private static Boolean saveApp(App ent) {
        // Counts as saved only when the returned id is positive.
        boolean saved = ObjectBoxManager.getBoxStore().h(App.class).i(ent) > 0;
        return saved;
    }

    /**
     * The method returns false even when everything was stored, and the async caller ignores it
     * anyway.
     */
    private static Boolean saveLikedContacts(List<Contact> likedContacts) {
        boolean saved = false;

        io.objectbox.a<Contact> contactsBox = ObjectBoxManager.getBoxStore().h(Contact.class);

        // This must run before the bulk put. Once the put has written the incoming objects, their
        // liked values replace the stored ones and the earlier likes are lost.
        Query<Contact> cq = contactsBox.l(Contact_.liked.f(true)).b();
        List<Contact> dbContacts = cq.T();
        cq.close();

        contactsBox.j(likedContacts);

        // keep the liked flag of entries that were liked before the bulk put
        for (Contact sm : dbContacts) {
            // The lookup goes by uuid, so a liked entry that is missing from the new data is
            // simply skipped and not recreated.
            Query<Contact> q = contactsBox.l(Contact_.uuid.e(sm.getUuid())).b();
            Contact session_scene = q.V();
            q.close();

            if (session_scene!=null) {
                session_scene.setLiked(true);
                contactsBox.i(session_scene);
            }
        }

        return saved;
    }

    private static Boolean saveLikedHtmlTemplatePages(List<HtmlTemplatePage> likedHtmlTemplatePages) {
        boolean saved = false;

        io.objectbox.a<HtmlTemplatePage> HtmlTemplatePagesBox = ObjectBoxManager.getBoxStore().h(HtmlTemplatePage.class);

        // This is the same snapshot-then-restore order as saveLikedContacts. Keep the query ahead
        // of the bulk put.
        Query<HtmlTemplatePage> cq = HtmlTemplatePagesBox.l(HtmlTemplatePage_.liked.f(true)).b();
        List<HtmlTemplatePage> dbHtmlTemplatePages = cq.T();
        cq.close();

        HtmlTemplatePagesBox.j(likedHtmlTemplatePages);

        // keep the liked flag of entries that were liked before the bulk put
        for (HtmlTemplatePage sm : dbHtmlTemplatePages) {
            Query<HtmlTemplatePage> q = HtmlTemplatePagesBox.l(HtmlTemplatePage_.uuid.e(sm.getUuid())).b();
            HtmlTemplatePage session_scene = q.V();
            q.close();

            if (session_scene!=null) {
                session_scene.setLiked(true);
                HtmlTemplatePagesBox.i(session_scene);
            }
        }

        return saved;
    }

    private static Boolean saveLikedMediaFiles(List<MediaFile> likedMediaFiles) {
        boolean saved = false;

        io.objectbox.a<MediaFile> MediaFilesBox = ObjectBoxManager.getBoxStore().h(MediaFile.class);

        // This is the same snapshot-then-restore order as saveLikedContacts. Keep the query ahead
        // of the bulk put.
        Query<MediaFile> cq = MediaFilesBox.l(MediaFile_.liked.f(true)).b();
        List<MediaFile> dbMediaFiles = cq.T();
        cq.close();

        MediaFilesBox.j(likedMediaFiles);

        // keep the liked flag of entries that were liked before the bulk put
        for (MediaFile sm : dbMediaFiles) {
            Query<MediaFile> q = MediaFilesBox.l(MediaFile_.uuid.e(sm.getUuid())).b();
            MediaFile session_scene = q.V();
            q.close();

            if (session_scene!=null) {
                session_scene.setLiked(true);
                MediaFilesBox.i(session_scene);
            }
        }

        return saved;
    }

    private static Boolean saveLikedStories(List<Story> likedStories) {
        boolean saved = false;

        io.objectbox.a<Story> StoriesBox = ObjectBoxManager.getBoxStore().h(Story.class);

        // This is the same snapshot-then-restore order as saveLikedContacts. Keep the query ahead
        // of the bulk put.
        Query<Story> cq = StoriesBox.l(Story_.liked.f(true)).b();
        List<Story> dbStories = cq.T();
        cq.close();

        StoriesBox.j(likedStories);

        // keep the liked flag of entries that were liked before the bulk put
        for (Story sm : dbStories) {
            Query<Story> q = StoriesBox.l(Story_.uuid.e(sm.getUuid())).b();
            Story session_scene = q.V();
            q.close();

            if (session_scene!=null) {
                session_scene.setLiked(true);
                StoriesBox.i(session_scene);
            }
        }

        return saved;
    }

    private static Boolean saveLikedWebUrls(List<WebUrl> likedWebUrls) {
        boolean saved = false;

        io.objectbox.a<WebUrl> WebUrlsBox = ObjectBoxManager.getBoxStore().h(WebUrl.class);
        // This is the same snapshot-then-restore order as saveLikedContacts. Keep the query ahead
        // of the bulk put.
        Query<WebUrl> cq = WebUrlsBox.l(WebUrl_.liked.f(true)).b();
        List<WebUrl> dbWebUrls = cq.T();
        cq.close();

        WebUrlsBox.j(likedWebUrls);

        // keep the liked flag of entries that were liked before the bulk put
        for (WebUrl sm : dbWebUrls) {
            Query<WebUrl> q = WebUrlsBox.l(WebUrl_.uuid.e(sm.getUuid())).b();
            WebUrl v = q.V();
            q.close();

            if (v!=null) {
                v.setLiked(true);
                WebUrlsBox.i(v);
            }
        }

        return saved;
    }

    private static Boolean saveLikedQuotes(List<Quote> likedQuotes) {
        boolean saved = false;

        io.objectbox.a<Quote> QuotesBox = ObjectBoxManager.getBoxStore().h(Quote.class);

        // This is the same snapshot-then-restore order as saveLikedContacts. Keep the query ahead
        // of the bulk put.
        Query<Quote> cq = QuotesBox.l(Quote_.liked.f(true)).b();
        List<Quote> dbQuotes = cq.T();
        cq.close();

        QuotesBox.j(likedQuotes);

        // keep the liked flag of entries that were liked before the bulk put
        for (Quote sm : dbQuotes) {
            Query<Quote> q = QuotesBox.l(Quote_.uuid.e(sm.getUuid())).b();
            Quote v = q.V();
            q.close();

            if (v!=null) {
                v.setLiked(true);
                QuotesBox.i(v);
            }
        }

        return saved;
    }

    private static Boolean saveSections(List<Section> sections) {
        // This is a plain bulk put with no like preservation, unlike the saveLiked methods. It
        // always returns false.
        ObjectBoxManager.getBoxStore().h(Section.class).j(sections);
        return false;
    }

    private static Boolean saveMenus(List<Menu> menus) {
        ObjectBoxManager.getBoxStore().h(Menu.class).j(menus);

        return false;
    }

    private static Boolean saveSocialMediaLinks(List<SocialMediaLink> ents) {
        ObjectBoxManager.getBoxStore().h(SocialMediaLink.class).j(ents);
        return false;
    }

    private static Boolean saveSimilarAppLinks(List<SimilarAppLinkEntity> ents) {
        ObjectBoxManager.getBoxStore().h(SimilarAppLinkEntity.class).j(ents);
        return false;
    }

    private static Boolean savePromotedAppLinks(List<PromotedAppLinkEntity> ents) {
        ObjectBoxManager.getBoxStore().h(PromotedAppLinkEntity.class).j(ents);
        return false;
    }

    private static Boolean savePerFiles(List<PERFilesEntity> ents) {
        ObjectBoxManager.getBoxStore().h(PERFilesEntity.class).j(ents);
        return false;
    }

    private static Boolean savePerSets(List<PERSetEntity> ents) {
        // Parent entities are written first, and then each entity's resource sets are put into
        // their own box, one entity at a time.
        ObjectBoxManager.getBoxStore().h(PERSetEntity.class).j(ents);

        io.objectbox.a<PERSet> psbox = ObjectBoxManager.getBoxStore().h(PERSet.class);
        for (PERSetEntity pse : ents) {
            psbox.j(pse.getResourceSets());
        }

        return false;
    }


    private static void collectImageUrls(AsyncRunner.ListCallback<String> callback, List<MediaFile> mediaFiles, String srespk) {
        List<String> urls = new ArrayList<>();
        if (mediaFiles!=null && mediaFiles.size() > 0) {
            for (MediaFile mf : mediaFiles) {
                // The upper-cased copy is used only for the suffix test; the URL is added with its
                // original case. For example, "a/b.Jpeg" is kept as "a/b.Jpeg". A MediaFile with a
                // null URL throws here.
                String vupk = mf.getUrl().toUpperCase();
                if (vupk.endsWith(".JPG") || vupk.endsWith(".JPEG") || vupk.endsWith(".PNG") || vupk.endsWith(".WEBP"))
                    urls.add(mf.getUrl());
            }
        }

        callback.onResult(urls);
    }

    private static void collectQuoteContents(AsyncRunner.ListCallback<String> callback, List<Quote> quotes, String srespk) {
        List<String> contents = new ArrayList<>();
        if (quotes!=null && quotes.size() > 0) {
            for (Quote mf : quotes) {
                // Null contents are added as they are, and the order follows the loader's list.
                contents.add(mf.getContent());
            }
        }

        callback.onResult(contents);
    }

    /**
     * Entries are appended to the list that was passed in, which is the same list later handed to
     * the callback. When sList is null, the callback is never called.
     */
    private static void collectSectionEntities(List< PERFilesEntity> sections, AsyncRunner.ListCallback<PERFilesEntity> callback, List<Section> sList, String srespk) {
        if (sList != null){
            for (Section stob : sList)
            {
                PERFilesEntity stfe = new PERFilesEntity();
                stfe.setUuid(stob.getUuid());
                // The section logo becomes the entity URL, so each background image is that
                // section's logo.
                stfe.setUrl(stob.getLogo());
                stfe.setTitle(stob.getTitle());
                sections.add(stfe);
            }
            callback.onResult(sections);
        }
    }
}
