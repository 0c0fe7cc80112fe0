/*
 * Row view for a work list: it inflates work_list_item into itself and, for each item, fills the
 * time, user name, content and status fields. bindItem calls bindViews first, so the TextView
 * fields are looked up again on every bind and stay null until the first bind.
 */
package com.sky.manhua.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sky.manhua.util.AppUtils;
import com.sky.manhua.entity.RiJi;
import com.sky.riji.ApplicationContext;
import com.sky.riji.R;

public class MyWorkItemLayout extends LinearLayout{
    
    private TextView dateText;
    private TextView subtitleText;
    private TextView contentText;
    private TextView statusText;

    /**
     * A field initializer runs after super() returns and before the constructor body, so this
     * inflater from the application context is ready for the inflate call in either constructor.
     */
    private LayoutInflater inflater = (LayoutInflater) ApplicationContext.appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    public MyWorkItemLayout(Context context,AttributeSet attrs) {
        super(context, attrs);
        inflater.inflate(R.layout.work_list_item, this);
    }
    
    public MyWorkItemLayout(Activity context) {
        super(context);
        inflater.inflate(R.layout.work_list_item, this);
    }
    
    public void bindViews(){
        dateText = (TextView) findViewById(R.id.time);
        subtitleText = (TextView) findViewById(R.id.title);
        contentText = (TextView) findViewById(R.id.content);
        statusText = (TextView) findViewById(R.id.status);
    }
    
    public void bindItem(final RiJi item){
        bindViews();
        dateText.setText(AppUtils.formatTime(item.getCreateTime()));
        // An empty or null user name hides the subtitle with GONE so it takes no space. A
        // non-empty name sets VISIBLE again, which matters when the same row is bound to another
        // item.
        if(TextUtils.isEmpty(item.getUserName())){
            subtitleText.setVisibility(View.GONE);
        }else{
            subtitleText.setVisibility(View.VISIBLE);
            subtitleText.setText(item.getUserName());
        }
        contentText.setText(item.getContent());
        System.out.println("color is " + item.getStatusColor());
        // getStatusColor must name a color resource, or getColor throws.
        statusText.setTextColor(ApplicationContext.appContext.getResources().getColor(item.getStatusColor()));
        statusText.setText(item.getStatusText());
    }

}
