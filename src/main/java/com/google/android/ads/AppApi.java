/*
 * Declares the Retrofit endpoints used to fetch an app's content from a backend. These cover the
 * app record, menus, sections and the items inside sections, promoted and similar app links, and
 * social links. They also cover photo editor resources, image search, startup data and single
 * property values. Each method returns an unexecuted Retrofit Call, so the caller chooses whether
 * to execute it synchronously or enqueue it. Most calls POST a request body carrying the app id
 * together with caller-supplied headers. The three GET calls instead take their URL at call time
 * rather than from a fixed path.
 */
package com.google.android.ads;

import com.evdenia.dtos.entity.App;
import com.evdenia.dtos.entity.Contact;
import com.evdenia.dtos.entity.HtmlTemplatePage;
import com.evdenia.dtos.entity.MediaFile;
import com.evdenia.dtos.entity.Menu;
import com.evdenia.dtos.entity.PERFilesEntity;
import com.evdenia.dtos.entity.PERSetEntity;
import com.evdenia.dtos.entity.PromotedAppLinkEntity;
import com.evdenia.dtos.entity.Quote;
import com.evdenia.dtos.entity.Section;
import com.evdenia.dtos.entity.SimilarAppLinkEntity;
import com.evdenia.dtos.entity.SocialMediaLink;
import com.evdenia.dtos.entity.StaticData;
import com.evdenia.dtos.entity.Story;
import com.evdenia.dtos.entity.WebUrl;
import com.evdenia.dtos.models.AppStartupDataDto;
import com.evdenia.dtos.models.ImageSearchRequestDto;
import com.evdenia.dtos.models.StatDataListResponse;
import com.evdenia.dtos.models.StoryContentDto;
import com.evdenia.dtos.models.TzAppConfigDto;
import com.evdenia.dtos.models.WithAppIdAndTitleAndTypeRequestDto;
import com.evdenia.dtos.models.WithAppIdRequestDto;
import com.evdenia.dtos.responsedto.GenericApiResponse;
import com.evdenia.dtos.responsedto.ImageSearchResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface AppApi {

    /**
     * Paths are relative to the base URL the Retrofit instance was built with. Most endpoints wrap
     * their payload in GenericApiResponse, while searchImages, getStartupData and getPropValue
     * declare their own response types.
     */
    @POST("public/v2/app")
    Call<GenericApiResponse<App>> getApp(@Body WithAppIdRequestDto requestDto, @HeaderMap Map<String, String> httpHeaders);

    @POST("public/v2/app/menus")
    Call<GenericApiResponse<List<Menu>>> getMenus(@Body WithAppIdRequestDto requestDto, @HeaderMap Map<String, String> httpHeaders);

    @POST("public/v2/app/menu/sections")
    Call<GenericApiResponse<List<Section>>> getMenuSections(@Body WithAppIdRequestDto requestDto, @HeaderMap Map<String, String> httpHeaders);

    @POST("public/v2/app/menu/section/mediafiles")
    Call<GenericApiResponse<List<MediaFile>>> getMediaFiles(@Body WithAppIdRequestDto requestDto, @HeaderMap Map<String, String> httpHeaders);

    @POST("public/v2/app/menu/section/quotes")
    Call<GenericApiResponse<List<Quote>>> getQuotes(@Body WithAppIdRequestDto requestDto, @HeaderMap Map<String, String> httpHeaders);


    @POST("public/v2/app/applinks/promoted")
    Call<GenericApiResponse<List<PromotedAppLinkEntity>>> getPromotedAppLinks(@Body WithAppIdRequestDto requestDto, @HeaderMap Map<String, String> httpHeaders);

    @POST("public/v2/app/applinks/similar")
    Call<GenericApiResponse<List<SimilarAppLinkEntity>>> getSimilarAppLinks(@Body WithAppIdRequestDto requestDto, @HeaderMap Map<String, String> httpHeaders);

    @POST("public/v2/app/socialmedialinks")
    Call<GenericApiResponse<List<SocialMediaLink>>> getSocialMediaLinks(@Body WithAppIdRequestDto requestDto, @HeaderMap Map<String, String> httpHeaders);

    @POST("public/v2/app/menu/section/weburls")
    Call<GenericApiResponse<List<WebUrl>>> getWebUrls(@Body WithAppIdRequestDto requestDto, @HeaderMap Map<String, String> httpHeaders);

    @POST("public/v2/app/menu/section/contacts")
    Call<GenericApiResponse<List<Contact>>> getContacts(@Body WithAppIdRequestDto requestDto, @HeaderMap Map<String, String> httpHeaders);

    @POST("public/v2/app/menu/section/htmltemplates")
    Call<GenericApiResponse<List<HtmlTemplatePage>>> getHtmlTemplates(@Body WithAppIdRequestDto requestDto, @HeaderMap Map<String, String> httpHeaders);

    /**
     * Unlike the neighbouring section calls, this returns a single StoryContentDto rather than a
     * list, though it takes the same app-id request body.
     */
    @POST("public/v2/app/menu/section/story/content")
    Call<GenericApiResponse<StoryContentDto>> getStoryContent(@Body WithAppIdRequestDto requestDto, @HeaderMap Map<String, String> httpHeaders);

    @POST("public/v2/app/menu/section/stories")
    Call<GenericApiResponse<List<Story>>> getStories(@Body WithAppIdRequestDto requestDto, @HeaderMap Map<String, String> httpHeaders);

    /**
     * The photo editor calls take WithAppIdAndTitleAndTypeRequestDto as their body instead of
     * WithAppIdRequestDto, so the caller supplies those extra values along with the app id.
     */
    @POST("public/v2/app/photoeditor/resource/sets")
    Call<GenericApiResponse<List<PERSetEntity>>> getPhotoEditorSets(@Body WithAppIdAndTitleAndTypeRequestDto requestDto, @HeaderMap Map<String, String> httpHeaders);

    @POST("public/v2/app/photoeditor/resource/files")
    Call<GenericApiResponse<List<PERFilesEntity>>> getPhotoEditorFiles(@Body WithAppIdAndTitleAndTypeRequestDto requestDto, @HeaderMap Map<String, String> httpHeaders);

    /**
     * Returns ImageSearchResponse directly, without the GenericApiResponse wrapper, and takes its
     * own ImageSearchRequestDto body.
     */
    @POST("public/v2/app/imagesearch")
    Call<ImageSearchResponse> searchImages(@Body ImageSearchRequestDto requestDto, @HeaderMap Map<String, String> httpHeaders);

    /**
     * Also unwrapped: the startup payload is decoded straight into AppStartupDataDto.
     */
    @POST("public/v2/app/startup")
    Call<AppStartupDataDto> getStartupData(@Body WithAppIdRequestDto requestDto, @HeaderMap Map<String, String> httpHeaders);

    @POST("public/v2/getPropValue")
    Call<List<String>> getPropValue(
            @Query("key") String key,
            @HeaderMap Map<String, String> httpHeaders);

    @GET
    Call<TzAppConfigDto> getAppConfig(
            @Url String staticDataName);

    @GET
    Call<StaticData> getStaticData(
            @Url String staticDataName,
            @HeaderMap Map<String, String> httpHeaders);

    @GET
    Call<StatDataListResponse> getStatData(
            @Url String statName,
            @HeaderMap Map<String, String> httpHeaders);

}
