/*
 * Full-screen launch screen: it loads an image with Glide, plays an animation on it, and when the
 * animation ends closes itself and opens MainActivity. Control moves on only through the
 * listener's onAnimationEnd; the other two callbacks do nothing.
 */
package com.teldavan.qewachquotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

public final class Splash extends AppCompatActivity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.splash);
        // FLAG_FULLSCREEN hides the status bar while the splash shows.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        final ImageView imageView = findViewById(R.id.splashImage);
        // Glide decodes the drawable off the main thread and sets it on the view when ready.
        Glide.with(this).load(R.drawable.knowledge).into(imageView);
        final Animation splashAnimation = AnimationUtils.loadAnimation(this.getBaseContext(), R.anim.splashanimation);
        imageView.startAnimation(splashAnimation);
        splashAnimation.setDuration(2400L);
        splashAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(final Animation animation) {
                // Finishing before starting MainActivity keeps the splash out of the back stack,
                // so Back from the grid does not return here.
                Splash.this.finish();
                final Intent intent = new Intent(Splash.this.getBaseContext(), MainActivity.class);
                Splash.this.startActivity(intent);
            }

            @Override
            public void onAnimationRepeat(final Animation animation) {
            }

            @Override
            public void onAnimationStart(final Animation animation) {
            }});
    }
}
