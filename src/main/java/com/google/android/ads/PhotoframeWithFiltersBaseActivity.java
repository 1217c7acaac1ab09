/*
 * Applies edits chosen from pickers (masks, frame borders, overlays and transformation effects) to
 * one cached source bitmap and shows each result through the subclass. Each listener method
 * handles the "none" item by showing the cached source again and rejects a repeat of the tracked
 * item. It then starts an asynchronous Glide load whose callback combines the loaded image with
 * the source through BitmapUtils and passes the result to displayBitmap. Subclasses supply the
 * source through getSourceBitmap and the view update through displayBitmap, while sourceBitmap,
 * selectedFilter and bitmapChanged are the state all callbacks share. When TAG starts with
 * "CutOutActivity", the source is routed through CutOutBitmapHelper first.
 */
package com.google.android.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Pair;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evdenia.dtos.entity.PERSet;

public abstract class PhotoframeWithFiltersBaseActivity extends BaseEditorActivity
        implements MaskFilterListener, FrameBorderListener, OverlayListener, SpecialFilterListener {
    /**
     * Public and static, so one value is shared by every subclass; besides tagging log entries,
     * its prefix decides whether the CutOutActivity branches below run.
     */
    public static String TAG = "PhotoframeWithFiltersBaseActivity";
    /**
     * The unedited image every edit starts from. Within this class it is only assigned while null,
     * so later masks, frames, overlays and effects replace one another instead of stacking, and
     * "none" can bring the original back. It is filled on the first edit that fetches a source, so
     * it stays null until then.
     */
    public Bitmap sourceBitmap = null;
    /**
     * Set to true whenever an edited result is displayed; this class never sets it back to false,
     * not even when "none" restores the source.
     */
    public boolean bitmapChanged = false;
    /**
     * Holds the key of the last mask, frame or overlay shown, used to reject a second tap on the
     * same item. It is reset to empty when "none" is chosen or an effect is shown or cleared.
     */
    public String selectedFilter = "";


    /**
     * Called with no argument for the null checks and for the mask and frame sources, and with
     * true where a mutable ARGB_8888 copy is made; a null return ends the edit.
     */
    public abstract Bitmap getSourceBitmap(boolean... init);

    /**
     * Receives both freshly built results and the cached source when "none" is chosen, either from
     * the calling method or from inside Glide callbacks.
     */
    public abstract void displayBitmap(Bitmap bitmap);


    @Override
    public void applyMaskFilter(String filterResUrl) {
        // The "none" item is matched by its file name suffix. With no cached source yet nothing
        // has been edited, so it just returns and leaves selectedFilter as it is.
        if (filterResUrl.endsWith("ic_none.webp")) {
            if (sourceBitmap != null) {
                displayBitmap(sourceBitmap);
                selectedFilter = "";
            }
            return;
        }

        // If Pressed again
        if (selectedFilter.equals(filterResUrl)) {
            showMessage(getString(StringIds.mask_filter_already_selected));
            return;
        }

        // selectedFilter is set only once the mask is shown, so a failed source lookup or load
        // can be retried by tapping the same item again.
        String maskImgUrl = AppManager.getInstance().getPreferences().getLocalImagePath(this, filterResUrl);

        // The result is only tested here and then dropped; the callback reads sourceBitmap and
        // fetches the source again only if that field is still null.
        if (getSourceBitmap() == null) {
            AppManager.getInstance().getLogger().log(TAG, "getFilterSourceBitmap() returns null");
            return;
        }

        if (filterResUrl.trim().length() == 0) {
            AppManager.getInstance().getLogger().log(TAG, "maskImgUrl is null");
            return;
        }

        // A null context skips the load entirely, yet the selection is still logged at the end of
        // the method.
        Context context = AppManager.getInstance().getBillingHelper().getValidContext(this);
        if (context != null) {
            com.bumptech.glide.RequestBuilder<Bitmap> bitmapBuilder = com.bumptech.glide.Glide.with(context)
                    .asBitmap()
                    .load(maskImgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

            // The decoded mask arrives asynchronously. If several taps start loads, each completed
            // one shows its own result and sets selectedFilter, so the last to finish wins. No
            // failure handler is overridden here, so a failed mask load shows no message from this
            // method.
            bitmapBuilder.into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (sourceBitmap == null) {
                        sourceBitmap = getSourceBitmap();
                    }
                    if (sourceBitmap != null) {
                        Bitmap updatedBitmap;

                        // CutOut screens pass the cached source through CutOutBitmapHelper before
                        // masking; the processed bitmap is not stored back, so sourceBitmap keeps
                        // the unprocessed original.
                        if (TAG.startsWith("CutOutActivity")) {
                            Bitmap finalSourceBitmap = CutOutBitmapHelper.getInstance().processBitmap(sourceBitmap);
                            updatedBitmap =
                                    BitmapUtils.applyMask(PhotoframeWithFiltersBaseActivity.this, finalSourceBitmap, resource);
                        } else {
                            updatedBitmap =
                                    BitmapUtils.applyMask(PhotoframeWithFiltersBaseActivity.this, sourceBitmap, resource);
                        }

                        displayBitmap(updatedBitmap);
                        selectedFilter = filterResUrl;
                        bitmapChanged = true;
                    } else {
                        showMessage(getResources().getString(StringIds.source_image_not_found));
                    }
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        }

        // Logged as soon as the request is queued, before the mask has loaded and whether or not
        // it ever does.
        AppManager.getInstance().getLogger().log(TAG, "Mask Filter Selected: " + filterResUrl);
    }

    @Override
    public void applyFrameBorder(PERSet frameBorder) {
        // A frame is identified by its first image: it marks the "none" item and is the key stored
        // in selectedFilter.
        if (frameBorder.getImg1().endsWith("ic_none.webp")) {
            if (sourceBitmap != null) {
                displayBitmap(sourceBitmap);
                selectedFilter = "";
            }
            return;
        }
        if (selectedFilter.equals(frameBorder.getImg1())) {
            showMessage(getString(StringIds.frame_border_already_selected));
            return;
        }

        // Both paths are resolved up front. The img2 image is loaded first and used as the mask
        // over the source; the img1 image is loaded second and merged on top with mergeFrame.
        String maskImgUrl = AppManager.getInstance().getPreferences().getLocalImagePath(this, frameBorder.getImg1());
        String frameBorderImgUrl = AppManager.getInstance().getPreferences().getLocalImagePath(this, frameBorder.getImg2());

        if (getSourceBitmap() == null) {
            AppManager.getInstance().getLogger().log(TAG, "getFilterSourceBitmap() returns null");
            return;
        }

        if (frameBorder.getImg1() == null) {
            AppManager.getInstance().getLogger().log(TAG, "frameBorder is null");
            return;
        }

        Context context = AppManager.getInstance().getBillingHelper().getValidContext(this);
        if (context != null) {
            com.bumptech.glide.RequestBuilder<Bitmap> bitmapBuilder = com.bumptech.glide.Glide.with(context)
                    .asBitmap()
                    .load(frameBorderImgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

            // Two chained loads: this callback masks the source with the img2 image, then starts
            // the img1 load, whose callback merges it over the masked result. selectedFilter and
            // bitmapChanged change only after both loads succeed.
            bitmapBuilder.into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                    if (sourceBitmap == null) {
                        sourceBitmap = getSourceBitmap();
                    }
                    if (sourceBitmap != null) {
                        Bitmap updatedBitmap;

                        if (TAG.startsWith("CutOutActivity")) {
                            Bitmap finalSourceBitmap = CutOutBitmapHelper.getInstance().processBitmap(sourceBitmap);
                            updatedBitmap =
                                    BitmapUtils.applyMask(PhotoframeWithFiltersBaseActivity.this, finalSourceBitmap, resource);
                            // The context is checked again at callback time; a null here drops the
                            // masked result without showing anything.
                            Context callbackContext = AppManager.getInstance().getBillingHelper()
                                    .getValidContext(PhotoframeWithFiltersBaseActivity.this);
                            if (callbackContext == null) {
                                return;
                            }
                            com.bumptech.glide.RequestBuilder<Bitmap> bitmapBuilder = com.bumptech.glide.Glide.with(callbackContext)
                                    .asBitmap()
                                    .load(maskImgUrl)
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

                            bitmapBuilder.into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap maskResource, Transition<? super Bitmap> maskTransition) {
                                    // updatedBitmap is captured from the enclosing callback, so
                                    // the frame is merged over the masked image rather than over
                                    // the plain source.
                                    Bitmap b = BitmapUtils.mergeFrame(updatedBitmap, maskResource);
                                    displayBitmap(b);
                                    selectedFilter = frameBorder.getImg1();
                                    bitmapChanged = true;
                                }


                                @Override
                                public void onLoadCleared(Drawable placeholder) {
                                }
                            });
                        } else {
                            updatedBitmap =
                                    BitmapUtils.applyMask(PhotoframeWithFiltersBaseActivity.this, sourceBitmap, resource);
                            Context callbackContext = AppManager.getInstance().getBillingHelper()
                                    .getValidContext(PhotoframeWithFiltersBaseActivity.this);
                            if (callbackContext == null) {
                                return;
                            }
                            com.bumptech.glide.RequestBuilder<Bitmap> bitmapBuilder = com.bumptech.glide.Glide.with(callbackContext)
                                    .asBitmap()
                                    .load(maskImgUrl)
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

                            bitmapBuilder.into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap maskResource, Transition<? super Bitmap> maskTransition) {
                                    Bitmap b = BitmapUtils.mergeFrame(updatedBitmap, maskResource);
                                    displayBitmap(b);
                                    selectedFilter = frameBorder.getImg1();
                                    bitmapChanged = true;
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {
                                }

                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);
                                    // A failure message appears only when isConnected reports
                                    // false; a failure while connected is silent and leaves the
                                    // current image on screen.
                                    if (AppManager.getInstance().getThemeHelper().isConnected() == false) {
                                        showMessage(getString(StringIds.image_load_failed));
                                    }
                                }
                            });
                        }

                    } else {
                        showMessage(getString(StringIds.source_image_not_found));
                    }
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }


                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // The first load follows the same rule: a message only when isConnected
                    // reports false.
                    if (AppManager.getInstance().getThemeHelper().isConnected() == false) {
                        showMessage(getString(StringIds.image_load_failed));
                    }
                }
            });
        }

        // Concatenates the PERSet itself, so the logged text is whatever its toString gives; as
        // with masks, this runs before either load finishes.
        AppManager.getInstance().getLogger().log(TAG, "FrameBorder Filter Selected: " + frameBorder);
    }

    @Override
    public void applyOverlay(Pair<String, Integer> overlayFileName) {
        // The pair carries the file name in first; the Integer in second is not read by this
        // method.
        if (overlayFileName.first.endsWith("ic_none.webp")) {
            if (sourceBitmap != null) {
                displayBitmap(sourceBitmap);
                selectedFilter = "";
            }
            return;
        }
        /**
         * If Pressed again
         */
        if (selectedFilter.equals(overlayFileName.first)) {
            showMessage(getString(StringIds.overlay_already_selected));
            return;
        }
        if (getSourceBitmap() == null) {
            AppManager.getInstance().getLogger().log(TAG, "mPhotoEditorView.getSource() is null");
            return;
        }

        if (overlayFileName.first == null || overlayFileName.first.trim().length() == 0) {
            AppManager.getInstance().getLogger().log(TAG, "overlayFileName is null");
            return;
        }
        String ovelayImageLocalPath
                = AppManager.getInstance().getPreferences().getLocalImagePath(this, overlayFileName.first);
        // A null local path ends the call silently, with no log entry or message.
        if (ovelayImageLocalPath != null) {
            Context context = AppManager.getInstance().getBillingHelper().getValidContext(this);
            if (context != null) {
                com.bumptech.glide.RequestBuilder<Bitmap> bitmapBuilder = com.bumptech.glide.Glide.with(context)
                        .asBitmap()
                        .load(ovelayImageLocalPath)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

                // No failure handler is overridden, so a failed overlay load shows no message and
                // leaves the current image in place.
                bitmapBuilder.into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                        // On CutOut screens the source is fetched with the flag set and copied
                        // into a mutable ARGB_8888 bitmap; other screens cache whatever
                        // getSourceBitmap() returns. A null fetch leaves sourceBitmap null and
                        // leads to the not-found message.
                        if (sourceBitmap == null) {
                            if (TAG.startsWith("CutOutActivity")) {
                                Bitmap bitmap = getSourceBitmap(true);
                                if (bitmap != null) {
                                    sourceBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                                }
                            } else {
                                sourceBitmap = getSourceBitmap();
                            }
                        }

                        if (sourceBitmap != null) {
                            Bitmap bitmap;
                            Bitmap finalSourceBitmap = sourceBitmap;
                            if (TAG.startsWith("CutOutActivity")) {
                                finalSourceBitmap = CutOutBitmapHelper.getInstance().processBitmap(sourceBitmap);
                            }

                            // The overlay is blended onto the source, or onto its CutOut-processed
                            // version, never onto what is currently displayed.
                            bitmap = BitmapUtils.blendOverlay(finalSourceBitmap, resource);
                            displayBitmap(bitmap);
                            selectedFilter = overlayFileName.first;
                            bitmapChanged = true;
                        } else {
                            showMessage(getString(StringIds.source_image_not_found));
                        }
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });

            }
        }
    }


    /**
     * Effects do not check selectedFilter, so the same effect can be applied again. A shown effect
     * clears selectedFilter, since it replaces any mask, frame or overlay.
     * PhotoEffect.NONE restores the source, like the "none" items.
     */
    @Override
    public void onFilterSelected(SpecialFilter effectType) {
        if (effectType == SpecialFilter.NONE) {

            if (sourceBitmap != null) {
                displayBitmap(sourceBitmap);
                selectedFilter = "";
            }
            return;
        }

        // Keep an editable copy of the original source bitmap
        if (sourceBitmap == null) {
            // Unlike the other paths, this fetch happens before any load, so a null source makes
            // the call end with nothing shown and no message.
            Bitmap originalSourceBitmap = getSourceBitmap(true);
            if (originalSourceBitmap != null) {
                sourceBitmap = originalSourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
            }
        }

        if (sourceBitmap != null) {

            Context context = AppManager.getInstance().getBillingHelper().getValidContext(this);
            if (context != null) {
                // Glide takes the cached bitmap itself as the model and applies the transformation
                // from SpecialFilter.getTransformation to it, so within this class an effect
                // starts from the original and never from an earlier effect's output.
                com.bumptech.glide.RequestBuilder<Bitmap> bitmapBuilder = com.bumptech.glide.Glide.with(context)
                        .asBitmap()
                        .load(sourceBitmap)
                        .apply(RequestOptions.bitmapTransform(SpecialFilter.getTransformation(effectType)))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

                bitmapBuilder.into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The transformed bitmap is shown as is; nothing here merges it with a
                        // mask, frame or overlay that was on screen.
                        displayBitmap(resource);
                        selectedFilter = "";
                        bitmapChanged = true;
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
            }


        }
    }


    /**
     * Adds no setup of its own, so sourceBitmap starts null and is fetched on the first edit.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
