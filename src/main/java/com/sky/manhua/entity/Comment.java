/*
 * Holds one comment for display and carries it between Android components as a Parcelable. The
 * setters clean the text as it comes in. writeToParcel writes the fields in a fixed order that
 * CommentCreator.readComment reads back in the same order, so the two must change together.
 */
package com.sky.manhua.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class Comment implements Parcelable {
	int commentId;
	String content;
	String time;
	String username;
	private int count;
	private String avatarUrl;

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public void setCommentId(int commentId) {
		this.commentId = commentId;
	}

	public void setAvatarUrl(String avatarUrl) {
		// A URL containing the missing-image path is stored as null, so null is the only "no
		// avatar" value.
		if (avatarUrl != null && avatarUrl.contains("/avatars/original/missing.png")) {
			this.avatarUrl = null;
		} else {
			this.avatarUrl = avatarUrl;
		}
	}

	public String getUsername() {
		// Also covers names that were never passed through setUsername, such as a null or empty
		// name read straight from a parcel.
		if (TextUtils.isEmpty(this.username)) {
			this.username = "网友";
		}
		return this.username;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setUsername(String username) {
		// Null, empty or "diaosi"-prefixed names get the default. Otherwise the name is trimmed,
		// CRLF pairs are removed and "&nbsp" becomes a space, so "a&nbsp;b" turns into "a ;b"
		// because the semicolon is kept.
		if (username == null || username.equals("") || username.startsWith("diaosi")) {
			this.username = "网友";
		} else {
			this.username = username.trim().replaceAll("\r\n", "").replaceAll("&nbsp", " ");
		}
	}

	public String getTime() {
		return this.time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getContent() {
		return this.content;
	}

	public void setContent(String content) {
		// content must not be null, or replaceAll throws NullPointerException. Unlike setUsername,
		// "&nbsp" is removed here rather than turned into a space.
		content = content.replaceAll("\r\n", "");
		content = content.replaceAll("&nbsp", "");
		this.content = content;
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * This write order must stay in step with CommentCreator.readComment.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.commentId);
		dest.writeString(this.username);
		dest.writeString(this.time);
		dest.writeString(this.content);
		dest.writeString(this.avatarUrl);
		dest.writeInt(this.count);
	}

	public static final Parcelable.Creator CREATOR = new CommentCreator();

	public String toString() {
		return "id=" + this.commentId + ", username=" + this.username + ", time=" + this.time + ", content="
				+ this.content;
	}
}
