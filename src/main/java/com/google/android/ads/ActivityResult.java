package com.google.android.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable, LaunchResult {
  private final int resultCode;
  private final Intent data;

  /**
   * Creates an instance of this class.
   *
   * @param resultCode see {@link #getResultCode()}
   * @param data see {@link #getData()}
   */
  public ActivityResult(int resultCode, Intent data) {
    this.resultCode = resultCode;
    this.data = data;
  }


  /** Return the numeric result code. */
  public int getResultCode() {
    return resultCode;
  }

  /**
   * Returns the converted name for the result code from {@link #getResultCode()}. If the result code
   * is not a default, will use the string value. Default values:
   *
   * <ul>
   *   <li>{@link Activity#RESULT_OK}
   *   <li>{@link Activity#RESULT_CANCELED}
   * </ul>
   *
   * @param resultCode The {@link #getResultCode()} result.
   * @return The string name for the numeric code, default or itself if not found.
   */
  public static String resultCodeToString(int resultCode) {
    switch (resultCode) {
      case Activity.RESULT_OK:
        return "RESULT_OK";
      case Activity.RESULT_CANCELED:
        return "RESULT_CANCELED";
      default:
        return String.valueOf(resultCode);
    }
  }

  /** Return additional data included in the result. */
  public Intent getData() {
    return data;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    return "ActivityResult{"
        + "resultCode="
        + resultCodeToString(resultCode)
        + ", data="
        + data
        + '}';
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(resultCode);
    dest.writeInt(data == null ? 0 : 1);
    if (data != null) data.writeToParcel(dest, flags);
  }

  @SuppressWarnings("hiding")
  public static final Parcelable.Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
    @Override
    public ActivityResult createFromParcel(Parcel source) {
      return new ActivityResult(source);
    }

    @Override
    public ActivityResult[] newArray(int size) {
      return new ActivityResult[size];
    }
  };

  // Reads an instance from a parcel.
  ActivityResult(Parcel in) {
    resultCode = in.readInt();
    data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
  }
}
