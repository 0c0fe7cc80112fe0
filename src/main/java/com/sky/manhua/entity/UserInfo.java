/*
 * Holds a user's id, name, password, avatar URL and access token. The fields are public and also
 * have setters, so they can be set either way. toString prints only the username.
 */
package com.sky.manhua.entity;

public class UserInfo {
	public int userId;
	public String username;
	public String password;
	public String avatarUrl;
	public String accessToken;

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getUsername() {
		return username;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPassword() {
		return password;
	}

	public void setAvatarUrl(String avatarUrl) {
		// Uses the same rule as Comment.setAvatarUrl: a URL containing the missing-image path is
		// stored as null.
		if (avatarUrl != null && avatarUrl.contains("/avatars/original/missing.png")) {
			this.avatarUrl = null;
		} else {
			this.avatarUrl = avatarUrl;
		}
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public String toString() {
		return "username=" + username;
	}
}
