/*
 * Wraps each server call the app makes by building a map of form fields, posting it with
 * HttpHelper.httpPost to an address from ApiUrls, and handing back the raw response text, or a
 * parsed user for login. Every call blocks until the request finishes, so callers must run it off
 * the UI thread. postArticle reads the signed-in user from ApplicationContext.currentUser, so
 * login must have succeeded and that field must be set first.
 */
package com.sky.manhua.util;

import android.content.Context;

import com.sky.manhua.entity.ApiUrls;
import com.sky.manhua.entity.UserInfo;
import com.sky.manhua.entity.VersionInfo;
import com.sky.riji.ApplicationContext;
import com.umeng.a.a_2;

import java.util.HashMap;
import java.util.Map;

public class ApiClient {

	/**
	 * The string read under the "riji_params" key is wrapped in a VersionInfo; the instance that
	 * is printed and the one returned are built separately from the same string.
	 */
	public static VersionInfo loadUmengParams(Context context) {
		String config = a_2.d(context, "riji_params");
		System.out.println("umengParams---->" + new VersionInfo(config));
		return new VersionInfo(config);
	}

	/**
	 * 登录
	 */
	public static UserInfo login(String username, String password) {
		Map<String, String> params = new HashMap<String, String>();
		// Only the password goes in the body; the username is placed in the URL by
		// getAccessTokenUrl.
		params.put("password", password);
		String jsonString = HttpHelper.httpPost(
				ApiUrls.getAccessTokenUrl(username), params);
		UserInfo userInfo = JsonParser.parseUser(jsonString);
		// parseUser gives null for an empty, failed or malformed response, and login then returns
		// null. The password is copied onto the user because the response does not carry it.
		if (userInfo != null) {
			userInfo.setPassword(password);
		}
		return userInfo;
	}

	public static String deleteArticle(int articleId, int userId,
			String accessToken) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("client_id", "YOUR_CLIENT_ID");
		params.put("user_id", userId + "");
		params.put("access_token", accessToken);
		return HttpHelper.httpPost(
				ApiUrls.getDestroyUrl(articleId), params);

	}

	/**
	 * 日记评论
	 */
	public static String postComment(int articleId, int userId,
			String userToken, String commentString) {
		Map<String, String> params = new HashMap<String, String>();

		params.put("client_id", "YOUR_CLIENT_ID");
		params.put("user_id", userId + "");
		params.put("access_token", userToken);
		params.put("content", commentString);
		params.put("anonymous", "false");
		return HttpHelper
				.httpPost(ApiUrls.getCreateCommentUrl(articleId), params);

	}

	/**
	 * 注册
	 */
	public static String register(String username, String password, String email) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("user[login]", username);
		params.put("user[email]",email);
		params.put("user[password]",password);
		// The confirmation is filled from the same argument, so it always matches the password.
		params.put("user[password_confirmation]",password);
		return HttpHelper.httpPost(ApiUrls.getRegisterUrl(), params);

	}

	public static boolean voteUp(int articleId) {
		// The response is not read, so this returns true whatever the server answers.
		HttpHelper.httpPost(ApiUrls.getUpUrl(articleId), null);
		return true;
	}

	/**
	 * 发布日记
	 */
	public static String postArticle(String title, String content) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("client_id", "YOUR_CLIENT_ID");
		// Throws NullPointerException if no user is signed in.
		params.put("user_id", ApplicationContext.currentUser.userId + "");
		params.put("access_token", ApplicationContext.currentUser.accessToken);
		params.put("article[title]", title);
		params.put("article[content]", content);
		params.put("article[anonymous]", "2");
		return HttpHelper.httpPost(ApiUrls.getArticlesUrl(), params);

	}

	public static boolean voteDown(int articleId) {
		HttpHelper.httpPost(ApiUrls.getDownUrl(articleId), null);
		return true;
	}

}
