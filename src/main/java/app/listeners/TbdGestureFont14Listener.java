/*
 * Each click reads txt14.ttf from TBDGestureImageActivity's assets into a new Typeface and applies
 * it to its textView; createFromAsset throws RuntimeException when the asset does not exist.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;

import naveen.LovePropose.TBDGestureImageActivity;

public class TbdGestureFont14Listener implements View.OnClickListener {
    public final TBDGestureImageActivity activity;

    public TbdGestureFont14Listener(TBDGestureImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Typeface custom_font = Typeface.createFromAsset(activity.getAssets(), "txt14.ttf");
        activity.textView.setTypeface(custom_font);
    }
}
