package com.google.android.ads;

final class ResultCodeVerifier implements EnumVerifier {
  static final EnumVerifier INSTANCE = new ResultCodeVerifier();

  @Override
  public boolean isInRange(int number) {
    return ResultCodes.forNumber(number) != null;
  }

  private ResultCodeVerifier() {}
}
