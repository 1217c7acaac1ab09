/*
 * Settings screen where each row starts one action. Through the router these open remote info
 * pages, app link lists, the rating page or the premium app page. Other rows share the app, ask to
 * confirm erasing app data, open social profiles, or start an email draft. initViews wires every
 * row to a private handler through method references. It also sets the brand logo from a remote
 * flag and shows the upgrade row based on a stored package name. Social links first try the
 * installed app by package and fall back to a web URL when that app is not present.
 */
package com.evdenia.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.ads.AppLinkType;
import com.google.android.ads.AppManager;
import com.google.android.ads.BaseActivity;
import com.google.android.ads.DialogHelper;
import com.google.android.ads.Router;
import com.google.android.ads.SettingsBinding;
import com.google.android.ads.StringIds;

public class SettingsActivity extends BaseActivity {

        SettingsBinding binding;
        private final String tag = "SettingsActivity";


        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                binding = SettingsBinding.inflate(getLayoutInflater());
                setContentView(binding.getRoot());
                // Only logs when the intent has no extras; nothing is read from them.
                checkExtras();
                setupToolbar(binding.toolbar, null, null, null);

                initViews();

        }

        private void initViews() {
                // Each method reference matches View.OnClickListener, so a handler receives the
                // clicked row view.
                binding.layoutRemoveAds.setOnClickListener(this::onRemoveAdsClick);
                binding.layoutMore.setOnClickListener(this::onMoreClick);
                binding.layoutShareApp.setOnClickListener(this::onShareAppClick);
                binding.layoutClearData.setOnClickListener(this::onClearDataClick);
                binding.layoutMoreApps.setOnClickListener(this::onMoreAppsClick);
                binding.layoutSimilarApps.setOnClickListener(this::onSimilarAppsClick);
                binding.layoutRateApp.setOnClickListener(this::onRateAppClick);
                binding.layoutUpgrade.setOnClickListener(this::onUpgradeClick);
                binding.layoutFacebook.setOnClickListener(this::onFacebookClick);
                binding.layoutInstagram.setOnClickListener(this::onInstagramClick);
                binding.layoutTwitter.setOnClickListener(this::onTwitterClick);
                binding.layoutEmail.setOnClickListener(this::onEmailClick);

                // Visible by default and hidden only when the named flag reports it as disabled.
                binding.brandLogo.setVisibility(View.VISIBLE);
                if (!AppManager.getInstance().getNetworkMonitor().isEnabled(this, "isBrandLogoEnable")) {
                        binding.brandLogo.setVisibility(View.GONE);
                }

                final String packageName = AppManager.getInstance().getPreferences()
                        .getString(this, "PREFKEY_primiumAppPackage");
                // A stored package name longer than five characters shows the upgrade row; for
                // example "a.b.c" has five characters and so hides it, as does null.
                if (packageName != null && packageName.length() > 5) {
                        binding.layoutUpgrade.setVisibility(View.VISIBLE);
                } else {
                        binding.layoutUpgrade.setVisibility(View.GONE);
                }
        }


        private void onRemoveAdsClick(View view) {
                Router.getInstance().openRemoteInfoPageType6(this);
        }


        private void onMoreClick(View view) {
                Router.getInstance().openRemoteInfoPageType5(this);
        }


        @Override
        public String getScreenTitle() {
                return getString(StringIds.settings_title);
        }

        public void checkExtras() {
                Bundle bundle = getIntent().getExtras();
                if (bundle == null) {
                        AppManager.getInstance().getLogger().log(tag, "Bundle is null");
                }
        }


        private void onShareAppClick(View view) {
                AppManager.getInstance().getBillingHelper().shareApp(this, false);
        }


        private void onClearDataClick(View view) {
                // ClearDataCallback receives this activity so it can check preferences and reach
                // the system ActivityManager when the dialog resumes.
                DialogHelper.showDialog(this, getString(StringIds.clear_data_title),
                        getString(StringIds.clear_data_message),
                        getString(StringIds.clear_data_confirm),
                        null,
                        new ClearDataCallback(this));
        }


        private void onMoreAppsClick(View view) {
                // PROMOTED and SIMILAR open the same page with different link lists.
                Router.getInstance().openAppLinksPage(this, AppLinkType.PROMOTED);
        }

        private void onSimilarAppsClick(View view) {
                Router.getInstance().openAppLinksPage(this, AppLinkType.SIMILAR);
        }


        private void onRateAppClick(View view) {
                Router.getInstance().openRatingPage(this);
        }

        private void onUpgradeClick(View view) {
                Router.getInstance().openPremiumAppPage(this);
        }

        private void onFacebookClick(View view) {
                openFacebook("samplestudioapps");
        }

        private void onInstagramClick(View view) {
                openInstagram("samplestudioapps");
        }

        /**
         * setPackage limits the deep link to the native app; if that app is not installed,
         * ActivityNotFoundException leads to the plain web profile, which any browser can open.
         */
        private void openFacebook(String username) {
                Uri uri = Uri.parse("fb://facewebmodal/f?href=https://www.facebook.com/" + username);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setPackage("com.facebook.katana");
                try {
                        startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + username));
                        startActivity(intent);
                }
        }

        /**
         * Same fallback pattern: the /_u/ link opens only in the native app, and without it the
         * profile URL is opened normally.
         */
        private void openInstagram(String username) {
                Uri uri = Uri.parse("http://instagram.com/_u/" + username);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setPackage("com.instagram.android");
                try {
                        startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/" + username));
                        startActivity(intent);
                }
        }

        private void onTwitterClick(View view) {
                openTwitter("SampleStudioHQ");
        }

        /**
         * The scheme link works only in the native app; if the app is missing, the web profile
         * opens instead.
         */
        private void openTwitter(String username) {
                Uri uri = Uri.parse("twitter://user?screen_name=" + username);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setPackage("com.twitter.android");
                try {
                        startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + username));
                        startActivity(intent);
                }
        }

        private void onEmailClick(View view) {

                // EXTRA_EMAIL takes an array of addresses, and the body starts with device
                // information from preferences followed by a greeting.
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@samplestudio.example"});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(StringIds.email_subject_prefix) + "Sympathy Wishes: Greeting, Quotes, GIF");
                emailIntent.putExtra(Intent.EXTRA_TEXT, AppManager.getInstance().getPreferences().getDeviceInfo(this)
                        + "\r\n\r\nHi SampleStudio,\r\n");
                emailIntent.setType("text/html");
                // The intent is limited to one mail app package and then wrapped in a chooser with
                // a localized title.
                emailIntent.setPackage("com.google.android.gm");
                startActivity(Intent.createChooser(emailIntent, getString(StringIds.send_email_chooser_title)));
        }


}
