/*
 * Robolectric tests for the three font screens. Each test builds a screen and clicks its font
 * buttons in order. After each click it checks the family name of the typeface on the message
 * TextView.
 */
package naveen.LovePropose;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontScreensTest {

    /** Clicks each font button of the screen in turn; button i must set font firstFont + i. */
    private static void assertButtonsSetFonts(Class<? extends FontScreenActivity> screen, int firstFont, int lastFont) {
        FontScreenActivity activity = Robolectric.buildActivity(screen).setup().get();
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The layout holds the message plus one button per font: fonts 1 to 7 give 7 - 1 + 2 = 8
        // children.
        assertEquals(lastFont - firstFont + 2, layout.getChildCount());
        for (int font = firstFont; font <= lastFont; font++) {
            // The offset of 1 skips the message TextView at child 0. For example, font 5 on the
            // screen that starts at 5 is child 1.
            layout.getChildAt(font - firstFont + 1).performClick();
            // The expected family is the font's number in a file name, for example txt11.ttf for
            // font 11.
            assertEquals("txt" + font + ".ttf",
                    shadowOf(activity.textView.getTypeface()).getFontDescription().getFamilyName());
        }
    }

    @Test
    public void simpleActivityOffersFontsOneToSeven() {
        assertButtonsSetFonts(SimpleActivity.class, 1, 7);
    }

    @Test
    public void appFrbgSimpleActivityOffersFontsFiveToEleven() {
        assertButtonsSetFonts(AppFrbgSimpleActivity.class, 5, 11);
    }

    @Test
    public void tbdGestureImageActivityOffersFontsElevenToEighteen() {
        assertButtonsSetFonts(TBDGestureImageActivity.class, 11, 18);
    }
}
