package com.sky.riji;

/**
 * Array resource IDs. Their values do not follow declaration order: category_count = 2131296261
 * comes after category_name = 2131296260, and city, at 2131296262, is the highest.
 */
public final class R$array {
  public static final int UMageList = 2131296256;
  
  public static final int UMgenderList = 2131296257;
  
  public static final int category_count = 2131296261;
  
  public static final int category_name = 2131296260;
  
  public static final int city = 2131296262;
  
  public static final int comic_type = 2131296259;
  
  public static final int comic_type_name = 2131296258;
}
