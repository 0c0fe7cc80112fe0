/*
 * An ImageView that adds only the XML-inflation constructor and two static maps, a HashMap and a
 * synchronized WeakHashMap, which every instance of the class shares.
 */
package com.sky.manhua.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class AsnImageView extends ImageView {

    private static Map cache = new HashMap();
    private static Map weakCache = Collections
            .synchronizedMap(new WeakHashMap());

    public AsnImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

}
