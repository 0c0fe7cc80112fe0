/*
 * Adds pull-to-refresh to a list held in a FrameLayout: child 0 is a header bar built in
 * initHeader, and child 1 must be an AdapterView. Every touch goes to a GestureDetector. Its
 * onScroll turns a downward drag at the list's top into a negative offsetY and a pull or push
 * state, and updateViewsByState and onLayout place both children from offsetY. On finger up,
 * checkRelease starts the PullScroller. onPullMove adds the given y to offsetY, and once released
 * past the header it enters the requesting state and calls the UpdateHandler. resetWithDate
 * scrolls everything back.
 */
package com.sky.manhua.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.GestureDetector.OnGestureListener;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sky.riji.R;

public class PullToRefresh extends FrameLayout implements OnGestureListener {

    /**
     * Holds one of the state_ constants: none at rest, pull while dragged up to headerHeight, push
     * beyond that, a release state after the finger lifts, and requesting once a refresh has
     * started.
     */
    private int state;
    private final static int state_none = 1;
    private final static int state_pull = 2;
    private final static int state_pull_release = 3;
    private final static int state_push = 4;
    private final static int state_push_release = 5;
    private final static int state_requesting = 6;

    private TextView hintText;
    private ProgressBar progressBar;
    private ImageView arrowView;
    private FrameLayout headerContainer;

    /**
     * Header height in raw pixels, used directly in layout offsets; the header is fully shown when
     * offsetY is -80.
     */
    private final int headerHeight = 80;
    private UpdateHandler updateHandler;

    /**
     * True while the arrow points down, which is its starting direction. The checks on it let each
     * flip animation play once per change of direction, not on every move.
     */
    private boolean flipped = true;
    private RotateAnimation flipUp;
    private RotateAnimation flipDown;

    private GestureDetector gestureDetector;
    private PullScroller scroller;
    private String updateDate;

    public PullToRefresh(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHeader();
        initView();
    }

