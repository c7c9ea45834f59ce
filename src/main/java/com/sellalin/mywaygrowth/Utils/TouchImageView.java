/*
 * Shows a drawable fitted to the view and lets the user zoom it and pan it. Touches go to two
 * detectors, which change the zoom matrix and the scale field together. apply() then clamps the
 * zoom's translation and sets the image matrix to fit-center followed by zoom. Scale stays between
 * 1 and MAX_SCALE.
 */
package com.sellalin.mywaygrowth.Utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that fits its image at 1x, zooms by pinch or double tap (up to 4x) and pans while zoomed.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    /**
     * Holds scale and pan in view coordinates, applied after the fit. Its scale always equals the
     * scale field, because both start at 1 and change only together.
     */
    private Matrix zoom;
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        zoom = new Matrix();
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true from onDown lets the detector go on to report scrolls and double
                // taps for the same gesture.
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap toggles the zoom: any zoom goes back to 1x, and at 1x the image
                // zooms 2.5x about the tapped point.
                if (scale > 1f) reiniciarZoom();
                else zoomBy(2.5f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // Panning is ignored at 1x, where the image is only fitted to the view.
                if (scale > 1f) {
                    zoom.postTranslate(-dx, -dy);
                    apply();
                }
                return true;
            }
        });
    }

    /** Back to 1x: the whole image fitted in the view. */
    public void reiniciarZoom() {
        zoom.reset();
        scale = 1f;
        apply();
    }

    private void zoomBy(float factor, float x, float y) {
        // Clamps the factor so scale stays in [1, MAX_SCALE]. For example, at scale 2 a pinch
        // factor of 3 is cut to 4/2 = 2, which gives scale 4.
        factor = Math.max(1f / scale, Math.min(factor, MAX_SCALE / scale));
        scale *= factor;
        zoom.postScale(factor, factor, x, y);
        apply();
    }

    /** Keeps the zoomed view box covering the view, then shows fit-center followed by the zoom. */
    private void apply() {
        if (zoom == null) return; // called from the super constructor
        float[] v = new float[9];
        zoom.getValues(v);
        float w = getWidth(), h = getHeight();
        // Keeps each translation within [size - size*scale, 0] so no gap opens at an edge. For
        // example, with w 100 and scale 2, a translation of 30 is pulled back to 0.
        zoom.postTranslate(Math.min(0, Math.max(w - w * scale, v[Matrix.MTRANS_X])) - v[Matrix.MTRANS_X],
                Math.min(0, Math.max(h - h * scale, v[Matrix.MTRANS_Y])) - v[Matrix.MTRANS_Y]);
        Matrix m = new Matrix();
        Drawable d = getDrawable();
        // If the drawable is missing or has no intrinsic size, the fit step is skipped and only
        // zoom is applied.
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0)
            m.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()), new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
        m.postConcat(zoom);
        setImageMatrix(m);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        apply();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        apply();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // While the image is zoomed, the parent may not intercept touches, so a drag pans the
        // image instead of scrolling the parent.
        getParent().requestDisallowInterceptTouchEvent(scale > 1f);
        return true;
    }
}
