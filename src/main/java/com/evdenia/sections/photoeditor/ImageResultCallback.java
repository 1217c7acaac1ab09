/*
 * Receives results from the image launcher that BrandInfoActivity registers. On RESULT_OK it gets
 * a URI through CutOutHelper, stores it on the owner and decodes it. It then runs a CutOutTask on
 * AsyncRunner and shows the resulting bitmap in the owner's logo view. Any other result code is
 * ignored. A null URI, a null bitmap or an exception each shows the image-load message and is
 * logged.
 */
package com.evdenia.sections.photoeditor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.android.ads.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.google.android.ads.AppManager;
import com.google.android.ads.AsyncRunner;
import com.google.android.ads.BaseActivity;
import com.google.android.ads.CutOutTask;
import com.google.android.ads.StringIds;
import com.google.android.ads.CutOutHelper;

class ImageResultCallback implements ActivityResultCallback {

    /**
     * The activity whose logo URI, views, resources and messages this callback uses.
     */
    final BrandInfoActivity owner;
    ImageResultCallback(BrandInfoActivity owner){
        this.owner = owner;
    }

    /**
     * Raw callback type: the cast assumes PickContract yields an ActivityResult; any other type
     * throws ClassCastException here, before the try block.
     */
    @Override
    public void onActivityResult(Object result) {
        handleCutOutResult((ActivityResult)result);
    }
    public void handleCutOutResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK){
            try{
                Uri imageUri = CutOutHelper.getUri(result.getData());
                if (imageUri != null){
                    // The URI is stored before decoding, so it is set whether or not the bitmap
                    // loads.
                    owner.setLogoUri(imageUri);
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(owner.getContentResolver(), imageUri);
                    if (bitmap != null){
                        // The callback receives the task's output as an Object and casts it to
                        // Bitmap before putting it on the logo view.
                        AsyncRunner.getInstance().execute(new CutOutTask(owner, bitmap),(obj)->{setPreviewBitmap((Bitmap)obj);});
                    }else {
                        owner.showMessage(owner.getString(StringIds.imageLoadError));
                        AppManager.getInstance().getLogger().log(BaseActivity.TAG, "CutOut::bitmap is null");
                    }

                }else {
                    owner.showMessage(owner.getString(StringIds.imageLoadError));
                    AppManager.getInstance().getLogger().log(BaseActivity.TAG, "CutOut::imageUri is null");
                }

            }catch (Exception e ) {
                AppManager.getInstance().getLogger().error(BaseActivity.TAG, "CutOut::error",e);
                owner.showMessage(owner.getString(StringIds.imageLoadError));
            }
        }

    }
    private void setPreviewBitmap(Bitmap bitmap) {
        owner.binding.logoView.setImageBitmap(bitmap);
    }

}
