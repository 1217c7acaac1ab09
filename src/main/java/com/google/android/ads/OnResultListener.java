package com.google.android.ads;

public interface OnResultListener extends BaseListener {
  void onResult(ResultData results);
}
