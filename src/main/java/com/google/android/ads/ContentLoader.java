/*
 * Loads app content from a local repository, falls back to the network, and returns the result
 * through callbacks. Each public request method passes a private load method to
 * AsyncRunner.execute, then hands its return value to a static deliver method, which calls
 * ResultCallback.onResult with a null error. The load methods ask the local repository first. They
 * go to the remote one when the cache store flags the query for refresh or the local answer is
 * null or empty. When offline with nothing local, they show a no-connection message and return
 * null. A cache flag is cleared only after a remote load returns non-null with no filter argument.
 */
package com.google.android.ads;

import com.evdenia.dtos.entity.App;

import java.util.List;

public class ContentLoader {
   /**
    * Set by the first getInstance call; every later call returns the same object.
    */
   private static ContentLoader instance = null;
   /**
    * Each repository is built on first use by its getter. The load methods always go through the
    * getters and never read these fields directly.
    */
   private static ContentRepository localRepository = null;
   private static NetworkProvider remoteRepository = null;

   /**
    * The AppRepository return type lets the local store and NetworkProvider answer the same finder
    * calls, so each loader runs one query against either.
    */
   private AppRepository getLocalRepository() {
      if (localRepository == null) {
         localRepository = new ContentRepository();
      }

      return localRepository;
   }

   public static ContentLoader getInstance() {
      if (instance == null) {
         instance = new ContentLoader();
      }

      return instance;
   }

   /**
    * Built on first use and kept in a static field, so every load after the first reuses one
    * NetworkProvider.
    */
   private AppRepository getRemoteRepository() {
      if (remoteRepository == null) {
         remoteRepository = new NetworkProvider();
      }

      return remoteRepository;
   }

   /**
    * Returns the cached app unless the "app" refresh flag is set or nothing is cached; in either
    * of those cases it fetches remotely.
    */
   private App loadApp(String packageName, BaseActivity2 activity) {
      App app = this.getLocalRepository().findByPackageName(packageName);
      if (AppManager.getInstance().getCacheStore().isRefreshNeeded("app") || app == null) {
         // Being offline aborts only when there is no local copy. With a local copy and the
         // refresh flag set, the remote call is still made.
         if (!AppManager.getInstance().getThemeHelper().isConnected() && app == null) {
            activity.showMessage(activity.getResources().getString(StringIds.no_internet_connection));
            return null;
         }

         // A null remote answer replaces the local copy and leaves the flag set, so the next
         // request tries the network again.
         app = this.getRemoteRepository().findByPackageName(packageName);
         if (app != null) {
            AppManager.getInstance().getCacheStore().setRefreshNeeded("app", false);
         }
      }

      return app;
   }

   /**
    * Every outcome, including the offline null, reaches the callback as a result with a null
    * error.
    */
   private static void deliverApp(ResultCallback callback, App result) {
      callback.onResult(result, (String)null);
   }

   /**
    * The first lambda does the lookup; the second forwards its return value, cast to App, to the
    * callback.
    */
   public void requestApp(BaseActivity2 activity, String packageName, ResultCallback callback) {
      AsyncRunner.getInstance().execute(() -> {
         return this.loadApp(packageName, activity);
      }, (result) -> {
         deliverApp(callback, (App)result);
      });
   }

   /**
    * Example: sectionId "42" reads and clears the flag "section_42". The stories, banners and
    * featured loaders build the same key for id 42, so one successful unfiltered load here stops
    * them refreshing too, unless their own local result is empty.
    */
   private List loadSectionItems(String sectionId, String exceptIds, BaseActivity2 activity) {
      List items = (List)this.getLocalRepository().findSectionItems(sectionId, exceptIds);
      String queryKey = "section_" + sectionId;
      if (AppManager.getInstance().getCacheStore().isRefreshNeeded(queryKey) || items == null || items.size() == 0) {
         if (!AppManager.getInstance().getThemeHelper().isConnected() && (items == null || items.size() == 0)) {
            activity.showMessage(activity.getResources().getString(StringIds.no_internet_connection));
            return null;
         }

         items = this.getRemoteRepository().findSectionItems(sectionId, exceptIds);
         // A call with exceptIds fetches a filtered subset, so it leaves the section flag set for
         // the next full load.
         if (items != null && exceptIds == null) {
            AppManager.getInstance().getCacheStore().setRefreshNeeded(queryKey, false);
         }
      }

      return items;
   }

