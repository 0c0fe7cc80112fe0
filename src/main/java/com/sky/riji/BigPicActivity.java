/*
 * Full-screen viewer for an image file passed as the "filePath" extra, with gesture and pinch
 * zoom, zoom buttons, close and share. onCreate decodes the file, and only on success does it hide
 * the hint, show the bitmap and wire up the ZoomButtonsController and the gesture and scale
 * helpers, whose listeners are given this activity. The stopped flag, set in onStop and cleared in
 * onStart, makes dispatchTouchEvent swallow touches, and onDestroy recycles the bitmaps and clears
 * the view.
 */
package com.sky.riji;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ZoomButtonsController;

import com.sky.manhua.picview.GestureHelper;
import com.sky.manhua.picview.ImageViewTouch;
import com.sky.manhua.picview.ScaleHelper;
import com.sky.manhua.util.AppUtils;

public class BigPicActivity extends Activity
    implements android.view.View.OnClickListener
{

    public BigPicActivity()
    {
        pinching = false;
        stopped = false;
        controlsVisible = false;
    }

    /**
     * Zoom-in is enabled while the scale is below imageView.maxZoom and zoom-out while it is above
     * 1.0; at exactly 1.0 zoom-out is off, and at maxZoom zoom-in is off.
     */
    final void updateZoomState()
    {
        float scale = imageView.getScale();
        boolean zoomInEnabled;
        boolean zoomOutEnabled;
        if (scale < imageView.maxZoom)
            zoomInEnabled = true;
        else
            zoomInEnabled = false;
        zoomController.setZoomInEnabled(zoomInEnabled);
        if (scale > 1.0F)
            zoomOutEnabled = true;
        else
            zoomOutEnabled = false;
        zoomController.setZoomOutEnabled(zoomOutEnabled);
    }

    private void initGestures(View layout)
    {
        gestureHelper = new GestureHelper(this, new BigPicGestureListener(this), null, true);
        scaleHelper = new ScaleHelper(this, new BigPicScaleListener(this));
        // The touch listener goes on rootLayout rather than on the image view.
        layout.setOnTouchListener(new BigPicTouchListener(this));
    }

    private void shareImage(String fileName, String title)
    {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/png");
        intent.putExtra("android.intent.extra.STREAM", Uri.parse((new StringBuilder("file://")).append(fileName.replace(" ", "%20")).toString()));
        intent.putExtra("android.intent.extra.TITLE", title);
        startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_comic)));
    }

    // Shows the zoom buttons when hidden and hides them when shown
    final void toggleZoomControls()
    {
        // Trace: when hidden, setVisible(true) runs, show stays true and newVisible becomes true;
        // when shown, show becomes false, setVisible(false) runs and newVisible stays false.
        boolean show = true;
        boolean newVisible = false;
        if (!controlsVisible)
            zoomController.setVisible(true);
        else
            show = false;
        if (controlsVisible)
            zoomController.setVisible(false);
        else
            newVisible = show;
        controlsVisible = newVisible;
    }

    private void initZoomController(View view)
    {
        zoomController = new ZoomButtonsController(view);
        // Sets a 100 ms delay between zoom callbacks while a zoom button is held.
        zoomController.setZoomSpeed(100L);
        zoomController.getZoomControls();
        zoomController.setOnZoomListener(new BigPicZoomListener(this));
    }

    // Touches are swallowed once the activity has stopped
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        boolean handled = false;
        if (stopped)
            handled = true;
        else
            handled = super.dispatchTouchEvent(ev);
        return handled;
    }

    public void onClick(View v)
    {
        switch (v.getId())
        {
        case R.id.top_bar_close:
            finish();
            return;

        case R.id.top_bar_share:
            shareImage(filePath, "");
            return;
        }
    }

    protected void onCreate(Bundle savedInstanceState)
    {
        // The theme must be set before super.onCreate and setContentView for the translucent,
        // title-less window to apply.
        setTheme(android.R.style.Theme_Translucent_NoTitleBar);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.big_pic);
        AppUtils.applyBrightness(getWindow());
        rootLayout = (RelativeLayout)findViewById(R.id.data_panel);
        hintLayout = (LinearLayout)findViewById(R.id.hint_layout);
        imageView = (ImageViewTouch)findViewById(R.id.image);
        closeButton = (Button)findViewById(R.id.top_bar_close);
        closeButton.setOnClickListener(this);
        shareButton = (Button)findViewById(R.id.top_bar_share);
        shareButton.setOnClickListener(this);
        filePath = getIntent().getStringExtra("filePath");
        try
        {
            bitmap = BitmapFactory.decodeFile(filePath);
            // A null bitmap leaves the hint visible and the activity open, with no zoom or
            // gestures set up, so zoomController stays null.
            if (bitmap != null)
            {
                hintLayout.setVisibility(View.GONE);
                imageView.setImageBitmapResetBase(bitmap, true);
                initZoomController(imageView);
                initGestures(rootLayout);
            } else
            {
                // 0 here is Toast.LENGTH_SHORT.
                AppUtils.showIconToast(this, "图片不存在，请您刷新重试!", 0);
                return;
            }
        }
        catch (Throwable e)
        {
            // A decode exception or running out of memory shows a toast and closes the viewer.
            AppUtils.showIconToast(this, "内存不足，无法查看大图!", 0);
            finish();
            return;
        }
    }

    protected void onDestroy()
    {
        // Null when decoding failed, since the controller is only built on success.
        if (zoomController != null)
            zoomController.setVisible(false);
        // Recycling frees the decoded pixels at once instead of waiting for garbage collection.
        if (bitmap != null && !bitmap.isRecycled())
        {
            bitmap.recycle();
            bitmap = null;
        }
        if (imageView.bitmapDisplayed != null)
            imageView.bitmapDisplayed.recycle();
        // Clearing the image first leaves the view holding no recycled bitmap.
        imageView.setImageBitmap(null);
        imageView.clear();
        super.onDestroy();
    }

    protected void onPause()
    {
        super.onPause();
        com.umeng.a.a_2.a(this);
    }

    protected void onResume()
    {
        super.onResume();
        com.umeng.a.a_2.b(this);
    }

    public void onStart()
    {
        super.onStart();
        stopped = false;
    }

    public void onStop()
    {
        super.onStop();
        // From here on, dispatchTouchEvent consumes every touch until onStart runs again.
        stopped = true;
    }

    public static final String TAG = BigPicActivity.class.getSimpleName();
    ImageViewTouch imageView;
    private RelativeLayout rootLayout;
    ZoomButtonsController zoomController;
    GestureHelper gestureHelper;
    ScaleHelper scaleHelper;
    boolean stopped;
    private LinearLayout hintLayout;
    private String filePath;
    private Button closeButton;
    private Button shareButton;
    private Bitmap bitmap;
    boolean pinching = false;
    private boolean controlsVisible = false;
}
