// Stand-in for the analytics SDK's WebView bridge: installs the given chrome client on the WebView.
package com.umeng.a;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class b {
	final Context context;
	final WebView webView;

	public b(Context context, WebView webView, WebChromeClient client) {
		this.context = context;
		this.webView = webView;
		webView.setWebChromeClient(client);
	}
}
