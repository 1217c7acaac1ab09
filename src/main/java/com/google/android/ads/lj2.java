package com.google.android.ads;

/**
 * Six public static int fields, a through f, each one greater than the one before; they are not
 * final.
 */
public abstract class lj2 {

  public static int a = 2130837507;
  public static int b = 2130837508;
  public static int c = 2130837509;
  public static int d = 2130837510;
  public static int e = 2130837511;
  public static int f = 2130837512;
}
