/*
 * Home screen built in code: a toolbar, an always-open search field, and a list of menus over an
 * empty-state text, all inside a coordinator layout. SearchPresenterFragment does the loading.
 * onCreate asks it for all menus of the default app, each query change asks it for a search, and
 * it answers through showResults, which refills the adapter and toggles the empty text. Tapping a
 * row hands the row view and its menu to the presenter's showOptions.
 */
package com.evdenia;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.base.WrapContentLinearLayoutManager;
import com.evdenia.dtos.entity.Menu;
import com.evdenia.settings.FeedbackActivity;
import com.google.android.ads.AppManager;
import com.google.android.ads.BaseHomeActivity;
import com.google.android.ads.IdRes;
import com.google.android.ads.MenuSearchView;
import com.google.android.ads.Router;
import com.google.android.ads.SearchPresenterFragment;
import com.google.android.ads.StringIds;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen: the app's menus with a search field; choosing a menu opens it through the Router,
 * the toolbar's menu opens About and Feedback, and back asks before leaving the app.
 */
public class HomeActivity extends BaseHomeActivity implements MenuSearchView {
    /**
     * Created in onCreate and given this activity for both constructor arguments; search() and the
     * row click listeners call it.
     */
    private SearchPresenterFragment presenter;
    /**
     * Final and created with the activity, so showResults can fill it at any time after it is
     * attached to the list.
     */
    private final MenuAdapter adapter = new MenuAdapter();
    private TextView emptyText;
    /**
     * Uuid of the default app, read in onCreate; fetchSearch uses it both at start and whenever
     * the query becomes empty.
     */
    private String appUuid;

    @Override
    public String getScreenTitle() {
        return AppManager.getInstance().getDefaultApp().getTitle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = new Toolbar(this);
        SearchView searchView = new SearchView(this);
        RecyclerView recyclerView = new RecyclerView(this);
        emptyText = new TextView(this);
        // The views are created first and passed in, so the listeners and adapter below attach to
        // the same instances placed in the layout.
        setContentView(buildContentView(toolbar, searchView, recyclerView, emptyText));

        setupToolbar(toolbar, null, null, null);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Home is the root screen, so the up arrow is turned off.
            actionBar.setDisplayHomeAsUpEnabled(false);
        }

        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        appUuid = AppManager.getInstance().getDefaultApp().getUuid();
        // Made after appUuid is read and the adapter attached, so results delivered from the
        // fetchSearch at the end of onCreate land in a ready list.
        presenter = new SearchPresenterFragment(this, this);

        // Not iconified, so the search field is shown expanded rather than as an icon.
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Clearing focus on submit closes the keyboard; the search itself is the same one
                // that runs on each text change.
                searchView.clearFocus();
                search(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                search(newText);
                return true;
            }
        });

        presenter.fetchSearch(appUuid);
    }

    /** An empty query shows all menus again. */
    private void search(String query) {
        // Whitespace-only queries count as empty: for example, "  " trims to "" and fetches all
        // menus.
        if (query == null || query.trim().isEmpty()) {
            presenter.fetchSearch(appUuid);
        } else {
            presenter.searchInBackground(query);
        }
    }

    private View buildContentView(Toolbar toolbar, SearchView searchView, RecyclerView recyclerView, TextView emptyText) {
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        toolbar.setBackgroundColor(getThemeColor());
        column.addView(toolbar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(searchView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout listFrame = new FrameLayout(this);
        listFrame.addView(recyclerView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyText.setVisibility(View.GONE);
        listFrame.addView(emptyText, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // A height of 0 with weight 1 lets the list frame take all the height left under the
        // toolbar and search field.
        column.addView(listFrame, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        // The in-app update snackbar is shown in this container.
        CoordinatorLayout root = new CoordinatorLayout(this);
        // The id lets code that looks up IdRes.snackbarContainer find this root view.
        root.setId(IdRes.snackbarContainer);
        root.addView(column, new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void showResults(List items, boolean isSearch) {
        // setMenus replaces the contents first, so getItemCount already reflects the new list; a
        // null list counts as empty.
        adapter.setMenus(items);
        if (adapter.getItemCount() == 0) {
            // The message tells an empty search apart from an empty list: isSearch true gives the
            // no-results text.
            emptyText.setText(isSearch ? StringIds.no_search_results : StringIds.empty_list_message);
            emptyText.setVisibility(View.VISIBLE);
        } else {
            emptyText.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        // Adds the About and Feedback items from the home_menu resource; the superclass result
        // decides whether the menu is shown.
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /** About opens the About page (fragment 117) through the Router; Feedback opens the feedback screen. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_about) {
            Router.getInstance().openAboutUs(this);
            return true;
        }
        if (item.getItemId() == R.id.action_feedback) {
            startActivity(new Intent(this, FeedbackActivity.class));
            return true;
        }
        // Items other than these two fall through to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back never calls super; leaving the app is left to the dialog shown by the billing
        // helper.
        AppManager.getInstance().getBillingHelper().showExitDialog(this);
    }

    /** One row per menu, showing its title. */
    private class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Menu> menus = new ArrayList<>();

        /**
         * Takes a raw list and casts each element to Menu, so an element of another type throws
         * ClassCastException here; null just empties the list.
         */
        void setMenus(List items) {
            menus.clear();
            if (items != null) {
                for (Object item : items) {
                    menus.add((Menu) item);
                }
            }
            // Whole-list refresh; no per-item diff is computed.
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            // 16dp converted to pixels for the device, e.g. 32 px at density 2.0.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                    parent.getResources().getDisplayMetrics());
            row.setPadding(padding, padding, padding, padding);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            row.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract; the row
            // TextView is the only view it holds.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Menu menu = menus.get(position);
            ((TextView) holder.itemView).setText(menu.getTitle());
            // The listener is reset on every bind, so a recycled row always refers to the menu it
            // now shows.
            holder.itemView.setOnClickListener(view -> presenter.showOptions(view, menu));
        }

        @Override
        public int getItemCount() {
            return menus.size();
        }
    }
}
