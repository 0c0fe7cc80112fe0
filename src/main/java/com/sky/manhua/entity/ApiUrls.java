/*
 * Builds the request URLs the app calls by joining fixed hosts and paths with page numbers, ids
 * and tokens through plain string concatenation. Some builders are static, while the instance
 * builders are reached through getInstance and read the private host and path fields of one shared
 * object. Arguments are inserted exactly as given, with no URL encoding.
 */
package com.sky.manhua.entity;

public class ApiUrls {

	public static String baseTag = "";
	public static String adUrl = "http://www.partnerhub.example/comics/ad.php";
	public static String placeholder = "-";

	/**
	 * Created on the first getInstance call and returned on every later call.
	 */
	private static ApiUrls instance = null;

	private ApiUrls() {
	}

	public static ApiUrls getInstance() {
		if (instance == null) {
			instance = new ApiUrls();
		}
		return instance;
	}

	private String host = "http://api.partnerhub.example";

	private String userServicePath = "/v4/userserivce.aspx?";

	private String webInfoPath = "/v4/webinfo.aspx?classid=1";
	private String userInfoPath = "/v3/UserSerivce.aspx?method=getuserinfo";
	private String searchPath = "/v3/baoshaiserivce.aspx?method=search";
	private String appVisiblePath = "/xiaoliao/appisvisible.aspx";
	private String bestSharePath = "/xiaoliao/bestshare.html";
	private String messageCountPath = "/v3/getcount.aspx?method=message";
	/**
	 * %1$s is a java.util.Formatter positional slot for the first format argument. Like
	 * commentPath, the string ends at "params=" so that a value can be appended after it.
	 */
	private String loginInfoPath = "/v4/handler/logininfo.ashx?action=%1$s&params=";
	private String commentPath = "/v4/handler/comment.ashx?action=%1$s&params=";

	public String getGoodCountUrl() {
		// userServicePath already ends in "?", so the method query follows it directly. The result
		// ends at "ids=" so that ids can be appended.
		return host + userServicePath + "method=getgoodCount&ids=";
	}

  /**
   * start becomes the page segment of the path, followed by a fixed 10; for example,
   * getLatestUrl(3) produces ".../latest/page/3/10.app?...".
   */
  public String getLatestUrl(int start) {
    return "http://api.comicboard.example/groups/305/latest/page/" + start + "/10.app?client_id=YOUR_CLIENT_ID";
  }

	public static String getLatestCountUrl() {
		return "http://api.comicboard.example/groups/305/latest/count.app?client_id=YOUR_CLIENT_ID";
	}

	// The password goes in the request body (see ApiClient.login), not in this URL.
	public static String getAccessTokenUrl(String username) {
		return "http://api.comicboard.example/oauth2/server/accesstoken?x_auth_mode=client_auth&username=" + username
				+ "&client_id=YOUR_CLIENT_ID";
	}

	public String getArchivesUrl(int start) {
		return "http://api.comicboard.example/groups/305/archives/day/page/" + start + "/10.app?client_id=YOUR_CLIENT_ID";
	}

	/**
	 * token goes into the path ahead of the page number, so getHottestUrl(2, "t") yields
	 * ".../hottest/t/page/2/10.app?...".
	 */
	public String getHottestUrl(int start, String token) {
		return "http://api.comicboard.example/groups/305/hottest/" + token + "/page/" + start + "/10.app?client_id=YOUR_CLIENT_ID";
	}

	/**
	 * Unlike the group listings, this one carries the access token and a page size of 20 in the
	 * query string, while start stays in the path.
	 */
	public static String getUserArticlesUrl(int userId, String token, int start) {
		return "http://api.comicboard.example/users/" + userId + "/articles/page/" + start + ".app?client_id=YOUR_CLIENT_ID&access_token="
				+ token + "&per_page=20&group_id=305";
	}

	public static String getArticleCommentsUrl(int articleId, int groupId) {
		return "http://api.comicboard.example/articles/" + articleId + "/comments.app?client_id=YOUR_CLIENT_ID";
	}

	public static String getRegisterUrl() {
		return "http://api.comicboard.example/register.app";
	}

	/**
	 * Has the same shape as getDownUrl and differs only in the final segment. Neither URL carries
	 * a client_id query.
	 */
	public static String getUpUrl(int articleId) {
		return "http://api.comicboard.example/articles/" + articleId + "/up";
	}

	public static String getDownUrl(int articleId) {
		return "http://api.comicboard.example/articles/" + articleId + "/dn";
	}

	public static String getArticlesUrl() {
		return "http://api.comicboard.example/groups/305/articles.app";
	}

	/**
	 * 评论
	 */
	public static String getCreateCommentUrl(int articleId) {
		return "http://api.comicboard.example/articles/" + articleId + "/comments/createapp.app";
	}

	public static String getDestroyUrl(int articleId) {
		return "http://api.comicboard.example/articles/" + articleId + "/destroy.app";
	}

	/**
	 * userId goes into a path segment under "usersupdate".
	 */
	public static String getUserUpdateUrl(int userId) {
		return "http://api.comicboard.example/usersupdate/" + userId + "/update.app";
	}
}
