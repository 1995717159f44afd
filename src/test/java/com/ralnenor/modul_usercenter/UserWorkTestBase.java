package com.ralnenor.modul_usercenter;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ralnenor.AppTestBase;
import com.ralnenor.modul_main.ui.MainActivity;

import org.junit.Before;
import org.robolectric.Robolectric;

/**
 * Starts the stand-in server and signs in the seed's grower (user 1001) the way the login page
 * leaves it (the token stored); opens the main page's tabs and the pages they open.
 */
public abstract class UserWorkTestBase extends AppTestBase {
    protected static final String PHONE = "13800000001";

    @Before
    public void signIn() throws Exception {
        signIn(PHONE);
    }

    /** The main page with the tab at index shown (0 work centre, 3 mine); returns the tab's page. */
    protected Fragment openTab(int index) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showTab(index);
        idle();
        return main.tabs[index];
    }

    /** The activity that the given one started last, not yet opened. */
    protected static Intent started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        return next;
    }
}
