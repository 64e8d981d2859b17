/*
 * Shows the shared message with eight font buttons, fonts 11 to 18, through
 * FontScreenActivity.showFonts.
 */
package naveen.LovePropose;

import android.os.Bundle;

import app.listeners.TbdGestureFont11Listener;
import app.listeners.TbdGestureFont12Listener;
import app.listeners.TbdGestureFont13Listener;
import app.listeners.TbdGestureFont14Listener;
import app.listeners.TbdGestureFont15Listener;
import app.listeners.TbdGestureFont16Listener;
import app.listeners.TbdGestureFont17Listener;
import app.listeners.TbdGestureFont18Listener;

/** The message in fonts 11 to 18; menu item 5 opens it. */
public class TBDGestureImageActivity extends FontScreenActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With firstFont 11, button i reads font_names[10 + i], from entry 10 through entry 17;
        // the listener order must follow the font order.
        showFonts(11, new TbdGestureFont11Listener(this), new TbdGestureFont12Listener(this),
                new TbdGestureFont13Listener(this), new TbdGestureFont14Listener(this),
                new TbdGestureFont15Listener(this), new TbdGestureFont16Listener(this),
                new TbdGestureFont17Listener(this), new TbdGestureFont18Listener(this));
    }
}
