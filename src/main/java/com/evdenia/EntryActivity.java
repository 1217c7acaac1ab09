/*
 * Launcher screen that shows a centred spinner while it runs a chain of asynchronous steps: a
 * connectivity check, the startup-data request, the app request and the menu request, each started
 * from the previous step's callback. The chain ends either in the home screen, which replaces this
 * task, or in the error page, and this activity finishes itself in both cases.
 */
package com.evdenia;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.evdenia.dtos.entity.App;
import com.google.android.ads.AppManager;
import com.google.android.ads.BaseActivity;
import com.google.android.ads.ContentLoader;
import com.google.android.ads.NetworkModule;
import com.google.android.ads.ResultStatus;
import com.google.android.ads.Router;

import java.util.List;

/**
 * The launcher: brings the app's data up to date (startup data, the app record and its menus)
 * and opens the home screen; without a connection it shows the error page instead.
 */
public class EntryActivity extends BaseActivity {
    private static final String TAG = "EntryActivity";

    @Override
    public String getScreenTitle() {
        return AppManager.getInstance().getDefaultApp().getTitle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.addView(new ProgressBar(this), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        // A recreated screen (e.g. after a theme change) does not start a second time.
        if (savedInstanceState == null) {
            start();
        }
    }

    private void start() {
        NetworkModule network = AppManager.getInstance().getThemeHelper();
        // When offline, no request is sent and the error page replaces this screen at once.
        if (!network.isConnected()) {
            showOfflinePage();
            return;
        }
        // The config update is started with no callback, so startup data is requested without
        // waiting for it to finish.
        network.updateTzAppsConfig2();
        network.getAppStartupData2(new NetworkModule.DataCallback<Object>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onResult(boolean isSuccess, Object data, String message, ResultStatus resultStatus) {
                // Only a successful startup-data result moves on; on failure the message is logged
                // before the error page is shown.
                if (isSuccess) {
                    loadApp();
                } else {
                    AppManager.getInstance().getLogger().log(TAG, "startup data failed: " + message);
                    showOfflinePage();
                }
            }
        });
    }

    private void loadApp() {
        String defaultUuid = AppManager.getInstance().getDefaultApp().getUuid();
        ContentLoader.getInstance().requestApp(this, defaultUuid, (result, error) -> {
            App app = (App) result;
            // A null app record falls back to the default app's uuid, so the menu request still
            // runs.
            String appUuid = app != null ? app.getUuid() : defaultUuid;
            loadMenus(appUuid);
        });
    }

    private void loadMenus(String appUuid) {
        ContentLoader.getInstance().requestMenu(this, appUuid, null, (result, error) -> {
            List menus = (List) result;
            // Only a null menu list counts as failure; an empty list still opens the home screen.
            if (menus == null) {
                showOfflinePage();
            } else {
                openHome();
            }
        });
    }

    private void openHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        // NEW_TASK with CLEAR_TASK leaves home as the only activity of the task, so back from home
        // cannot return to this launcher.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /** Error page 2: "check your internet connectivity", whose button starts this screen again. */
    private void showOfflinePage() {
        Router.getInstance().openErrorPage(this, 2);
        finish();
    }
}
