package com.teldavan.qewachquotes;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * A simple {@link Fragment} subclass.
 */
public final class ContentFragment extends Fragment {
    /**
     * The arguments' key of the quote, set by the constructor and shown as-is in the TextView.
     * Android keeps the arguments when it recreates the fragment through the no-argument constructor.
     */
    private static final String CONTENT = "content";

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setText(getArguments().getString(CONTENT));
        // The float overload is in scaled pixels, so it follows the user's font size. The padding
        // values are raw pixels.
        textView.setTextSize(30.0F);
        textView.setPadding(20, 20, 20, 20);
        textView.setTextColor(Color.WHITE);
        final RelativeLayout relativeLayout = new RelativeLayout(getContext());
        // The layout fills its container, and its gravity centres the text.
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        relativeLayout.setGravity(Gravity.CENTER);
        relativeLayout.addView(textView);
        return relativeLayout;
    }

    public ContentFragment() {
        super();
    }

    public ContentFragment(final String content) {
        super();
        final Bundle arguments = new Bundle();
        arguments.putString(CONTENT, content);
        setArguments(arguments);
    }
}
