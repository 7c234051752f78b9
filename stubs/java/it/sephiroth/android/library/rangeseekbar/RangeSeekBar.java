// Stand-in for it.sephiroth.android.library.rangeseekbar.RangeSeekBar (not served by Maven Central):
// a two-thumb range bar with only the members FiltersActivity calls.
package it.sephiroth.android.library.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    /**
     * This stub's listener has only onProgressChanged; the library's also declares
     * onStartTrackingTouch and onStopTrackingTouch.
     */
    public interface OnRangeSeekBarChangeListener {
        void onProgressChanged(RangeSeekBar seekBar, int start, int end, boolean fromUser);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius = 10 * getResources().getDisplayMetrics().density;
    private int max = 100, start = 0, end = 100;
    private boolean movingStart;
    private OnRangeSeekBarChangeListener listener;

    public RangeSeekBar(Context context) { this(context, null); }

    public RangeSeekBar(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setMax(int max) { this.max = Math.max(1, max); setProgress(start, end); }

    public void setProgress(int start, int end) { update(start, end, false); }

    public int getProgressStart() { return start; }

    public int getProgressEnd() { return end; }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) { this.listener = listener; }

    private void update(int s, int e, boolean fromUser) {
        end = Math.max(0, Math.min(max, e));
        start = Math.max(0, Math.min(end, s));
        if (listener != null) listener.onProgressChanged(this, start, end, fromUser);
        invalidate();
    }

    private float x(int value) { return radius + (getWidth() - 2 * radius) * value / max; }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), resolveSize((int) (radius * 4), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(radius / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(radius, y, getWidth() - radius, y, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(x(start), y, x(end), y, paint);
        canvas.drawCircle(x(start), y, radius, paint);
        canvas.drawCircle(x(end), y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int value = Math.round((event.getX() - radius) * max / Math.max(1, getWidth() - 2 * radius));
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            movingStart = Math.abs(event.getX() - x(start)) < Math.abs(event.getX() - x(end)) || value < start;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (movingStart) update(Math.min(value, end), end, true);
        else update(start, Math.max(value, start), true);
        return true;
    }
}
