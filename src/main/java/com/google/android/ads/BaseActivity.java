/*
 * Base activity that applies the app theme, hands activity results and runtime permission results
 * to callbacks set by subclasses, and shows snackbars. One snackbar is an indefinite progress
 * snackbar reused across calls; the others are short messages placed at the top. requestPermission
 * stores the callback, then either asks for the permission with a reason snackbar or opens a
 * dialog leading to the app's settings page. onRequestPermissionsResult later reports the outcome
 * through that same callback.
 */
package com.google.android.ads;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;

import com.google.android.material.snackbar.Snackbar;

public abstract class BaseActivity extends BaseCompatActivity {

    /**
     * Set by requestPermission and read in onRequestPermissionsResult. A later request replaces
     * it, so only the most recent caller is notified.
     */
    PermissionCallback permissionCallback;

    /**
     * Receives results from resultLauncher; while null, results are dropped.
     */
    ResultCallback resultCallback = null;

    /**
     * Created once by showSnackbarWithProgress and reused; hideSnackbar and hideSnackbarDelayed
     * dismiss it but never clear the field.
     */
    private Snackbar snackbar = null;

    public void setResultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    public interface ResultCallback {
        void onResult(ActivityResult result);
    }

    public void hideSnackbar(){
        if(snackbar!=null && snackbar.isShown()){
            snackbar.dismiss();
        }
    }

    /**
     * Relies on snackbar having been created; it is only posted from showSnackbarWithProgress
     * after creation.
     */
    private void showSnackbarNow(){
        snackbar.show();
    }


    /**
     * The dialog shows the reason, and its positive button opens the system app-details page for
     * the given activity's package. The activity is notified once the dialog is shown.
     */
    private void showSettingsDialog(BaseActivity2 activity, String questionStr) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(questionStr)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        // setAction replaces the action given to the constructor, so the intent
                        // targets the app-details screen, with the package URI below as its data.
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                        intent.setData(uri);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        startActivity(intent);
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();

