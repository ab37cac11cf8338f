/*
 * Runs Robolectric tests on Main. They check which intents Main lets through to startActivity, and
 * that result callbacks reach the static fields in Utility.
 */
package main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import kairo.android.plugin.Utility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a freshly created and set-up
     * activity.
     */
    Main main = Robolectric.buildActivity(Main.class).setup().get();

    @Test
    public void startsOnlyIntentsWithoutPathOrSend() {
        main.startActivity(new Intent(null, Uri.parse("a:/b")));
        main.startActivity(new Intent(Intent.ACTION_SEND));
        // Neither the intent whose data has a path nor the ACTION_SEND intent may be started.
        assertNull(shadowOf(main).getNextStartedActivity());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        main.startActivity(intent);
        assertSame(intent, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void activityResultReachesUtility() {
        main.onActivityResult(12842219, 1, null);
        assertEquals(4, ShadowLog.getLogsForTag("kairo").size());
        Intent data = new Intent();
        main.onActivityResult(7, 2, data);
        // Request code 7 must add no "kairo" log lines, unlike 12842219, yet its values still
        // reach Utility.
        assertEquals(4, ShadowLog.getLogsForTag("kairo").size());
        assertEquals(2, Utility.resultCode);
        assertSame(data, Utility.data);
    }

    @Test
    public void permissionResultReachesUtility() {
        int[] grants = {0};
        main.onRequestPermissionsResult(1, new String[] {"a"}, grants);
        assertSame(grants, Utility.grantResults);
    }
}