   private static void deliverSectionItems(ResultCallback callback, List result) {
      callback.onResult(result, (String)null);
   }

   /**
    * exceptIds passes unchanged to both repositories and decides whether the refresh flag may be
    * cleared.
    */
   public void requestSectionItems(BaseActivity2 activity, String sectionId, String exceptIds, ResultCallback callback) {
      AsyncRunner.getInstance().execute(() -> {
         return this.loadSectionItems(sectionId, exceptIds, activity);
      }, (result) -> {
         deliverSectionItems(callback, (List)result);
      });
   }

   /**
    * Same local-then-remote rule as loadSectionItems, using the stories finders and the shared
    * section key.
    */
   private List loadSectionStories(String sectionId, String exceptIds, BaseActivity2 activity) {
      List stories = (List)this.getLocalRepository().findSectionStories(sectionId, exceptIds);
      String queryKey = "section_" + sectionId;
      if (AppManager.getInstance().getCacheStore().isRefreshNeeded(queryKey) || stories == null || stories.size() == 0) {
         if (!AppManager.getInstance().getThemeHelper().isConnected() && (stories == null || stories.size() == 0)) {
            activity.showMessage(activity.getResources().getString(StringIds.no_internet_connection));
            return null;
         }

         stories = this.getRemoteRepository().findSectionStories(sectionId, exceptIds);
         if (stories != null && exceptIds == null) {
            AppManager.getInstance().getCacheStore().setRefreshNeeded(queryKey, false);
         }
      }

      return stories;
   }

   private static void deliverSectionStories(ResultCallback callback, List result) {
      callback.onResult(result, (String)null);
   }

   /**
    * The story list reaches the callback through deliverSectionStories, cast to List, with a null
    * error.
    */
   public void requestSectionStories(BaseActivity2 activity, String sectionId, String exceptIds, ResultCallback callback) {
      AsyncRunner.getInstance().execute(() -> {
         return this.loadSectionStories(sectionId, exceptIds, activity);
      }, (result) -> {
         deliverSectionStories(callback, (List)result);
      });
   }

   /**
    * Banners follow the same rule and key, so a banner load that clears the flag also marks items
    * and stories for this id as fresh.
    */
   private List loadSectionBanners(String sectionId, String exceptIds, BaseActivity2 activity) {
      List banners = (List)this.getLocalRepository().findSectionBanners(sectionId, exceptIds);
      String queryKey = "section_" + sectionId;
      if (AppManager.getInstance().getCacheStore().isRefreshNeeded(queryKey) || banners == null || banners.size() == 0) {
         if (!AppManager.getInstance().getThemeHelper().isConnected() && (banners == null || banners.size() == 0)) {
            activity.showMessage(activity.getResources().getString(StringIds.no_internet_connection));
            return null;
         }

         banners = this.getRemoteRepository().findSectionBanners(sectionId, exceptIds);
         if (banners != null && exceptIds == null) {
            AppManager.getInstance().getCacheStore().setRefreshNeeded(queryKey, false);
         }
      }

      return banners;
   }

   private static void deliverSectionBanners(ResultCallback callback, List result) {
      callback.onResult(result, (String)null);
   }

   public void requestSectionBanners(BaseActivity2 activity, String sectionId, String exceptIds, ResultCallback callback) {
      AsyncRunner.getInstance().execute(() -> {
         return this.loadSectionBanners(sectionId, exceptIds, activity);
      }, (result) -> {
         deliverSectionBanners(callback, (List)result);
      });
   }

   /**
    * Menu entries use the single key "menu", not one key per keyword. Clearing it after any
    * unfiltered fetch marks every menu query as fresh.
    */
   private List loadMenu(String keyword, String excludeId, BaseActivity2 activity) {
      List menuItems = (List)this.getLocalRepository().findByNameAndType(keyword, excludeId);
      if (AppManager.getInstance().getCacheStore().isRefreshNeeded("menu") || menuItems == null || menuItems.size() == 0) {
         if (!AppManager.getInstance().getThemeHelper().isConnected() && (menuItems == null || menuItems.size() == 0)) {
            activity.showMessage(activity.getResources().getString(StringIds.no_internet_connection));
            return null;
         }

         menuItems = this.getRemoteRepository().findByNameAndType(keyword, excludeId);
         if (menuItems != null && excludeId == null) {
            AppManager.getInstance().getCacheStore().setRefreshNeeded("menu", false);
         }
      }

      return menuItems;
   }

