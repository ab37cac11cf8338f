/*
 * Writes info messages to the Android log under the fixed tag "kairo".
 */
package kairo.android.plugin.util;

public class Log {
    public static void info(String message) {
        android.util.Log.i("kairo", message);
    }
}
