/*
 * Stand-in for the cocos2d-x engine's activity: the engine is not rebuilt here. A plain activity
 * that Pirate extends, so that the project's own code runs.
 */
package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Empty here, unlike the cocos2d-x activity, which builds its GL surface view in onCreate.
 */
public abstract class Cocos2dxActivity extends Activity {
}
