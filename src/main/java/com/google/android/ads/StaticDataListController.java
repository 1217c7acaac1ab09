/*
 * Loads static-data lists for a view. Favorites come from the local cache on a background task and
 * are wrapped in a response with item and page counts at 20 items per page. Paged section lists
 * are fetched from a URL built from the section's JSON detail. Opening an item logs an event
 * before routing to its detail screen.
 */
package com.google.android.ads;

import com.evdenia.dtos.entity.Section;
import com.evdenia.dtos.entity.StaticData;
import com.evdenia.dtos.models.StatDataListResponse;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;

import org.json.JSONObject;

public class StaticDataListController extends BaseController {

    StaticDataListView view;

    BaseActivity2 controller;

    public StaticDataListController(BaseActivity2 controller2, StaticDataListView view2){

        super(controller2, view2);
        view = view2;
        controller =controller2;

    }

    /**
     * Reads the "list" template from the section's detail JSON and fills the first <index>,
     * <query> and <section_id> placeholders, then prefixes the theme base URL. A null or empty
     * detail gives an empty string. Any exception, such as a missing "list" key, is logged and
     * also gives an empty string.
     */
    private String buildUrl(Section section, int page, String query){
        try{
            String detail = section.getDetail();
            if(detail != null && detail.length() > 0){
                JSONObject json = new JSONObject(detail);
                String listUrl = json.getString("list");

                listUrl = listUrl.replaceFirst("<index>", String.valueOf(page));
                // quoteReplacement makes any $ or \ in the query literal text instead of a group
                // reference.
                listUrl = listUrl.replaceFirst("<query>", Matcher.quoteReplacement(query));
                listUrl = listUrl.replaceFirst("<section_id>", section.getUuid());

                return(AppManager.getInstance().getThemeHelper().getBaseUrl() + listUrl);
            }
        }catch (Exception e){
            AppManager.getInstance().getLogger().log("StaticDataListController", "Exception::" + e.getMessage()+", "+e.getCause());
        }
        return "";
    }

    /**
     * Ceiling division by 20: 45 items give 2 full pages plus a remainder, so 3; 40 give exactly
     * 2; 0 give 0.
     */
    private int pageCount(int itemCount){
        int fixedPageLimit = 20;
        int pageCount = itemCount / fixedPageLimit;

        if(itemCount % fixedPageLimit > 0){
            pageCount++;
        }

        return  pageCount;
    }

    private static List loadStaticData(){

        AppManager defaultInstance = AppManager.getInstance();
        DataModule aCacheStore = defaultInstance.getCacheStore();
        List items = aCacheStore.getFavoriteStaticData();

        return items;

    }

    private void showItems(List items){

        StatDataListResponse response = new StatDataListResponse();
        // A null list is reported as 0 items and 0 pages, and the null itself is set as the items.
        int itemCount  = items != null ? items.size() : 0;
        response.setItemCount(itemCount);

        int pageCount = this.pageCount(itemCount);
        response.setPageCount(pageCount);
        response.setItems(items);

        view.showResponse(response, false);
    }


    public void loadItems(){

        // Receives the list returned by the Callable below and hands it to showItems.
        AsyncRunner.Callback<List> taskCallback2 = new AsyncRunner.Callback() {
            @Override
            public void onComplete(Object o) {
                showItems((List)o);
            }
        };

        AsyncRunner
                .getInstance()
                .execute(
                        new Callable() {

                            @Override
                            public List call() {
                                List items = loadStaticData();
                                return items;

                            }
                        },
                        taskCallback2);
    }


    public void loadPage(Section section, boolean useMobileData, final String query, int page, NetworkModule.DataCallback done){


        // onStart is signalled before the URL is built and the fetch begins; an empty URL from
        // buildUrl is still passed to fetchList.
        done.onStart();
        String url = buildUrl(section, pageCount(page), query);
        AppManager.getInstance().getThemeHelper().fetchList(url, done);



    }

    public void showDetails(Section section, StaticData item, boolean flag){
        FirebaseRemoteConfigHelper monitor = AppManager.getInstance().getNetworkMonitor();

        // The item's uuid is logged under a fixed event name before the detail screen opens.
        monitor.logEvent(controller, "StaticData->show details", "Id="+item.getUuid());

        Router.getInstance().openStaticDataDetail(controller, item, section, flag);
    }
}
