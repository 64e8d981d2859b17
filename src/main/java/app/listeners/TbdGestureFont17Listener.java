/*
 * Each click loads txt17.ttf from the assets into a new Typeface and sets it on
 * TBDGestureImageActivity's textView; createFromAsset throws RuntimeException if the asset is
 * missing.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;

import naveen.LovePropose.TBDGestureImageActivity;

public class TbdGestureFont17Listener implements View.OnClickListener {
    public final TBDGestureImageActivity activity;

    public TbdGestureFont17Listener(TBDGestureImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Typeface custom_font = Typeface.createFromAsset(activity.getAssets(), "txt17.ttf");
        activity.textView.setTypeface(custom_font);
    }
}
