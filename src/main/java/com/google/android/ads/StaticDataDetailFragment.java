/*
 * Shows one static-data item as HTML in a web view, with like, share and reload actions in the
 * options menu. onCreateView reads the section, item and title from the arguments and asks a
 * StaticDataDetailPresenter to load the detail. The presenter answers through onLoadingChanged,
 * which shows or hides the activity's progress, and through onDataLoaded, which stores the loaded
 * item and renders it with toHtml. The menu handlers share the item field, so like, share and
 * reload act on the latest loaded version.
 */
package com.google.android.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evdenia.dtos.entity.Section;
import com.evdenia.dtos.entity.StaticData;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * One static-data item (id 132): its title, description and properties, with like, share and
 * reload.
 */
public class StaticDataDetailFragment extends BaseFragment implements StaticDataCallback {
    BaseActivity2 activity;
    StoryDetailBinding binding;
    MenuItem likeMenuItem;
    private StaticDataDetailPresenter presenter;
    private Section section = null;
    private StaticData item = null;
    private String screenTitle = null;

    /**
     * Expects a bundle with BUNDLE_KEY_CURRENT_SECTION and BUNDLE_KEY_SELECTED_ITEM, and
     * optionally BUNDLE_KEY_SCREEN_TITLE; all are read in onCreateView.
     */
    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new StaticDataDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void readArguments() {
        Bundle args = getArguments();
        // Without arguments, section, item and screenTitle stay null, so no load starts and every
        // menu action is ignored.
        if (args == null) {
            AppManager.getInstance().getLogger().log("StaticDataDetailFragment", "Bundle is null");
            return;
        }
        section = args.getParcelable("BUNDLE_KEY_CURRENT_SECTION");
        item = args.getParcelable("BUNDLE_KEY_SELECTED_ITEM");
        screenTitle = args.getString("BUNDLE_KEY_SCREEN_TITLE", "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = StoryDetailBinding.inflate(inflater, container, false);
        activity = (BaseActivity2) getActivity();
        // Arguments are read before the presenter is made, so loadDetail gets the passed section
        // and item; with no item the load is skipped.
        readArguments();
        presenter = new StaticDataDetailPresenter(activity, this);
        if (item != null) {
            presenter.loadDetail(section, item);
        }
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(MenuIds.storyDetail, menu);
        // Kept so that updateLikeIcon can change the icon later; before the menu exists,
        // updateLikeIcon does nothing.
        likeMenuItem = menu.findItem(IdRes.actionLike);
        updateLikeIcon();
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void updateLikeIcon() {
        if (likeMenuItem != null) {
            // The liked icon shows only when an item is present and the presenter reports that it
            // is stored.
            likeMenuItem.setIcon(item != null && StaticDataDetailPresenter.isStored(item) ? DrawableIds.likedIcon : DrawableIds.notLikedIcon);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Every action needs an item; with none, the tap goes on to the base class unhandled.
        if (item != null) {
            if (menuItem.getItemId() == IdRes.actionLike) {
                // The icon is redrawn right after the toggle so it shows the new stored state.
                presenter.toggleLike(item);
                updateLikeIcon();
                // The favourites page that opened this one reloads its list.
                Intent intent = new Intent();
                intent.putExtra("BUNDLE_KEY_REFRESH_FAV_PAGE", true);
                activity.setResult(Activity.RESULT_OK, intent);
            } else if (menuItem.getItemId() == IdRes.actionShare) {
                presenter.share(item);
            } else if (menuItem.getItemId() == IdRes.actionReload) {
                presenter.loadDetail(section, item);
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onDataLoaded(StaticData staticData) {
        // Ignored for a null result or before the view has been created.
        if (staticData == null || binding == null) {
            return;
        }
        // Replaces the item from the arguments, so later likes, shares and reloads use the loaded
        // data.
        item = staticData;
        updateLikeIcon();
        // loadData reads the data as a URL: '%' and '#' (e.g. the &#39; that htmlEncode makes of an
        // apostrophe) are escaped so they are not taken as an escape or the start of a fragment.
        binding.webView.loadData(toHtml(staticData).replace("%", "%25").replace("#", "%23"),
                "text/html; charset=UTF-8", null);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        if (isLoading) {
            activity.showProgress();
        } else {
            activity.hideProgress();
        }
    }

    /** Title, description and one row per property of the item's property map. */
    static String toHtml(StaticData data) {
        // The title and the property keys and values are HTML-encoded, but the description is
        // appended as it is, so any markup in it is rendered.
        StringBuilder html = new StringBuilder("<html><body>");
        if (data.getTitle() != null) {
            html.append("<h3>").append(TextUtils.htmlEncode(data.getTitle())).append("</h3>");
        }
        if (data.getDescription() != null) {
            html.append("<div>").append(data.getDescription()).append("</div>");
        }
        String properties = data.getPropertyMap();
        // A null or blank property map adds no table.
        if (properties != null && properties.trim().length() > 0) {
            html.append("<table>");
            try {
                // Expects a JSON object: {"Year":"1990"} becomes one row with a bold Year and
                // 1990, and rows follow the order that keys() returns.
                JSONObject json = new JSONObject(properties);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    html.append("<tr><td><b>").append(TextUtils.htmlEncode(key)).append("</b></td><td>")
                            .append(TextUtils.htmlEncode(json.optString(key))).append("</td></tr>");
                }
            } catch (Exception e) {
                // If the map does not parse as a JSON object, the whole string is shown encoded in
                // a single cell.
                html.append("<tr><td>").append(TextUtils.htmlEncode(properties)).append("</td></tr>");
            }
            html.append("</table>");
        }
        return html.append("</body></html>").toString();
    }

    @Override
    public String getScreenTitle() {
        // The loaded item's title comes first. Otherwise the title from the arguments is used,
        // which is empty when none was passed and null when there were no arguments.
        if (item != null && item.getTitle() != null) {
            return item.getTitle();
        }
        return screenTitle;
    }
}
