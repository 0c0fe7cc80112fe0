package com.sky.riji;

public final class R$styleable {
  /**
   * ActionBar_title is the index of title within the ActionBar array below. It is 0 because the
   * array holds one attribute.
   */
  public static final int ActionBar_title = 0;
  
  /**
   * The single element equals R$attr.title, 2130771968, so ActionBar[ActionBar_title] ==
   * R$attr.title.
   */
  public static final int[] ActionBar = new int[] { 2130771968 };
}
