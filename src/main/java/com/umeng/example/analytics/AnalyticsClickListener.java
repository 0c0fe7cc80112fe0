/*
 * Serves as the one shared click handler for every button of AnalyticsFragment. It branches on the
 * clicked view's id and makes demo calls to a_2 with the fragment's context: an online parameter
 * lookup, plain, keyed and timed events, paired begin and end calls, and a forced crash. An id
 * that matches no branch does nothing. The fragment's context field must already be set, which its
 * onAttach does, before any click arrives.
 */
package com.umeng.example.analytics;

import android.view.View;
import android.widget.Toast;

import com.umeng.example.R;

import java.util.HashMap;

class AnalyticsClickListener implements View.OnClickListener {
    final AnalyticsFragment fragment;

    AnalyticsClickListener(AnalyticsFragment frag) {
        fragment = frag;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.umeng_example_analytics_online_config) {
            String params = com.umeng.a.a_2.d(fragment.context, "abc");
            // An empty result shows a fixed message. Any other value is shown after the "Online
            // Params:" prefix.
            if (params.equals("")) {
                Toast.makeText(fragment.context, "Get No Online Params", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(fragment.context, "Online Params:" + params, Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.umeng_example_analytics_event) {
            com.umeng.a.a_2.a(fragment.context, "click");
            com.umeng.a.a_2.a(fragment.context, "click", "button");
        } else if (id == R.id.umeng_example_analytics_ekv) {
            HashMap<String, String> param = new HashMap<String, String>();
            param.put("type", "popular");
            param.put("artist", "JJLin");
            com.umeng.a.a_2.a(fragment.context, "music", param);
        } else if (id == R.id.umeng_example_analytics_duration) {
            com.umeng.a.a_2.a(fragment.context, "book", 12000L);
            com.umeng.a.a_2.a(fragment.context, "book", "chapter1", 23000L);
            HashMap<String, String> param = new HashMap<String, String>();
            param.put("type", "popular");
            param.put("artist", "JJLin");
            com.umeng.a.a_2.a(fragment.context, "music", param, 2330000L);
        } else if (id == R.id.umeng_example_analytics_event_begin) {
            // The event_end branch repeats these same arguments in its c and d calls: the name
            // "music", "music" with "one", and the tag "flag0". So pressing begin before end lines
            // the calls up.
            com.umeng.a.a_2.b(fragment.context, "music");
            com.umeng.a.a_2.b(fragment.context, "music", "one");
            HashMap<String, String> param = new HashMap<String, String>();
            param.put("type", "popular");
            param.put("artist", "JJLin");
            com.umeng.a.a_2.a(fragment.context, "music", param, "flag0");
        } else if (id == R.id.umeng_example_analytics_event_end) {
            com.umeng.a.a_2.c(fragment.context, "music");
            com.umeng.a.a_2.c(fragment.context, "music", "one");
            com.umeng.a.a_2.d(fragment.context, "music", "flag0");
        } else if (id == R.id.umeng_example_analytics_make_crash) {
            // deliberately throws StringIndexOutOfBoundsException
            String test = "123";
            // The exception is not caught in onClick, so it propagates out of the click dispatch.
            test.substring(10);
        }
    }
}
