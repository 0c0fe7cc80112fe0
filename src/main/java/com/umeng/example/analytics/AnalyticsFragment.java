/*
 * Shows the analytics demo screen. onAttach stores the host activity as context. onCreateView then
 * inflates the layout, wires all seven buttons to one shared AnalyticsClickListener, builds a
 * com.umeng.a.b object over the web view, and loads a bundled HTML page. The listener reads the
 * context field, so clicks depend on onAttach having run first, and the fragment lifecycle runs it
 * before onCreateView.
 */
package com.umeng.example.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;

import com.umeng.example.R;

public class AnalyticsFragment extends Fragment {
    private Button onlineConfigButton;
    private Button eventButton;
    private Button ekvButton;
    private Button durationButton;
    private Button eventBeginButton;
    private Button eventEndButton;
    private Button crashButton;
    private WebView webView;
    /**
     * Package-visible so AnalyticsClickListener can read it. It is null until onAttach runs.
     */
    Context context;
    /**
     * Created at construction with this fragment. The same instance serves every button and tells
     * them apart by view id.
     */
    private View.OnClickListener clickListener = new AnalyticsClickListener(this);

    private void bindViews(View view) {
        onlineConfigButton = (Button) view.findViewById(R.id.umeng_example_analytics_online_config);
        eventButton = (Button) view.findViewById(R.id.umeng_example_analytics_event);
        ekvButton = (Button) view.findViewById(R.id.umeng_example_analytics_ekv);
        eventBeginButton = (Button) view.findViewById(R.id.umeng_example_analytics_event_begin);
        eventEndButton = (Button) view.findViewById(R.id.umeng_example_analytics_event_end);
        durationButton = (Button) view.findViewById(R.id.umeng_example_analytics_duration);
        crashButton = (Button) view.findViewById(R.id.umeng_example_analytics_make_crash);
        onlineConfigButton.setOnClickListener(clickListener);
        eventButton.setOnClickListener(clickListener);
        ekvButton.setOnClickListener(clickListener);
        eventBeginButton.setOnClickListener(clickListener);
        eventEndButton.setOnClickListener(clickListener);
        durationButton.setOnClickListener(clickListener);
        crashButton.setOnClickListener(clickListener);
        webView = (WebView) view.findViewById(R.id.webview);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.umeng_example_analytics,
                container, false);
        bindViews(view);
        // The object is built from context, webView and a fresh WebChromeClient before the page
        // loads, and no reference to it is kept here.
        new com.umeng.a.b(context, webView, new WebChromeClient());
        webView.loadUrl("file:///android_asset/demo.html");

        return view;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.context = activity;
    }
}
