/*
 * Blocking HTTP helpers built on Apache HttpClient, with a new client made for each call. httpGet
 * goes through fetchString, openGetStream and readStreamAndClose to return the body as text.
 * httpPost sends a UTF-8 form body. Both turn every failure into a null result. openGetStream also
 * hands raw streams to FileHelper's downloads.
 */
package com.sky.manhua.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class HttpHelper {

	public static String httpGet(String httpPath) {
		AppUtils.logMessage("url", httpPath);
		String jsonString = null;
		try {
			jsonString = fetchString(httpPath);
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Null on I/O errors, and also when openGetStream refuses an oversized response.
		return jsonString;
	}

	public static String httpPost(final String reqUrl,
			final Map<String, String> params) {
		AppUtils.logMessage("post url", reqUrl);
		DefaultHttpClient client = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(reqUrl);
		List<NameValuePair> nvps = new ArrayList<NameValuePair>();

		String result;
		// A null map sends an empty form body, as voteUp and voteDown do.
		if (params != null) {
			for (Iterator<String> iter = params.keySet().iterator(); iter
					.hasNext();) {
				String name = iter.next();
				AppUtils.logMessage("params", name);
				nvps.add(new BasicNameValuePair(name, params.get(name)));
			}
		}

		try {
			httpPost.setEntity(new UrlEncodedFormEntity(nvps, "utf-8"));
			HttpResponse response = client.execute(httpPost);
			HttpEntity resEntity = response.getEntity();
			InputStream inputStream = resEntity.getContent();
			result = readStreamAndClose(inputStream);
			AppUtils.logMessage("post result", result);
		} catch (Exception e) {
			// Any failure, including connection errors, becomes null; callers such as
			// JsonParser.parseUser treat null as no data.
			result = null;
			AppUtils.logMessage("dopost error",e.getMessage());
		}

		return result;
	}

	/**
	 * 创建连接
	 */
	public static InputStream openGetStream(String urlString)
			throws IOException {

		HttpParams httpParams = new BasicHttpParams();
		// Connecting may take up to 10 seconds, and each read may wait up to 5 seconds.
		HttpConnectionParams.setConnectionTimeout(httpParams, 10000);
		HttpConnectionParams.setSoTimeout(httpParams, 5000);
		HttpClient httpClient = new DefaultHttpClient(httpParams);

		HttpGet httpGet = new HttpGet(urlString);
		HttpResponse httpResponse = httpClient.execute(httpGet);

		// Responses declaring 400000 bytes or more are refused and the connection is shut down. An
		// unknown length reports -1 and passes. The caller must close the returned stream.
		if (httpResponse.getEntity().getContentLength() >= 400000L) {
			httpClient.getConnectionManager().shutdown();
			return null;
		}
		return httpResponse.getEntity().getContent();
	}

	private static String readStreamAndClose(InputStream inputStream) {
		StringBuilder sb = new StringBuilder();

		BufferedReader reader = new BufferedReader(new InputStreamReader(
				inputStream));
		try {
			String line = null;
			while ((line = reader.readLine()) != null) {
				// Lines are joined without separators, so a body of "a\nb" becomes "ab"; that is
				// harmless for JSON.
				sb.append(line);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				inputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return sb.toString();
	}

	/**
	 * 请求数据
	 */
	private static String fetchString(String urlString) throws IOException {
		InputStream stream = openGetStream(urlString);
		if (stream == null) {
			return null;
		}
		return readStreamAndClose(stream);

	}
}
