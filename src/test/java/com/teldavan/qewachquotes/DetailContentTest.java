/*
 * Robolectric tests that drive DetailContent through its lifecycle. The first opens a real
 * category, checks one page per array entry, moves to the second page and recreates the activity
 * to see the page kept. The second starts without the extra and expects an empty pager. Both read
 * the shown quote through shownQuote, which looks for the single resumed fragment.
 */
package com.teldavan.qewachquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DetailContentTest {
    @Test
    public void classOneShowsItsQuotesPageByPage() {
        final Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailContent.class)
                .putExtra("nextClass", "classOne");
        // setup() runs create, start and resume, so the first page is already resumed when the
        // assertions start.
        final ActivityController<DetailContent> controller = Robolectric.buildActivity(DetailContent.class, intent).setup();
        DetailContent detail = controller.get();
        // Reading the same array through the resources keeps the expectations in step with the
        // data; classOne needs at least two entries or quotes[1] throws.
        final String[] quotes = detail.getResources().getStringArray(R.array.classOne);
        final ViewPager pager = detail.findViewById(R.id.viewpager);
        assertEquals(quotes.length, pager.getAdapter().getCount());
        assertEquals(quotes[0], shownQuote(detail));
        // false skips the scroll animation, and idling the main looper then lets the pager's
        // fragment transaction run so page 1 becomes the resumed one.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(quotes[1], shownQuote(detail));
        // Rotation: Android rebuilds the activity and its pages from the saved state.
        detail = controller.recreate().get();
        // After recreation the pager must restore item 1, not fall back to item 0.
        assertEquals(quotes[1], shownQuote(detail));
    }

    @Test
    public void withoutACategoryItOpensWithNoPages() {
        final DetailContent detail = Robolectric.buildActivity(DetailContent.class).setup().get();
        assertEquals(0, ((ViewPager) detail.findViewById(R.id.viewpager)).getAdapter().getCount());
        // A count of 0 means getItem is never called, so the fragment manager holds no fragments
        // at all.
        assertTrue(detail.getSupportFragmentManager().getFragments().isEmpty());
    }

    /** The text of the page that the pager shows: its only resumed fragment. */
    private static String shownQuote(final DetailContent detail) {
        String shown = null;
        for (final Fragment page : detail.getSupportFragmentManager().getFragments()) {
            if (page.isResumed()) {
                // Fails if a second fragment is resumed, so a pager that resumes several pages
                // cannot pass.
                assertEquals(null, shown);
                // The page's root view must be a ViewGroup whose first child is the TextView, or
                // these casts throw.
                shown = ((TextView) ((ViewGroup) page.getView()).getChildAt(0)).getText().toString();
            }
        }
        return shown;
    }
}
