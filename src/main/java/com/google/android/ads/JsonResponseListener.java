/*
 * Turns a JSON callback into either a result or an exception on an ErrorListener. On success the
 * owner's parser runs on the object; on failure the message is wrapped in a ResponseException. The
 * ReleasableCallback is released in a finally block on every path, including JSONException and
 * IllegalStateException.
 */
package com.google.android.ads;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonResponseListener implements JsonResponseCallback {
  final JsonOwner owner;
  private final ReleasableCallback callback;
  private final ErrorListener errorListener;

  public JsonResponseListener(JsonOwner jsonOwner, ReleasableCallback callback, ErrorListener errorListener) {
    owner = jsonOwner;
    this.callback = callback;
    this.errorListener = errorListener;
  }

  @Override
  public final void onJsonSuccess(JSONObject jsonObject) {
    try {
      // keeps the JSONException catch valid for the parser call below
      if (false) {
        throw (JSONException) null;
      }
      // An IllegalStateException from the parser or from setResult is swallowed, so this call
      // records nothing on the listener.
      this.errorListener.setResult(JsonOwner.getParser(this.owner).parse(jsonObject));
    } catch (IllegalStateException ignored) {
    } catch (JSONException e) {
      this.errorListener.setException(e);
    } finally {
      this.callback.release();
    }

  }

  @Override
  public final void onJsonError(String errorMessage) {
    try {
      // A null message gets the no-argument exception rather than one built from null.
      if (errorMessage == null) {
        this.errorListener.setException(new ResponseException());
      } else {
        this.errorListener.setException(new ResponseException(errorMessage));
      }
    } catch (IllegalStateException ignored) {
    } finally {
      this.callback.release();
    }

  }
}
