package com.google.android.ads;

import com.evdenia.dtos.entity.App;
import com.evdenia.dtos.models.StoryContentDto;
import com.evdenia.dtos.models.WithAppIdAndTitleAndTypeRequestDto;
import com.evdenia.dtos.models.WithAppIdRequestDto;
import com.evdenia.dtos.responsedto.GenericApiResponse;

import java.util.Collections;
import java.util.List;

/**
 * Fetches each data set from the remote API, saves successful results to the cache store and
 * returns them. Every method logs any exception and returns null. So null covers an unsuccessful
 * response, a missing body and a failing save alike.
 */
public class NetworkProvider implements AppRepository {

    @Override
    public List findAll() {
        try {

            AppManager.getInstance().getLogger().log(
                "NetworkProvider", "ACS:getSocialMediaLinks()");

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();
            // execute() runs on the calling thread, so each method blocks until the request
            // completes or fails.
            ApiResponse response1 = networkModule.getApi().getSocialMediaLinks(
                new WithAppIdRequestDto(
                    "00000000-0000-0000-0000-000000000000",
                    null),
                networkModule.getHeaders()).execute();

            // Only the success flag is checked. A missing body or data throws in the cast chain
            // below, and the catch turns that into null.
            if (response1.isSuccessful()) {
                // save the list to the cache
                AppManager.getInstance().getCacheStore().saveSocialMediaLinks(
                    (List) ((GenericApiResponse) response1.body()).getResponse().getData());

                // The cache is written before returning, so a failing save makes the method return
                // null even though data arrived.
                return (List) ((GenericApiResponse) response1.body()).getResponse().getData();
            }
        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

    @Override
    public List findByNameAndType(String name, String type) {
        try {
            AppManager.getInstance().getLogger().log("NetworkProvider", "ACS:getMenus()");

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();
            ApiResponse response1 = networkModule.getApi().getMenus(
                new WithAppIdRequestDto(name, type),
                networkModule.getHeaders()).execute();

            // Unlike the other fetches, a null or empty list counts as failure here: nothing is
            // cached and null is returned.
            if (response1 != null && response1.isSuccessful() && response1.body() != null
                && ((GenericApiResponse) response1.body()).getResponse() != null
                && ((GenericApiResponse) response1.body()).getResponse().getData() != null
                && ((List) ((GenericApiResponse) response1.body()).getResponse().getData()).size() > 0) {

                // Fetching the response data
                List result = (List) ((GenericApiResponse) response1.body()).getResponse().getData();
                // Sorting happens in place before saving, so the cache and the caller get the same
                // order. Elements must be Comparable, otherwise the cast failure ends in null.
                if (result != null) {
                    // sort the collection
                    Collections.sort(result);

                    // save the result to database
                    AppManager.getInstance().getCacheStore().saveMenus(result);

                    return result;
                }
            }

        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

    @Override
    public List findAllSorted() {
        try {

            AppManager.getInstance().getLogger().log(
                "NetworkProvider", "ACS:getAllAppLinks()");

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();
            // Logs the same label as findAllActive but calls getAllAppLinks and saves through
            // saveAllAppLinks, so the two caches stay separate.
            ApiResponse response1 = networkModule.getApi().getAllAppLinks(
                new WithAppIdRequestDto(
                    "00000000-0000-0000-0000-000000000000",
                    null),
                networkModule.getHeaders()).execute();

            if (response1.isSuccessful()) {
                AppManager.getInstance().getCacheStore().saveAllAppLinks(
                    (List) ((GenericApiResponse) response1.body()).getResponse().getData());

                return (List) ((GenericApiResponse) response1.body()).getResponse().getData();
            }
        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

    @Override
    public List findStories(String name, String type) {
        try {

            AppManager.getInstance().getLogger().log(
                "NetworkProvider", "ACS:getStories():sectionUuid=" + name);

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();

            ApiResponse response1 = networkModule.getApi().getStories(
                new WithAppIdRequestDto(name, type),
                networkModule.getHeaders()).execute();

            if (response1.isSuccessful()) {
                List contents = (List) ((GenericApiResponse) response1.body()).getResponse().getData();

                // Successful but null data returns null and leaves the cache untouched.
                if (contents != null) {
                    Collections.sort(contents);
                    AppManager.getInstance().getCacheStore().saveStories(contents);

                    return contents;
                }
            }


        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

    @Override
    public List findSectionItems(String name, String type) {
        try {

            // Several methods log this same label, so the log alone does not show which endpoint
            // ran.
            AppManager.getInstance().getLogger().log(
                "NetworkProvider", "ACS:getSectionsSync():sectionUuid=" + name);

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();
            ApiResponse response1 = networkModule.getApi().getSectionItems(
                new WithAppIdRequestDto(name, type),
                networkModule.getHeaders()).execute();

            if (response1.isSuccessful()) {
                List contents = (List) ((GenericApiResponse) response1.body()).getResponse().getData();

                if (contents != null) {
                    Collections.sort(contents);
                    AppManager.getInstance().getCacheStore().saveSectionItems(contents);

                    return contents;
                }
            }

        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

    @Override
    public List findSectionEntries(String name, String type) {
        try {

            AppManager.getInstance().getLogger().log(
                "NetworkProvider", "ACS:getSectionsSync():sectionUuid=" + name);

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();
            ApiResponse response1 = networkModule.getApi().getSectionEntries(
                new WithAppIdRequestDto(name, type),
                networkModule.getHeaders()).execute();

            if (response1.isSuccessful()) {
                List contents = (List) ((GenericApiResponse) response1.body()).getResponse().getData();

                if (contents != null) {
                    Collections.sort(contents);
                    AppManager.getInstance().getCacheStore().saveSectionEntries(contents);

                    return contents;
                }
            }

        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

    @Override
    public List findByIdAndTime(String id, Long time) {
        try {
            // id and time travel in the request's title and type slots, next to the fixed app id.
            AppManager.getInstance().getLogger().log(
                "NetworkProvider", "ACS:getPERSetEntity():title=" + id + ", type=" + time);

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();
            ApiResponse response1 =
                networkModule.getApi().getPerSetEntities(
                    new WithAppIdAndTitleAndTypeRequestDto(
                        "00000000-0000-0000-0000-000000000000",
                        id,
                        time),
                    networkModule.getHeaders()).execute();

            if (response1.isSuccessful()) {

                AppManager.getInstance().getCacheStore().savePerSetEntities(
                    (List) ((GenericApiResponse) response1.body()).getResponse().getData());

                return (List) ((GenericApiResponse) response1.body()).getResponse().getData();
            }
        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

    @Override
    public List findAllActive() {
        try {

            AppManager.getInstance().getLogger().log(
                "NetworkProvider", "ACS:getAllAppLinks()");

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();
            // Calls getAppLinks and saveAppLinks, unlike findAllSorted, despite the shared log
            // label.
            ApiResponse response1 =
                networkModule.getApi().getAppLinks(
                    new WithAppIdRequestDto(
                        "00000000-0000-0000-0000-000000000000",
                        null),
                    networkModule.getHeaders()).execute();

            if (response1.isSuccessful()) {

                AppManager.getInstance().getCacheStore().saveAppLinks(
                    (List) ((GenericApiResponse) response1.body()).getResponse().getData());

                return (List) ((GenericApiResponse) response1.body()).getResponse().getData();
            }
        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

    @Override
    public List findMenuSections(String name, String type) {
        try {

            AppManager.getInstance().getLogger().log(
                "NetworkProvider", "ACS:getSectionsSync():menuUuid=" + name);

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();
            ApiResponse response1 = networkModule.getApi().getMenuSections(
                new WithAppIdRequestDto(name, type),
                networkModule.getHeaders()).execute();

            if (response1.isSuccessful()) {
                List contents = (List) ((GenericApiResponse) response1.body()).getResponse().getData();

                if (contents != null) {
                    Collections.sort(contents);
                    AppManager.getInstance().getCacheStore().saveMenuSections(contents);

                    return contents;
                }
            }
        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

    @Override
    public List findSectionStories(String name, String type) {
        try {

            AppManager.getInstance().getLogger().log(
                "NetworkProvider", "ACS:getStories():sectionUuid=" + name);

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();

            ApiResponse response1 = networkModule.getApi().getSectionStories(
                new WithAppIdRequestDto(name, type),
                networkModule.getHeaders()).execute();

            if (response1.isSuccessful()) {
                List contents = (List) ((GenericApiResponse) response1.body()).getResponse().getData();

                if (contents != null) {
                    Collections.sort(contents);
                    AppManager.getInstance().getCacheStore().saveSectionStories(contents);

                    return contents;
                }
            }
        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

    @Override
    public App findByPackageName(String name) {
        try {

            AppManager.getInstance().getLogger().log(
                "NetworkProvider", "ACS:getMenus()");

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();
            ApiResponse response1 = networkModule.getApi().getApp(
                new WithAppIdRequestDto(
                    name,
                    null),
                networkModule.getHeaders()).execute();

            // Only the body is checked for null; the data object is cast to App and saved as
            // received.
            if (response1 != null && response1.isSuccessful()
                && response1.body() != null) {
                AppManager.getInstance().getCacheStore().saveApp(
                    (App) ((GenericApiResponse) response1.body()).getResponse().getData());

                return (App) ((GenericApiResponse) response1.body()).getResponse().getData();
            }
        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

    @Override
    public List findSections(String name, String type) {
        try {

            AppManager.getInstance().getLogger().log(
                "NetworkProvider", "ACS:getSectionsSync():menuUuid=" + name);

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();
            ApiResponse response1 = networkModule.getApi().getSections(
                new WithAppIdRequestDto(name, type),
                networkModule.getHeaders()).execute();

            if (response1.isSuccessful()) {
                AppManager.getInstance().getCacheStore().saveSections(
                    (List) ((GenericApiResponse) response1.body()).getResponse().getData());

                // The "section" fetch flag is cleared only for requests without a type; typed
                // requests leave it unchanged.
                if (type == null) {
                    AppManager.getInstance().getCacheStore().setFetchFlag("section", false);
                }

                return (List) ((GenericApiResponse) response1.body()).getResponse().getData();
            }
        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

    @Override
    public List findMenuItems(String name, String type) {
        try {

            AppManager.getInstance().getLogger().log(
                "NetworkProvider", "ACS:getSectionsSync():menuUuid=" + name);

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();
            ApiResponse response1 = networkModule.getApi().getMenuItems(
                new WithAppIdRequestDto(name, type),
                networkModule.getHeaders()).execute();

            if (response1.isSuccessful()) {
                List contents = (List) ((GenericApiResponse) response1.body()).getResponse().getData();

                if (contents != null) {
                    Collections.sort(contents);
                    AppManager.getInstance().getCacheStore().saveMenuItems(contents);

                    return contents;
                }
            }

        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

    @Override
    public String getNameFor(String name) {
        try {

            AppManager.getInstance().getLogger().log(
                "NetworkProvider", "ACS:getStory():storyUuid=" + name);

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();

            ApiResponse response1 = networkModule.getApi().getStory(
                new WithAppIdRequestDto(name, null),
                networkModule.getHeaders()).execute();

            // Story content is returned directly and, unlike the list fetches, never written to
            // the cache.
            if (response1.isSuccessful()) {
                return ((StoryContentDto) ((GenericApiResponse) response1.body()).getResponse().getData())
                    .getContent();
            }
        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "Exception::" + ex.getMessage());
        }

        return null;
    }

    @Override
    public List findByIdAndCount(String id, Long count) {
        try {
            AppManager.getInstance().getLogger().log("NetworkProvider",
                "ACS:getPERFilesEntity():title=" + id + ", type=" + count);

            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();

            // Same request shape as findByIdAndTime, with count in the type slot.
            ApiResponse response1 =
                networkModule.getApi().getPerFilesEntities(
                    new WithAppIdAndTitleAndTypeRequestDto(
                        "00000000-0000-0000-0000-000000000000",
                        id,
                        count),
                    networkModule.getHeaders()).execute();

            if (response1.isSuccessful()) {

                AppManager.getInstance().getCacheStore().savePerFilesEntities(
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
