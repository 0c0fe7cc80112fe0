/*
 * A ListView that changes its selector drawable on each touch-down so the selector's rounded
 * corners match the touched row's place in the list. It also measures itself tall enough to hold
 * every row.
 */
package com.sky.manhua.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.ListView;

import com.sky.riji.R;

public class CornerListView extends ListView {

    public CornerListView(Context context) {
        super(context);
    }
    public CornerListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public CornerListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN changes anything, and the result always comes from ListView's own
        // interception. A touch outside any row gives INVALID_POSITION, and the old selector
        // stays.
        switch(ev.getAction()){
        case MotionEvent.ACTION_DOWN: {
          int x = (int) ev.getX();
          int y = (int) ev.getY();
          int itemnum = pointToPosition(x, y);
          if(itemnum == AdapterView.INVALID_POSITION){
              break;
          }else{
              // pick a selector whose rounded corners fit the item's place in the list
              if(itemnum==0){
                  // A one-row list has row 0 as its last row too, so that row gets corners all
                  // round. With three rows, row 0 gets top corners, row 2 gets bottom corners and
                  // row 1 gets none.
                  if(itemnum==(getAdapter().getCount()-1)){         
                      setSelector(R.drawable.app_list_corner_round);
                  }else{
                      setSelector(R.drawable.app_list_corner_round_top);
                  }
              }else if(itemnum==(getAdapter().getCount()-1)){
                  setSelector(R.drawable.app_list_corner_round_bottom);
              }else{
                  setSelector(R.drawable.app_list_corner_shape);
              }
          }
         
          break;
        }
        case MotionEvent.ACTION_MOVE:
          break;
        case MotionEvent.ACTION_UP:
          break;
        }
             
        return super.onInterceptTouchEvent(ev);
    }
 
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with Integer.MAX_VALUE >> 3 (268435455, which fits the 30 size bits of a
        // MeasureSpec) lets ListView add up the heights of all rows instead of stopping at the
        // parent's height.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 3,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
