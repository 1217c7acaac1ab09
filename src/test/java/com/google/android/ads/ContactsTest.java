package com.google.android.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evdenia.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Contacts section (ids 113, 114): served list, detail, and the website action's intent. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    private String base;

    @Before
    public void freshProcess() {
        AppRunner.reset();
        base = AppRunner.useLocalServer().getBaseDomain();
    }

    @Test
    public void listOpensDetailWhoseWebsiteActionViewsTheServedSite() {
        Activity home = AppRunner.launch();
        AppRunner.waitForText(home, "Messages & Pages", 5000);
        AppRunner.click(home, "Messages & Pages");
        Activity menuPage = AppRunner.follow(home);
        AppRunner.waitForText(menuPage, "Contacts", 5000);
        AppRunner.click(menuPage, "Contacts");
        Activity list = AppRunner.follow(menuPage);
        assertTrue(AppRunner.visibleText(list).toString(), AppRunner.waitForText(list, "Help Line", 5000));
        assertTrue(AppRunner.visibleText(list).contains("Counselling Centre"));

        AppRunner.click(list, "Help Line");
        Activity detail = AppRunner.follow(list);
        assertTrue(AppRunner.waitForText(detail, "Support any time", 5000));
        assertTrue(AppRunner.visibleText(detail).contains("help@example.com"));

        AppRunner.click(detail, "Open");
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(base + "/media/page.html", intent.getDataString());
    }
}
