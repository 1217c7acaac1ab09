/*
 * Error screen whose text and button action depend on an integer code read from the arguments
 * under ERROR_CODE. Code 1 opens a rating page through Router. Codes 2 and -1 restart the app at
 * EntryActivity when AppManager reports a connection, and otherwise show a network-error toast.
 * onCreateView inflates the binding, stores the host activity, reads the code and then wires the
 * views.
 */
package com.google.android.ads;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.evdenia.EntryActivity;

public class ErrorFragment extends BaseFragment {
    HostActivity activity;

    ErrorFragmentBinding binding;

    /**
     * -1 is kept when there are no arguments or no ERROR_CODE entry, and it is handled like code
     * 2.
     */
    int errorCode = -1;
    static void retryAction(ErrorFragment fragment, int action) {
        fragment.performAction(action);
    }

    public static ErrorFragment newInstance(Bundle bundle) {
        ErrorFragment fragment = new ErrorFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupViews() {
        int errorCode = this.errorCode;
        // Any code other than 1, 2 and -1 keeps the layout's own texts, and the button then does
        // nothing when tapped.
        if (errorCode == 1) {
            this.binding.messageText.setText("This version of our app does not support your device.\n        Please uninstall this version and download our app from Google Play directly.");
            this.binding.actionButton.setText("Get App from Google Play");
        } else if (errorCode == 2 || errorCode == -1) {
            this.binding.messageText.setText("Please check your internet connectivity!");
            this.binding.actionButton.setText("Refresh App");
        }
        this.binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ErrorFragment.retryAction(ErrorFragment.this, ErrorFragment.this.errorCode);
            }
        });
    }

    private void performAction(int action) {
        if (action == 1) {
            Router.getInstance().openRatingPage(this.activity);
        } else if (action == 2 || action == -1) {
            // The current activity finishes before EntryActivity starts; the return skips the
            // toast.
            if (AppManager.getInstance().getThemeHelper().isConnected()) {
                this.activity.finish();
                startActivity(new Intent(this.activity, EntryActivity.class));
                return;
            }
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.activity, getResources().getString(StringIds.networkError), 1).show();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ErrorFragmentBinding.inflate(inflater, container, false);
        // The host must be a HostActivity, or this cast throws.
        this.activity = (HostActivity) getActivity();
        // Must run before setupViews, which reads errorCode to choose the texts.
        readArguments();
        setupViews();
        AppManager.getInstance().getBillingHelper().attach(this.binding.getRoot(), this.activity);
        return this.binding.getRoot();
    }

    @Override
    public String getScreenTitle() {
        return "Error";
    }

    public void readArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            AppManager.getInstance().getLogger().log("ErrorFragment", "Bundle is null");
        } else {
            this.errorCode = arguments.getInt("ERROR_CODE", -1);
        }
    }
}
