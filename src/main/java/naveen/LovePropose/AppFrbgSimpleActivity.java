/*
 * Shows the shared message with seven font buttons, fonts 5 to 11, by passing one listener per
 * font to FontScreenActivity.showFonts.
 */
package naveen.LovePropose;

import android.os.Bundle;

import app.listeners.AppFrbgFont10Listener;
import app.listeners.AppFrbgFont11Listener;
import app.listeners.AppFrbgFont5Listener;
import app.listeners.AppFrbgFont6Listener;
import app.listeners.AppFrbgFont7Listener;
import app.listeners.AppFrbgFont8Listener;
import app.listeners.AppFrbgFont9Listener;

/** The message in fonts 5 to 11. */
public class AppFrbgSimpleActivity extends FontScreenActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With firstFont 5, listener i labels its button font_names[5 + i - 1], so the first
        // button reads entry 4 and the seventh reads entry 10; the listeners must stay in font
        // order.
        showFonts(5, new AppFrbgFont5Listener(this), new AppFrbgFont6Listener(this),
                new AppFrbgFont7Listener(this), new AppFrbgFont8Listener(this), new AppFrbgFont9Listener(this),
                new AppFrbgFont10Listener(this), new AppFrbgFont11Listener(this));
    }
}
