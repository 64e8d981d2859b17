/*
 * Each click loads the txt6.ttf asset into a new Typeface and sets it on SimpleActivity's
 * textView; createFromAsset throws RuntimeException if the asset is missing.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;

import naveen.LovePropose.SimpleActivity;

public class SimpleActivityFont6Listener implements View.OnClickListener {
    public final SimpleActivity activity;

    public SimpleActivityFont6Listener(SimpleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Typeface custom_font = Typeface.createFromAsset(activity.getAssets(), "txt6.ttf");
        activity.textView.setTypeface(custom_font);
    }
}
