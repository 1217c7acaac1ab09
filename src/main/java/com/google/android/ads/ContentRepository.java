/*
 * Reads content entities from the ObjectBox store obtained through ObjectBoxManager, building one
 * query on one entity box per call and closing it after reading the results. Besides the
 * per-parent lookups, three methods return a whole box, two fetch a single row by uuid, and two
 * filter by title and type, one of them also attaching child sets to each result. No state is kept
 * between calls; the store is the only shared resource.
 */
package com.google.android.ads;

import com.evdenia.dtos.entity.App;
import com.evdenia.dtos.entity.App_;
import com.evdenia.dtos.entity.Contact;
import com.evdenia.dtos.entity.Contact_;
import com.evdenia.dtos.entity.HtmlTemplatePage;
import com.evdenia.dtos.entity.HtmlTemplatePage_;
import com.evdenia.dtos.entity.MediaFile;
import com.evdenia.dtos.entity.MediaFile_;
import com.evdenia.dtos.entity.Menu;
import com.evdenia.dtos.entity.Menu_;
import com.evdenia.dtos.entity.PERFilesEntity;
import com.evdenia.dtos.entity.PERFilesEntity_;
import com.evdenia.dtos.entity.PERSet;
import com.evdenia.dtos.entity.PERSetEntity;
import com.evdenia.dtos.entity.PERSetEntity_;
import com.evdenia.dtos.entity.PERSet_;
import com.evdenia.dtos.entity.PromotedAppLinkEntity;
import com.evdenia.dtos.entity.Quote;
import com.evdenia.dtos.entity.Quote_;
import com.evdenia.dtos.entity.Section;
import com.evdenia.dtos.entity.Section_;
import com.evdenia.dtos.entity.SimilarAppLinkEntity;
import com.evdenia.dtos.entity.SocialMediaLink;
import com.evdenia.dtos.entity.SocialMediaLink_;
import com.evdenia.dtos.entity.Story;
import com.evdenia.dtos.entity.Story_;
import com.evdenia.dtos.entity.WebUrl;
import com.evdenia.dtos.entity.WebUrl_;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryCondition;

import java.util.Iterator;
import java.util.List;

/**
 * Lookups over the ObjectBox store. The seven per-parent lookups share one shape: with uuids null
 * they filter on the parent uuid, otherwise on a comma-separated uuid list, and sort by
 * displayOrder. Any exception there yields null rather than a list, so callers must handle null as
 * well as an empty result.
 */
public class ContentRepository implements AppRepository {
   /**
    * Returns every SocialMediaLink sorted by displayOrder ascending; an empty box gives an empty
    * list, and exceptions reach the caller.
    */
   @Override
   public List findAll() {
      Query query = ObjectBoxManager.getStore().boxFor(SocialMediaLink.class).query().order(SocialMediaLink_.displayOrder).build();
      List list = query.find();
      query.close();
      return list;
   }

   /**
    * Filters menus on appUuid when uuids is null; otherwise appUuid is ignored and uuids is split
    * on commas, so "a,b" matches uuid a or b. String.split does no trimming, so "a, b" looks for "
    * b" with a leading space.
    */
   @Override
   public List findByNameAndType(String appUuid, String uuids) {
      Box box = ObjectBoxManager.getStore().boxFor(Menu.class);
      List list = null;

      Query query;
      try {
         if (uuids == null) {
            query = box.query(Menu_.appUuid.equal(appUuid)).order(Menu_.displayOrder).build();
         } else {
            query = box.query(Menu_.uuid.oneOf(uuids.split(","))).order(Menu_.displayOrder).build();
         }

         list = query.find();
         query.close();
      } catch (Exception e) {
      }

      return list;
   }

   /**
    * No order clause is set, so every SimilarAppLinkEntity comes back in the store's default
    * order.
    */
   @Override
   public List findAllSorted() {
      Query query = ObjectBoxManager.getStore().boxFor(SimilarAppLinkEntity.class).query().build();
      List list = query.find();
      query.close();
      return list;
   }

