package naveen.LovePropose;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A screen that shows the message and one button for each font it offers. */
public abstract class FontScreenActivity extends Activity {

    public TextView textView;

    /**
     * Shows the message above one button for each listener; the button of listener i picks font
     * firstFont + i and is named after it.
     */
    protected void showFonts(int firstFont, View.OnClickListener... fontListeners) {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        textView = new TextView(this);
        textView.setText(R.string.message);
        layout.addView(textView);
        String[] fontNames = getResources().getStringArray(R.array.font_names);
        for (int i = 0; i < fontListeners.length; i++) {
            Button button = new Button(this);
            button.setText(fontNames[firstFont + i - 1]);
            button.setOnClickListener(fontListeners[i]);
            layout.addView(button);
        }
        setContentView(layout);
    }
}
