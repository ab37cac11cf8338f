/*
 * Keeps the latest activity and permission results in static fields so that other code can read
 * them after the callbacks fire. Both callbacks overwrite requestCode, and each one leaves the
 * other callback's fields as they were.
 */
package kairo.android.plugin;

import android.content.Intent;

public class Utility {
    // Last results, for the game's scripts
    public static int requestCode;
    public static int resultCode;
    public static Intent data;
    public static String[] permissions;
    public static int[] grantResults;

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        Utility.requestCode = requestCode;
        Utility.resultCode = resultCode;
        Utility.data = data;
    }

    /**
     * requestCode is shared with onActivityResult, so it holds the code from whichever callback
     * ran last.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Utility.requestCode = requestCode;
        Utility.permissions = permissions;
        Utility.grantResults = grantResults;
    }
}
