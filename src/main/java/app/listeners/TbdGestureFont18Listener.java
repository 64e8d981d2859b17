/*
 * Every click creates a Typeface from the txt18.ttf asset and applies it to
 * TBDGestureImageActivity's textView; a missing asset makes createFromAsset throw
 * RuntimeException.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;

import naveen.LovePropose.TBDGestureImageActivity;

public class TbdGestureFont18Listener implements View.OnClickListener {
    public final TBDGestureImageActivity activity;

    public TbdGestureFont18Listener(TBDGestureImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Typeface custom_font = Typeface.createFromAsset(activity.getAssets(), "txt18.ttf");
        activity.textView.setTypeface(custom_font);
    }
}
