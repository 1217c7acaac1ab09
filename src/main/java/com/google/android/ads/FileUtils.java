/*
 * Static helpers for sharing files. They take a file name from a URL, turn a File into a content
 * Uri through this app's FileProvider, and grant read and write access on that Uri to the
 * activities that can handle an Intent. A Uri from getUriForFile can be passed to
 * grantUriPermissions together with the Intent that will open it.
 */
package com.google.android.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

public abstract class FileUtils {

    /**
     * 通过URL获取文件名
     *
     * @param context Context
     * @param url     文件的url
     */
    public static String getFileNameFromUrl(Context context, String url) {
        // 通过 ‘？’ 和 ‘/’ 判断文件名
        if (context == null || url == null) {
            return null;
        }
        // Example: a/b/report.pdf?x=1 gives report.pdf?x=1 after the last slash, and cutting at
        // the first question mark gives report.pdf. Input with no slash returns null, and input
        // ending in a slash returns an empty name.
        int index = url.lastIndexOf("/");
        if (index != -1) {
            String filename = url.substring(index + 1, url.length());
            if (filename.indexOf("?") != -1) {
                int last = filename.indexOf("?", 0);
                if (last != -1) {
                    return filename.substring(0, last);
                }
            }
            return filename;
        }
        return null;
    }

    /**
     * getUriForFile
     *
     * @param context Context
     * @param file    File
     * @return Uri
     */
    public static Uri getUriForFile(Context context, File file) {
        if (file != null) {
            // The authority is the package name plus .file.url.provider, so it must match a
            // FileProvider authority declared for this app.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".file.url.provider", file);
        }
        return null;
    }

    public static boolean grantUriPermissions(Context context, Intent intent, Uri uri) {
        try {
            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> resInfoList = packageManager.queryIntentActivities(intent,
                    PackageManager.MATCH_DEFAULT_ONLY);
            // Each activity matched with MATCH_DEFAULT_ONLY gets both read and write access; an
            // empty match list still returns true.
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                context.grantUriPermission(packageName, uri,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            return true;
        } catch (Exception e) {
            AppManager.getInstance().getLogger()
                    .log("FileUtils", "grantUriPermissions exception" + e.getMessage());
            return false;
        }
    }
}
