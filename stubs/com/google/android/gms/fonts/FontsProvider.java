// Stand-in for Google Play services' downloadable-fonts provider (authority com.google.android.gms.fonts,
// package com.google.android.gms), which FontsContractCompat asks for a family by the query "name=<family>".
// It answers with the font resource res/font/<family, lower case, spaces as _>.ttf when there is one (result
// code 0), or with result code 1 (not found), and opens that font read-only. The fonts it holds are copies of a
// font this machine has, under the families' names. Tests install it as the phone's Play services package.
package com.google.android.gms.fonts;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

public class FontsProvider extends ContentProvider {
    private final List<String> families = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String family = selectionArgs != null && selectionArgs.length > 0 && selectionArgs[0].startsWith("name=")
                ? selectionArgs[0].substring(5) : "";
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "file_id", "font_ttc_index",
                "font_variation_settings", "font_weight", "font_italic", "result_code"});
        boolean found = fontId(family) != 0;
        synchronized (families) {
            if (found && !families.contains(family)) {
                families.add(family);
            }
            cursor.addRow(new Object[]{1, found ? families.indexOf(family) : -1, 0, null, 400, 0, found ? 0 : 1});
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String family;
        synchronized (families) {
            family = families.get(Integer.parseInt(uri.getLastPathSegment()));
        }
        File file = new File(getContext().getCacheDir(), "fonts/" + family + ".ttf");
        try (InputStream in = getContext().getResources().openRawResource(fontId(family))) {
            file.getParentFile().mkdirs();
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    private int fontId(String family) {
        return getContext().getResources().getIdentifier(family.toLowerCase().replace(' ', '_'), "font", getContext().getPackageName());
    }

    @Override
    public String getType(Uri uri) {
        return "font/ttf";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
