/*
 * Each click reads the same txt3.ttf asset as SimpleActivityFont3Listener into a new Typeface and
 * applies it to textView; a missing asset throws RuntimeException.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;

import naveen.LovePropose.SimpleActivity;

public class SimpleActivityFont3AltListener implements View.OnClickListener {
    public final SimpleActivity activity;

    public SimpleActivityFont3AltListener(SimpleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Typeface custom_font = Typeface.createFromAsset(activity.getAssets(), "txt3.ttf");
        activity.textView.setTypeface(custom_font);
    }
}
