package com.google.android.ads;

/** Accepts numbers that map to a {@link ResponseCode} constant. */
final class ResponseCodeChecker implements EnumVerifier {

  static final EnumVerifier INSTANCE = new ResponseCodeChecker();

  @Override
  public boolean isInRange(int responseCode) {
    return ResponseCode.forNumber(responseCode) != null;
  }

  private ResponseCodeChecker() {}
}
