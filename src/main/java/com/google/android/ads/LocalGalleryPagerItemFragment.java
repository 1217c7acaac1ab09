/*
 * Shows one locally stored image on a pager page and offers share, delete, edit and open actions
 * on it. The image Uri arrives in the fragment arguments, is read in onCreate and is then used by
 * the button handlers. Deleting, and any result returned to the share launcher, end in
 * sendReloadResult. That method returns RESULT_OK with a RELOAD_REQUESTED flag and finishes the
 * host activity, so the caller can refresh its list.
 */
package com.google.android.ads;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evdenia.dtos.models.ShareActivityPayloadDto;

import java.util.ArrayList;
import java.util.List;

public class LocalGalleryPagerItemFragment extends Fragment {

    LocalGalleryPagerItemBinding binding;
    BaseActivity2 activity;
    /**
     * Read from the FILE_PATH argument in onCreate, and stays null when that key is absent; the
     * share handler and shareImage both check for null before using it.
     */
    private Uri filePath;
    /**
     * Set in onCreate and used by shareImage to launch the viewer intent; its callback ignores the
     * result and always requests a reload.
     */
    ActivityResultLauncher shareLauncher = null;
    /**
     * Stores the Uri under FILE_PATH in the arguments bundle rather than a field, so the value
     * survives fragment recreation and is read back in onCreate.
     */
    public static LocalGalleryPagerItemFragment newInstance(Uri filePathm) {
        Bundle args = new Bundle();
        args.putParcelable("FILE_PATH",filePathm);
        LocalGalleryPagerItemFragment fragment = new LocalGalleryPagerItemFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getArguments().containsKey("FILE_PATH")){
            filePath = this.getArguments().getParcelable("FILE_PATH");
        }


