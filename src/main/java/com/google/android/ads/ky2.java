/*
 * Lists the sections of the menu passed in the arguments. onCreateView inflates the list through
 * kx0, reads the arguments, wires the adapter and asks SectionListPresenter to load. The presenter
 * answers through showSections(), which refills the adapter and shows an empty message when
 * nothing arrives. The search action sends text to searchSections() and reloads on close. It is
 * visible only when the billing helper finds the SEARCH_BAR tag on the menu. Section clicks go
 * back to the presenter's openSection().
 */
package com.google.android.ads;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.base.WrapContentLinearLayoutManager;
import com.evdenia.dtos.entity.App;
import com.evdenia.dtos.entity.Menu;
import com.evdenia.dtos.entity.Section;

import java.util.Collections;
import java.util.List;

public class ky2 extends BaseFragment implements SectionListView {
    BaseActivity2 s0;
    SectionListAdapter t0;
    SearchView u0;
    private SectionListPresenter v0;
    kx0 y0 = null;
    private Menu w0 = null;
    private String x0 = null;

    /**
     * A null bundle is replaced by an empty one, so instances made here always start with
     * arguments.
     */
    public static Fragment newInstance(Bundle bundle) {
        Fragment sectionsFragment = new ky2();
        if (bundle == null) {
            bundle = new Bundle();
        }
        sectionsFragment.setArguments(bundle);
        return sectionsFragment;
    }

    /**
     * With no arguments it only logs, leaving w0 and x0 null. loadSections() then gets a null
     * menu, and the screen title falls back to the app title.
     */
    private void k2() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            AppManager.getInstance().getLogger().log("SectionsFragment", "Bundle is null");
            return;
        }
        this.w0 = (Menu) arguments.getParcelable("BUNDLE_KEY_CURRENT_MENU");
        this.x0 = arguments.getString("BUNDLE_KEY_SCREEN_TITLE", "");
    }

    /**
     * Needs s0 and y0 set first, because the layout manager and adapter are built from the
     * activity and attached to y0's list.
     */
    private void l2() {
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(this.s0);
        this.y0.b.setLayoutManager(wrapContentLinearLayoutManager);
        this.t0 = new SectionListAdapter(this.s0, false, UiConstants.ItemSize.ONE_MEDIUM_AD_AT_BOTTOM);
        this.t0.setOnSectionClickListener(new SectionListAdapter.OnSectionClickListener() {
            @Override
            public void onSectionClick(View view, Section section) {
                // v0 is assigned after l2(), but clicks arrive only once onCreateView has
                // returned, and by then v0 is set.
                ky2.this.v0.openSection(view, section);
            }
        });
        this.y0.b.setAdapter(this.t0);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this, onCreateOptionsMenu() is never called and the search action never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(android.view.Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(sl2.h, menu);
        MenuItem findItem = menu.findItem(zk2.e0);
        findItem.setVisible(AppManager.getInstance().getBillingHelper().menuHasTag(this.w0, "SEARCH_BAR"));
        // The listeners are attached even when the item is hidden.
        this.u0 = (SearchView) findItem.getActionView();
        this.u0.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                // Typing searches only from three characters on. Shorter text leaves the list as it
                // is.
                if (query != null && query.length() >= 3) {
                    ky2.this.v0.searchSections(ky2.this.w0, query);
                }
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting clears focus and searches with whatever query it gets, regardless of length.
                ky2.this.u0.clearFocus();
                ky2.this.v0.searchSections(ky2.this.w0, query);
                // Returning true marks the query as handled, so SearchView skips its default
                // submit action.
                return true;
            }
        });
        this.u0.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Closing search calls loadSections() with the current menu, the same call used for the first
                // load.
                ky2.this.v0.loadSections(ky2.this.w0);
                // Returning false lets SearchView go on with its default close handling.
                return false;
            }
        });
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The arguments must be read before l2() and the presenter use the menu. The refresh spinner stays
        // on until showSections() delivers results.
        this.y0 = kx0.c(layoutInflater, viewGroup, false);
        this.s0 = (BaseActivity2) getActivity();
        k2();
        l2();
        this.v0 = new SectionListPresenter(this.s0, this);
        this.v0.loadSections(this.w0);
        this.y0.b.getSwipeToRefresh().setRefreshing(true);
        AppManager.getInstance().getBillingHelper().setMenuBackground(this.y0.b(), this.s0, this.w0);
        return this.y0.b();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public String getScreenTitle() {
        App defaultApp = AppManager.getInstance().getDefaultApp();
        // With exactly one item in the default app, the app title is used. Otherwise the current
        // menu's title is used, falling back to the app title when there is no menu.
        return defaultApp.getItemCount().intValue() == 1 ? defaultApp.getTitle() : this.w0 != null ? this.w0.getTitle() : defaultApp.getTitle();
    }

    @Override
    public void showSections(List list, boolean z) {
        // The adapter is cleared first, so each result replaces the previous list, and a null or
        // empty result leaves it empty.
        this.s0.hideProgress();
        this.t0.clearItems();
        if (list != null && list.size() > 0) {
            // Sorts the caller's list in place by the elements' natural order.
            Collections.sort(list);
            this.t0.addItems(list);
            this.t0.updateView(this.y0.b);
        }
        this.y0.b.getSwipeToRefresh().setRefreshing(false);
        BaseActivity2 activity = this.s0;
        SuperRecyclerView superRecyclerView;
        String string;
        // When empty, z picks the message: am2.R0 when true, am2.m2 when false. When there are
        // items, null is passed instead of a message.
        if (this.t0.getItemCount() == 0) {
            Resources resources;
            int i;
            if (z) {
                superRecyclerView = this.y0.b;
                resources = activity.getResources();
                i = am2.R0;
            } else {
                superRecyclerView = this.y0.b;
                resources = activity.getResources();
                i = am2.m2;
            }
            string = resources.getString(i);
        } else {
            superRecyclerView = this.y0.b;
            string = null;
        }
        activity.showEmptyMessage(superRecyclerView, string);
    }
}
