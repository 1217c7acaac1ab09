package com.google.android.ads;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

final class PromptCancelListener implements DialogInterface.OnClickListener {
  final JsPromptResult result;

  PromptCancelListener(JsPromptResult jsPromptResult) {
    this.result = jsPromptResult;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    this.result.cancel();
  }
}
