/*
 * Runs three independent startup tasks when the activity is created: an in-app update check
 * through the Play update manager, a launch-counted in-app review request, and a remote config
 * fetch; it then starts a session. A failure in any of the three is only logged. The update and
 * review paths share the fallbackNeeded flag, and Play services being unavailable or throwing sets
 * it. Once set, updates go through VersionChecker, review may show a dialog instead, and onStart
 * skips its resume check. The install listener built in onCreate is kept in installListener so
 * that a successful result for request code 1001, or onDestroy, can unregister that same instance.
 */
package com.google.android.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * Base class for home activities. Handles in-app updates, in-app review prompts and banner ad
 * setup.
 */
public abstract class BaseHomeActivity extends BaseActivity {

  // In-App Update related
  AppUpdateManager appUpdateManager;
  /**
   * Holds the same listener instance that may have been registered for flexible updates, so that
   * onActivityResult and onDestroy unregister exactly that object.
   */
  InstallStateUpdatedListener installListener;
  /**
   * Shared by the update and review paths, and nothing in this class resets it to false. Because
   * checkInAppUpdate runs first in onCreate, a failure there also sends requestAppReview into its
   * dialog fallback, even when the review flow itself was started.
   */
  boolean fallbackNeeded=false;

  /**
   * Starts the in-app update check. Falls back to the app's own version check when the in-app
   * update cannot be used.
   *
   * @param activity the activity itself for communication
   * @param installStateUpdatedListener the listener to track Install status
   */
  private void checkInAppUpdate(
      final BaseActivity activity, InstallStateUpdatedListener installStateUpdatedListener) {
    // Stored before any check so the unregister calls in onActivityResult and onDestroy have the
    // instance, whichever branch follows.
    installListener = installStateUpdatedListener;

    try {
      // Only a positive Play services check creates the manager; otherwise, or on any exception,
      // the app's own version checker is used instead.
      if (AppManager.getInstance().getBillingHelper().isPlayServicesAvailable(activity)) {
        // getAppUpdateInfo is asynchronous and only a success listener is attached, so a failed
        // info task neither starts an update nor sets fallbackNeeded.
        appUpdateManager = AppUpdateManagerFactory.create(activity);
        // Requests the current update info.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(
            appUpdateInfo ->
                handleUpdateAvailability(activity, installStateUpdatedListener, (AppUpdateInfo) appUpdateInfo));
      }
      else
        fallbackNeeded=true;
    } catch (Exception error) {
      fallbackNeeded=true;
    }

