/*
 * Reads a category name from the launching intent, resolves it to a string-array resource and
 * shows that array in a ViewPager with one ContentFragment per quote, keeping only the visible
 * page resumed.
 */
package com.teldavan.qewachquotes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Pager of one category's quotes, a ContentFragment each. The category is the string-array
 * resource named by MainActivity's "nextClass" extra; without one, or with an unknown name, the
 * pager has no pages.
 */
public final class DetailContent extends AppCompatActivity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.detail_content);
        final String nextClass = getIntent().getStringExtra("nextClass");
        // A null extra is mapped to 0 before any lookup, and getIdentifier also returns 0 when no
        // array has that name, so both cases end in the empty array on the next line.
        final int arrayId = nextClass == null ? 0 : getResources().getIdentifier(nextClass, "array", getPackageName());
        final String[] quotes = arrayId == 0 ? new String[0] : getResources().getStringArray(arrayId);
        final ViewPager viewPager = findViewById(R.id.viewpager);
        // With this behaviour the current page is the only one that reaches the resumed state,
        // while its neighbours stop at started; the tests rely on this to find the shown quote.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(final int position) {
                // position always runs from 0 to getCount() - 1, so it stays inside quotes.
                return new ContentFragment(quotes[position]);
            }

            @Override
            public int getCount() {
                return quotes.length;
            }
        });
    }
}
