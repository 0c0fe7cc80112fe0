/*
 * Rebuilds Comment objects from a Parcel by reading the values in exactly the order
 * Comment.writeToParcel wrote them. The untyped Creator methods delegate to typed helpers.
 */
package com.sky.manhua.entity;

import android.os.Parcel;
import android.os.Parcelable;

class CommentCreator implements Parcelable.Creator {

  @Override
  public Object createFromParcel(Parcel source) {
    return readComment(source);
  }

  public Comment readComment(Parcel source) {
    Comment c = new Comment();
    // Username, time and content are assigned directly and skip setter cleanup. The avatar and
    // count go through their setters, which reapply the missing-avatar check.
    c.commentId = source.readInt();
    c.username = source.readString();
    c.time = source.readString();
    c.content = source.readString();
    c.setAvatarUrl(source.readString());
    c.setCount(source.readInt());
    return c;
  }

  @Override
  public Object[] newArray(int size) {
    return newCommentArray(size);
  }

  public Comment[] newCommentArray(int size) {
    return new Comment[size];
  }
}
