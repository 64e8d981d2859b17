package naveen.LovePropose;

import android.app.Activity;

/** A screen that the menu or the camera opens; nothing in the app says what it shows. */
public class Change extends Activity {
}
