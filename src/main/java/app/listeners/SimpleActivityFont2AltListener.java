/*
 * Each click loads the same txt2.ttf asset as SimpleActivityFont2Listener into a new Typeface and
 * sets it on SimpleActivity's textView; an absent asset throws RuntimeException.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;

import naveen.LovePropose.SimpleActivity;

public class SimpleActivityFont2AltListener implements View.OnClickListener {
    public final SimpleActivity activity;

    public SimpleActivityFont2AltListener(SimpleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Typeface custom_font = Typeface.createFromAsset(activity.getAssets(), "txt2.ttf");
        activity.textView.setTypeface(custom_font);
    }
}