   /**
    * Same selection rule as the menu lookup, over WebUrl rows keyed by sectionUuid.
    */
   @Override
   public List findSectionSearch(String sectionUuid, String uuids) {
      Box box = ObjectBoxManager.getStore().boxFor(WebUrl.class);
      List list = null;

      Query query;
      try {
         if (uuids == null) {
            query = box.query(WebUrl_.sectionUuid.equal(sectionUuid)).order(WebUrl_.displayOrder).build();
         } else {
            query = box.query(WebUrl_.uuid.oneOf(uuids.split(","))).order(WebUrl_.displayOrder).build();
         }

         list = query.find();
         query.close();
      } catch (Exception e) {
      }

      return list;
   }

   /**
    * Same selection rule, over MediaFile rows keyed by sectionUuid.
    */
   @Override
   public List findSectionBanners(String sectionUuid, String uuids) {
      Box box = ObjectBoxManager.getStore().boxFor(MediaFile.class);
      List list = null;

      Query query;
      try {
         if (uuids == null) {
            query = box.query(MediaFile_.sectionUuid.equal(sectionUuid)).order(MediaFile_.displayOrder).build();
         } else {
            query = box.query(MediaFile_.uuid.oneOf(uuids.split(","))).order(MediaFile_.displayOrder).build();
         }

         list = query.find();
         query.close();
      } catch (Exception e) {
      }

      return list;
   }

   /**
    * Same selection rule, over Quote rows keyed by sectionUuid.
    */
   @Override
   public List findFeaturedItems(String sectionUuid, String uuids) {
      Box box = ObjectBoxManager.getStore().boxFor(Quote.class);
      List list = null;

      Query query;
      try {
         if (uuids == null) {
            query = box.query(Quote_.sectionUuid.equal(sectionUuid)).order(Quote_.displayOrder).build();
         } else {
            query = box.query(Quote_.uuid.oneOf(uuids.split(","))).order(Quote_.displayOrder).build();
         }

         list = query.find();
         query.close();
      } catch (Exception e) {
      }

      return list;
   }

   /**
    * Selects PERSetEntity rows by title and type when both are given, or by type alone when only
    * type is given; exceptions are not caught here.
    */
   @Override
   public List findByIdAndTime(String title, Long type) {
      Box box = ObjectBoxManager.getStore().boxFor(PERSetEntity.class);
      boolean hasQuery;
      Query query;
      // A title with a null type matches neither branch, so the method returns null without
      // querying.
      if (title != null && type != null) {
         QueryCondition condition = PERSetEntity_.title.equal(title).and(PERSetEntity_.type.equal(type));
         query = box.query(condition).build();
         hasQuery = true;
      } else if (type != null) {
         QueryCondition condition = PERSetEntity_.type.equal(type);
         query = box.query(condition).build();
         hasQuery = true;
      } else {
         query = null;
         hasQuery = false;
      }

      if (hasQuery) {
         List list = query.find();
         query.close();
         Box setBox = ObjectBoxManager.getStore().boxFor(PERSet.class);
         Iterator iterator = list.iterator();

         // Each entity is filled in place with the PERSet rows whose parentUuid equals its uuid,
         // so n results cost n + 1 queries; an entity without children gets an empty list.
         while(iterator.hasNext()) {
            PERSetEntity entity = (PERSetEntity)iterator.next();
            Query setQuery = setBox.query(PERSet_.parentUuid.equal(entity.getUuid())).build();
            entity.setResourceSets(setQuery.find());
            setQuery.close();
         }

         return list;
      } else {
         return null;
      }
   }

   /**
    * Returns every PromotedAppLinkEntity, unfiltered and unsorted.
    */
   @Override
   public List findAllActive() {
      Query query = ObjectBoxManager.getStore().boxFor(PromotedAppLinkEntity.class).query().build();
      List list = query.find();
      query.close();
      return list;
   }

   /**
    * Same selection rule, over HtmlTemplatePage rows keyed by sectionUuid.
    */
   @Override
   public List findSectionStories(String sectionUuid, String uuids) {
      Box box = ObjectBoxManager.getStore().boxFor(HtmlTemplatePage.class);
      List list = null;

      Query query;
      try {
         if (uuids == null) {
            query = box.query(HtmlTemplatePage_.sectionUuid.equal(sectionUuid)).order(HtmlTemplatePage_.displayOrder).build();
         } else {
            query = box.query(HtmlTemplatePage_.uuid.oneOf(uuids.split(","))).order(HtmlTemplatePage_.displayOrder).build();
         }

         list = query.find();
         query.close();
      } catch (Exception e) {
      }

      return list;
   }