   private static void deliverMenu(ResultCallback callback, List result) {
      callback.onResult(result, (String)null);
   }

   /**
    * appId is handed to loadMenu as its keyword argument.
    */
   public void requestMenu(BaseActivity2 activity, String appId, String excludeId, ResultCallback callback) {
      AsyncRunner.getInstance().execute(() -> {
         return this.loadMenu(appId, excludeId, activity);
      }, (result) -> {
         deliverMenu(callback, (List)result);
      });
   }

   /**
    * No refresh flag applies here. A non-empty local page is always returned, and the network is
    * used only when the local result is null or empty.
    */
   private List loadStoriesByTag(String tagId, Long skip, BaseActivity2 activity) {
      List stories = (List)this.getLocalRepository().findByIdAndCount(tagId, skip);
      if (stories == null || stories.size() == 0) {
         if (!AppManager.getInstance().getThemeHelper().isConnected() && (stories == null || stories.size() == 0)) {
            activity.showMessage(activity.getResources().getString(StringIds.no_internet_connection));
            return null;
         }

         stories = this.getRemoteRepository().findByIdAndCount(tagId, skip);
      }

      return stories;
   }

   private static void deliverStoriesByTag(ResultCallback callback, List result) {
      callback.onResult(result, (String)null);
   }

   /**
    * skip goes unchanged to findByIdAndCount in both repositories.
    */
   public void requestStoriesByTag(BaseActivity2 activity, String tagId, Long skip, ResultCallback callback) {
      AsyncRunner.getInstance().execute(() -> {
         return this.loadStoriesByTag(tagId, skip, activity);
      }, (result) -> {
         deliverStoriesByTag(callback, (List)result);
      });
   }

   /**
    * Works like loadStoriesByTag but through findByIdAndTime; a non-empty local result is never
    * refreshed.
    */
   private List loadStoriesByCategory(String categoryId, Long skip, BaseActivity2 activity) {
      List stories = (List)this.getLocalRepository().findByIdAndTime(categoryId, skip);
      if (stories == null || stories.size() == 0) {
         if (!AppManager.getInstance().getThemeHelper().isConnected() && (stories == null || stories.size() == 0)) {
            activity.showMessage(activity.getResources().getString(StringIds.no_internet_connection));
            return null;
         }

         stories = this.getRemoteRepository().findByIdAndTime(categoryId, skip);
      }

      return stories;
   }

   private static void deliverStoriesByCategory(ResultCallback callback, List result) {
      callback.onResult(result, (String)null);
   }

   public void requestStoriesByCategory(BaseActivity2 activity, String categoryId, Long skip, ResultCallback callback) {
      AsyncRunner.getInstance().execute(() -> {
         return this.loadStoriesByCategory(categoryId, skip, activity);
      }, (result) -> {
         deliverStoriesByCategory(callback, (List)result);
      });
   }

   /**
    * Uses findAllActive with no refresh flag; the local result wins whenever it holds at least one
    * section.
    */
   private List loadAllSections(BaseActivity2 activity) {
      List sections = (List)this.getLocalRepository().findAllActive();
      if (sections == null || sections.size() == 0) {
         if (!AppManager.getInstance().getThemeHelper().isConnected() && (sections == null || sections.size() == 0)) {
            activity.showMessage(activity.getResources().getString(StringIds.no_internet_connection));
            return null;
         }

         sections = this.getRemoteRepository().findAllActive();
      }

      return sections;
   }

   private static void deliverAllSections(ResultCallback callback, List result) {
      callback.onResult(result, (String)null);
   }

   /**
    * Takes no query arguments; the whole active section list is loaded.
    */
   public void requestAllSections(BaseActivity2 activity, ResultCallback callback) {
      AsyncRunner.getInstance().execute(() -> {
         return this.loadAllSections(activity);
      }, (result) -> {
         deliverAllSections(callback, (List)result);
      });
   }

