/*
 * Click listener that creates a Typeface from the txt5.ttf asset each time and sets it on the
 * activity's textView; an absent asset raises RuntimeException from createFromAsset.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;

import naveen.LovePropose.AppFrbgSimpleActivity;

public class AppFrbgFont5Listener implements View.OnClickListener {
    public final AppFrbgSimpleActivity activity;

    public AppFrbgFont5Listener(AppFrbgSimpleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Typeface custom_font = Typeface.createFromAsset(activity.getAssets(), "txt5.ttf");
        activity.textView.setTypeface(custom_font);
    }
}
