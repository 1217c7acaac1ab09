/*
 * Static helpers for turning quote HTML into plain text, copying text to the clipboard with an
 * optional short link, mapping section ids to resources, loading palette colors, showing an
 * offline notice, and hashing strings to hex. The copy helpers share one pattern: flatten the HTML
 * with toSpanned, build the clipboard text, set it as the primary clip, then show a message
 * through the activity.
 */
package com.google.android.ads;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class ShareUtils {
  private static final int[] COLOR_IDS = new int[] {
    ColorIds.paletteColor1, ColorIds.paletteColor2, ColorIds.paletteColor3, ColorIds.paletteColor4, ColorIds.paletteColor5, ColorIds.paletteColor6
  };

  /**
   * A null input yields an empty Spanned instead of failing. API 24 and above use the compact HTML
   * mode, and older versions fall back to the single-argument parser.
   */
  public static Spanned toSpanned(String html) {
    if (html == null) {
      return new SpannedString("");
    }
    if (Build.VERSION.SDK_INT >= 24) {
      return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
    } else {
      return Html.fromHtml(html);
    }
  }

  /**
   * The clipboard and the confirmation message both get the plain text, so "<b>Hi</b>" is copied
   * and shown as "Hi".
   */
  public static void copyText(BaseActivity2 currentActivity, String theText) {
    String finalText = ShareUtils.toSpanned(theText).toString();
    ClipData clip = ClipData.newPlainText("label", finalText);
    ClipboardManager clipboard = (ClipboardManager) currentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
    clipboard.setPrimaryClip(clip);
    currentActivity.showMessage(currentActivity.getResources().getString(StringIds.copiedMessage, finalText));
  }

  /**
   * When the default app has a non-empty short URL, it is appended after a CRLF; for example, "Hi"
   * with URL U becomes "Hi\r\nTo more U". With no URL, only the plain text is copied.
   */
  public static void copyWithLink(BaseActivity2 currentActivity, String theText) {
    String finalText = ShareUtils.toSpanned(theText).toString();
    String tinyUrl = AppManager.getInstance().getDefaultApp().getTinyUrl();
    if (tinyUrl != null && tinyUrl.length() > 0) {
      finalText = finalText + "\r\nTo more "  + tinyUrl;
    }

    ClipData clip = ClipData.newPlainText("label", finalText);
    ClipboardManager clipboard = (ClipboardManager) currentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
    clipboard.setPrimaryClip(clip);
    currentActivity.showMessage(currentActivity.getResources().getString(StringIds.copiedWithLinkMessage, finalText));
  }

  /**
   * This builds the same text as copyWithLink; only the confirmation message resource is
   * different.
   */
  public static void copyAsAdText(BaseActivity2 currentActivity, String theText) {
    String finalText = ShareUtils.toSpanned(theText).toString();
    String tinyUrl = AppManager.getInstance().getDefaultApp().getTinyUrl();
    if (tinyUrl != null && tinyUrl.length() > 0) {
      finalText = finalText + "\r\nTo more "  + tinyUrl;
    }

    ClipData clip = ClipData.newPlainText("label", finalText);
    ClipboardManager clipboard = (ClipboardManager) currentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
    clipboard.setPrimaryClip(clip);
    currentActivity.showMessage(currentActivity.getResources().getString(StringIds.copiedAdTextMessage, finalText));
  }

  /**
   * Only ASCII letters and digits are kept, so "Ab-1 é!" becomes "Ab1". A null input throws.
   */
  public static String stripNonAlphanumeric(String str) {
    return str.replaceAll("[^a-zA-Z0-9]", "");
  }

  /**
   * The six palette colors are resolved from resources on each call, in palette order from 1 to 6.
   */
  public static int[] getColors(Context ctx) {
    return new int[] {
      ctx.getResources().getColor(ColorIds.paletteColor1),
      ctx.getResources().getColor(ColorIds.paletteColor2),
      ctx.getResources().getColor(ColorIds.paletteColor3),
      ctx.getResources().getColor(ColorIds.paletteColor4),
      ctx.getResources().getColor(ColorIds.paletteColor5),
      ctx.getResources().getColor(ColorIds.paletteColor6),
    };
  }

  /**
   * The id is checked against the section constants in order and the first match wins. An
   * unmatched id returns -1, and a null id throws on the first equals call.
   */
  public static int getColorForId(Long sectionUuid) {

    if(sectionUuid.equals(SectionIds.SECTION_1)) {
      return SectionResIds.section1;
    }
    if(sectionUuid.equals(SectionIds.SECTION_2)) {
      return SectionResIds.section2;
    }
    if(sectionUuid.equals(SectionIds.SECTION_3)) {
      return SectionResIds.section3;
    }
    if(sectionUuid.equals(SectionIds.SECTION_4)) {
      return SectionResIds.section4;
    }
    if(sectionUuid.equals(SectionIds.SECTION_5)) {
      return SectionResIds.section5;
    }
    if(sectionUuid.equals(SectionIds.SECTION_6)) {
      return SectionResIds.section6;
    }
    if(sectionUuid.equals(SectionIds.SECTION_7)) {
      return SectionResIds.section7;
    }
    if(sectionUuid.equals(SectionIds.SECTION_8)) {
      return SectionResIds.section8;
    }
    if(sectionUuid.equals(SectionIds.SECTION_9)) {
      return SectionResIds.section9;
    }
    if(sectionUuid.equals(SectionIds.SECTION_10)) {
      return SectionResIds.section10;
    }
    if(sectionUuid.equals(SectionIds.SECTION_11)) {
      return SectionResIds.section11;
    }
    if(sectionUuid.equals(SectionIds.SECTION_12)) {
      return SectionResIds.section12;
    }
    if(sectionUuid.equals(SectionIds.SECTION_13)) {
      return SectionResIds.section13;
    }
    if(sectionUuid.equals(SectionIds.SECTION_14)) {
      return SectionResIds.section14;
    }
    if(sectionUuid.equals(SectionIds.SECTION_15)) {
      return SectionResIds.section15;
    }
    if(sectionUuid.equals(SectionIds.SECTION_16)) {
      return SectionResIds.section16;
    }
    if(sectionUuid.equals(SectionIds.SECTION_17)) {
      return SectionResIds.section17;
    }
    if(sectionUuid.equals(SectionIds.SECTION_18)) {
      return SectionResIds.section18;
    }
    if(sectionUuid.equals(SectionIds.SECTION_19)) {
      return SectionResIds.section19;
    }
    if(sectionUuid.equals(SectionIds.SECTION_20)) {
      return SectionResIds.section20;
    }
    if(sectionUuid.equals(SectionIds.SECTION_21)) {
      return SectionResIds.section21;
    }
    if(sectionUuid.equals(SectionIds.SECTION_22)) {
      return SectionResIds.section22;
    }
    if(sectionUuid.equals(SectionIds.SECTION_23)) {
      return SectionResIds.section23;
    }
    if(sectionUuid.equals(SectionIds.SECTION_24)) {
      return SectionResIds.section24;
    }
    if(sectionUuid.equals(SectionIds.SECTION_25)) {
      return SectionResIds.section25;
    }
    if(sectionUuid.equals(SectionIds.SECTION_26)) {
      return SectionResIds.section26;
    }
    if(sectionUuid.equals(SectionIds.SECTION_27)) {
      return SectionResIds.section27;
    }
    if(sectionUuid.equals(SectionIds.SECTION_28)) {
      return SectionResIds.section28;
    }
    if(sectionUuid.equals(SectionIds.SECTION_29)) {
      return SectionResIds.section29;
    }
    if(sectionUuid.equals(SectionIds.SECTION_30)) {
      return SectionResIds.section30;
    }
    return -1;
  }

  /**
   * A message appears only when the activity is non-null and the status is INTERNET_OFFLINE; every
   * other status does nothing.
   */
  public static void showOfflineMessage(BaseActivity2 currentActivity, ResultStatus cacheState, String dateStr) {
    if(currentActivity != null && cacheState != null && cacheState == ResultStatus.INTERNET_OFFLINE) {
        currentActivity.showMessage(currentActivity.getResources().getString(StringIds.offlineMessage));
    }

  }

  public static String md5Hex(String text) {
    try {
      MessageDigest messageDigest = MessageDigest.getInstance("MD5");
      // The bytes come from the platform default charset, so the same text gives the same hash
      // only when the charsets match.
      messageDigest.update(text.getBytes());
      byte messageDigestMD5[] = messageDigest.digest();
      StringBuilder hexString = new StringBuilder();
      for (byte aMessageDigestMD5 : messageDigestMD5) {
        // Masking with 0xFF stops sign extension, so byte -1 gives "ff" and not "ffffffff". The
        // loop then pads single digits, so 0x0a becomes "0a", and the result has two lowercase hex
        // characters per digest byte.
        String h = Integer.toHexString(0xFF & aMessageDigestMD5);
        while (h.length() < 2) {
          h = "0" + h;
        }
        hexString.append(h);
      }
      return hexString.toString();
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    }
    return "";
  }
}
