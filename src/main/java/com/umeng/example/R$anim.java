package com.umeng.example;

/**
 * Animation resource IDs. Each value packs three fields into one int, 0xPPTTEEEE: package, type,
 * entry. 2130968576 is 0x7f040000, so package 0x7f, type 0x04, entry 0. Every constant here must
 * keep the 0x7f04 prefix, because a different type byte points at a different kind of resource.
 * Because the top byte is 0x7f, every value stays positive as a signed int.
 */
public final class R$anim
{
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
  public static final int umeng_share_popup_enter = 2130968592;
  public static final int umeng_share_popup_exit = 2130968593;
  public static final int umeng_xp_fade_in = 2130968594;
  public static final int umeng_xp_fade_out = 2130968595;
  public static final int umeng_xp_large_gallery_in = 2130968596;
  /**
   * R$drawable has a field with the same name but a different ID: 0x7f040015 here, 0x7f020189
   * there. Both are plain ints, so mixing them up still compiles and only fails when the resource
   * is loaded.
   */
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
  /**
   * This is the highest entry in this class: 2130968610 is 0x7f040022, entry 34.
   */
  public static final int umeng_xp_zoom_out = 2130968610;
}
