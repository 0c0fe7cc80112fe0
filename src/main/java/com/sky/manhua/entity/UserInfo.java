package com.sky.manhua.entity;

public class UserInfo {
	public int userId;
	public String username;
	public String signature;
	public String avatarUrl;
	public String bio;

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

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public String getSignature() {
		return signature;
	}

	public void setAvatarUrl(String avatarUrl) {
		if (avatarUrl != null && avatarUrl.contains("/avatars/original/missing.png")) {
			this.avatarUrl = null;
		} else {
			this.avatarUrl = avatarUrl;
		}
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public void setBio(String bio) {
		this.bio = bio;
	}

	public String getBio() {
		return bio;
	}

	public String toString() {
		return "username=" + username;
	}
}
