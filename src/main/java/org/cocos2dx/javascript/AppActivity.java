package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxActivity;

/** The game's screen, opened by the splash; the cocos2d-x engine runs in it. */
public class AppActivity extends Cocos2dxActivity {
}
