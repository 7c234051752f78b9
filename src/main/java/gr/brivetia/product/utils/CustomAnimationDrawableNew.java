package gr.brivetia.product.utils;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Looper;

/**
 * An AnimationDrawable holding the frames of another one (none when it is null) that calls
 * onAnimationStart() when it starts and onAnimationFinish() once its frames have all been shown.
 */
public class CustomAnimationDrawableNew extends AnimationDrawable {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CustomAnimationDrawableNew(AnimationDrawable source) {
        if (source != null) {
            for (int i = 0; i < source.getNumberOfFrames(); i++) {
                addFrame(source.getFrame(i), source.getDuration(i));
            }
            // Only the frames and the one-shot flag are copied.
            setOneShot(source.isOneShot());
        }
    }

    @Override
    public void start() {
        // The animation is already running when onAnimationStart is called.
        super.start();
        onAnimationStart();
        int total = 0;
        for (int i = 0; i < getNumberOfFrames(); i++) {
            total += getDuration(i);
        }
        // The finish is timed by the frame durations. For example, three frames of 100 ms finish
        // after 300 ms. It fires once, even for a looping animation or one stopped early.
        handler.postDelayed(this::onAnimationFinish, total);
    }

    public void onAnimationStart() {
    }

    public void onAnimationFinish() {
    }
}
