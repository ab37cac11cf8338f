// Stand-in for Unity's activity: the engine is not part of this project.
package com.unity3d.player;

/**
 * This stub adds nothing to Activity, whereas Unity's class creates and shows the Unity player in
 * onCreate.
 */
public class UnityPlayerNativeActivity extends android.app.Activity {
}