   /**
    * Featured items share the "section_" + sectionId key with the other section loaders; only a
    * success without excludeIds clears it.
    */
   private List loadFeaturedItems(String sectionId, String excludeIds, BaseActivity2 activity) {
      List items = (List)this.getLocalRepository().findFeaturedItems(sectionId, excludeIds);
      String queryKey = "section_" + sectionId;
      if (AppManager.getInstance().getCacheStore().isRefreshNeeded(queryKey) || items == null || items.size() == 0) {
         if (!AppManager.getInstance().getThemeHelper().isConnected() && (items == null || items.size() == 0)) {
            activity.showMessage(activity.getResources().getString(StringIds.no_internet_connection));
            return null;
         }

         items = this.getRemoteRepository().findFeaturedItems(sectionId, excludeIds);
         if (items != null && excludeIds == null) {
            AppManager.getInstance().getCacheStore().setRefreshNeeded(queryKey, false);
         }
      }

      return items;
   }

   private static void deliverFeaturedItems(ResultCallback callback, List result) {
      callback.onResult(result, (String)null);
   }

   public void requestFeaturedItems(BaseActivity2 activity, String sectionId, String excludeIds, ResultCallback callback) {
      AsyncRunner.getInstance().execute(() -> {
         return this.loadFeaturedItems(sectionId, excludeIds, activity);
      }, (result) -> {
         deliverFeaturedItems(callback, (List)result);
      });
   }

   /**
    * Uses the plain "section" key, shared by all menu ids rather than one per id. Example:
    * excludeIds "a,b,c" splits into 3 ids, so a local list of 2 triggers a remote load even with
    * the flag clear.
    */
   private List loadSections(String menuId, String excludeIds, BaseActivity2 activity) {
      List sections = (List)this.getLocalRepository().findSections(menuId, excludeIds);
      // Reload when the cached list does not hold every requested id.
      if (sections != null && excludeIds != null && sections.size() != excludeIds.split(",").length
            || AppManager.getInstance().getCacheStore().isRefreshNeeded("section") || sections == null || sections.size() == 0) {
         if (!AppManager.getInstance().getThemeHelper().isConnected() && (sections == null || sections.size() == 0)) {
            activity.showMessage(activity.getResources().getString(StringIds.no_internet_connection));
            return null;
         }

         sections = this.getRemoteRepository().findSections(menuId, excludeIds);
         // Lists fetched for explicit ids do not clear the shared flag.
         if (sections != null && excludeIds == null) {
            AppManager.getInstance().getCacheStore().setRefreshNeeded("section", false);
         }
      }

      return sections;
   }

   private static void deliverSections(ResultCallback callback, List result) {
      callback.onResult(result, (String)null);
   }

   public void requestSections(BaseActivity2 activity, String menuId, String excludeIds, ResultCallback callback) {
      AsyncRunner.getInstance().execute(() -> {
         return this.loadSections(menuId, excludeIds, activity);
      }, (result) -> {
         deliverSections(callback, (List)result);
      });
   }

   /**
    * Categories come from findAllSorted with no refresh flag; only a null or empty local list goes
    * remote.
    */
   private List loadCategories(BaseActivity2 activity) {
      List categories = (List)this.getLocalRepository().findAllSorted();
      if (categories == null || categories.size() == 0) {
         if (!AppManager.getInstance().getThemeHelper().isConnected() && (categories == null || categories.size() == 0)) {
            activity.showMessage(activity.getResources().getString(StringIds.no_internet_connection));
            return null;
         }

         categories = this.getRemoteRepository().findAllSorted();
      }

      return categories;
   }

   private static void deliverCategories(ResultCallback callback, List result) {
      callback.onResult(result, (String)null);
   }

   public void requestCategories(BaseActivity2 activity, ResultCallback callback) {
      AsyncRunner.getInstance().execute(() -> {
         return this.loadCategories(activity);
      }, (result) -> {
         deliverCategories(callback, (List)result);
      });
   }

   /**
    * Calls findAll with the same null-or-empty fallback as loadCategories.
    */
   private List loadTopSections(BaseActivity2 activity) {
      List sections = (List)this.getLocalRepository().findAll();
      if (sections == null || sections.size() == 0) {
         if (!AppManager.getInstance().getThemeHelper().isConnected() && (sections == null || sections.size() == 0)) {
            activity.showMessage(activity.getResources().getString(StringIds.no_internet_connection));
            return null;
         }

         sections = this.getRemoteRepository().findAll();
      }

      return sections;
   }

   private static void deliverTopSections(ResultCallback callback, List result) {
      callback.onResult(result, (String)null);
   }