   /**
    * Same selection rule, over Story rows keyed by sectionUuid.
    */
   @Override
   public List findStoriesPage(String sectionUuid, String uuids) {
      Box box = ObjectBoxManager.getStore().boxFor(Story.class);
      List list = null;

      Query query;
      try {
         if (uuids == null) {
            query = box.query(Story_.sectionUuid.equal(sectionUuid)).order(Story_.displayOrder).build();
         } else {
            query = box.query(Story_.uuid.oneOf(uuids.split(","))).order(Story_.displayOrder).build();
         }

         list = query.find();
         query.close();
      } catch (Exception e) {
      }

      return list;
   }

   /**
    * Matches on the App uuid column; findFirst gives null when nothing matches, and any exception
    * also yields null.
    */
   @Override
   public App findByPackageName(String uuid) {
      App app;
      try {
         Query query = ObjectBoxManager.getStore().boxFor(App.class).query(App_.uuid.equal(uuid)).build();
         app = (App)query.findFirst();
         query.close();
      } catch (Exception e) {
         app = null;
      }

      return app;
   }

   /**
    * Same selection rule over Contact rows, but the flag 1 passed to order is ObjectBox's
    * descending flag, so the highest displayOrder comes first.
    */
   @Override
   public List findSectionItems(String sectionUuid, String uuids) {
      Box box = ObjectBoxManager.getStore().boxFor(Contact.class);
      List list = null;

      Query query;
      try {
         if (uuids == null) {
            query = box.query(Contact_.sectionUuid.equal(sectionUuid)).order(Contact_.displayOrder, 1).build();
         } else {
            query = box.query(Contact_.uuid.oneOf(uuids.split(","))).order(Contact_.displayOrder, 1).build();
         }

         list = query.find();
         query.close();
      } catch (Exception e) {
      }

      return list;
   }

   /**
    * Same selection rule, over Section rows keyed by menuUuid instead of sectionUuid.
    */
   @Override
   public List findSections(String menuUuid, String uuids) {
      Box box = ObjectBoxManager.getStore().boxFor(Section.class);
      List list = null;

      Query query;
      try {
         if (uuids == null) {
            query = box.query(Section_.menuUuid.equal(menuUuid)).order(Section_.displayOrder).build();
         } else {
            query = box.query(Section_.uuid.oneOf(uuids.split(","))).order(Section_.displayOrder).build();
         }

         list = query.find();
         query.close();
      } catch (Exception e) {
      }

      return list;
   }

   /**
    * Returns the content field of the Story with this uuid, or null when no story matches.
    */
   @Override
   public String getNameFor(String uuid) {
      Query query = ObjectBoxManager.getStore().boxFor(Story.class).query(Story_.uuid.equal(uuid)).build();
      Story story = (Story)query.findFirst();
      query.close();
      return story != null ? story.getContent() : null;
   }

   /**
    * Same title and type selection as the PERSetEntity lookup, but PERFilesEntity stores type as a
    * string, so a Long of 3 is matched as "3"; no child rows are attached.
    */
   @Override
   public List findByIdAndCount(String title, Long type) {
      Box box = ObjectBoxManager.getStore().boxFor(PERFilesEntity.class);
      boolean typeOnly;
      Query query;
      if (title != null && type != null) {
         QueryCondition condition = PERFilesEntity_.title.equal(title).and(PERFilesEntity_.type.equal(String.valueOf(type)));
         query = box.query(condition).build();
         typeOnly = false;
      } else if (type != null) {
         QueryCondition condition = PERFilesEntity_.type.equal(String.valueOf(type));
         query = box.query(condition).build();
         typeOnly = true;
      } else {
         query = null;
         typeOnly = false;
      }

      // Both branches with a query run the same find and close, so typeOnly changes nothing in the
      // result; a null type still returns null.
      if (typeOnly) {
         List list = query.find();
         query.close();
         return list;
      } else if (query != null) {
         List list = query.find();
         query.close();
         return list;
      } else {
         return null;
      }
   }
}
