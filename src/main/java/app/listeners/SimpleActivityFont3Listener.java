/*
 * Every click creates a Typeface from the txt3.ttf asset and sets it on SimpleActivity's textView,
 * reloading the file each time; an absent asset throws RuntimeException.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;

import naveen.LovePropose.SimpleActivity;

public class SimpleActivityFont3Listener implements View.OnClickListener {
    public final SimpleActivity activity;

    public SimpleActivityFont3Listener(SimpleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Typeface custom_font = Typeface.createFromAsset(activity.getAssets(), "txt3.ttf");
        activity.textView.setTypeface(custom_font);
    }
}