        // Registered here because AndroidX requires registerForActivityResult to run before the
        // fragment reaches STARTED; registering later from a click handler would throw.
        shareLauncher = registerForActivityResult(new PickContract(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                LocalGalleryPagerItemFragment.this.sendReloadResult();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LocalGalleryPagerItemBinding.inflate(inflater, container, false);
        // The host must be a BaseActivity2, since the handlers below call its showMessage and use
        // it as the Context for loading, sharing and dialogs.
        activity = ((BaseActivity2)this.getActivity());

        checkBundle();
        setupViews();
        Context context = AppManager.getInstance().getBillingHelper().getValidContext(activity);
        // Glide loads only when getValidContext returns a Context; DiskCacheStrategy.NONE keeps no
        // disk copy, so the view shows the file as it is now.
        if (context!=null){
            com.bumptech.glide.Glide.with(context)
                    .load(filePath)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.imageView);

        }

        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (filePath != null) {
                    AppManager.getInstance().getPreferences().loadBitmap(activity, filePath, new ImageLoadCallback<Bitmap>() {
                        @Override
                        public void onError(String url,Throwable cause) {
                            AppManager.getInstance().getLogger().log("LocalGalleryPagerItemFragment", "Errer::"+url+(cause!=null?cause.getMessage():""));
                        }

                        @Override
                        public void onSuccess(Bitmap resources) {
                            Uri imgUri = AppManager.getInstance().getPreferences().getImageUri(activity,resources);
                            if (imgUri != null) {

                                ShareActivityPayloadDto payloadDto = new ShareActivityPayloadDto("Share via:",null,null,imgUri.toString(),"image/*",null,null);
                                AppManager.getInstance().getPreferences().openShareActivity(activity, payloadDto);
                            } else {
                                AppManager.getInstance().getLogger().log("LocalGalleryPagerItemFragment", "imgUrl is null");
                            }
                        }
                    });

                }
            }
        });
        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Below Android R (API 30) a confirm dialog comes first and requestDelete runs
                // from its onFragmentResumed callback; on R and newer requestDelete runs at once.
                if (Build.VERSION.SDK_INT <  Build.VERSION_CODES.R ){
                    DialogHelper.showDialog(activity, getString(R.string.confirm), getString(R.string.confirm_delete_local_image), getString(R.string.delete),null,new DialogCallback() {
                        @Override
                        public void onFragmentDestroyed(androidx.fragment.app.DialogFragment fragment) {
                           fragment.dismiss();
                        }

                        @Override
                        public void onFragmentResumed(androidx.fragment.app.DialogFragment fragment) {
                            LocalGalleryPagerItemFragment.this.requestDelete();
                        }

                        @Override
                        public void onFragmentCreated(androidx.fragment.app.DialogFragment fragment) {
                            fragment.dismiss();
                        }
                    } );
                } else {
                    LocalGalleryPagerItemFragment.this.requestDelete();

                }

            }
        });

        // The edit button is wired to showDeleteDialog, which opens the photo editor, and the open
        // button to onShareClicked, which views the image.
        binding.editButton.setOnClickListener(this::showDeleteDialog);
        binding.openButton.setOnClickListener(this::onShareClicked);

        return binding.getRoot();
    }

    /**
     * Wraps the single Uri in a list for MediaStorePermissions.deleteFiles with request code 1003.
     * Only a true return reloads and finishes; an exception shows an error message instead.
     */
    private void requestDelete() {

            try {
                List<Uri> uriList = new ArrayList<>();
                uriList.add(filePath);
                if (MediaStorePermissions.getInstance().deleteFiles(activity, 1003, uriList)){
                    LocalGalleryPagerItemFragment.this.sendReloadResult();
                }
            }catch (Exception e){
                activity.showMessage(getString(R.string.error_deleting_gallery_files));
                shareImage(filePath);
            }

    }

    /**
     * Ends this screen: the host activity gets RESULT_OK with RELOAD_REQUESTED set to true and is
     * finished, so this must run while the fragment is still attached.
     */
    private void sendReloadResult() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("RELOAD_REQUESTED",true);
        activity.setResult(Activity.RESULT_OK,returnIntent);
        activity.finish();


    }

    @SuppressLint("SuspiciousIndentation")
    private void shareImage(Uri gImageUri) {
        // A null Uri returns at once, so nothing is loaded or launched.
        if (gImageUri==null){
            return;
        }
        AppManager.getInstance().getPreferences().loadBitmap(activity, gImageUri, new ImageLoadCallback<Bitmap>() {
            @Override
            public void onError(String url,Throwable cause) {
                AppManager.getInstance().getLogger().log("LocalGalleryPagerItemFragment", "Errer::"+url+(cause!=null?cause.getMessage():""));
            }

            @Override
            public void onSuccess(Bitmap resources) {
                Uri imgUri = AppManager.getInstance().getPreferences().getImageUri(activity,resources);

                if (imgUri != null) {

                    // Builds an ACTION_VIEW intent for the image with read and write URI grants,
                    // so the receiving app can open the content Uri.
                    Intent shareVia = new Intent();
                    shareVia.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareVia.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    shareVia.setAction(Intent.ACTION_VIEW);
                    shareVia.setDataAndType(imgUri,"image/*");
                    shareLauncher.launch(shareVia);


                }else {
                        AppManager.getInstance().getLogger().log("LocalGalleryPagerItemFragment", "imgUri is null");
                }

            }
        });
    }

    private void onShareClicked(View view) {
        shareImage(filePath);

    }



    /**
     * Opens the photo editor on this file's path, then calls requireSession and finishes the host
     * activity.
     */
    private void showDeleteDialog(View view) {

            Router.getInstance().openPhotoEditor(activity, filePath.toString(),getString(R.string.type_here),true,true);
            AppManager.getInstance().getSessionStore().requireSession(activity,null);
            getActivity().finish();


    }


    private void setupViews() {

    }

    /***
     * Logs when the fragment has no arguments.
     */
    public void checkBundle(){
        // Only logs a missing arguments bundle; it runs from onCreateView and changes no state.
        if (this.getArguments()==null){
            AppManager.getInstance().getLogger().log("LocalGalleryPagerItemFragment", "Bundle is null");
        }

    }
}
