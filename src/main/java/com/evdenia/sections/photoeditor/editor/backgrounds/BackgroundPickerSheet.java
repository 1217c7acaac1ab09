/*
 * Bottom sheet that shows a list of background image urls in a three-column grid and reports the
 * tapped url to a BackgroundSelectListener before closing. Its content is built in setupDialog
 * rather than onCreateView, and setBackgrounds works on either side of that: before, the list
 * waits in the backgrounds field for the new adapter; after, the existing adapter is updated at
 * once. A callback on the sheet's behavior dismisses the fragment once it is swiped hidden, and
 * onCreate closes a sheet that was created without an activity.
 */
package com.evdenia.sections.photoeditor.editor.backgrounds;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.ads.AppManager;
import com.google.android.ads.BackgroundItemBinding;
import com.google.android.ads.BaseActivity2;
import com.google.android.ads.CacheStrategy;
import com.google.android.ads.DrawableIds;
import com.google.android.ads.ListLayoutBinding;
import com.evdenia.base.WrapContentGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class BackgroundPickerSheet extends BottomSheetDialogFragment {

    /**
     * Starts empty and is replaced, not copied, by setBackgrounds; the adapter then holds the same
     * list object.
     */
    List<String> backgrounds = new ArrayList<>();
    /**
     * Passed to the adapter for url resolution and image loading; null when the no-argument
     * constructor was used.
     */
    BaseActivity2 activity;
    BackgroundAdapter adapter;
    /**
     * May stay null; a tap then only closes the sheet.
     */
    private BackgroundSelectListener listener;

    public BackgroundPickerSheet() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet the framework recreates (after a rotation) has no activity, listener or
        // backgrounds: it closes.
        if (activity == null) dismiss();
    }

    public void setBackgrounds(List<String> backgrounds) {
        this.backgrounds = backgrounds;
        if (adapter != null) {
            adapter.setItems(this.backgrounds);
        }
    }

    public void setListener(BackgroundSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Registered in setupDialog on the sheet's BottomSheetBehavior when one is found.
     */
    private final BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        /**
         * Closes the sheet once it has been swiped hidden.
         */
        @Override
        public void onStateChanged(@NonNull View view, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View view, float v) {

        }
    };

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        ListLayoutBinding binding = ListLayoutBinding.inflate(LayoutInflater.from(dialog.getContext()));

        // The content's parent view is the sheet container, whose CoordinatorLayout params carry
        // the BottomSheetBehavior the callback is added to; if either is absent, swiping hidden
        // does not dismiss through this callback.
        dialog.setContentView(binding.getRoot());

        // Watch the sheet's state so it can be dismissed when hidden
        if (((View) binding.getRoot().getParent()).getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams();
            CoordinatorLayout.Behavior behavior = lp.getBehavior();
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).addBottomSheetCallback(sheetCallback);
            }
        }
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        WrapContentGridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(getContext(), 3);

        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // Each setupDialog call builds a new adapter and gives it the current list, so items set
        // before showing appear at once.
        adapter = new BackgroundAdapter(this.activity);
        binding.recyclerView.setAdapter(adapter);
        adapter.setItems(backgrounds);
    }

    public interface BackgroundSelectListener {
        void onUrlSelected(String url);
    }


    public BackgroundPickerSheet(BaseActivity2 activity) {
        this.activity = activity;
    }

    /**
     * An inner class so item taps can reach the sheet's listener and dismiss the sheet.
     */
    public class BackgroundAdapter extends RecyclerView.Adapter {
        List<String> items = new ArrayList<>();
        BaseActivity2 activity;

        public BackgroundAdapter(BaseActivity2 activity) {
            this.activity = activity;
        }

        /**
         * Takes the list as given, null included; getItemCount then reports zero, and the whole
         * grid is redrawn.
         */
        public void setItems(List<String> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        class BackgroundViewHolder extends RecyclerView.ViewHolder {
            BackgroundItemBinding binding;


            BackgroundViewHolder(BackgroundItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        /**
         * The url reported on tap is the stored one, not the resolved url1 used for loading. When
         * resolveUrl or getValidContext returns null, no image request is made for this cell.
         */
        public void bindItem(BackgroundViewHolder holder, int position) {
            final String url = items.get(position);
            String url1 = AppManager.getInstance().getPreferences().resolveUrl(activity, url);
            if (url1 != null) {
                Context context = AppManager.getInstance().getBillingHelper().getValidContext(activity);
                if (context != null) {
                    // Glide shows the placeholder while the image loads and uses
                    // CacheStrategy.standard for disk caching.
                    RequestBuilder<Drawable> glideRequest = Glide.with(context).load(url1).placeholder(DrawableIds.placeholderImage);
                    glideRequest = glideRequest.diskCacheStrategy(CacheStrategy.standard);

                    glideRequest.into(holder.binding.image);
                }
            }


            /* Clicking an item reports its url and closes the sheet. */

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onUrlSelected(url);
                    }
                    // The sheet closes even when no listener is set.
                    BackgroundPickerSheet.this.dismiss();
                }
            });
        }


        @NonNull
        @Override
        public BackgroundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            BackgroundItemBinding binding = BackgroundItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BackgroundViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            if (items != null) {
                return items.size();
            }
            return 0;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            // The cast holds because onCreateViewHolder only creates BackgroundViewHolder.
            bindItem((BackgroundViewHolder) holder, position);
        }
    }
}
