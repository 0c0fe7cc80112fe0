/*
 * Drives PullToRefresh with a Scroller. startScroll cancels any pending run and restarts from 0,
 * and run reposts itself about every 16 ms, feeding per-frame deltas until the Scroller finishes.
 */
package com.sky.manhua.view;

import android.widget.Scroller;

/**
 * Moves a released PullToRefresh by a distance in steps, one step about every frame. Each step
 * hands its part of the distance to onPullMove with isDown true; the last call has isDown false
 * and no distance, which is where onPullMove starts a refresh released past the header.
 */
class PullScroller implements Runnable {

    private final PullToRefresh view;
    private final Scroller scroller;
    private int lastY;

    PullScroller(PullToRefresh view) {
        this.view = view;
        scroller = new Scroller(view.getContext());
    }

    public void startScroll(int distance, int duration) {
        view.removeCallbacks(this);
        lastY = 0;
        scroller.startScroll(0, 0, 0, distance, duration);
        view.post(this);
    }

    @Override
    public void run() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            // Passes the change since the last frame, not the position: positions 0, 12 and 30
            // give deltas of 12 and 18, which add up to the full distance.
            view.onPullMove(y - lastY, true);
            lastY = y;
            view.updateViewsByState();
            view.postDelayed(this, 16);
        } else {
            view.onPullMove(0, false);
            view.updateViewsByState();
        }
    }
}
