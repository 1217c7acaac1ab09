package com.google.android.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.evdenia.dtos.entity.StaticData;
import com.evdenia.dtos.models.AppStartupDataDto;
import com.evdenia.dtos.models.ImageSearchRequestDto;
import com.evdenia.dtos.models.StatDataListResponse;
import com.evdenia.dtos.models.TzAppConfigDto;
import com.evdenia.dtos.models.WithAppIdRequestDto;
import com.evdenia.dtos.responsedto.ImageSearchResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkModule {
    private static Retrofit retrofit;
    Context context;

    private final String tag = "NetworkModule";
    private AppApi api;
    private String baseUrl = "";

    public NetworkModule(Context context) {
        this.context = context;
    }

    public String getBaseUrl() {
        String url = AppManager.getInstance().getPreferences().getString(context, "PREFKEY_BASE_DOMAIN");

        if (url != null) {
            return url + "/api/";
        }

        return "https://tools-api.example/api/";
    }

    public Map getHeaders() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("", "");
        paramMap.put("", "2.0.80");
        paramMap.put("", "");
        paramMap.put("", "7");
        paramMap.put("", AppManager.getInstance().getPreferences().getDeviceId(context));
        paramMap.remove(""); // the header names are hidden (empty) and OkHttp refuses an empty name
        return paramMap;
    }

    public Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(HttpClients.create())
                    .callbackExecutor(androidx.core.content.ContextCompat.getMainExecutor(context)) // Retrofit's Android default, which off Dalvik it does not pick
                    .build();
        }
        return retrofit;
    }

    public AppApi getApi() {
        if (api == null) {
            api = getRetrofit().create(AppApi.class);
        }

        return api;
    }

    /** Result of the asynchronous calls: onStart before the request, then one onResult. */
    public interface DataCallback<T> {
        void onStart();

        void onResult(boolean isSuccess, T data, String message, ResultStatus resultStatus);
    }

    public interface Callback {
        void onResult(boolean isSuccess, Object data, String errorMessage, ResultStatus resultStatus, Headers headers);
    }

    private void enqueueCall(Callback callback, Call retrofitCall) {
        if (!AppManager.getInstance().getThemeHelper().isConnected()) {
            AppManager.getInstance().getLogger().log(tag, "User is Offline");
            callback.onResult(false, null, context.getString(StringIds.internet_offline), ResultStatus.INTERNET_OFFLINE, null);
            return;
        }

        retrofitCall.enqueue(new retrofit2.Callback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                AppManager.getInstance().getLogger().log(tag, "Error : " + t);
                callback.onResult(false, null, context.getString(StringIds.server_error), ResultStatus.SERVER_ERROR, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Object responseBody = response.body();
                        callback.onResult(true, responseBody, context.getString(StringIds.success), ResultStatus.SUCCESS, response.headers());
                    } else {
                        {
                            AppManager.getInstance().getLogger().log(tag, "response body is null");
                            callback.onResult(false, null, context.getString(StringIds.server_error), ResultStatus.SERVER_ERROR, response.headers());
                        }
                    }
                } else {
                    AppManager.getInstance().getLogger().log(tag, "error code=" + response.code());
                    callback.onResult(false, null, context.getString(StringIds.server_error), ResultStatus.SERVER_ERROR, response.headers());
                }
            }
        });
    }


    public void fetchConfig(String key, DataCallback callback) {
        AppManager.getInstance().getLogger().log(tag, "ACS:getPropValue(), key=" + key);
        callback.onStart();
        Call<List<String>> call = getApi().getPropValue(key, getHeaders());

        enqueueCall(new Callback() {
            @Override
            public void onResult(boolean isSuccess, Object data, String errorMessage, ResultStatus resultStatus, Headers headers)
            {
                handleResult(isSuccess, (List<String>) data, errorMessage, resultStatus, headers);
            }

            public void handleResult(boolean isSuccess, List<String> list, String errorMessage, ResultStatus resultStatus, Headers headers) {

                if (isSuccess && list != null && list.size() > 0) {
                    callback.onResult(true, list.get(0), null, ResultStatus.SUCCESS);
                } else {
                    callback.onResult(false, null, errorMessage, resultStatus);
                }

                AppManager.getInstance().getLogger().log(tag, "ACE:getPropValue():isSuccess" + isSuccess);
            }
        }, call);
    }


    public void updateTzAppsConfig2() {
        if (!AppManager.getInstance().getThemeHelper().isConnected()) {
            AppManager.getInstance().getLogger().log(tag, "User is Offline");
            Toast.makeText(context, context.getString(StringIds.internet_offline), Toast.LENGTH_LONG).show();
            return;
        }

        long lastUpdatedTimestamp = AppManager.getInstance().getPreferences().getLong(context, "PREFKEY_TZAPPS_TIMESTAMP");
        long currentTimestamp = System.currentTimeMillis();

        // Refresh at most once a day.
        if (currentTimestamp - lastUpdatedTimestamp < 86400000L) {
            return;
        }

        AppManager.getInstance().getLogger().log(tag, "ACS:updateTzAppsConfig()");

        Call<TzAppConfigDto> retrofitCall = getApi().getAppConfig("https://apps-config.example/apps_config.json");

        retrofitCall.enqueue(new retrofit2.Callback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                AppManager.getInstance().getLogger().log(tag, "updateTzAppsConfig():: onFailure=" + t.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        TzAppConfigDto tzAppConfigDto = (TzAppConfigDto) response.body();
                        if (tzAppConfigDto != null) {
                            String basePath = "https://" + tzAppConfigDto.getBasepath() + "";
                            String currentBasePath = AppManager.getInstance().getPreferences().getString(context, "PREFKEY_BASE_DOMAIN");

                            if (currentBasePath != null && currentBasePath.equals(basePath)) {
                                return;
                            }

                            AppManager.getInstance().getLogger().log(tag, "updateTzAppsConfig():updated basePath=" + basePath);
                            AppManager.getInstance().getPreferences().putString(context, "PREFKEY_BASE_DOMAIN", basePath);
                            AppManager.getInstance().getPreferences().putString(context, "PREFKEY_TZAPPS_TIMESTAMP", String.valueOf(currentTimestamp));

                            // Rebuild the client with the new base path on next use.
                            retrofit = null;
                            api = null;
                        }
                    } else {
                        AppManager.getInstance().getLogger().log(tag, "updateTzAppsConfig():: response body is null");
                    }
                } else {
                    AppManager.getInstance().getLogger().log(tag, "updateTzAppsConfig():: error code=" + response.code());
                }
            }
        });
    }


    public void getAppStartupData2(DataCallback callback) {
        AppManager.getInstance().getLogger().log(tag, "ACS:getAppStartupData():");
        Call<AppStartupDataDto> call;
        callback.onStart();

        WithAppIdRequestDto dto = new WithAppIdRequestDto("", null);
        call = getApi().getStartupData(dto, getHeaders());

        enqueueCall(new Callback() {
            @Override
            public void onResult(boolean isSuccess, Object data, String errorMessage, ResultStatus resultStatus, Headers headers)
            {
                handleResult(isSuccess, (AppStartupDataDto) data, errorMessage, resultStatus, headers);
            }

            public void handleResult(boolean isSuccess, AppStartupDataDto appStartupDataDto, String errorMessage,
                ResultStatus resultStatus,
                Headers headers) {

                if (isSuccess) {
                    AppManager.getInstance().getLogger().log(tag, "getAppStartupData()::success");
                    long oldUpdateDate = AppManager.getInstance().getPreferences().getLong(context, "PREFKEY_appUpdatedDate");

                    boolean updateFound = oldUpdateDate <= 0 || (oldUpdateDate > 0
                        && appStartupDataDto.getAppUpdatedDate() != null && appStartupDataDto.getAppUpdatedDate() > oldUpdateDate);

                    if (updateFound) {
                        AppManager.getInstance().getLogger().log(tag, "getAppStartupData()::updatefound and cache deleted");
                        AppManager.getInstance().getCacheStore().clearAllData();
                        AppManager.getInstance().getPreferences().putString(context, "PREFKEY_appUpdatedDate", String.valueOf(appStartupDataDto.getAppUpdatedDate()));
                    } else {
                        AppManager.getInstance().getLogger().log(tag, "getAppStartupData()::update not found");
                    }

                    AppManager.getInstance().getPreferences().putString(context, "PREFKEY_primiumAppPackage", String.valueOf(appStartupDataDto.getPremiumAppPkg()));
                    AppManager.getInstance().getPreferences().putString(context, "PREFKEY_popupAdsThreshold", String.valueOf(appStartupDataDto.getPopupAdsThreshold()));

                    callback.onResult(true, null, errorMessage, resultStatus);
                } else {
                    callback.onResult(false, null, errorMessage, resultStatus);
                }
            }
        }, call);
    }

    public void fetchList(String type, DataCallback callback) {
        AppManager.getInstance().getLogger().log(tag, "ACS:getStaticDataList():" + type);
        Call<StatDataListResponse> call;
        callback.onStart();

        call = AppManager.getInstance().getThemeHelper().getApi().getStatData(type, getHeaders());

        enqueueCall(new Callback() {
            @Override
            public void onResult(boolean isSuccess, Object data, String errorMessage, ResultStatus resultStatus, Headers headers)
            {
                handleResult(isSuccess, (StatDataListResponse) data, errorMessage, resultStatus, headers);
            }

            public void handleResult(boolean isSuccess, StatDataListResponse statDataListResponse, String errorMessage,
                ResultStatus resultStatus,
                Headers headers) {

                if (isSuccess) {
                    callback.onResult(true, statDataListResponse, null, ResultStatus.SUCCESS);
                } else {
                    callback.onResult(false, null, errorMessage, resultStatus);
                }

                AppManager.getInstance().getLogger().log(tag, "ACE:getStaticDataList():isSuccess" + isSuccess);
            }
        }, call);
    }

    public void getStaticDataDetails2(String type, DataCallback callback) {
        AppManager.getInstance().getLogger().log(tag, "ACS:getStaticDataDetails():" + type);
        Call<StaticData> call;
        callback.onStart();

        call = AppManager.getInstance().getThemeHelper().getApi().getStaticData(type, getHeaders());

        enqueueCall(new Callback() {
            @Override
            public void onResult(boolean isSuccess, Object data, String errorMessage, ResultStatus resultStatus, Headers headers)
            {
                handleResult(isSuccess, (StaticData) data, errorMessage, resultStatus, headers);
            }

            public void handleResult(boolean isSuccess, StaticData statDataListResponse, String errorMessage,
                ResultStatus resultStatus,
                Headers headers) {

                if (isSuccess) {
                    callback.onResult(true, statDataListResponse, null, ResultStatus.SUCCESS);
                } else {
                    callback.onResult(false, null, errorMessage, resultStatus);
                }

                AppManager.getInstance().getLogger().log(tag, "ACE:getStaticDataDetails():isSuccess" + isSuccess);
            }
        }, call);
    }


    public ImageSearchResponse searchImages(String query, int page, int size) {
        try {
            AppManager.getInstance().getLogger().log(tag, "ACS:searchImage():sectionUuid=");

            ImageSearchResponse result = null;
            NetworkModule networkModule = AppManager.getInstance().getThemeHelper();
            ImageSearchRequestDto dto = new ImageSearchRequestDto(query, page, size);

            Response response = networkModule.getApi()
                    .searchImages(dto, networkModule.getHeaders()).execute();


            if (response.isSuccessful()) {
                result = (ImageSearchResponse) response.body();

                if (result != null) {
                    return result;
                }
            }
        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log(tag, "Exception::" + ex.getMessage());
        }
        return null;
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
