package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.dtos.entity.HtmlTemplatePage;

/**
 * HTML page rows showing the page's title; a tap is reported to the listener.
 */
public class HtmlPageAdapter extends BaseRecyclerAdapter {
    OnPageClickListener listener;

    public HtmlPageAdapter(BaseActivity2 host, boolean useAutoSize, UiConstants.ItemSize itemSize) {
        super(host, useAutoSize, itemSize);
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, DiffUtilItem data, int position) {
        WebUrlAdapter.ItemViewHolder h = (WebUrlAdapter.ItemViewHolder) holder;
        HtmlTemplatePage page = (HtmlTemplatePage) data;
        h.binding.titleView.setText(ShareUtils.toSpanned(page.getTitle()));
        h.binding.imageView.setVisibility(View.GONE);
        h.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPageClick(h.itemView, page);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new WebUrlAdapter.ItemViewHolder(ItemBinding.inflate(inflater, parent, false));
    }

    public interface OnPageClickListener {
        void onPageClick(View view, HtmlTemplatePage page);
    }
}
