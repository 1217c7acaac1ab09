package com.google.android.ads;

import com.evdenia.dtos.entity.App;

import java.util.List;

/**
 * Lookups of App records. The methods return raw lists, so callers must cast the elements.
 */
public interface AppRepository {
    List findAll();
    List findByNameAndType(String name, String type);
    String getNameFor(String id);
    List findByKeyPairA(String keyPair, String type);
    List findByKeyPairB(String keyPair, String type);
    List findByKeyPairC(String keyPair, String type);
    List findByKeyPairD(String keyPair, String type);
    List findByKeyPairE(String keyPair, String type);
    List findByKeyPairF(String keyPair, String type);
    List findByKeyPairG(String keyPair, String type);
    List findByIdAndTime(String id, Long time);
    List findByIdAndCount(String id, Long count);
    List findAllActive();
    List findAllSorted();
    /**
     * Looks up a single App by its package name.
     */
    App findByPackageName(String packageName);
}
