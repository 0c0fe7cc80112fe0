/*
 * Rebuilds RiJi objects from a Parcel by reading the values in exactly the order
 * RiJi.writeToParcel wrote them. The untyped Creator methods delegate to typed helpers that return
 * RiJi and RiJi[].
 */
package com.sky.manhua.entity;

import android.os.Parcel;
import android.os.Parcelable;

class RiJiCreator implements Parcelable.Creator {

  @Override
  public Object createFromParcel(Parcel source) {
    return readRiJi(source);
  }

  public RiJi readRiJi(Parcel source) {
    // The protected fields are assigned directly through same-package access, which bypasses
    // setUserName, setCoverUrl and setStatus. Values therefore come back exactly as written,
    // statusColor included, and totalCount stays 0.
    RiJi s = new RiJi();
    s.diaryId = source.readInt();
    s.commentCount = source.readInt();
    s.likeCount = source.readInt();
    s.dislikeCount = source.readInt();
    s.coverUrl = source.readString();
    s.title = source.readString();
    s.content = source.readString();
    s.picUrl = source.readString();
    s.userName = source.readString();
    s.createTime = source.readString();
    s.visibility = source.readInt();
    s.favoriteCount = source.readInt();
    s.repostCount = source.readInt();
    s.status = source.readString();
    s.statusColor = source.readInt();
    return s;
  }

  @Override
  public Object[] newArray(int size) {
    return newRiJiArray(size);
  }

  /**
   * Returns an array of the given size whose slots are all null.
   */
  public RiJi[] newRiJiArray(int size) {
    return new RiJi[size];
  }

}
