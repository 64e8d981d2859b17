package naveen.LovePropose;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import app.listeners.CameraAutoFocusListener;

/** Takes a series of photos, one after another, from a single press of the shoot button. */
public class MyCuteTeddyCamera extends Activity {

    /** The shot in progress: 1, 2 and 3, then 0 for the last. */
    public int photoIndex = 1;

    public CameraSurface cameraSurface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraSurface = new CameraSurface(this);
        cameraSurface.callback = this;
        Button shoot = new Button(this);
        shoot.setText(R.string.shoot);
        shoot.setOnClickListener(v -> takePhoto());
        FrameLayout layout = new FrameLayout(this);
        layout.addView(cameraSurface);
        layout.addView(shoot, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(layout);
    }

    /** Focuses, then shoots. */
    public void takePhoto() {
        cameraSurface.camera.autoFocus(new CameraAutoFocusListener(cameraSurface));
    }
}
