/*
 * Puzzle screen: onCreateView reads the image URL and title from the arguments, builds a 3-column
 * GridLayout and loads the image as a bitmap with Glide; when it arrives, startPuzzle cuts it into
 * nine tiles and shuffles them. Each tap goes to onTileClick, which selects a cell or swaps it
 * with the selected one, and showTiles then rebuilds the grid from order and tiles.
 */
package com.google.android.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Image puzzle (id 1122): the section's background image cut into a shuffled 3 x 3 grid; tapping
 * two tiles swaps them until the picture is whole again.
 */
public class BackgroundFragment extends BaseFragment {
    private static final int SIZE = 3;

    BaseActivity2 activity;
    GridLayout grid;
    private String bgUrl = null;
    private String screenTitle = null;
    private final List<Bitmap> tiles = new ArrayList<>();
    /** order.get(cell) is the tile shown in that cell; solved when order.get(i) == i. */
    private final List<Integer> order = new ArrayList<>();
    /**
     * Index of the cell picked by the first tap, or -1 when none is picked.
     */
    private int selectedCell = -1;

    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new BackgroundFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (BaseActivity2) getActivity();
        // Must run before resolveUrl below, which reads bgUrl.
        readArguments();
        grid = new GridLayout(activity);
        grid.setColumnCount(SIZE);
        grid.setRowCount(SIZE);
        grid.setBackgroundColor(Color.BLACK);
        String url = AppManager.getInstance().getPreferences().resolveUrl(activity, bgUrl);
        Context context = AppManager.getInstance().getBillingHelper().getValidContext(activity);
        // With no URL or no context, no image is requested and the grid stays empty on its black
        // background.
        if (url != null && context != null) {
            Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    startPuzzle(resource);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        }
        return grid;
    }

    public void readArguments() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        bgUrl = bundle.getString("BUNDLE_KEY_BG_URL");
        // Without arguments both fields stay null, so the title is null rather than empty.
        screenTitle = bundle.getString("BUNDLE_KEY_SCREEN_TITLE", "");
    }

    @Override
    public String getScreenTitle() {
        return screenTitle;
    }

    private void startPuzzle(Bitmap image) {
        tiles.clear();
        order.clear();
        // Integer division drops leftover pixels: a 1000 x 900 image gives 333 x 300 tiles, and
        // its last pixel column is never shown. The image must be at least 3 x 3 pixels, since
        // createBitmap rejects a zero size.
        int tileWidth = image.getWidth() / SIZE;
        int tileHeight = image.getHeight() / SIZE;
        for (int row = 0; row < SIZE; row++) {
            for (int col = 0; col < SIZE; col++) {
                tiles.add(Bitmap.createBitmap(image, col * tileWidth, row * tileHeight, tileWidth, tileHeight));
                // order.size() before the add equals this tile's index, so order starts as 0..8 in
                // row-major order, which is the solved state.
                order.add(order.size());
            }
        }
        // Reshuffles until at least one tile is out of place, so the puzzle never starts solved.
        do {
            Collections.shuffle(order);
        } while (isSolved());
        showTiles();
    }

    private void showTiles() {
        grid.removeAllViews();
        // Each cell is a square a third of the screen width wide; FIT_XY stretches the tile to
        // fill it whatever its aspect.
        int side = activity.getResources().getDisplayMetrics().widthPixels / SIZE;
        for (int cell = 0; cell < order.size(); cell++) {
            ImageView tile = new ImageView(activity);
            tile.setScaleType(ImageView.ScaleType.FIT_XY);
            tile.setImageBitmap(tiles.get(order.get(cell)));
            tile.setAlpha(cell == selectedCell ? 0.5f : 1f);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = side;
            params.height = side;
            params.setMargins(1, 1, 1, 1);
            final int position = cell;
            tile.setOnClickListener(v -> onTileClick(position));
            grid.addView(tile, params);
        }
    }

    private void onTileClick(int cell) {
        if (selectedCell < 0) {
            selectedCell = cell;
        } else {
            // Tapping the selected cell again swaps it with itself, which only clears the
            // selection.
            Collections.swap(order, selectedCell, cell);
            selectedCell = -1;
            if (isSolved()) {
                activity.showMessage(activity.getString(StringIds.puzzle_solved));
            }
        }
        showTiles();
    }

    private boolean isSolved() {
        for (int i = 0; i < order.size(); i++) {
            // order.get(i) is unboxed for the comparison, so values are compared rather than
            // Integer identities.
            if (order.get(i) != i) {
                return false;
            }
        }
        return true;
    }
}
