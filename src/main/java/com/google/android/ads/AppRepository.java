/*
 * Query contract for app records. Most lookups pair a name or key pair with a type string, or an
 * id with a time or count. Results come back as raw lists, except for the name lookup by id and
 * the single-record lookup by package name.
 */
package com.google.android.ads;

import com.evdenia.dtos.entity.App;

import java.util.List;

public interface AppRepository {
    List findAll();
    List findByNameAndType(String name, String type);
    String getNameFor(String id);
    List findSectionSearch(String keyPair, String type);
    List findSectionBanners(String keyPair, String type);
    List findFeaturedItems(String keyPair, String type);
    List findSectionStories(String keyPair, String type);
    List findStoriesPage(String keyPair, String type);
    List findSectionItems(String keyPair, String type);
    List findSections(String keyPair, String type);
    List findByIdAndTime(String id, Long time);
    List findByIdAndCount(String id, Long count);
    List findAllActive();
    List findAllSorted();
    /**
     * Returns a single record rather than a list.
     */
    App findByPackageName(String packageName);
}
