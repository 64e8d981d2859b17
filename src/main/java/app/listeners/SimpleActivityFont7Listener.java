/*
 * Click listener that creates a Typeface from the txt7.ttf asset each time and applies it to
 * SimpleActivity's textView; an absent asset raises RuntimeException from createFromAsset.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;

import naveen.LovePropose.SimpleActivity;

public class SimpleActivityFont7Listener implements View.OnClickListener {
    public final SimpleActivity activity;

    public SimpleActivityFont7Listener(SimpleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Typeface custom_font = Typeface.createFromAsset(activity.getAssets(), "txt7.ttf");
        activity.textView.setTypeface(custom_font);
    }
}
