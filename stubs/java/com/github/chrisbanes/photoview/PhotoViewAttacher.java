// Stand-in for com.github.chrisbanes.photoview.PhotoViewAttacher, which no registry serves:
// pinch, double-tap and drag zoom of an ImageView through its image matrix; only the members
// ImageViewer calls (constructor, setMinimumScale, update).
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {
    private static final float MAX_SCALE = 3f, DOUBLE_TAP_SCALE = 2f;
    private final ImageView imageView;
    private final Matrix base = new Matrix(), zoom = new Matrix(), shown = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private float minScale = 1f;
    private Drawable fitted;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                zoomTo(getScale() * d.getScaleFactor(), d.getFocusX(), d.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double tap flips between 2x and 1x here, whereas PhotoView steps through its
                // minimum, medium and maximum scales.
                zoomTo(getScale() < DOUBLE_TAP_SCALE ? DOUBLE_TAP_SCALE : 1f, e.getX(), e.getY());
                return true;
            }

            // Only drags move the image. Unlike PhotoView, a fling here does not keep the image
            // moving after the finger lifts.
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                zoom.postTranslate(-dx, -dy);
                apply();
                return true;
            }
        });
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        update();
    }

    /**
     * Stores the value without the order check that PhotoView makes, which throws when the minimum
     * is not below the medium scale.
     */
    public void setMinimumScale(float minimumScale) {
        minScale = minimumScale;
    }

    /** Fits the current drawable into the view again and drops any zoom. */
    public void update() {
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        Drawable d = fitted = imageView.getDrawable();
        float w = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        float h = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        base.reset();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && w > 0 && h > 0) {
            base.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()), new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
        }
        zoom.reset();
        apply();
    }

    private float getScale() {
        float[] v = new float[9];
        zoom.getValues(v);
        return v[Matrix.MSCALE_X];
    }

    private void zoomTo(float scale, float x, float y) {
        float s = Math.max(minScale, Math.min(MAX_SCALE, scale)) / getScale();
        zoom.postScale(s, s, x, y);
        apply();
    }

    /** Keeps the image on screen: centred along an axis where it is smaller than the view, else edge to edge. */
    private void apply() {
        shown.set(base);
        shown.postConcat(zoom);
        Drawable d = imageView.getDrawable();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            shown.mapRect(r);
            float w = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
            float h = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
            zoom.postTranslate(shift(r.left, r.right, w), shift(r.top, r.bottom, h));
            shown.set(base);
            shown.postConcat(zoom);
        }
        imageView.setImageMatrix(shown);
    }

    private static float shift(float start, float end, float size) {
        if (end - start <= size) return (size - (end - start)) / 2 - start;
        if (start > 0) return -start;
        return end < size ? size - end : 0;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getParent() != null && (event.getPointerCount() > 1 || getScale() > 1f)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        if (r - l != or - ol || b - t != ob - ot || imageView.getDrawable() != fitted) update();
    }
}
