/*
 * Appends a brand strip below a bitmap and returns the new, taller bitmap. The strip shows a
 * title, optional address, contact, website and two social ids, with an optional logo at the
 * bottom-right corner. Settings come from the caller or, when null, from default shared
 * preferences. The logo is loaded through i and shaped by f (logoType 0) or g (any other type).
 * The other methods compose or mask bitmaps, or read the screen width and the stored title.
 */
package com.google.android.ads;

public abstract class BrandBitmapUtils {

    /**
     * The source bitmap is not changed. The result is as wide as the source and stripHeight pixels
     * taller, in the source's config.
     */
    public static android.graphics.Bitmap addBranding(android.content.Context context, android.graphics.Bitmap bitmap, BrandSettings brandSettings) {
        int stripHeight;
        int textX;
        // When no settings are passed, each field is read from default shared preferences. Missing
        // keys fall back to the title "Your Brand Name", null text fields, an opaque black strip,
        // white text, no logo border and logoType 0.
        if (brandSettings == null) {
            BrandSettings storedSettings = new BrandSettings();
            android.content.SharedPreferences preferences = android.preference.PreferenceManager.getDefaultSharedPreferences( context);
            storedSettings.setTitle( preferences.getString("title", "Your Brand Name"));
            storedSettings.setLogo( preferences.getString("logo", null));
            storedSettings.setWebsite( preferences.getString("website", null));
            storedSettings.setContact( preferences.getString("contact", null));
            storedSettings.setAddress( preferences.getString("address", null));
            storedSettings.setSocialId1( preferences.getString("socialId1", null));
            storedSettings.setSocialId2( preferences.getString("socialId2", null));
            storedSettings.setStripBgColor( preferences.getInt("brandStripBgColor", -16777216));
            storedSettings.setStripTextColor( preferences.getInt("brandStripTextColor", -1));
            storedSettings.setShowLogoBorder( preferences.getBoolean("showLogoBorder", false));
            storedSettings.setLogoBorderColor( preferences.getInt("logoBorderColor", -1));
            storedSettings.setLogoType( preferences.getInt("logoType", 0));
            brandSettings = storedSettings;
        }
        int width = bitmap.getWidth();
        // The strip height is 50 for the title row plus 40 for each of up to three extra rows. It
        // counts non-null fields, so an empty string still reserves a row. With address, website
        // and a social id set, 50+40+40+40 = 170.
        if (brandSettings.getAddress() != null) {
            stripHeight = 50 + 40;
        } else {
            stripHeight = 50;
        }
        if (brandSettings.getWebsite() != null || brandSettings.getContact() != null) { 
            stripHeight += 40;
        }
        if (brandSettings.getSocialId1() != null || brandSettings.getSocialId2() != null) {
            stripHeight += 40;
        }
        int totalHeight = bitmap.getHeight() + stripHeight;
        // The logo is 20 pixels taller than the strip, with a floor of 120. A 50 strip gives 70,
        // which is raised to 120, and a 170 strip gives 190. The logo is therefore always taller
        // than the strip, and since it is pinned to the bottom it reaches up into the source
        // image.
        int logoSize = stripHeight + 20;
        if (logoSize <= 70) {
            logoSize = 70 + 50;
        }
        android.graphics.Bitmap logo = null;
        if (brandSettings.getLogo() != null) {
            // Only a logo string longer than five characters after trimming is parsed as a Uri. If
            // i fails to decode it, logo stays null and no logo is drawn.
            if (brandSettings.getLogo().trim().length() > 5) {
                logo = i(context, android.net.Uri.parse(brandSettings.getLogo()));
            }
        }
        if (logo != null) {
            if (brandSettings.getLogoType() == 0) {
                logo = f(logo, logoSize, brandSettings.isShowLogoBorder(), 2, brandSettings.getLogoBorderColor());
            } else {
                logo = g(logo, logoSize, brandSettings.isShowLogoBorder(), 2, brandSettings.getLogoBorderColor());
            }
        }
        android.graphics.Bitmap result = android.graphics.Bitmap.createBitmap(width, totalHeight, bitmap.getConfig());
        android.graphics.Canvas canvas = new android.graphics.Canvas(result);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor( brandSettings.getStripBgColor());
        canvas.drawRect(0.0f, bitmap.getHeight(), width, bitmap.getHeight() + stripHeight, paint);
        android.graphics.Paint textPaint = new android.graphics.Paint();
        textPaint.setColor( brandSettings.getStripTextColor());
        textPaint.setTextSize(30);
        textPaint.setTypeface(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, 1));
        textPaint.setAntiAlias(true);
        // The text starts 10 pixels below the image. At text size 30 the title baseline is 40
        // pixels below the image, and each later row moves down by 30+10 = 40, matching the 40
        // reserved per row.
        int textTop = bitmap.getHeight() + 10;
        canvas.drawText( brandSettings.getTitle(), 20.0f, textTop + textPaint.getTextSize(), textPaint);
        float y = textTop + textPaint.getTextSize();
        if (!android.text.TextUtils.isEmpty( brandSettings.getAddress())) {
            y += textPaint.getTextSize() + 10.0f;
            canvas.drawText( brandSettings.getAddress(), 20.0f, y, textPaint);
        }
        if (!android.text.TextUtils.isEmpty( brandSettings.getContact())) {
            y += textPaint.getTextSize() + 10.0f;
            canvas.drawText( brandSettings.getContact(), 20.0f, y, textPaint);
        }
        // If a contact is shown, the website goes on the contact's row instead of a new one. It
        // starts at (width - logo width) / 2, or at width / 2 without a logo. For example, width
        // 1000 and a 120 logo give x = 440.
        if (!android.text.TextUtils.isEmpty( brandSettings.getWebsite())) {
            if (!android.text.TextUtils.isEmpty( brandSettings.getContact())) {
                if (logo != null) {
                    textX = (width - logo.getWidth()) / 2;
                } else {
                    textX = width / 2;
                }
                canvas.drawText( brandSettings.getWebsite(), textX, y, textPaint);
            } else {
                y += textPaint.getTextSize() + 10.0f;
                canvas.drawText( brandSettings.getWebsite(), 20.0f, y, textPaint);
            }
        }
        if (!android.text.TextUtils.isEmpty( brandSettings.getSocialId1())) {
            y += textPaint.getTextSize() + 10.0f;
            canvas.drawText( brandSettings.getSocialId1(), 20.0f, y, textPaint);
        }
        // SocialId2 shares socialId1's row using the same x rule. If socialId1 is empty, it is
        // drawn one row lower without advancing y, because nothing is drawn after it.
        if (!android.text.TextUtils.isEmpty( brandSettings.getSocialId2())) {
            if (!android.text.TextUtils.isEmpty( brandSettings.getSocialId1())) {
                if (logo != null) {
                    textX = (width - logo.getWidth()) / 2;
                } else {
                    textX = width / 2;
                }
                canvas.drawText( brandSettings.getSocialId2(), textX, y, textPaint);
            } else {
                canvas.drawText( brandSettings.getSocialId2(), 20.0f, y + (textPaint.getTextSize() + 10.0f), textPaint);
            }
        }
        if (logo != null) {
            // The logo's bottom-right corner sits at the result's bottom-right corner.
            canvas.drawBitmap(logo, width - logo.getWidth(), totalHeight - logo.getHeight(), null);
        }
        return  result;
    }

    /**
     * Draws the overlay, scaled without filtering to the bitmap's size, fully opaque over a copy
     * of the bitmap.
     */
    public static android.graphics.Bitmap b(android.graphics.Bitmap bitmap, android.graphics.Bitmap overlay) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        android.graphics.Bitmap result = android.graphics.Bitmap.createBitmap(width, height, bitmap.getConfig());
        android.graphics.Canvas canvas = new android.graphics.Canvas(result);
        canvas.drawBitmap(bitmap, new android.graphics.Matrix(), null);
        android.graphics.Paint paint = new android.graphics.Paint();
        canvas.drawBitmap(android.graphics.Bitmap.createScaledBitmap(overlay, width, height, false), new android.graphics.Matrix(), paint);
        return  result;
    }

    public static android.graphics.Bitmap c(android.graphics.Bitmap bitmap, android.graphics.Bitmap overlay) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        android.graphics.Bitmap result = android.graphics.Bitmap.createBitmap(width, height, bitmap.getConfig());
        android.graphics.Canvas canvas = new android.graphics.Canvas(result);
        canvas.drawBitmap(bitmap, new android.graphics.Matrix(), null);
        android.graphics.Paint paint = new android.graphics.Paint();
        // An alpha of 85 out of 255 draws the overlay at about one third opacity.
        paint.setAlpha(85);
        canvas.drawBitmap(android.graphics.Bitmap.createScaledBitmap(overlay, width, height, false), new android.graphics.Matrix(), paint);
        return  result;
    }

    public static int getScreenWidth(android.content.Context context) {
        // Reads the pixel width of the default display through the window service.
        android.view.WindowManager windowManager = (android.view.WindowManager) context.getSystemService("window");
        android.util.DisplayMetrics displayMetrics = new android.util.DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * Returns true when no title is stored or the stored title equals the default "Your Brand
     * Name". It reads the same key and default as addBranding.
     */
    public static boolean isBrandProfileMissing(android.content.Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context).getString("title", "Your Brand Name").equals("Your Brand Name");
    }

    /**
     * Scales the bitmap to a size-by-size square with filtering. Without a border, that square is
     * returned as it is.
     */
    public static android.graphics.Bitmap f(android.graphics.Bitmap bitmap, int size, boolean withBorder, int borderWidth, int borderColor) {
        android.graphics.Bitmap scaled = android.graphics.Bitmap.createScaledBitmap(bitmap, size, size, true);
        if (withBorder) {
            // With a border, the result is a new ARGB bitmap of the same size. A disc of the full
            // radius is drawn first. Drawing is then clipped to a circle borderWidth pixels
            // smaller before the scaled image and the border stroke are drawn.
            android.graphics.Bitmap circular = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888);
            android.graphics.Canvas canvas = new android.graphics.Canvas(circular);
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setAntiAlias(true);
            float radius = size / 2.0f;
            canvas.drawCircle(radius, radius, radius, paint);
            android.graphics.Path clip = new android.graphics.Path();
            float border = borderWidth;
            clip.addCircle(radius, radius, radius - border, android.graphics.Path.Direction.CCW);
            canvas.clipPath(clip);
            canvas.drawBitmap(scaled, 0.0f, 0.0f, paint);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setColor(borderColor);
            paint.setStrokeWidth(border);
            canvas.drawCircle(radius, radius, radius - border / 2.0f, paint);
            return circular;
        }
        return scaled;
    }

    /**
     * Scales to a size-by-size square without filtering, so the crop to the smaller side keeps the
     * whole square.
     */
    public static android.graphics.Bitmap g(android.graphics.Bitmap bitmap, int size, boolean withBorder, int borderWidth, int borderColor) {
        bitmap = bitmap.createScaledBitmap(bitmap, size, size, false);
        int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
        bitmap = bitmap.createBitmap(bitmap, 0, 0, min, min);
        // The border adds borderWidth on each side, over a border-coloured background. A 120 logo
        // with width 2 becomes 124 by 124, with the image inset by 2.
        if (withBorder) {
            min += borderWidth * 2;
            android.graphics.Bitmap framed = android.graphics.Bitmap.createBitmap(min, min, bitmap.getConfig());
            android.graphics.Canvas canvas = new android.graphics.Canvas(framed);
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColor(borderColor);
            canvas.drawRect(0.0f, 0.0f, framed.getWidth(), framed.getHeight(), paint);
            canvas.drawBitmap(bitmap, borderWidth, borderWidth, null);
            bitmap = framed;
        }
        return bitmap;
    }

    public static android.graphics.Bitmap h(android.content.Context context, android.graphics.Bitmap bitmap, android.graphics.Bitmap mask) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        android.graphics.Bitmap result = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        // Setting the drawable's bounds to the bitmap's size stretches the mask to cover the whole
        // result before compositing.
        android.graphics.drawable.Drawable drawable = new android.graphics.drawable.BitmapDrawable(context.getResources(), mask);
        android.graphics.Canvas canvas = new android.graphics.Canvas(result);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        android.graphics.Paint paint = new android.graphics.Paint();
        // SRC_IN keeps the bitmap's pixels only where the mask has been drawn
        paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return result;
    }

    /**
     * Opens the Uri through the ContentResolver and decodes it. Any exception gives null, and the
     * stream is closed in every case.
     */
    public static android.graphics.Bitmap i(android.content.Context context, android.net.Uri uri) {
        android.content.ContentResolver contentResolver = context.getContentResolver();
        java.io.InputStream inputStream = null;
        try {
            inputStream = contentResolver.openInputStream( uri);
            return android.graphics.BitmapFactory.decodeStream( inputStream);
        } catch (Exception e) {
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (java.io.IOException ignored) {
                }
            }
        }
    }
}
