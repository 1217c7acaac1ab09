/*
 * Shows sticker images in a three-column bottom-sheet grid and reports the one the user taps. The
 * owning activity builds it with its host, sets a listener and a sticker list, and commits it.
 * setupDialog inflates the list layout, creates a StickerAdapter and feeds it the list held so
 * far; after that, setStickers updates the adapter directly. Each cell resolves its sticker to a
 * URL and loads it with Glide. A tap calls the listener and dismisses the sheet, and dragging the
 * sheet to its hidden state also dismisses it.
 */
package com.evdenia.sections.photoeditor.editor.stickers;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.ads.AppManager;
import com.google.android.ads.BaseActivity2;
import com.google.android.ads.CacheStrategy;
import com.google.android.ads.DrawableIds;
import com.google.android.ads.ItemStickerBinding;
import com.google.android.ads.ListLayoutBinding;
import com.evdenia.base.WrapContentGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class StickerSheet extends BottomSheetDialogFragment {
    /**
     * Used when the framework re-creates the fragment. host stays null, so onCreate closes the
     * sheet.
     */
    public StickerSheet() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet the framework recreates (after a rotation) has no host, listener or stickers: it
        // closes.
        if (host == null) dismiss();
    }

    /**
     * Set only by the one-argument constructor; also used to resolve URLs and to get a context for
     * image loading.
     */
    BaseActivity2 host;
    /**
     * Kept until setupDialog creates the adapter, which receives this same reference.
     */
    List stickers = new ArrayList();
    StickerAdapter adapter;

    /**
     * Before setupDialog, only the field is set; after it, the adapter swaps lists and rebinds all
     * cells. A null list shows an empty grid.
     */
    public void setStickers(List stickers) {
        this.stickers = stickers;
        if (adapter != null) adapter.updateStickers(stickers);
    }

    public interface OnStickerSelectedListener {
        void onStickerSelected(String sticker);
    }

    private final BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
        }

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            // 5 is BottomSheetBehavior's hidden state; dismissing removes the fragment along with
            // the dialog.
            if (newState == 5) {
                StickerSheet.this.dismiss();
            }
        }

    };

    /**
     * Null on a sheet the framework re-created; a tap then only dismisses.
     */
    private OnStickerSelectedListener listener;

    public void setListener(OnStickerSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        ListLayoutBinding listBinding2 = ListLayoutBinding.inflate(LayoutInflater.from(dialog.getContext()));

        dialog.setContentView(listBinding2.getRoot());

        // The sheet container that received the layout holds the BottomSheetBehavior in its
        // CoordinatorLayout params. The callback is attached only when both checks pass.
        if (((View) listBinding2.getRoot().getParent()).getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams coordinatorLayoutParams = (CoordinatorLayout.LayoutParams) ((View) listBinding2.getRoot().getParent()).getLayoutParams();
            final CoordinatorLayout.Behavior behavior = coordinatorLayoutParams.getBehavior();
            if (behavior != null && behavior instanceof BottomSheetBehavior)
                ((BottomSheetBehavior) behavior).addBottomSheetCallback(sheetCallback);
        }

        ((View) listBinding2.getRoot().getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // Three columns, matching the activity's grid: ten stickers fill rows of 3, 3, 3 and 1.
        WrapContentGridLayoutManager layoutManager2 = new WrapContentGridLayoutManager(getContext(), 3);
        listBinding2.recyclerView.setLayoutManager(layoutManager2);

        // The adapter exists only from here on; updateStickers then loads the list stored earlier.
        adapter = new StickerAdapter(host);
        listBinding2.recyclerView.setAdapter(adapter);
        adapter.updateStickers(stickers);
    }

    /**
     * Holds its own list reference, which updateStickers replaces as a whole; elements are cast to
     * String on bind.
     */
    public class StickerAdapter extends RecyclerView.Adapter {
        BaseActivity2 host;
        List stickers = new ArrayList();

        public StickerAdapter(BaseActivity2 host) {
            this.host = host;
        }

        public void updateStickers(List stickers) {
            this.stickers = stickers;
            notifyDataSetChanged();
        }

        @Override
        public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemStickerBinding itemBinding = ItemStickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new StickerViewHolder(itemBinding);
        }

        public void bindSticker(StickerViewHolder viewHolder, int position) {
            final String sticker = (String) stickers.get(position);
            // A null URL, or a null context from getValidContext, skips the Glide request
            // entirely; the click handler is still attached.
            String url = AppManager.getInstance().getPreferences().resolveUrl(host, sticker);
            if (url != null) {

                Context baseActivity = AppManager.getInstance().getBillingHelper().getValidContext(host);
                if (baseActivity != null) {
                    // Shows the placeholder drawable until the image arrives, and caches with the
                    // configured disk strategy.
                    Glide.with(baseActivity).load(url).placeholder(DrawableIds.IMAGE_PLACEHOLDER).diskCacheStrategy(CacheStrategy.DEFAULT).into(viewHolder.binding.image);
                }
            }
            // The listener runs before dismiss, so the activity sets its result while the sheet
            // closes.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null)
                        listener.onStickerSelected(sticker);
                    StickerSheet.this.dismiss();
                }
            });

        }

        @Override
        public int getItemCount() {
            // A null list from setStickers yields zero cells.
            return stickers != null ? stickers.size() : 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // onCreateViewHolder only returns StickerViewHolder, so this cast holds.
            bindSticker((StickerViewHolder) holder, position);
        }

        class StickerViewHolder extends RecyclerView.ViewHolder {
            ItemStickerBinding binding;

            StickerViewHolder(ItemStickerBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * The constructor the activity uses; a non-null host keeps onCreate from dismissing the sheet.
     */
    public StickerSheet(BaseActivity2 host) {
        super();
        this.host = host;
    }
}
