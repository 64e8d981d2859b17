package naveen.LovePropose;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.zhy.view.CircleMenuLayout;

import app.circlemenu.CircleMenuItemClickListener;

/** The launcher: a circle menu of nine items, index 0 to 8. */
public class CircleActivity extends Activity {

    /** The screens that pendingScreen 1 to 5 name. */
    private static final Class<?>[] PENDING_SCREENS = {null, LwpMainActivitySettings.class,
            RecycleMain.class, PFMainActivity.class, EntryActivity.class, TBDGestureImageActivity.class};

    public InterstitialAd interstitialAd;

    public int adShowFlag;

    /** The screen to open once the interstitial closes, 1 to 5; 0 for none. */
    public int pendingScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                if (pendingScreen > 0) {
                    startActivity(new Intent(CircleActivity.this, PENDING_SCREENS[pendingScreen]));
                }
            }
        });

        CircleMenuLayout menuLayout = new CircleMenuLayout(this);
        menuLayout.menuItemClickListener = new MenuClickHandler(this);
        String[] labels = getResources().getStringArray(R.array.circle_menu_labels);
        for (int i = 0; i < labels.length; i++) {
            TextView item = new TextView(this);
            item.setText(labels[i]);
            item.setOnClickListener(new CircleMenuItemClickListener(menuLayout, i));
            menuLayout.addView(item);
        }
        setContentView(menuLayout);
    }

    /** Opens the store page of the given package. */
    public void openAppPage(String packageName) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

    /** The menu's click handler: it hands the item listeners this activity. */
    public static class MenuClickHandler implements CircleMenuLayout.OnMenuItemClickListener {

        public final CircleActivity activity;

        public MenuClickHandler(CircleActivity activity) {
            this.activity = activity;
        }
    }
}
