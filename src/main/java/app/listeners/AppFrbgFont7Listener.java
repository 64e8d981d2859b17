/*
 * Applies a Typeface freshly loaded from the txt7.ttf asset to AppFrbgSimpleActivity's textView on
 * every click; a missing asset makes createFromAsset throw RuntimeException.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;

import naveen.LovePropose.AppFrbgSimpleActivity;

public class AppFrbgFont7Listener implements View.OnClickListener {
    public final AppFrbgSimpleActivity activity;

    public AppFrbgFont7Listener(AppFrbgSimpleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Typeface custom_font = Typeface.createFromAsset(activity.getAssets(), "txt7.ttf");
        activity.textView.setTypeface(custom_font);
    }
}
