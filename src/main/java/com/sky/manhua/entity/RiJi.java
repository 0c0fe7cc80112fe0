/*
 * Holds one item's counts, title and content, image URLs, author, creation time and review status,
 * and is carried between components as a Parcelable. setStatus maps a status string to a color
 * resource id, getStatusText maps it to a display label, and setUserName and setCoverUrl normalize
 * their input. writeToParcel and RiJiCreator.readRiJi must list the fields in the same order.
 * totalCount is not written to the parcel, so a copy read back holds 0 there.
 */
package com.sky.manhua.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.sky.riji.R;

public class RiJi implements Parcelable {
  protected int diaryId;
  protected int commentCount;
  protected int likeCount;
  protected int dislikeCount; // down votes ("neg")
  protected int repostCount; // 转载数量
  protected int favoriteCount; // 收藏数
  protected int visibility; // 是否可见
  protected String title; // 标题
  protected String content; // 内容
  protected String coverUrl;
  protected String picUrl;
  protected String userName;
  protected String createTime;
  protected String status;
  protected int statusColor;
  private int totalCount; // total_count of the page it came with

  public String getStatusText() {
    // Comparing from the literal side keeps a null status from throwing. Anything other than the
    // four known values, including the "other" that setStatus stores for empty input, yields an
    // empty label.
    if ("publish".equals(status)) {
      return "已通过";
    } else if ("pending".equals(status)) {
      return "审核中";
    } else if ("private".equals(status)) {
      return "未通过";
    } else if ("deleted".equals(status)) {
      return "已删除";
    } else {
      return "";
    }
  }

  public void setDislikeCount(int dislikeCount) {
    this.dislikeCount = dislikeCount;
  }

  // statusColor holds a color resource id
  public void setStatus(String status) {
    // Empty input is stored as "other" but colored like "publish". The early return keeps the gray
    // default below from overriding that color.
    if (status == null || status.equals("")) {
      this.status = "other";
      statusColor = R.color.jingpin;
      return;
    }
    this.status = status;
    // Gray is the default for every unrecognized value, "private" and "deleted" included. For
    // example, setStatus("deleted") stores "deleted" with gray, and getStatusText still returns
    // its own label.
    statusColor = R.color.gray;
    if ("publish".equals(status)) {
      statusColor = R.color.jingpin;
    } else if ("pending".equals(status)) {
      statusColor = R.color.shenhe_ing;
    }
  }

  public int getStatusColor() {
    return statusColor;
  }

  public void setDiaryId(int diaryId) {
    this.diaryId = diaryId;
  }

  public void setUserName(String userName) {
    // Null, empty and "guest" names are all replaced by the default display name.
    if (userName == null || userName.equals("") || "guest".equals(userName)) {
      userName = "网友";
    }
    this.userName = userName;
  }

  public String getTitle() {
    return title;
  }

  public void setCommentCount(int count) {
    this.commentCount = count;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public int getDislikeCount() {
    return this.dislikeCount;
  }

  public void setLikeCount(int likeCount) {
    this.likeCount = likeCount;
  }

  public void setContent(String content) {
    this.content = content;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public int getDiaryId() {
    return diaryId;
  }

  public void setVisibility(int visibility) {
    this.visibility = visibility;
  }

  public void setPicUrl(String picUrl) {
    this.picUrl = picUrl;
  }

  public int getCommentCount() {
    return this.commentCount;
  }

  public void setFavoriteCount(int favoriteCount) {
    this.favoriteCount = favoriteCount;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public int getLikeCount() {
    return this.likeCount;
  }

  public void setRepostCount(int repostCount) {
    this.repostCount = repostCount;
  }

  public void setCoverUrl(String coverUrl) {
    if (coverUrl == null || "".equals(coverUrl)) {
      this.coverUrl = null;
    } else {
      // Only values whose trimmed form starts with "http" (which also matches "https") are kept,
      // and the untrimmed original is the value stored. So "  http..." is kept with its spaces,
      // while "/img/a.png" becomes null.
      if (coverUrl.trim().startsWith("http")) {
        this.coverUrl = coverUrl;
      } else {
        this.coverUrl = null;
      }
    }
  }

  public String getContent() {
    return content;
  }

  public String getPicUrl() {
    return picUrl;
  }

  public String getUserName() {
    return userName;
  }

  public String getCreateTime() {
    return this.createTime;
  }

  public int getVisibility() {
    return this.visibility;
  }

  public int getFavoriteCount() {
    return this.favoriteCount;
  }

  public int getRepostCount() {
    return this.repostCount;
  }

  public void setTotalCount(int totalCount) {
    this.totalCount = totalCount;
  }

  public int getTotalCount() {
    return totalCount;
  }

  public String getCoverUrl() {
    return coverUrl;
  }

  @Override
  public String toString() {
    return "id=" + this.diaryId + ", count=" + this.commentCount + ", likeCount=" + this.likeCount + ", content="
        + this.content + ", picUrl=" + this.picUrl;
  }

  /**
   * This order must match RiJiCreator.readRiJi. status and statusColor are both written raw, so a
   * parceled copy keeps its color without calling setStatus.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.diaryId);
    dest.writeInt(this.commentCount);
    dest.writeInt(this.likeCount);
    dest.writeInt(this.dislikeCount);
    dest.writeString(this.coverUrl);
    dest.writeString(this.title);
    dest.writeString(this.content);
    dest.writeString(this.picUrl);
    dest.writeString(this.userName);
    dest.writeString(this.createTime);
    dest.writeInt(this.visibility);
    dest.writeInt(this.favoriteCount);
    dest.writeInt(this.repostCount);
    dest.writeString(this.status);
    dest.writeInt(this.statusColor);
  }

  public static final Parcelable.Creator CREATOR = new RiJiCreator();
}
