package com.evdenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evdenia.base.SectionsBaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's start from the manifest's launcher against the local API server, and the menu page. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void freshProcess() {
        AppRunner.reset();
        AppRunner.useLocalServer();
    }

    @Test
    public void launcherOpensHomeWithTheServedMenus() {
        Activity home = AppRunner.launch();
        assertEquals(HomeActivity.class, home.getClass());
        assertTrue(AppRunner.waitForText(home, "Messages & Pages", 5000));
        assertTrue(AppRunner.visibleText(home).contains("Audio, Video & PDF"));
    }

    @Test
    public void aMenuWithSeveralSectionsOpensItsSectionList() {
        Activity home = AppRunner.launch();
        AppRunner.waitForText(home, "Messages & Pages", 5000);
        AppRunner.click(home, "Messages & Pages");
        Activity menuPage = AppRunner.follow(home);
        assertEquals(SectionsBaseActivity.class, menuPage.getClass());
        assertTrue(AppRunner.waitForText(menuPage, "Contacts", 5000));
        assertTrue(AppRunner.visibleText(menuPage).contains("Stories"));

        AppRunner.click(menuPage, "Stories");
        Activity stories = AppRunner.follow(menuPage);
        assertTrue(AppRunner.visibleText(stories).toString(), AppRunner.waitForText(stories, "The Old Oak", 5000));
        assertTrue(AppRunner.visibleText(stories).contains("Letters Home"));
    }
}