    public PullToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHeader();
        initView();
    }

    public PullToRefresh(Context context) {
        super(context);
        initHeader();
        initView();
    }

    private void initView() {
        gestureDetector = new GestureDetector(this);
        scroller = new PullScroller(this);
        state = state_none;
        setDrawingCacheEnabled(true);
        setClipChildren(true);
        // With long press enabled, GestureDetector stops reporting onScroll after a finger is held
        // still, so disabling it keeps a slow pull working.
        gestureDetector.setIsLongpressEnabled(false);
    }

    /**
     * offsetTopAndBottom shifts a view by a delta, so each target top is reached by subtracting
     * the current top. For example, offsetY -50 with the content top at 20 shifts the content by
     * 30, to 50.
     */
    final void updateViewsByState() {
        View header = getChildAt(0);
        View content = getChildAt(1);
        int top;
        // Keeps the hint from ending in the text null when no date has been set.
        if (updateDate == null)
            updateDate = "";

        switch (state) {
        case state_none:
            if (header.getVisibility() != View.INVISIBLE) {
                header.setVisibility(View.INVISIBLE);
            }

        case state_pull_release:
        case state_pull:
            top = content.getTop();
            content.offsetTopAndBottom(-offsetY - top);
            // state_none falls through to move the content back, but keeps the header hidden.
            if (state != state_none && header.getVisibility() != View.VISIBLE) {
                header.setVisibility(View.VISIBLE);
            }
            top = header.getTop();
            header.offsetTopAndBottom(-headerHeight - offsetY - top);
            hintText.setText("下拉可以刷新\n" + updateDate);
            progressBar.setVisibility(View.INVISIBLE);
            arrowView.setVisibility(View.VISIBLE);
            if (!flipped) {
                flipped = true;
                arrowView.setAnimation(flipDown);
                flipDown.start();
            }
            break;
        case state_push_release:
        case state_push:
            top = content.getTop();
            content.offsetTopAndBottom(-offsetY - top);
            if (header.getVisibility() != View.VISIBLE) {
                header.setVisibility(View.VISIBLE);
            }
            top = header.getTop();
            header.offsetTopAndBottom(-headerHeight - offsetY - top);
            hintText.setText("松开可以刷新\n"+updateDate);
            progressBar.setVisibility(View.INVISIBLE);
            arrowView.setVisibility(View.VISIBLE);
            if (flipped) {
                flipped = false;
                arrowView.setAnimation(flipUp);
                flipUp.start();
            }
            break;

        // Only the header moves here and the content stays where it is. The arrow goes GONE, and
        // the rotation it kept through setFillAfter is cleared.
        case state_requesting:
            top = header.getTop();
            if (progressBar.getVisibility() != View.VISIBLE) {
                progressBar.setVisibility(View.VISIBLE);
            }
            if (arrowView.getVisibility() != View.INVISIBLE) {
                arrowView.setVisibility(View.INVISIBLE);
            }
            hintText.setText("加载中...\n"+updateDate);
            header.offsetTopAndBottom(-headerHeight - offsetY - top);
            if (header.getVisibility() != View.VISIBLE) {
                header.setVisibility(View.VISIBLE);
            }
            progressBar.setVisibility(View.VISIBLE);
            arrowView.setVisibility(View.GONE);
            arrowView.clearAnimation();
            break;
        }

        this.invalidate();
    }

    /**
     * Must run before any other child is added: the header becomes child 0, and children declared
     * in XML are added after the constructor, starting at index 1. The arrow and a progress bar
     * share the iv_content frame.
     */
    private void initHeader() {
        Context context = getContext();

        flipUp = new RotateAnimation(0, -180, Animation.RELATIVE_TO_SELF,
                0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipUp.setInterpolator(new LinearInterpolator());
        flipUp.setDuration(200);
        flipUp.setFillAfter(true);

        flipDown = new RotateAnimation(-180, 0, Animation.RELATIVE_TO_SELF,
                0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipDown.setInterpolator(new LinearInterpolator());
        flipDown.setDuration(200);
        flipDown.setFillAfter(true);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.push_update_bar, null);
        view.setVisibility(INVISIBLE);
        addView(view);
        arrowView = new ImageView(context);
        FrameLayout.LayoutParams arrowParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.FILL_PARENT,
                FrameLayout.LayoutParams.FILL_PARENT);
        arrowView.setScaleType(ScaleType.FIT_CENTER);
        arrowView.setLayoutParams(arrowParams);
        arrowView.setImageResource(R.drawable.arrow_down);
        headerContainer = (FrameLayout) getChildAt(0).findViewById(
                R.id.iv_content);
        headerContainer.addView(arrowView);
        FrameLayout.LayoutParams pbParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.FILL_PARENT,
                FrameLayout.LayoutParams.FILL_PARENT);
        pbParams.gravity = Gravity.CENTER_VERTICAL;
        progressBar = new ProgressBar(context);
        int padding = getResources().getDimensionPixelSize(
                R.dimen.updatebar_padding);
        progressBar.setPadding(padding, padding, padding, padding);
        progressBar.setLayoutParams(pbParams);
        headerContainer.addView(progressBar);
        hintText = (TextView) findViewById(R.id.tv_title);
    }

    /**
     * Called on finger up. If there is no pull (offsetY 0 or more), it returns true and does
     * nothing. Otherwise pull_release scrolls back to 0 and push_release scrolls to where the
     * header is fully shown.
     */
    private boolean checkRelease() {
        if (offsetY >= 0)
            return true;
        switch (state) {
        case state_pull_release:
            if (Math.abs(offsetY) < headerHeight) {
                state = state_pull_release;
            }
            scrollToTop();
            break;
        case state_push_release:
            state = state_push_release;
            scrollToHeader();
            break;

        }
        return false;
    }

    /**
     * The distance is -offsetY over 100 ms. For offsetY -50 that is 50, exactly enough to bring
     * offsetY back to 0.
     */
    private void scrollToTop() {
        scroller.startScroll(-offsetY, 100);
    }


    
    /**
     * Stops headerHeight short of the top: offsetY -120 gives a distance of 40, the amount from
     * -120 to -80.
     */
    private void scrollToHeader() {
        scroller.startScroll(-offsetY - headerHeight, 100);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
            float velocityY) {
        return false;
    }

    /**
     * Places the header in the 80 px band just above the content, and places the content at
     * -offsetY. For offsetY -50, the header spans -30 to 50 and the content starts at 50.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        getChildAt(0).layout(0, -headerHeight - offsetY, getMeasuredWidth(),
                -offsetY);
        getChildAt(1).layout(0, -offsetY, getMeasuredWidth(),
                getMeasuredHeight() - offsetY);
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    /**
     * Pull distance in pixels: 0 at rest and negative while the content is pulled down. Touch
     * handling, layout and onPullMove all share it.
     */
    int offsetY;

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
            float distanceY) {

        AdapterView listView = (AdapterView) getChildAt(1);

        // A pull counts only when the list is at its very top: it has items, row 0 is showing, and
        // that row's top is at 0. An empty list never pulls.
        if (listView.getCount() != 0
                && listView.getFirstVisiblePosition() == 0
                && listView.getChildAt(0).getTop() == 0) {
            // Half of the finger's travel is applied, and the compound assignment truncates to
            // int. A 60 px downward drag (distanceY -60) gives -30, and -3 gives -1. Upward
            // scrolls cannot raise offsetY above 0.
            offsetY += (distanceY / 2f);
            if (offsetY > 0)
                offsetY = 0;
            // Up to 80 px the state is pull and beyond that it is push, so offsetY -80 is still
            // pull and -81 is push.
            if (Math.abs(offsetY) <= headerHeight) {
                state = state_pull;
            } else {
                state = state_push;
            }
            updateViewsByState();

        }

        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    
    boolean pullEnabled;

    /**
     * The detector sees each event first, so onScroll has already updated offsetY and state before
     * the up handling below turns pull or push into its release state.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        switch (ev.getAction()) {
        case MotionEvent.ACTION_UP:
            if (state == state_pull) {
                state = state_pull_release;
            }
            if (state == state_push) {
                state = state_push_release;
            }
            checkRelease();
            break;
        case MotionEvent.ACTION_MOVE:
            if (getChildAt(1).getTop() != 0)
                this.updateViewsByState();
            break;
        }

        boolean b = super.dispatchTouchEvent(ev);
        // While the content is displaced, the children receive the same event object changed to
        // ACTION_CANCEL, so the list drops its own press or scroll. The value returned is still
        // the result of the first dispatch.
        if (getChildAt(1).getTop() != 0) {
            ev.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(ev);
            this.updateViewsByState();
        }
        return b;
    }

    public void setUpdateHandle(UpdateHandler updateHandler) {
        this.updateHandler = updateHandler;
    }

    public void setUpdateDate(String date){
        this.updateDate = date;
    }
    
    /**
     * When the header is pulled out, this returns to state none and scrolls offsetY back to 0.
     * Only this method sets pullEnabled, which lets onPullMove keep adding steps in state none.
     */
    public void resetWithDate(String date) {
        this.updateDate = date;
        if (offsetY != 0) {
            state = state_none;
            pullEnabled = true;
            scrollToTop();
        }
    }

    /**
     * Adds y to offsetY only in the release states, or in state none once pullEnabled is set. When
     * isDown is false during push_release, the state becomes requesting first, so that step's y is
     * not added.
     */
    public void onPullMove(float y, boolean isDown) {
        if (state != state_none) {
            // released past the header: start the refresh
            if (!isDown && state == state_push_release) {
                state = state_requesting;
                if (updateHandler != null)
                    updateHandler.onUpdate();
            }

            if (state == state_push_release || state == state_pull_release) {
                offsetY += y;
            }
        } else if (pullEnabled) {
            offsetY += y;
        }
    }
}
