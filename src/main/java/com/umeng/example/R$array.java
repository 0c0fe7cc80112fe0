package com.umeng.example;

/**
 * Array resource IDs, type 0x09. UMageList, 2131296256, is 0x7f090000.
 */
public final class R$array
{
  public static final int UMageList = 2131296256;
  public static final int UMgenderList = 2131296257;
  public static final int category_count = 2131296261;
  /**
   * The fields are listed by name, not by entry. category_name is entry 4 and category_count is
   * entry 5.
   */
  public static final int category_name = 2131296260;
  public static final int city = 2131296262;
  public static final int comic_type = 2131296259;
  public static final int comic_type_name = 2131296258;
}
