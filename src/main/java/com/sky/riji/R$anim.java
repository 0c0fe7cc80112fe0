package com.sky.riji;

/**
 * Animation resource IDs. Values rise by one per declaration, from animation = 2130968576 to
 * umeng_xp_zoom_out = 2130968610, which makes 35 entries.
 */
public final class R$anim {
  /**
   * These are compile-time constants, so other classes keep their own copy of each number. A
   * changed value reaches a caller only when that caller is compiled again.
   */
  public static final int animation = 2130968576;
  
  public static final int fade = 2130968577;
  
  public static final int layout_grid_anim = 2130968578;
  
  public static final int linear_interpolator = 2130968579;
  
  public static final int popup_enter = 2130968580;
  
  public static final int popup_out = 2130968581;
  
  public static final int progress_bar_small = 2130968582;
  
  public static final int rotate_down = 2130968583;
  
  public static final int rotate_up = 2130968584;
  
  public static final int round_progress_bar_blue_1 = 2130968585;
  
  public static final int round_progress_bar_blue_small = 2130968586;
  
  public static final int search_layout_enter = 2130968587;
  
  public static final int title_enter = 2130968588;
  
  public static final int title_out = 2130968589;
  
  public static final int tran_alpha = 2130968590;
  
  public static final int translate = 2130968591;
  
  /**
   * The umeng_-prefixed entries belong to the same numbering run as the rest. For example,
   * umeng_share_popup_enter is translate + 1.
   */
  public static final int umeng_share_popup_enter = 2130968592;
  
  public static final int umeng_share_popup_exit = 2130968593;
  
  public static final int umeng_xp_fade_in = 2130968594;
  
  public static final int umeng_xp_fade_out = 2130968595;
  
  public static final int umeng_xp_large_gallery_in = 2130968596;
  
  public static final int umeng_xp_progressbar = 2130968597;
  
  public static final int umeng_xp_push_down_out = 2130968598;
  
  public static final int umeng_xp_push_up_in = 2130968599;
  
  public static final int umeng_xp_push_up_out = 2130968600;
  
  public static final int umeng_xp_slide_in_from_bottom = 2130968601;
  
  public static final int umeng_xp_slide_in_from_left = 2130968602;
  
  public static final int umeng_xp_slide_in_from_right = 2130968603;
  
  public static final int umeng_xp_slide_in_from_top = 2130968604;
  
  public static final int umeng_xp_slide_out_from_bottom = 2130968605;
  
  public static final int umeng_xp_slide_out_from_left = 2130968606;
  
  public static final int umeng_xp_slide_out_from_right = 2130968607;
  
  public static final int umeng_xp_slide_out_from_top = 2130968608;
  
  public static final int umeng_xp_zoom_in = 2130968609;
  
  public static final int umeng_xp_zoom_out = 2130968610;
}
