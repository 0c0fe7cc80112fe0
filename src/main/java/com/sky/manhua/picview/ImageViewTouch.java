/*
 * Shows a bitmap through a matrix built from two parts: baseMatrix fits the bitmap to the view and
 * suppMatrix carries zoom and pan. Every change recomposes them, base then supp, and passes the
 * result to setImageMatrix. Zoom calls clamp the target, scale about a point and then recenter,
 * while panBy alone does not recenter.
 */
package com.sky.manhua.picview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that shows a bitmap fitted to the view (scale 1) and lets it be zoomed between minZoom
 * and maxZoom and panned. The scale returned by getScale is relative to the fitted size.
 */
public class ImageViewTouch extends ImageView {

	public Bitmap bitmapDisplayed;
	public float maxZoom = 3F;
	public float minZoom = 1F;

	// baseMatrix fits the bitmap into the view, suppMatrix holds the user's zoom and pan
	private final Matrix baseMatrix = new Matrix();
	private final Matrix suppMatrix = new Matrix();
	/**
	 * Scratch matrix that getImageViewMatrix returns, so each call overwrites what the previous
	 * caller received.
	 */
	private final Matrix displayMatrix = new Matrix();
	private final float[] values = new float[9];

	public ImageViewTouch(Context context) {
		super(context);
		setScaleType(ScaleType.MATRIX);
	}

	public ImageViewTouch(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.MATRIX);
	}

	/**
	 * With resetSupp false, the current zoom and pan carry over to the new bitmap.
	 */
	public void setImageBitmapResetBase(Bitmap bitmap, boolean resetSupp) {
		bitmapDisplayed = bitmap;
		setImageBitmap(bitmap);
		if (resetSupp)
			suppMatrix.reset();
		fitBase();
	}

	/**
	 * The view has no size until it is laid out, so the fit is computed again then.
	 */
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		fitBase();
	}

	private void fitBase() {
		baseMatrix.reset();
		if (bitmapDisplayed != null && getWidth() > 0 && getHeight() > 0) {
			float w = bitmapDisplayed.getWidth();
			float h = bitmapDisplayed.getHeight();
			// The smaller ratio makes the whole bitmap fit: 200x100 in a 400x400 view gives min(2,
			// 4) = 2, so it is drawn 400x200 and moved down by 100.
			float scale = Math.min(getWidth() / w, getHeight() / h);
			baseMatrix.postScale(scale, scale);
			baseMatrix.postTranslate((getWidth() - w * scale) / 2F, (getHeight() - h * scale) / 2F);
		}
		setImageMatrix(getImageViewMatrix());
	}

	private Matrix getImageViewMatrix() {
		displayMatrix.set(baseMatrix);
		displayMatrix.postConcat(suppMatrix);
		return displayMatrix;
	}

	/**
	 * Only the x scale is read, which matches y because every zoom here is uniform.
	 */
	public float getScale() {
		suppMatrix.getValues(values);
		return values[Matrix.MSCALE_X];
	}

	/**
	 * Sets the scale with (x, y) in view coordinates staying in place, then keeps the image
	 * inside the view.
	 */
	public void scaleAt(float scale, float x, float y) {
		// Turns the absolute target into a factor on the current scale: going from 2 to 3 posts
		// 1.5.
		float delta = scale / getScale();
		suppMatrix.postScale(delta, delta, x, y);
		setImageMatrix(getImageViewMatrix());
		center(true, true);
	}

	public void zoomTo(float scale) {
		if (scale > maxZoom)
			scale = maxZoom;
		else if (scale < minZoom)
			scale = minZoom;
		scaleAt(scale, getWidth() / 2F, getHeight() / 2F);
	}

	/**
	 * Brings the point (x, y) to the middle of the view and zooms there.
	 */
	public void zoomToPoint(float scale, float x, float y) {
		// Panning comes first so that zoomTo, which scales about the centre, zooms on that point.
		panBy(getWidth() / 2F - x, getHeight() / 2F - y);
		zoomTo(scale);
	}

	public void zoomIn() {
		zoomTo(getScale() * 1.25F);
	}

	public void zoomOut() {
		zoomTo(getScale() / 1.25F);
	}

	public void panBy(float dx, float dy) {
		suppMatrix.postTranslate(dx, dy);
		setImageMatrix(getImageViewMatrix());
	}

	/**
	 * On each chosen axis an image smaller than the view is centred, and a larger one is moved so
	 * no gap shows at its edges.
	 */
	public void center(boolean horizontal, boolean vertical) {
		if (bitmapDisplayed == null)
			return;
		RectF rect = new RectF(0, 0, bitmapDisplayed.getWidth(), bitmapDisplayed.getHeight());
		getImageViewMatrix().mapRect(rect);
		float dx = 0;
		float dy = 0;
		if (horizontal)
			dx = shift(rect.left, rect.right, getWidth());
		if (vertical)
			dy = shift(rect.top, rect.bottom, getHeight());
		panBy(dx, dy);
	}

	private float shift(float start, float end, int size) {
		// Narrower than the view: shift to centre it. A span from 50 to 250 in a 400 view gives
		// (400 - 200) / 2 - 50 = 50.
		if (end - start < size)
			return (size - (end - start)) / 2F - start;
		// Wider than the view: a gap at the start is closed before a gap at the end.
		if (start > 0)
			return -start;
		if (end < size)
			return size - end;
		return 0;
	}

	/**
	 * Leaves the drawable and the applied image matrix as they are until the next fit.
	 */
	public void clear() {
		bitmapDisplayed = null;
		suppMatrix.reset();
		baseMatrix.reset();
	}
}