    // Runs synchronously, before any asynchronous update info arrives. It reads the stored version
    // name and hands it to VersionChecker.
    if (fallbackNeeded){
      String versionName= AppManager.getInstance().getPreferences().getString(activity,"PREFKEY_APP_VERSION_NAME");
      new VersionChecker(activity,AppManager.getInstance(),versionName).check(activity);
    }
  }

  /**
   * Decides the update mode from the fetched info, then passes it to startAppUpdate, which can
   * still skip the update by priority.
   */
  private void handleUpdateAvailability(
      BaseActivity activity,
      InstallStateUpdatedListener installStateUpdatedListener,
      AppUpdateInfo appUpdateInfo) {
    // Every other availability value, including an update already in progress, is ignored here;
    // onStart handles the in-progress case.
    if (appUpdateInfo.updateAvailability()
        == UpdateAvailability.UPDATE_AVAILABLE) {
      int mode;
      // IMMEDIATE wins whenever it is allowed. FLEXIBLE is chosen only when the staleness is known
      // and at least 10 days: 12 days gives FLEXIBLE, while 9 days or a null staleness reaches the
      // return and does nothing.
      if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
        AppManager.getInstance().getLogger().log("BaseHomeActivity", "UPDATE_AVAILABLE->IMMEDIATE");
        mode = AppUpdateType.IMMEDIATE;
      } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
          && (appUpdateInfo.clientVersionStalenessDays() != null && appUpdateInfo.clientVersionStalenessDays() >= 10)) {
        AppManager.getInstance().getLogger().log("BaseHomeActivity", "UPDATE_AVAILABLE->FLEXIBLE");
        if (installStateUpdatedListener != null) {
          // Only the flexible path registers the listener, so download progress reaches
          // handleInstallState just for flexible updates.
          appUpdateManager.registerListener(installStateUpdatedListener);
        }
        mode = AppUpdateType.FLEXIBLE;
      } else {
        return;
      }
      startAppUpdate(activity, appUpdateManager, appUpdateInfo, mode);
    }
  }

  /**
   * Reacts only to DOWNLOADING and DOWNLOADED; every other install status is ignored. On
   * DOWNLOADED the restart snackbar is shown before the subclass hook runs.
   */
  private void handleInstallState(InstallState installState) {
    if (installState.installStatus() == InstallStatus.DOWNLOADING) {
      showMessage(getString(StringIds.updateDownloading));
    } else if (installState.installStatus() == InstallStatus.DOWNLOADED) {
      showUpdateCompleteSnackbar();
      onUpdateDownloaded();
    }
  }

  /**
   * Called from onStart. A flexible update that finished downloading while the activity was away
   * gets the restart snackbar again, and a developer-triggered update still running is resumed.
   */
  private void handleUpdateState(AppUpdateInfo appUpdateInfo) {
    if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
      showUpdateCompleteSnackbar();
    } else if (appUpdateInfo.updateAvailability()
        == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
      // If an in-app update is already running, resume the update.
      try {
        // Resumes as IMMEDIATE with the same request code 1001, so onActivityResult treats the
        // result like one from a fresh update flow.
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 1001);
      } catch (IntentSender.SendIntentException error) {
        AppManager.getInstance().getLogger().log("BaseHomeActivity", "[2]In-App Update Issue" + error.getMessage());
      }
    }
  }

  
  /**
   * Checks that the update is not stalled when the activity starts.
   */
  @Override
  protected void onStart() {
    super.onStart();

    try {
      // Skipped once the fallback is in use, because the Play update manager is not being used in
      // that case.
      if(!fallbackNeeded){
        // Normally already created by checkInAppUpdate during onCreate; it is created here only if
        // that step never got that far.
        if (appUpdateManager == null) {
          appUpdateManager = AppUpdateManagerFactory.create(this);
        }

        appUpdateManager
                .getAppUpdateInfo()
                .addOnSuccessListener(
                        appUpdateInfo -> {
                          handleUpdateState((AppUpdateInfo) appUpdateInfo);
                        });
      }
    } catch (Exception error) {
      AppManager.getInstance().getLogger().log("BaseHomeActivity", "in app update onResume exception:"+error.getCause());
    }
  }

  private void onRestartClicked(View view) {
    // Asks the update manager to install the downloaded flexible update; the snackbar action is
    // the only caller.
    appUpdateManager.completeUpdate();
  }

  private void showUpdateCompleteSnackbar() {
    // popupSnackbarForCompleteUpdate
    try {
      // A missing snackbarContainer view makes Snackbar.make throw; the catch below only logs it,
      // so no restart prompt appears.
      Snackbar snackbar =
              Snackbar.make(
                      findViewById(IdRes.snackbarContainer),
                      StringIds.updateDownloaded,
                      Snackbar.LENGTH_INDEFINITE);
      // LENGTH_INDEFINITE keeps the bar visible until the user taps RESTART or it is dismissed.
      snackbar.setAction("RESTART", this::onRestartClicked);

      snackbar.setActionTextColor(getResources().getColor(ColorIds.snackbarAction));

      snackbar.show();
    }
    catch (Exception error){
      AppManager.getInstance().getLogger().log("BaseHomeActivity","in app update popupSnackbarForCompleteUpdate exception:"+error.getCause());
    }
  }

  private static void onReviewFlowSuccess(Task task) {
    AppManager.getInstance().getLogger().log("BaseHomeActivity", "InAppReview flow success");
  }

  /**
   * Receives the result of manager.requestReviewFlow. Only a successful task yields a ReviewInfo
   * that can launch the review flow; on failure just the exception's cause is logged.
   */
  private void requestReviewFlow(ReviewManager manager, BaseActivity activity, Task task) {
    if (task.isSuccessful()) {
      // We can get the ReviewInfo object
      ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
      Task flow = manager.launchReviewFlow(activity, reviewInfo);
      flow.addOnCompleteListener(BaseHomeActivity::onReviewFlowSuccess);
      flow.addOnFailureListener(new ReviewFailureListener(this));
    } else {
      AppManager.getInstance().getLogger().log("BaseHomeActivity", "InAppReview task error:"+task.getException().getCause());
    }
  }

  private void requestAppReview(BaseActivity activity) {
    // Read as an int here but written back as a string below; both go through the app's
    // preferences helper.
    int launchCounter = AppManager.getInstance().getPreferences().getInt(activity,"LAUNCH_COUNTER");
    AppManager.getInstance().getLogger().log("BaseHomeActivity","LaunchCounter for App Review::"+launchCounter);
    // The counter is incremented on every launch; for example, a stored 3 becomes 4. Below 4
    // nothing else happens; at 4 or more the review is requested.
    AppManager.getInstance().getPreferences().putString(activity,"LAUNCH_COUNTER",String.valueOf(launchCounter + 1));
    if (launchCounter < 4) {
      return;
    }
    // Launches from the fifth call on, when the stored counter is 4 or more, and only where Play
    // services are reported available.
    try {
      if (AppManager.getInstance().getBillingHelper().isPlayServicesAvailable(activity)) {
        ReviewManager manager = ReviewManagerFactory.create(this);

        Task request = manager.requestReviewFlow();

        request
                .addOnCompleteListener(task -> requestReviewFlow(manager, activity, task))
                .addOnFailureListener(
                        new OnFailureListener() {
                          @Override
                          public void onFailure(Exception e) {
                            AppManager.getInstance().getLogger().log("BaseHomeActivity", "InAppReview request onFailure Exception:"+e.getCause());
                          }
                        });
      }
      else{
          fallbackNeeded=true;
      }
    } catch (Exception error) {
      fallbackNeeded=true;
    }

    // The dialog needs both a launch counter divisible by 5 and SHOW_APP_REVIEW_DIALOG equal to
    // -1. A counter of 5 or 10 with the flag at -1 shows it, while 6 does not.
    if(fallbackNeeded){
      int showAppReviewDlg = AppManager.getInstance().getPreferences().getInt(activity, "SHOW_APP_REVIEW_DIALOG");
      if((launchCounter%5==0) && (showAppReviewDlg==-1)){
        DialogHelper.showDialog(
                activity,
                activity.getResources().getString(StringIds.reviewDialogTitle),
                getString(StringIds.reviewDialogMessage),
                getString(StringIds.reviewDialogButton),
                null,
                new DialogCallback() {
                  @Override
                  public void onFragmentCreated(DialogFragment dialogFragment) {
                    Router.getInstance().openPlayStoreListing(activity,"com.example.cardapp");
                    // Writing 1 makes the -1 check above fail on later launches, so the fallback
                    // dialog stops appearing while this flag stays 1.
                    AppManager.getInstance().getPreferences().putString(activity,"SHOW_APP_REVIEW_DIALOG",String.valueOf(1));
                  }

                  @Override
                  public void onFragmentResumed(DialogFragment dialogFragment) {
                  }

                  @Override
                  public void onFragmentDestroyed(DialogFragment dialogFragment) {
                    // Dismisses the dialog fragment from its destroy callback.
                    dialogFragment.dismiss();
                  }
                });
      }
    }
  }
  private void startAppUpdate(BaseActivity activity, AppUpdateManager appUpdateManager,
                              AppUpdateInfo appUpdateInfo, int updateType){
    // The Play update priority must be at least 2. Priority 0 or 1 returns without starting any
    // flow, even when FLEXIBLE already registered the listener.
    if (appUpdateInfo.updatePriority() <= 1) {
      return;
    }
    try {
      // Request the update.
      appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, activity, 1001);
    } catch (IntentSender.SendIntentException error) {
      AppManager.getInstance().getLogger().log("BaseHomeActivity","in app update requestAppUpdate exception:"+error.getCause());
    }
  }

  /**
   * Handles only request code 1001, which both update-flow starts use. A result other than
   * RESULT_OK is logged; RESULT_OK unregisters the stored install listener.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Check that the requestCode is the same as in the update request.
    if (requestCode == 1001) {
      try {
        // If the resultCode is different than Activity.RESULT_OK, it means the user
        // denied, cancelled or something went wrong.
        if (resultCode != Activity.RESULT_OK) {
          AppManager.getInstance().getLogger().log("BaseHomeActivity", "Update flow failed! Result code: " + resultCode);
        } else {
          if (appUpdateManager != null && installListener != null) {
            // Update has succeeded, unregister the listener for flexible updates.
            appUpdateManager.unregisterListener(installListener);
          }
        }
      } catch (Exception error) {
        AppManager.getInstance().getLogger().log("BaseHomeActivity","in app update onActivityResult exception:"+error.getCause());
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Forwards every install state change to handleInstallState. The listener is only registered
    // for flexible updates.
    InstallStateUpdatedListener installStateUpdatedListener =
        state -> {
          handleInstallState((InstallState) state);
        };

    // Each startup step has its own try, so one failing step does not stop the next. The
    // startSession call at the end is not guarded, so its exceptions propagate.
    try {
      checkInAppUpdate(this, installStateUpdatedListener);
    } catch (Exception error) {
      AppManager.getInstance().getLogger().log("BaseHomeActivity", "checkInAppUpdate excepton::" + error.getCause());
    }
    try {
      requestAppReview(this);
    }
    catch (Exception error){
      AppManager.getInstance().getLogger().log("BaseHomeActivity", "requestAppReview excepton::" + error.getCause());
    }

    // Passing the activity scopes the completion listener to this activity's lifecycle. The
    // Boolean result is true when fetched values were activated.
    try {
        // Fetch the config values and log whether they were updated.
        AppManager.getInstance().getNetworkMonitor().getRemoteConfig(this).fetchAndActivate()
                .addOnCompleteListener(
                        this,
                        new OnCompleteListener() {
                          @Override
                          public void onComplete(Task task) {
                            if (task.isSuccessful()) {
                              boolean isUpdateApplied = (Boolean) task.getResult();
                              AppManager.getInstance().getLogger().log("BaseHomeActivity","Config params updated: " + isUpdateApplied);
                            } else {
                                AppManager.getInstance().getLogger().log("BaseHomeActivity","Config params Fetch failed");
                            }
                          }
                        });
    } catch (Exception error) {
        AppManager.getInstance().getLogger().log("BaseHomeActivity","Config params Exception: "+ error.getMessage());
    }
    AppManager.getInstance().getSessionStore().startSession(this);
  }

  @Override
  protected void onDestroy() {
    // Removes the listener kept by checkInAppUpdate before the activity is torn down, so no
    // install callbacks reach a destroyed activity.
    if (appUpdateManager != null && installListener != null) {
      appUpdateManager.unregisterListener(installListener);
    }
    super.onDestroy();
  }

  /** Called when an in-app update has finished downloading. */
  protected void onUpdateDownloaded() {
  }

  /** Called after a banner was requested through showAdBanner. */
  protected void onBannerAdRequested() {
  }

  /**
   * Puts a banner of the given size into the holder and requests an ad for it; the separator view
   * takes the theme colour.
   */
  protected void loadBannerAd(LinearLayout adLayoutHolder, View separatorView, AdSize adSize) {
    // A new AdView is made on every call, and removeAllViews drops any banner already in the
    // holder, so the holder has this single child.
    AdView adView = new AdView(this);
    adView.setAdSize(adSize);
    adView.setAdUnitId("");
    adLayoutHolder.removeAllViews();
    adLayoutHolder.addView(adView);
    // The separator colour comes from the base class's theme handling.
    setBannerAdsSeparatorColor(separatorView);
    adView.loadAd(new AdRequest.Builder().build());
  }

  /**
   * onBannerAdRequested runs right after loadAd is called, not when an ad has actually loaded.
   */
  public void showAdBanner(LinearLayout adLayoutHolder, View view, AdSize adSize) {
    loadBannerAd(adLayoutHolder, view, adSize);
    onBannerAdRequested();
  }
}
