package com.google.android.ads;

import com.evdenia.dtos.entity.Section;
import com.evdenia.dtos.entity.StaticData;
import com.evdenia.dtos.models.ShareActivityPayloadDto;

import org.json.JSONObject;

import java.util.regex.Matcher;

/**
 * Fetches one static-data item from the section's detail address, and likes (stores) or unlikes
 * (removes) it in the database.
 */
public class StaticDataDetailPresenter extends BasePresenter {
    StaticDataCallback view;

    public StaticDataDetailPresenter(BaseActivity2 activity, StaticDataCallback view) {
        super(activity, view);
        this.view = view;
    }

    /**
     * The section's detail JSON names the item address under "detail", with &lt;id&gt; and
     * &lt;section_id&gt; to fill; "" when it has none.
     */
    private String buildUrl(Section section, StaticData item) {
        try {
            String detail = section != null ? section.getDetail() : null;
            if (detail != null && detail.length() > 0) {
                JSONObject json = new JSONObject(detail);
                String url = json.optString("detail", "");
                if (url.length() > 0) {
                    url = url.replaceFirst("<id>", Matcher.quoteReplacement(item.getId()));
                    url = url.replaceFirst("<section_id>", Matcher.quoteReplacement(section.getUuid()));
                    return AppManager.getInstance().getThemeHelper().getBaseUrl() + url;
                }
            }
        } catch (Exception e) {
            AppManager.getInstance().getLogger().log("StaticDataDetailPresenter", "Exception::" + e.getMessage());
        }
        return "";
    }

    /**
     * Shows the stored copy (a liked item) or the given item at once, then the server's copy when
     * the section has a detail address; the liked state is kept from the database.
     */
    public void loadDetail(Section section, StaticData item) {
        StaticData stored = AppManager.getInstance().getCacheStore().getStaticData(item.getId());
        StaticData shown = stored != null ? stored : item;
        shown.setLiked(stored != null);
        view.onDataLoaded(shown);

        String url = buildUrl(section, item);
        if (url.length() == 0) {
            return;
        }
        AppManager.getInstance().getThemeHelper().getStaticDataDetails2(url, new NetworkModule.DataCallback() {
            @Override
            public void onStart() {
                view.onLoadingChanged(true);
            }

            @Override
            public void onResult(boolean isSuccess, Object data, String message, ResultStatus resultStatus) {
                view.onLoadingChanged(false);
                ShareUtils.showOfflineMessage(activity, resultStatus, message);
                if (isSuccess && data != null) {
                    StaticData fetched = (StaticData) data;
                    fetched.setLiked(stored != null);
                    if (stored != null) {
                        fetched.setObjectId(stored.getObjectId());
                    }
                    if (fetched.getSectionUuid() == null) {
                        fetched.setSectionUuid(shown.getSectionUuid());
                    }
                    view.onDataLoaded(fetched);
                }
            }
        });
    }

    /** A liked item is stored in the database; unliking removes it. Returns the new state. */
    public boolean toggleLike(StaticData item) {
        // StaticData.isLiked is always true: a liked item is one stored in the database, which gives it an object id.
        boolean liked = !isStored(item);
        item.setLiked(liked);
        if (liked) {
            AppManager.getInstance().getCacheStore().saveStaticData(item);
            AppManager.getInstance().getNetworkMonitor().logEvent(activity, "StaticData->add in fav", "Id=" + item.getId());
            activity.showMessage(activity.getResources().getString(StringIds.addedToFavorites));
        } else {
            AppManager.getInstance().getCacheStore().deleteStaticData(item.getId());
            item.setObjectId(0);
            AppManager.getInstance().getNetworkMonitor().logEvent(activity, "StaticData->remove from fav", "Id=" + item.getId());
            activity.showMessage(activity.getResources().getString(StringIds.removedFromFavorites));
        }
        return liked;
    }

    /** Whether the item is stored in the database (liked): storing gives it an object id. */
    static boolean isStored(StaticData item) {
        return item.getObjectId() > 0;
    }

    public void share(StaticData item) {
        String body = item.getTitle() + "\r\n" + (item.getDescription() != null ? ShareUtils.toSpanned(item.getDescription()).toString() : "");
        ShareActivityPayloadDto payload = new ShareActivityPayloadDto("Share via:",
                item.getTitle(), body, null, "text/plain", null, null);
        AppManager.getInstance().getPreferences().openShareActivity(activity, payload);
    }
}
