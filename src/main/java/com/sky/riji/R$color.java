package com.sky.riji;

/**
 * Color resource IDs from body_text_1 = 2131034112 to textview = 2131034156. There are 45 values
 * with no gaps. The names are declared alphabetically but numbered in a different order, so
 * neither order can be taken from the other.
 */
public final class R$color {
  /**
   * accent_1 is 2131034117, five above body_text_1. Use these values to identify a resource, not
   * to work out its position among the others.
   */
  public static final int accent_1 = 2131034117;
  
  public static final int actionbar_background_end = 2131034127;
  
  public static final int actionbar_background_item_pressed_end = 2131034130;
  
  public static final int actionbar_background_item_pressed_start = 2131034129;
  
  public static final int actionbar_background_start = 2131034126;
  
  public static final int actionbar_separator = 2131034125;
  
  public static final int actionbar_title = 2131034128;
  
  public static final int all_track_color = 2131034121;
  
  public static final int background_1 = 2131034119;
  
  public static final int baoshai = 2131034148;
  
  /**
   * R$color.bg is 2131034131 and R$drawable.bg is 2130837534. They share a name but are two
   * resources, and only the class qualifier tells them apart.
   */
  public static final int bg = 2131034131;
  
  public static final int big_pic_bg = 2131034141;
  
  /**
   * black and white here are distinct from R$string.black (2131165423) and R$string.white
   * (2131165424).
   */
  public static final int black = 2131034133;
  
  public static final int block_column_1 = 2131034122;
  
  public static final int block_column_2 = 2131034123;
  
  public static final int block_column_3 = 2131034124;
  
  public static final int blue = 2131034139;
  
  public static final int blue2 = 2131034145;
  
  public static final int body_text_1 = 2131034112;
  
  public static final int body_text_1_inverse = 2131034115;
  
  public static final int body_text_2 = 2131034113;
  
  public static final int body_text_2_inverse = 2131034116;
  
  public static final int body_text_disabled = 2131034114;
  
  public static final int button_unselected = 2131034150;
  
  public static final int content_color = 2131034153;
  
  public static final int ding_color = 2131034154;
  
  public static final int ding_tv = 2131034144;
  
  public static final int gray = 2131034134;
  
  public static final int gray2 = 2131034135;
  
  public static final int gray3 = 2131034137;
  
  public static final int hyperlink = 2131034118;
  
  public static final int item_blue = 2131034152;
  
  public static final int jingpin = 2131034147;
  
  public static final int list_bg = 2131034146;
  
  public static final int no_data = 2131034142;
  
  public static final int no_oauth_bg = 2131034143;
  
  public static final int radiobutton_textview = 2131034155;
  
  public static final int red = 2131034138;
  
  public static final int shenhe_ing = 2131034149;
  
  public static final int sliver = 2131034136;
  
  public static final int text_num_gray = 2131034140;
  
  public static final int textview = 2131034156;
  
  public static final int title_red = 2131034151;
  
  public static final int whats_on_separator = 2131034120;
  
  public static final int white = 2131034132;
}