   public void requestTopSections(BaseActivity2 activity, ResultCallback callback) {
      AsyncRunner.getInstance().execute(() -> {
         return this.loadTopSections(activity);
      }, (result) -> {
         deliverTopSections(callback, (List)result);
      });
   }

   /**
    * The flag key is built from menuId with the "section_" prefix, so it matches the section
    * loaders when they are called with an equal id.
    */
   private List loadStoriesPage(String menuId, String excludeIds, BaseActivity2 activity) {
      List stories = (List)this.getLocalRepository().findStoriesPage(menuId, excludeIds);
      String queryKey = "section_" + menuId;
      if (AppManager.getInstance().getCacheStore().isRefreshNeeded(queryKey) || stories == null || stories.size() == 0) {
         if (!AppManager.getInstance().getThemeHelper().isConnected() && (stories == null || stories.size() == 0)) {
            activity.showMessage(activity.getResources().getString(StringIds.no_internet_connection));
            return null;
         }

         stories = this.getRemoteRepository().findStoriesPage(menuId, excludeIds);
         if (stories != null && excludeIds == null) {
            AppManager.getInstance().getCacheStore().setRefreshNeeded(queryKey, false);
         }
      }

      return stories;
   }

   private static void deliverStoriesPage(ResultCallback callback, List result) {
      callback.onResult(result, (String)null);
   }

   public void requestStoriesPage(BaseActivity2 activity, String menuId, String excludeIds, ResultCallback callback) {
      AsyncRunner.getInstance().execute(() -> {
         return this.loadStoriesPage(menuId, excludeIds, activity);
      }, (result) -> {
         deliverStoriesPage(callback, (List)result);
      });
   }

   /**
    * A title is fetched remotely only when the local lookup gives null. There is no refresh flag,
    * so any stored title is returned as is.
    */
   private String loadStoryTitle(String id, BaseActivity2 activity) {
      String title = (String)this.getLocalRepository().getNameFor(id);
      if (title == null) {
         if (!AppManager.getInstance().getThemeHelper().isConnected() && title == null) {
            activity.showMessage(activity.getResources().getString(StringIds.no_internet_connection));
            return null;
         }

         title = (String)this.getRemoteRepository().getNameFor(id);
      }

      return title;
   }

   private static void deliverStoryTitle(ResultCallback callback, String result) {
      callback.onResult(result, (String)null);
   }

   public void requestStoryTitle(BaseActivity2 activity, String id, ResultCallback callback) {
      AsyncRunner.getInstance().execute(() -> {
         return this.loadStoryTitle(id, activity);
      }, (result) -> {
         deliverStoryTitle(callback, (String)result);
      });
   }

   /**
    * A non-null query marks a filtered search, so only a search with a null query clears the
    * "section_" + menuId flag.
    */
   private List loadSectionSearch(String menuId, String query, BaseActivity2 activity) {
      List results = (List)this.getLocalRepository().findSectionSearch(menuId, query);
      String queryKey = "section_" + menuId;
      if (AppManager.getInstance().getCacheStore().isRefreshNeeded(queryKey) || results == null || results.size() == 0) {
         if (!AppManager.getInstance().getThemeHelper().isConnected() && (results == null || results.size() == 0)) {
            activity.showMessage(activity.getResources().getString(StringIds.no_internet_connection));
            return null;
         }

         results = this.getRemoteRepository().findSectionSearch(menuId, query);
         if (results != null && query == null) {
            AppManager.getInstance().getCacheStore().setRefreshNeeded(queryKey, false);
         }
      }

      return results;
   }

   private static void deliverSectionSearch(ResultCallback callback, List result) {
      callback.onResult(result, (String)null);
   }

   /**
    * menuId and query reach both findSectionSearch calls unchanged.
    */
   public void requestSectionSearch(BaseActivity2 activity, String menuId, String query, ResultCallback callback) {
      AsyncRunner.getInstance().execute(() -> {
         return this.loadSectionSearch(menuId, query, activity);
      }, (result) -> {
         deliverSectionSearch(callback, (List)result);
      });
   }

   /**
    * Receives the loaded object and an error string. The deliver methods here always pass a null
    * error, so a null result is the only failure signal, covering offline, missing data and a null
    * remote answer.
    */
   public interface ResultCallback {
      void onResult(Object result, String error);
   }
}
