package com.google.android.ads;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * State of the collage editor: the images put into the slots (by slot index), the chosen aspect
 * ratio (observed by the screen), and the ratios and layouts it offers.
 */
public class CollageViewModel {
    private final MutableLiveData<Float> aspectRatio = new MutableLiveData<>();
    private final CanvasConfig canvasConfig = new CanvasConfig();

    public LiveData<Float> getAspectRatioLiveData() {
        return aspectRatio;
    }

    public void setAspectRatio(float ratio) {
        canvasConfig.aspectRatio = ratio;
        aspectRatio.setValue(ratio);
    }

    /** What a newly built collage starts from: the images so far and the ratio. */
    public CanvasConfig getCanvasConfig() {
        return canvasConfig;
    }

    public void setImage(Uri uri, int index) {
        canvasConfig.images.put(index, uri);
    }

    /** Ratio labels (width:height) with their width/height values, in display order. */
    public LinkedHashMap<String, Float> getRatios() {
        LinkedHashMap<String, Float> ratios = new LinkedHashMap<>();
        ratios.put("1:1", 1f);
        ratios.put("4:5", 4f / 5f);
        ratios.put("3:4", 3f / 4f);
        ratios.put("2:3", 2f / 3f);
        ratios.put("9:16", 9f / 16f);
        ratios.put("5:4", 5f / 4f);
        ratios.put("4:3", 4f / 3f);
        ratios.put("3:2", 3f / 2f);
        ratios.put("16:9", 16f / 9f);
        return ratios;
    }

    public List<CollageLayoutFactory.LayoutType> getLayouts() {
        return Arrays.asList(CollageLayoutFactory.LayoutType.values());
    }

    /** The images by slot index and the aspect ratio (width/height) of the collage. */
    public static class CanvasConfig {
        public final Map<Integer, Uri> images = new HashMap<>();
        public float aspectRatio = 1f;
    }
}
