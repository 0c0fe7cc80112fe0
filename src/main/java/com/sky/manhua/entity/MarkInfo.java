/*
 * A plain holder for a mark's id, name and time, with a toString that prints all three.
 */
package com.sky.manhua.entity;

public class MarkInfo {
  private int markId;
  private String markName;
  private long markTime;

  public int getMarkId() {
    return markId;
  }

  public void setMarkId(int markId) {
    this.markId = markId;
  }

  public void setMarkTime(long markTime) {
    this.markTime = markTime;
  }

  public void setMarkName(String markName) {
    this.markName = markName;
  }

  public String getMarkName() {
    return markName;
  }

  public long getMarkTime() {
    return markTime;
  }

  @Override
  public String toString() {
    return "id=" + markId + ", markName=" + markName + ", markTime=" + markTime;
  }
}
