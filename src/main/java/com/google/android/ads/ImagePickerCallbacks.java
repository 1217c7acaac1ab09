package com.google.android.ads;

/**
 * What an editor hears from the image picker: the picked image (through
 * {@link MediaPicker.Callback#onImagePicked}) and the picker closing.
 */
public interface ImagePickerCallbacks extends MediaPicker.Callback {
    void onPickerClosed(int pickerType);
}
