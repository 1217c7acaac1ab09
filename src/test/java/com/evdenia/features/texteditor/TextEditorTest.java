package com.evdenia.features.texteditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.evdenia.AppRunner;
import com.evdenia.HomeActivity;
import com.google.android.ads.ViewIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Create Message: after the storage grant the text editor opens; Done renders the card to a file opened in the photo editor. */
@RunWith(RobolectricTestRunner.class)
public class TextEditorTest {
    @Before
    public void freshProcess() {
        AppRunner.reset();
        AppRunner.useLocalServer();
    }

    @Test
    public void createMessageRendersTheCardAndOpensItInThePhotoEditor() {
        HomeActivity home = (HomeActivity) AppRunner.launch();
        AppRunner.waitForText(home, "Messages & Pages", 5000);
        AppRunner.click(home, "Create Message");
        String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        home.onRequestPermissionsResult(102, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        AppRunner.idle(300);
        TextEditorActivity editor = (TextEditorActivity) AppRunner.start(shadowOf(home).getNextStartedActivityForResult().intent);
        assertEquals(101, editor.payload.getType());

        editor.binding.editText.setText("With deepest sympathy");
        editor.binding.textColorButton.performClick();
        android.view.View wheel = ((android.view.ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        for (float[] at : new float[][]{{30, 230}, {230, 230}}) { // the ring's left (cyan), then the centre to confirm
            wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, at[0], at[1], 0));
            wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, at[0], at[1], 0));
        }
        assertEquals(android.graphics.Color.CYAN, editor.binding.editText.getCurrentTextColor());
        assertEquals(android.graphics.Color.CYAN, editor.payload.getTextColor());
        while (shadowOf(editor).getNextStartedActivity() != null) {
            // drops the editor's own start, recorded for the whole app
        }
        assertTrue(shadowOf(editor).clickMenuItem(ViewIds.action_done));
        Intent photo = AppRunner.nextStarted(editor, 5000);
        assertTrue(photo.toString(), photo.getComponent().getClassName().endsWith("PhotoEditorActivity"));
        File card = new File(photo.getStringExtra("BUNDLE_KEY_URL").replaceFirst("^file://", ""));
        assertTrue(card.toString(), card.length() > 0);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void aQuotesEditLoadsTheQuoteIntoTheQuotesEditorAndSavesTheCard() {
        Activity home = AppRunner.launch();
        AppRunner.waitForText(home, "Quotes", 5000);
        AppRunner.click(home, "Quotes");
        com.google.android.ads.BaseActivity list = (com.google.android.ads.BaseActivity) AppRunner.follow(home);
        AppRunner.waitForText(list, "Grief is the price we pay for love.", 5000);
        AppRunner.click(list, "Edit");
        String[] asked = shadowOf(list).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        list.onRequestPermissionsResult(102, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        AppRunner.idle(300);
        QuotesEditorActivity editor = (QuotesEditorActivity) AppRunner.start(shadowOf(list).getNextStartedActivityForResult().intent);
        assertEquals("Those we love don't go away, they walk beside us every day.", editor.binding.quoteText.getText().toString());
        while (shadowOf(editor).getNextStartedActivity() != null) {
            // drops the starts recorded so far
        }
        assertTrue(shadowOf(editor).clickMenuItem(com.google.android.ads.IdRes.actionSave));
        Intent photo = AppRunner.nextStarted(editor, 5000);
        assertTrue(String.valueOf(photo), photo != null && photo.getComponent().getClassName().endsWith("PhotoEditorActivity"));
        assertTrue(new File(photo.getStringExtra("BUNDLE_KEY_URL").replaceFirst("^file://", "")).length() > 0);
    }

    @Test
    public void theQuotePickerReturnsAServedQuoteIntoTheMessage() {
        HomeActivity home = (HomeActivity) AppRunner.launch();
        AppRunner.waitForText(home, "Messages & Pages", 5000);
        AppRunner.click(home, "Create Message");
        String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        home.onRequestPermissionsResult(102, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        AppRunner.idle(300);
        TextEditorActivity editor = (TextEditorActivity) AppRunner.start(shadowOf(home).getNextStartedActivityForResult().intent);
        AppRunner.idle(300);
        assertEquals(android.view.View.VISIBLE, editor.binding.quotePickerButton.getVisibility());
        editor.binding.quotePickerButton.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        Activity picker = AppRunner.start(pick.intent);
        AppRunner.waitForText(picker, "Sympathy Quotes", 5000);
        AppRunner.idle(300);
        ((androidx.fragment.app.DialogFragment) AppRunner.shownFragment(picker)).getDialog().cancel(); // the sheet opened for the only collection is empty
        AppRunner.idle(300);
        AppRunner.click(picker, "Sympathy Quotes");
        AppRunner.tapItemIn(AppRunner.sheetWindow(picker), 0);
        assertTrue(picker.isFinishing());
        shadowOf(editor).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("Those we love don't go away, they walk beside us every day.", editor.binding.editText.getText().toString());
    }
}
