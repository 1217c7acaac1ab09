/*
 * Network-backed AppRepository. Each method logs a tag, takes the NetworkModule from AppManager
 * and makes one blocking Retrofit call with the module's headers. On success it reads the data
 * field of the GenericApiResponse body, and all but getNameFor pass that data to a cache-store
 * save before returning it. Failures never propagate: an unsuccessful status gives null, and any
 * exception is logged by its message and also gives null. Some list methods sort the data in place
 * before caching, so the cached and returned lists share one order.
 */
package com.google.android.ads;

import com.evdenia.dtos.entity.App;
import com.evdenia.dtos.models.StoryContentDto;
import com.evdenia.dtos.models.WithAppIdAndTitleAndTypeRequestDto;
import com.evdenia.dtos.models.WithAppIdRequestDto;
import com.evdenia.dtos.responsedto.GenericApiResponse;

import java.util.Collections;
import java.util.List;

import retrofit2.Response;

public class NetworkProvider implements AppRepository {

    /**
     * Fetches social media links with a fixed identifier constant and no type, caches them and
     * returns them in server order. A missing body or inner response throws inside the try and
     * ends in null.
     */
    @Override
    public List findAll() {
        try {

            AppManager.getInstance().getLogger().log(
                "NetworkProvider", "ACS:getSocialMediaLinks()");

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();
            // execute() is synchronous, so the calling thread blocks for the whole request.
            Response response1 = networkModule.getApi().getSocialMediaLinks(
                new WithAppIdRequestDto(
                    "00000000-0000-0000-0000-000000000000",
                    null),
                networkModule.getHeaders()).execute();

            if (response1.isSuccessful()) {
                // save the list to the cache
                AppManager.getInstance().getCacheStore().saveSocialMediaLinksAsync(
                    (List) ((GenericApiResponse) response1.body()).getResponse().getData());

                return (List) ((GenericApiResponse) response1.body()).getResponse().getData();
            }
        } catch (Exception ex) {
            // Only the exception message is logged, not the stack trace, and control falls through
            // to return null.
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        // Reached on an unsuccessful status or after any caught exception, and callers cannot tell
        // these cases apart.
        return null;
    }

    /**
     * Fetches menus for name and type. Unlike the other methods, it checks every link of the
     * response for null and requires a non-empty list, so an empty or missing payload returns null
     * without touching the cache.
     */
    @Override
    public List findByNameAndType(String name, String type) {
        try {
            AppManager.getInstance().getLogger().log("NetworkProvider", "ACS:getMenus()");

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();
            Response response1 = networkModule.getApi().getMenus(
                new WithAppIdRequestDto(name, type),
                networkModule.getHeaders()).execute();

            // Example: a successful response whose data is an empty list fails the size check and
            // returns null.
            if (response1 != null && response1.isSuccessful() && response1.body() != null
                && ((GenericApiResponse) response1.body()).getResponse() != null
                && ((GenericApiResponse) response1.body()).getResponse().getData() != null
                && ((List) ((GenericApiResponse) response1.body()).getResponse().getData()).size() > 0) {

                // Fetching the response data
                List result = (List) ((GenericApiResponse) response1.body()).getResponse().getData();
                if (result != null) {
                    // sort the collection
                    Collections.sort(result);

                    // save the result to database
                    AppManager.getInstance().getCacheStore().saveMenusAsync(result);

                    return result;
                }
            }

        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

    /**
     * Fetches similar app links with the fixed identifier constant and no type, then caches and
     * returns them in the order received, without sorting.
     */
    @Override
    public List findAllSorted() {
        try {

            AppManager.getInstance().getLogger().log(
                "NetworkProvider", "ACS:getAllAppLinks()");

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();
            Response response1 = networkModule.getApi().getSimilarAppLinks(
                new WithAppIdRequestDto(
                    "00000000-0000-0000-0000-000000000000",
                    null),
                networkModule.getHeaders()).execute();

            if (response1.isSuccessful()) {
                AppManager.getInstance().getCacheStore().saveSimilarAppLinksAsync(
                    (List) ((GenericApiResponse) response1.body()).getResponse().getData());

                return (List) ((GenericApiResponse) response1.body()).getResponse().getData();
            }
        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

    /**
     * Fetches web URLs for name and type. Null data falls through to null; otherwise the list is
     * sorted in place, saved as liked web URLs and returned.
     */
    @Override
    public List findSectionSearch(String name, String type) {
        try {

            AppManager.getInstance().getLogger().log(
                "NetworkProvider", "ACS:getStories():sectionUuid=" + name);

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();

            Response response1 = networkModule.getApi().getWebUrls(
                new WithAppIdRequestDto(name, type),
                networkModule.getHeaders()).execute();

            if (response1.isSuccessful()) {
                List contents = (List) ((GenericApiResponse) response1.body()).getResponse().getData();

                // An empty list passes this check and is cached and returned as empty.
                if (contents != null) {
                    Collections.sort(contents);
                    AppManager.getInstance().getCacheStore().saveLikedWebUrlsAsync(contents);

                    return contents;
                }
            }


        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

    /**
     * Fetches media files for name and type with the same flow as findSectionSearch: null data
     * gives null, otherwise the list is sorted, saved as liked media files and returned.
     */
    @Override
    public List findSectionBanners(String name, String type) {
        try {

            AppManager.getInstance().getLogger().log(
                "NetworkProvider", "ACS:getSectionsSync():sectionUuid=" + name);

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();
            Response response1 = networkModule.getApi().getMediaFiles(
                new WithAppIdRequestDto(name, type),
                networkModule.getHeaders()).execute();

            if (response1.isSuccessful()) {
                List contents = (List) ((GenericApiResponse) response1.body()).getResponse().getData();

                if (contents != null) {
                    Collections.sort(contents);
                    AppManager.getInstance().getCacheStore().saveLikedMediaFilesAsync(contents);

                    return contents;
                }
            }

        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

    /**
     * Fetches quotes for name and type. Null data gives null; otherwise the list is sorted in
     * place, saved as liked quotes and returned.
     */
    @Override
    public List findFeaturedItems(String name, String type) {
        try {

            AppManager.getInstance().getLogger().log(
                "NetworkProvider", "ACS:getSectionsSync():sectionUuid=" + name);

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();
            Response response1 = networkModule.getApi().getQuotes(
                new WithAppIdRequestDto(name, type),
                networkModule.getHeaders()).execute();

            if (response1.isSuccessful()) {
                List contents = (List) ((GenericApiResponse) response1.body()).getResponse().getData();

                if (contents != null) {
                    Collections.sort(contents);
                    AppManager.getInstance().getCacheStore().saveLikedQuotesAsync(contents);

                    return contents;
                }
            }

        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

    /**
     * Fetches photo editor sets with a request that carries the fixed identifier constant plus id
     * and time. The list is cached and returned unsorted.
     */
    @Override
    public List findByIdAndTime(String id, Long time) {
        try {
            AppManager.getInstance().getLogger().log(
                "NetworkProvider", "ACS:getPERSetEntity():title=" + id + ", type=" + time);

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();
            Response response1 =
                networkModule.getApi().getPhotoEditorSets(
                    new WithAppIdAndTitleAndTypeRequestDto(
                        "00000000-0000-0000-0000-000000000000",
                        id,
                        time),
                    networkModule.getHeaders()).execute();

            if (response1.isSuccessful()) {

                AppManager.getInstance().getCacheStore().savePerSetsAsync(
                    (List) ((GenericApiResponse) response1.body()).getResponse().getData());

                return (List) ((GenericApiResponse) response1.body()).getResponse().getData();
            }
        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

    /**
     * Fetches promoted app links with the fixed identifier constant and no type, then caches and
     * returns them in server order.
     */
    @Override
    public List findAllActive() {
        try {

            AppManager.getInstance().getLogger().log(
                "NetworkProvider", "ACS:getAllAppLinks()");

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();
            Response response1 =
                networkModule.getApi().getPromotedAppLinks(
                    new WithAppIdRequestDto(
                        "00000000-0000-0000-0000-000000000000",
                        null),
                    networkModule.getHeaders()).execute();

            if (response1.isSuccessful()) {

                AppManager.getInstance().getCacheStore().savePromotedAppLinksAsync(
                    (List) ((GenericApiResponse) response1.body()).getResponse().getData());

                return (List) ((GenericApiResponse) response1.body()).getResponse().getData();
            }
        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

    /**
     * Fetches HTML templates for name and type. Non-null data is sorted in place, saved as liked
     * HTML template pages and returned.
     */
    @Override
    public List findSectionStories(String name, String type) {
        try {

            AppManager.getInstance().getLogger().log(
                "NetworkProvider", "ACS:getSectionsSync():menuUuid=" + name);

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();
            Response response1 = networkModule.getApi().getHtmlTemplates(
                new WithAppIdRequestDto(name, type),
                networkModule.getHeaders()).execute();

            if (response1.isSuccessful()) {
                List contents = (List) ((GenericApiResponse) response1.body()).getResponse().getData();

                if (contents != null) {
                    Collections.sort(contents);
                    AppManager.getInstance().getCacheStore().saveLikedHtmlTemplatePagesAsync(contents);

                    return contents;
                }
            }
        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

    /**
     * Fetches stories for name and type. Non-null data is sorted in place, saved as liked stories
     * and returned.
     */
    @Override
    public List findStoriesPage(String name, String type) {
        try {

            AppManager.getInstance().getLogger().log(
                "NetworkProvider", "ACS:getStories():sectionUuid=" + name);

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();

            Response response1 = networkModule.getApi().getStories(
                new WithAppIdRequestDto(name, type),
                networkModule.getHeaders()).execute();

            if (response1.isSuccessful()) {
                List contents = (List) ((GenericApiResponse) response1.body()).getResponse().getData();

                if (contents != null) {
                    Collections.sort(contents);
                    AppManager.getInstance().getCacheStore().saveLikedStoriesAsync(contents);

                    return contents;
                }
            }
        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

    /**
     * Fetches one App for the given name with no type. It checks the response and body for null,
     * and a missing inner response throws inside the try and ends in null.
     */
    @Override
    public App findByPackageName(String name) {
        try {

            AppManager.getInstance().getLogger().log(
                "NetworkProvider", "ACS:getMenus()");

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();
            Response response1 = networkModule.getApi().getApp(
                new WithAppIdRequestDto(
                    name,
                    null),
                networkModule.getHeaders()).execute();

            if (response1 != null && response1.isSuccessful()
                && response1.body() != null) {
                AppManager.getInstance().getCacheStore().saveAppAsync(
                    (App) ((GenericApiResponse) response1.body()).getResponse().getData());

                // Casts the data to App, so any other payload type throws ClassCastException,
                // which is logged and turned into null.
                return (App) ((GenericApiResponse) response1.body()).getResponse().getData();
            }
        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

    /**
     * Fetches menu sections for name and type, then caches and returns them unsorted.
     */
    @Override
    public List findSections(String name, String type) {
        try {

            AppManager.getInstance().getLogger().log(
                "NetworkProvider", "ACS:getSectionsSync():menuUuid=" + name);

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();
            Response response1 = networkModule.getApi().getMenuSections(
                new WithAppIdRequestDto(name, type),
                networkModule.getHeaders()).execute();

            if (response1.isSuccessful()) {
                AppManager.getInstance().getCacheStore().saveSectionsAsync(
                    (List) ((GenericApiResponse) response1.body()).getResponse().getData());

                // Only a request without a type clears the section refresh flag:
                // findSections(menuId, null) clears it, while a typed request leaves it as it was.
                if (type == null) {
                    AppManager.getInstance().getCacheStore().setRefreshNeeded("section", false);
                }

                return (List) ((GenericApiResponse) response1.body()).getResponse().getData();
            }
        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

    /**
     * Fetches contacts for name and type. Non-null data is sorted in place, saved as liked
     * contacts and returned.
     */
    @Override
    public List findSectionItems(String name, String type) {
        try {

            AppManager.getInstance().getLogger().log(
                "NetworkProvider", "ACS:getSectionsSync():menuUuid=" + name);

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();
            Response response1 = networkModule.getApi().getContacts(
                new WithAppIdRequestDto(name, type),
                networkModule.getHeaders()).execute();

            if (response1.isSuccessful()) {
                List contents = (List) ((GenericApiResponse) response1.body()).getResponse().getData();

                if (contents != null) {
                    Collections.sort(contents);
                    AppManager.getInstance().getCacheStore().saveLikedContactsAsync(contents);

                    return contents;
                }
            }

        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

    /**
     * Fetches story content for the given identifier and returns only its content string. This is
     * the only method here that saves nothing to the cache.
     */
    @Override
    public String getNameFor(String name) {
        try {

            AppManager.getInstance().getLogger().log(
                "NetworkProvider", "ACS:getStory():storyUuid=" + name);

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();

            Response response1 = networkModule.getApi().getStoryContent(
                new WithAppIdRequestDto(name, null),
                networkModule.getHeaders()).execute();

            if (response1.isSuccessful()) {
                // The data must be a non-null StoryContentDto; otherwise the cast or the
                // getContent call throws, and the catch turns that into null.
                return ((StoryContentDto) ((GenericApiResponse) response1.body()).getResponse().getData())
                    .getContent();
            }
        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

    /**
     * Fetches photo editor files with a request that carries the fixed identifier constant plus id
     * and count. The list is cached and returned unsorted.
     */
    @Override
    public List findByIdAndCount(String id, Long count) {
        try {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "ACS:getPERFilesEntity():title=" + id + ", type=" + count);

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();

            Response response1 =
                networkModule.getApi().getPhotoEditorFiles(
                    new WithAppIdAndTitleAndTypeRequestDto(
                        "00000000-0000-0000-0000-000000000000",
                        id,
                        count),
                    networkModule.getHeaders()).execute();

            if (response1.isSuccessful()) {

                AppManager.getInstance().getCacheStore().savePerFilesAsync(
                    (List) ((GenericApiResponse) response1.body()).getResponse().getData());

                return (List) ((GenericApiResponse) response1.body()).getResponse().getData();
            }
        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

}