        activity.onSettingsDialogShown();
    }

    public abstract String getScreenTitle();

    /**
     * From API 33 (TIRAMISU) image access is requested as READ_MEDIA_IMAGES; earlier versions use
     * WRITE_EXTERNAL_STORAGE. Codes 102 and 105 use whichever applies.
     */
    public String getStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return Manifest.permission.READ_MEDIA_IMAGES;
        }
        return Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }

    /**
     * Resolves the themeColor attribute from the current theme and falls back to a fixed color if
     * resolution throws.
     */
    public int getThemeColor() {
        try {
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(AttrIds.themeColor, typedValue, true);

            return typedValue.data;
        } catch (Exception e) {
            return ColorIds.defaultThemeColor;
        }
    }

    /**
     * Each single-permission code follows the same steps. If the system says a rationale should be
     * shown, a per-permission denied-once preference is written, the reason is shown and the
     * permission is requested. Otherwise that flag decides: unset means request normally, set
     * means open the settings dialog. Example for camera (103): first call, no rationale, flag
     * unset, so request. After a refusal the rationale is true and the flag is written. Later,
     * with no rationale and the flag set, the settings dialog opens. Unknown codes only store the
     * callback.
     */
    public void requestPermission(final BaseActivity2 activity, final int requestCode, final String perReason, PermissionCallback permissionCallback) {

        this.permissionCallback = permissionCallback;

        String externalWritePermission = getStoragePermission();
        findViewById(android.R.id.content);
        switch (requestCode) {
            case 1022:
                boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.WRITE_CONTACTS);
                if (showRationale) {
                    AppManager.getInstance().getPreferences().putString(this, "PERMISSIONS_WRITE_CONTACTS_DENIED_ONCE", "true");
                    showSnackbarOnUiThread(perReason);
                    ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_CONTACTS}, 1022);
                } else {
                    boolean denied = AppManager.getInstance().getPreferences().getBoolean(this, "PERMISSIONS_WRITE_CONTACTS_DENIED_ONCE");
                    // showRationale is already false here, so this reduces to whether the
                    // denied-once flag is unset.
                    if (showRationale || !denied) {
                        showSnackbarOnUiThread(perReason);
                        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_CONTACTS
                        }, 1022);
                    } else {

                        showSettingsDialog(activity, perReason);
                    }
                }
                break;
            case 101:
                showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.CALL_PHONE);
                if (showRationale) {
                    AppManager.getInstance().getPreferences().putString(this, "PERMISSIONS_CALL_PHONE_DENIED_ONCE", "true");

                    showSnackbarOnUiThread(perReason);
                    ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CALL_PHONE
                    }, 101);
                } else {
                    boolean denied = AppManager.getInstance().getPreferences().getBoolean(this, "PERMISSIONS_CALL_PHONE_DENIED_ONCE");
                    if (showRationale || !denied) {
                        showSnackbarOnUiThread(perReason);
                        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CALL_PHONE
                        }, 101);
                    } else {
                        showSettingsDialog(activity, perReason);
                    }
                }
                break;
            case 102:
                showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, externalWritePermission);
                if (showRationale) {
                    AppManager.getInstance().getPreferences().putString(this, "PERMISSIONS_WRITE_EXTERNAL_STORAGE_DENIED_ONCE", "true");

                    showSnackbarOnUiThread(perReason);
                    ActivityCompat.requestPermissions(this, new String[]{externalWritePermission
                    }, 102);
                } else {
                    boolean denied = AppManager.getInstance().getPreferences().getBoolean(this, "PERMISSIONS_WRITE_EXTERNAL_STORAGE_DENIED_ONCE");
                    if (showRationale || !denied) {
                        showSnackbarOnUiThread(perReason);
                        ActivityCompat.requestPermissions(this, new String[]{externalWritePermission
                        }, 102);
                    } else {
                        showSettingsDialog(activity, perReason);
                    }
                }
                break;
            case 103:
                showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.CAMERA);
                if (showRationale) {
                    AppManager.getInstance().getPreferences().putString(this, "PERMISSIONS_CAMERA_DENIED_ONCE", "true");

                    showSnackbarOnUiThread(perReason);
                    ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA
                    }, 103);
                } else {
                    boolean denied = AppManager.getInstance().getPreferences().getBoolean(this, "PERMISSIONS_CAMERA_DENIED_ONCE");
                    if (showRationale || !denied) {
                        showSnackbarOnUiThread(perReason);
                        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA
                        }, 103);
                    } else {
                        showSettingsDialog(activity, perReason);
                    }
                }
                break;
            case 104:
                showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.SEND_SMS);
                if (showRationale) {
                    AppManager.getInstance().getPreferences().putString(this, "PERMISSIONS_SEND_SMS_DENIED_ONCE", "true");
                    showSnackbarOnUiThread(perReason);
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.SEND_SMS
                    }, 104);
                } else {
                    boolean denied = AppManager.getInstance().getPreferences().getBoolean(this, "PERMISSIONS_SEND_SMS_DENIED_ONCE");
                    if (showRationale || !denied) {
                        showSnackbarOnUiThread(perReason);
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.SEND_SMS
                        }, 104);
                    } else {
                        showSettingsDialog(activity, perReason);
                    }
                }
                break;
            // Camera and storage are requested together without the rationale checks, and their
            // results arrive under code 103, not 105.
            case 105://reqWriteCamera
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.CAMERA,
                        externalWritePermission
                }, 103);
                break;
            case 106:
                showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_SETTINGS);
                if (showRationale) {
                    AppManager.getInstance().getPreferences().putString(this, "PERMISSIONS_WRITE_SETTINGS_DENIED_ONCE", "true");
                    showSnackbarOnUiThread(perReason);
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_SETTINGS
                    }, 106);
                } else {
                    boolean denied = AppManager.getInstance().getPreferences().getBoolean(this, "PERMISSIONS_WRITE_SETTINGS_DENIED_ONCE");
                    if (showRationale || !denied) {
                        showSnackbarOnUiThread(perReason);
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_SETTINGS
                        }, 106);
                    } else {
                        showSettingsDialog(activity, perReason);
                    }
                }
                break;
            default:
        }
    }

    /**
     * The optional first argument is the delay in milliseconds, 500 if absent. A positive delay
     * posts hideSnackbar to the main looper; zero or less dismisses at once on the calling thread.
     * Example: hideSnackbarDelayed() waits 500 ms, while hideSnackbarDelayed(0) dismisses
     * immediately.
     */
    public void hideSnackbarDelayed(long... delays) {
        long delay = 500;
        if (delays != null && delays.length > 0) {
            delay = delays[0];
        }
        if (delay > 0) {
            BaseActivity activity = this;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(activity::hideSnackbar, delay);
        } else {
            if (snackbar != null && snackbar.isShown()) {
                snackbar.dismiss();
            }
        }
    }

    /**
     * Sets the theme resource mapped from the default app's theme type, if it has one. It then
     * forces night mode: 2 is AppCompatDelegate.MODE_NIGHT_YES.
     */
    public void applyTheme() {
        Long applicationTheme = AppManager.getInstance().getDefaultApp().getThemeType();
        if (applicationTheme != null) {
            setTheme(ShareUtils.getColorForId(applicationTheme));
        }
        AppCompatDelegate.setDefaultNightMode(2);
    }

    public void showSnackbar() {
        showSnackbarWithProgress(Gravity.CENTER);
    }

    /**
     * The text defaults to the progressMessage string. The snackbar, with a tinted indeterminate
     * progress bar beside its text, is built only when none exists yet. Later calls show the
     * existing one again, so their gravity and text don't change it. Nothing happens if the
     * content view is missing.
     */
    public void showSnackbarWithProgress(int gravity, String... texts) {
        String text = getString(StringIds.progressMessage);
        if (texts != null && texts.length > 0) {
            text = texts[0];
        }
        View view = findViewById(android.R.id.content);

        if (view != null) {
            if (snackbar == null) {
                snackbar = Snackbar.make(view, text, Snackbar.LENGTH_INDEFINITE);

                View sbView = snackbar.getView();
                // The cast expects FrameLayout layout params on the snackbar view; any other
                // params type throws ClassCastException.
                FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                frameParams.gravity = gravity;
                sbView.setLayoutParams(frameParams);
                TextView textView = sbView.findViewById(ViewIds.snackbarText);
                textView.setTextColor(view.getResources().getColor(ColorIds.snackbarTextColor));

                // The progress bar goes into the text view's parent so it sits in the same row as
                // the message.
                ViewGroup group = ((ViewGroup) textView.getParent());
                ProgressBar progressBar = new ProgressBar(this);
                progressBar.getIndeterminateDrawable().setColorFilter(
                        view.getResources().getColor(ColorIds.snackbarTextColor),
                        PorterDuff.Mode.MULTIPLY);
                group.addView(progressBar);
            }
            BaseActivity activity = this;
            // Showing is posted to the main looper so this method can be called from any thread.
            new Handler(Looper.getMainLooper()).post(activity::showSnackbarNow);
        }
    }

    public void showSnackbarMessage(String text) {
        showSnackbarWithProgress(Gravity.CENTER, text);
    }

    /**
     * Builds a new short snackbar on each call, separate from the progress snackbar, placed at the
     * top with a 300-pixel top margin. Any failure, such as layout params that aren't FrameLayout
     * params, is logged instead of thrown.
     */
    public void showSnackbarAtTop(Context activity, View view, String text) {
        try {
            Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_SHORT);
            View sbView = snackbar.getView();
            FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) sbView.getLayoutParams();
            frameParams.topMargin = 300;

            sbView.setLayoutParams(frameParams);

            frameParams.gravity = Gravity.TOP;
            sbView.setLayoutParams(frameParams);
            snackbar.show();
        } catch (Exception e) {
            AppManager.getInstance().getLogger().error("SuperActivity",
                    "showSnackbarAtTop exception::" + e.getMessage(), e);
        }
    }

    /**
     * Runs showSnackbarAtTop on the UI thread against the root content view, so requestPermission
     * can show the reason from any thread.
     */
    public void showSnackbarOnUiThread(final String snackbarText) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                showSnackbarAtTop(BaseActivity.this, findViewById(android.R.id.content), snackbarText);

            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs right after super.onCreate, so the theme is in place before a subclass that calls
        // super first inflates its layout.
        applyTheme();
        // Registered in onCreate because the Activity Result API requires launchers to be
        // registered before the activity starts. Each result goes to whatever resultCallback is
        // set when it arrives.
        resultLauncher = registerForActivityResult(new PickContract(), new LaunchCallback() {
            @Override
            public void onResult(Object o) {
                handleResult((ActivityResult) o);
            }

            public void handleResult(final ActivityResult result) {

                if (resultCallback != null) {
                    resultCallback.onResult(result);
                }
            }
        });
        AppManager.getInstance().getSessionStore().onActivityCreated(this);
    }


    /**
     * Every code that requestPermission uses is passed to the stored callback with its original
     * code. Only the first grant result decides granted, so for the combined camera and storage
     * request only camera counts. Other codes, or a missing callback, produce no notification.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 1022:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    if (permissionCallback != null) {
                        permissionCallback.onPermissionResult(true, requestCode);
                    }

                } else {

                    if (permissionCallback != null) {
                        permissionCallback.onPermissionResult(false, requestCode);
                    }
                }
                break;
            default:
                break;
        }
    }

    public interface PermissionCallback {
        void onPermissionResult(boolean granted, int requestCode);
    }

    /**
     * Paints the separator in the theme color; a null view is skipped and any failure is ignored.
     */
    public void setBannerAdsSeparatorColor(View separatorView) {
        if (separatorView != null) {
            try {
                separatorView.setBackgroundColor(getThemeColor());
            } catch (Exception ignored) {
            }
        }
    }
}
