/*
 * A Dialog themed by R.style.dialog whose content, the dailogwindow_layout resource, is set in
 * onCreate. The context passed in is also kept in a field.
 */
package com.sky.manhua.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.sky.riji.R;

public class LoadingDialog extends Dialog {

    Context context;

    public LoadingDialog(Context context) {
        super(context, R.style.dialog);
        this.context=context;
        
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dailogwindow_layout);
       
    }

}
