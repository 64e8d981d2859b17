/*
 * Shows the shared message with seven font buttons, fonts 1 to 7, through
 * FontScreenActivity.showFonts.
 */
package naveen.LovePropose;

import android.os.Bundle;

import app.listeners.SimpleActivityFont1Listener;
import app.listeners.SimpleActivityFont2Listener;
import app.listeners.SimpleActivityFont3Listener;
import app.listeners.SimpleActivityFont4Listener;
import app.listeners.SimpleActivityFont5Listener;
import app.listeners.SimpleActivityFont6Listener;
import app.listeners.SimpleActivityFont7Listener;

/** The message in fonts 1 to 7. */
public class SimpleActivity extends FontScreenActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because firstFont is 1, button i reads font_names[i], so the label array and the
        // listeners line up from its first entry; the listeners must stay in font order.
        showFonts(1, new SimpleActivityFont1Listener(this), new SimpleActivityFont2Listener(this),
                new SimpleActivityFont3Listener(this), new SimpleActivityFont4Listener(this),
                new SimpleActivityFont5Listener(this), new SimpleActivityFont6Listener(this),
                new SimpleActivityFont7Listener(this));
    }
}
