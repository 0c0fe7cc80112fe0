/*
 * Converts server JSON text into lists of RiJi, into UserInfo objects, or into an ok flag. Null
 * input gives null. The list parsers catch any failure and return the items parsed before it, so
 * malformed JSON yields an empty or partial list instead of an exception. The user parsers return
 * null on an empty string or a missing key.
 */
package com.sky.manhua.util;

import android.text.TextUtils;

import com.sky.manhua.entity.RiJi;
import com.sky.manhua.entity.UserInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParser {

	public static ArrayList parseRijiList(String jsonString) {
		if (jsonString == null)
			return null;
		ArrayList dataInfos = null;
		try {
			dataInfos = new ArrayList();
			final JSONObject json = new JSONObject(jsonString);
			// The page's total count is copied onto every item so list consumers can read it from
			// any entry.
			final int total_count = json.getInt("total_count");
			final JSONArray jsonArticles = json.getJSONArray("articles");
			for (int i = 0; i < jsonArticles.length(); i++) {
				final JSONObject jsonData = jsonArticles.getJSONObject(i);
				RiJi dataInfo = new RiJi();
				dataInfo.setTotalCount(total_count);
				dataInfo.setDiaryId(jsonData.getInt("id"));
				dataInfo.setPicUrl(jsonData.getString("user_avatar"));
				dataInfo.setCommentCount(jsonData.getInt("public_comments_count"));
				dataInfo.setLikeCount(jsonData.getInt("pos"));
				// The absolute value is kept, so a "neg" of -3 is stored as a dislike count of 3.
				int neg = Math.abs(jsonData.getInt("neg"));
				dataInfo.setDislikeCount(neg);
				dataInfo.setTitle(jsonData.getString("title"));
				dataInfo.setContent(jsonData.getString("content"));
				dataInfo.setUserName(jsonData.getString("user_login"));
				dataInfo.setCreateTime(jsonData.getString("created_at"));
				dataInfos.add(dataInfo);
			}
		} catch (Exception e) {
			AppUtils.logMessage("getData","Json error");
		}
		return dataInfos;
	}

	public static ArrayList parseArticleList(String jsonString) {
		if (jsonString == null)
			return null;
		ArrayList dataInfos = null;
		try {
			dataInfos = new ArrayList();
			final JSONObject json = new JSONObject(jsonString);
			final JSONArray jsonArticles = json.getJSONArray("articles");
			for (int i = 0; i < jsonArticles.length(); i++) {
				RiJi dataInfo = new RiJi();
				final JSONObject jsonData = jsonArticles.getJSONObject(i);
				dataInfo.setDiaryId(jsonData.getInt("id"));
				dataInfo.setPicUrl(jsonData.getString("user_avatar"));
				dataInfo.setCommentCount(jsonData.getInt("public_comments_count"));
				dataInfo.setLikeCount(jsonData.getInt("pos"));
				int neg = Math.abs(jsonData.getInt("neg"));
				dataInfo.setDislikeCount(neg);
				dataInfo.setTitle(jsonData.getString("title"));
				dataInfo.setContent(jsonData.getString("content"));
				dataInfo.setUserName(jsonData.getString("user_login"));
				dataInfo.setCreateTime(jsonData.getString("created_at"));
				try{
					// "status" is optional here; when it is absent the item gets an empty string
					// instead of stopping the loop.
					dataInfo.setStatus(jsonData.getString("status"));
				}catch(Exception e){
					dataInfo.setStatus("");
				}
				dataInfos.add(dataInfo);
			}
		} catch (Exception e) {
			AppUtils.logMessage("getworkdata",e.getMessage());
		}
		return dataInfos;
	}

	public static UserInfo parseUser(String jsonString) {
		UserInfo user = null;
		JSONObject obj;
		if (!TextUtils.isEmpty(jsonString)) {
			try {
				obj = new JSONObject(jsonString);
				user = new UserInfo();
				user.setUserId(obj.getInt("user_id"));
				user.setUsername(obj.getString("user_name"));
				user.setAvatarUrl(obj.getString("user_avatar"));
				user.setAccessToken(obj.getString("access_token"));
			} catch (JSONException e) {
				e.printStackTrace();
				user = null;
			}
		}
		return user;
	}

	public static UserInfo parseLoginUser(String jsonString) {
		UserInfo user = null;
		JSONObject obj;
		if (!TextUtils.isEmpty(jsonString)) {
			try {
				obj = new JSONObject(jsonString);
				// A response carrying an "error" key gives null before any field is read. The
				// avatar is not read here, unlike parseUser.
				if(obj.has("error")){
					return null;
				}
				user = new UserInfo();
				user.setUserId(obj.getInt("user_id"));
				user.setUsername(obj.getString("user_name"));
				user.setAccessToken(obj.getString("access_token"));
			} catch (JSONException e) {
				e.printStackTrace();
				user = null;
			}
		}
		return user;
	}

	public static boolean isStatusOk(String jsonString) {
		boolean isOk = false;
		if (!TextUtils.isEmpty(jsonString)) {
			try {
				JSONObject obj = new JSONObject(jsonString);
				// True only for the exact lowercase string "ok"; a missing key or unparsable text
				// gives false.
				if ("ok".equals(obj.getString("status"))) {
					isOk = true;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return isOk;
	}

}
