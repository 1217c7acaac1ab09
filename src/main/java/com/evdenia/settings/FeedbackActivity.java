/*
 * Feedback screen that shows its layout and toolbar and adds an options menu. Its submit item only
 * shows a confirmation toast; the shown code sends nothing.
 */
package com.evdenia.settings;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.ads.BaseActivity;
import com.google.android.ads.FeedbackBinding;
import com.google.android.ads.IdRes;
import com.google.android.ads.MenuIds;
import com.google.android.ads.StringIds;

public class FeedbackActivity extends BaseActivity {

        /**
         * Holds the class name for use as a log tag.
         */
        private final String tag = "FeedbackActivity";


        FeedbackBinding binding;



        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                binding = FeedbackBinding.inflate(getLayoutInflater());
                setContentView(binding.getRoot());
                // The toolbar comes from the inflated binding, so this has to run after
                // setContentView.
                setupToolbar(binding.toolbar, null, null, null);


                initViews();

        }

        private void initViews() {

        }

        @Override
        public String getScreenTitle() {
                return getString(StringIds.feedback_title);
        }


        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
                // Inflate the menu; this adds items to the action bar if it is present.
                getMenuInflater().inflate(MenuIds.feedback_menu, menu);
                return super.onCreateOptionsMenu(menu);
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
                // The submit item shows a toast and returns true, which consumes the event; any
                // other item id is passed to the base class.
                int id = item.getItemId();

                //noinspection SimplifiableIfStatement
                if (id == IdRes.action_submit_feedback) {
                        showToast(getString(StringIds.feedback_submitted));
                        return true;
                }
                return super.onOptionsItemSelected(item);
        }

}
