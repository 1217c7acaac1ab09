/*
 * Handles taps on category items: the category's file urls go into the activity's picker sheet,
 * which is then handed to the router to show. When the category has no files yet, they are fetched
 * by uuid first and stored on the entity, so a later tap skips the fetch.
 */
package com.evdenia.sections.photoeditor.editor.backgrounds;

import android.view.View;

import com.google.android.ads.AppManager;
import com.google.android.ads.OnFileItemClickListener;
import com.google.android.ads.Router;
import com.google.android.ads.StringIds;
import com.evdenia.dtos.entity.PERFilesEntity;

import java.util.List;

class BackgroundItemClickListener implements OnFileItemClickListener {

    final BackgoundsActivity owner;

    /**
     * A null or empty fetch result changes nothing: the sheet is not shown and the progress
     * indicator is left as it was.
     */
    private void applyFiles(PERFilesEntity entity, List<String> files) {
        if (files != null && files.size() > 0) {
            entity.setFiles(files);
            BackgoundsActivity.getSheet(owner).setBackgrounds(files);
            Router.getInstance().commitFragment(owner.context, BackgoundsActivity.getSheet(owner));
            owner.hideProgress();
        }
    }

    @Override
    public void onItemClick(View v, PERFilesEntity entity) {
        AppManager.getInstance().getPreferences().animateClick(v, 5);
        if (entity.getFiles() != null && entity.getFiles().size() > 0) {
            BackgoundsActivity.getSheet(owner).setBackgrounds(entity.getFiles());
            Router.getInstance().commitFragment(owner.context, BackgoundsActivity.getSheet(owner));
        } else {
            // Files of this entry are not loaded yet: fetch them first
            owner.showSnackbarMessage(owner.getString(StringIds.loading));
            AppManager.getInstance().getCacheStore().loadFilesForUuid(owner.context, entity.getUuid(), (anJson) -> {
                List<String> files = (List<String>) anJson;
                applyFiles(entity, files);
            });
        }
    }

    BackgroundItemClickListener(BackgoundsActivity owner) {
        this.owner = owner;
    }
}
