package com.google.android.ads;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

/**
 * The type the app's code passes its screens around as: every screen extends {@link BaseActivity},
 * which is a BaseActivity2. Holds the launcher for screens started for a result and the screen
 * helpers (messages, progress, empty lists, toolbar) that callers reach through this type.
 */
public abstract class BaseActivity2 extends AppCompatActivity {
    public static final String TAG = "SuperActivity";

    /** Registered in BaseActivity.onCreate; results go to the callback set with setResultCallback. */
    public ActivityResultLauncher<Intent> resultLauncher = null;

    // Implemented by BaseActivity.
    public abstract String getScreenTitle();

    public abstract String getStoragePermission();

    public abstract void requestPermission(BaseActivity2 activity, int requestCode, String reason,
                                           BaseActivity.PermissionCallback permissionCallback);

    public abstract void setResultCallback(BaseActivity.ResultCallback resultCallback);

    public abstract void showSnackbar();

    public abstract void hideSnackbar();

    public abstract void hideSnackbarDelayed(long... delays);

    public abstract void showSnackbarOnUiThread(String text);

    /** Called right after the dialog that leads to the app's settings page is shown. */
    public void onSettingsDialogShown() {
    }

    /** Short message at the bottom of the screen; callable from any thread. */
    public void showMessage(String message) {
        runOnUiThread(() -> {
            View view = findViewById(android.R.id.content);
            if (view != null) {
                Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
            }
        });
    }

    public void showToast(String message) {
        runOnUiThread(() -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
    }

    /** Shows the progress snackbar. */
    public void showProgress() {
        showSnackbar();
    }

    /** Hides the progress snackbar (after the default delay, so a pending show cannot outlive it). */
    public void hideProgress() {
        hideSnackbarDelayed();
    }

    /**
     * Puts the message into the empty view of a list (a SuperRecyclerView shows that view by
     * itself while its adapter is empty). A null message leaves the text as it is.
     */
    public void showEmptyMessage(View listView, String message) {
        TextView emptyText = findEmptyText(listView);
        if (emptyText != null && message != null) {
            emptyText.setText(message);
        }
    }

    /** The first text view inside the list's own views, not counting the list items. */
    private static TextView findEmptyText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findEmptyText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Makes the toolbar the action bar titled with getScreenTitle(), with an up arrow unless this
     * is the task's first screen. A TextView among the other views shows the title instead.
     */
    public void setupToolbar(Toolbar toolbar, View header, View content, View footer) {
        if (toolbar == null) {
            return;
        }
        setSupportActionBar(toolbar);
        String title = getScreenTitle();
        TextView titleView = header instanceof TextView ? (TextView) header
                : content instanceof TextView ? (TextView) content
                : footer instanceof TextView ? (TextView) footer : null;
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(!isTaskRoot());
            actionBar.setTitle(title);
            actionBar.setDisplayShowTitleEnabled(titleView == null);
        }
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setupToolbar(Toolbar toolbar, View header, View content) {
        setupToolbar(toolbar, header, content, null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
