/*
 * Click listener that builds a Typeface from the txt2.ttf asset every time and applies it to
 * SimpleActivity's textView; createFromAsset throws RuntimeException if the asset is absent.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;

import naveen.LovePropose.SimpleActivity;

public class SimpleActivityFont2Listener implements View.OnClickListener {
    public final SimpleActivity activity;

    public SimpleActivityFont2Listener(SimpleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Typeface custom_font = Typeface.createFromAsset(activity.getAssets(), "txt2.ttf");
        activity.textView.setTypeface(custom_font);
    }
}
