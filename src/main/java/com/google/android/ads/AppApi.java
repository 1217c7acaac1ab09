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

/**
 * Each method is one HTTP call and the annotation value is its path. POST calls send the request
 * object as the body and add the map as request headers.
 */
public interface AppApi {

    @PostRequest("public/v2/app")
    ApiCall<GenericApiResponse<App>> getApp(@BodyParam WithAppIdRequestDto requestDto, @HeaderParams Map<String, String> httpHeaders);

    @PostRequest("public/v2/app/menus")
    ApiCall<GenericApiResponse<List<Menu>>> getMenus(@BodyParam WithAppIdRequestDto requestDto, @HeaderParams Map<String, String> httpHeaders);

    @PostRequest("public/v2/app/menu/sections")
    ApiCall<GenericApiResponse<List<Section>>> getMenuSections(@BodyParam WithAppIdRequestDto requestDto, @HeaderParams Map<String, String> httpHeaders);

    @PostRequest("public/v2/app/menu/section/mediafiles")
    ApiCall<GenericApiResponse<List<MediaFile>>> getMediaFiles(@BodyParam WithAppIdRequestDto requestDto, @HeaderParams Map<String, String> httpHeaders);

    @PostRequest("public/v2/app/menu/section/quotes")
    ApiCall<GenericApiResponse<List<Quote>>> getQuotes(@BodyParam WithAppIdRequestDto requestDto, @HeaderParams Map<String, String> httpHeaders);


    @PostRequest("public/v2/app/applinks/promoted")
    ApiCall<GenericApiResponse<List<PromotedAppLinkEntity>>> getPromotedAppLinks(@BodyParam WithAppIdRequestDto requestDto, @HeaderParams Map<String, String> httpHeaders);

    @PostRequest("public/v2/app/applinks/similar")
    ApiCall<GenericApiResponse<List<SimilarAppLinkEntity>>> getSimilarAppLinks(@BodyParam WithAppIdRequestDto requestDto, @HeaderParams Map<String, String> httpHeaders);

    @PostRequest("public/v2/app/socialmedialinks")
    ApiCall<GenericApiResponse<List<SocialMediaLink>>> getSocialMediaLinks(@BodyParam WithAppIdRequestDto requestDto, @HeaderParams Map<String, String> httpHeaders);

    @PostRequest("public/v2/app/menu/section/weburls")
    ApiCall<GenericApiResponse<List<WebUrl>>> getWebUrls(@BodyParam WithAppIdRequestDto requestDto, @HeaderParams Map<String, String> httpHeaders);

    @PostRequest("public/v2/app/menu/section/contacts")
    ApiCall<GenericApiResponse<List<Contact>>> getContacts(@BodyParam WithAppIdRequestDto requestDto, @HeaderParams Map<String, String> httpHeaders);

    @PostRequest("public/v2/app/menu/section/htmltemplates")
    ApiCall<GenericApiResponse<List<HtmlTemplatePage>>> getHtmlTemplates(@BodyParam WithAppIdRequestDto requestDto, @HeaderParams Map<String, String> httpHeaders);

    /**
     * Returns one content object rather than a list.
     */
    @PostRequest("public/v2/app/menu/section/story/content")
    ApiCall<GenericApiResponse<StoryContentDto>> getStoryContent(@BodyParam WithAppIdRequestDto requestDto, @HeaderParams Map<String, String> httpHeaders);

    @PostRequest("public/v2/app/menu/section/stories")
    ApiCall<GenericApiResponse<List<Story>>> getStories(@BodyParam WithAppIdRequestDto requestDto, @HeaderParams Map<String, String> httpHeaders);

    /**
     * The photo editor calls take a request carrying a title and type as well as the app id.
     */
    @PostRequest("public/v2/app/photoeditor/resource/sets")
    ApiCall<GenericApiResponse<List<PERSetEntity>>> getPhotoEditorSets(@BodyParam WithAppIdAndTitleAndTypeRequestDto requestDto, @HeaderParams Map<String, String> httpHeaders);

    @PostRequest("public/v2/app/photoeditor/resource/files")
    ApiCall<GenericApiResponse<List<PERFilesEntity>>> getPhotoEditorFiles(@BodyParam WithAppIdAndTitleAndTypeRequestDto requestDto, @HeaderParams Map<String, String> httpHeaders);

    /**
     * Unlike the calls above, the search and startup replies are not wrapped in
     * GenericApiResponse.
     */
    @PostRequest("public/v2/app/imagesearch")
    ApiCall<ImageSearchResponse> searchImages(@BodyParam ImageSearchRequestDto requestDto, @HeaderParams Map<String, String> httpHeaders);

    @PostRequest("public/v2/app/startup")
    ApiCall<AppStartupDataDto> getStartupData(@BodyParam WithAppIdRequestDto requestDto, @HeaderParams Map<String, String> httpHeaders);

    /**
     * The key goes as a query value, not in a body. The reply is a bare list of strings.
     */
    @PostRequest("public/v2/getPropValue")
    ApiCall<List<String>> getPropValue(
            @QueryValue("key") String key,
            @HeaderParams Map<String, String> httpHeaders);

    /**
     * The GET calls have no fixed path; the address comes from the URL parameter. This is the only
     * call sent without the header map.
     */
    @GetRequest
    ApiCall<TzAppConfigDto> getAppConfig(
            @UrlParam String staticDataName);

    @GetRequest
    ApiCall<StaticData> getStaticData(
            @UrlParam String staticDataName,
            @HeaderParams Map<String, String> httpHeaders);

    @GetRequest
    ApiCall<StatDataListResponse> getStatData(
            @UrlParam String statName,
            @HeaderParams Map<String, String> httpHeaders);

}
