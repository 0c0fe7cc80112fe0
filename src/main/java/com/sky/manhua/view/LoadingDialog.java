package com.sky.manhua.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class LoadingDialog extends Dialog {

    Context context;

    public LoadingDialog(Context context) {
        super(context, 2131230740);
        this.context=context;
        
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903053);
       
    }

}
