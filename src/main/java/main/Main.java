/*
 * Unity host activity that filters which intents it launches, and passes activity results and
 * permission results on to the plugin's Utility class, logging the details only for one request
 * code.
 */
package main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;

import com.unity3d.player.UnityPlayerNativeActivity;

import kairo.android.plugin.Utility;
import kairo.android.plugin.util.Log;

public class Main extends UnityPlayerNativeActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    @Override
    public void startActivity(Intent intent) {
        Uri uri = intent.getData();
        String action = intent.getAction();
        // Only intents without a data path and without the SEND action are started
        if ((uri == null || TextUtils.isEmpty(uri.getPath())) && !Intent.ACTION_SEND.equals(action)) {
            // Any other intent, such as a view intent whose URI has a non-empty path, is dropped
            // with no error or callback.
            super.startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This check only gates the logging; results for every request code still reach Utility
        // below.
        if (requestCode == 12842219) {
            Log.info("[onActivityResult]");
            Log.info("requestCode:" + requestCode);
            Log.info("resultCode:" + resultCode);
            Log.info("data:" + data);
        }

        Utility.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Utility.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
