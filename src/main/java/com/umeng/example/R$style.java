package com.umeng.example;

/**
 * Style resource IDs, type 0x08. They run from 0x7f080000 (DashboardButton) to 0x7f08001c
 * (Widget_SeekBar_Normal), 29 entries. Pass them where a style or theme ID is expected, such as
 * setTheme or a Dialog constructor. A value from another class has a different type byte and does
 * not name a style.
 */
public final class R$style
{
  /**
   * ActionBar is entry 1, 0x7f080001. DashboardButton, listed further down, holds entry 0.
   */
  public static final int ActionBar = 2131230721;
  public static final int ActionBarHomeItem = 2131230723;
  public static final int ActionBarHomeLogo = 2131230724;
  public static final int ActionBarItem = 2131230722;
  public static final int ActionBarProgressBar = 2131230725;
  public static final int DashboardButton = 2131230720;
  public static final int InfoPopAnimation = 2131230726;
  public static final int NoTitle_FullScreen = 2131230739;
  public static final int Theme_IOSched = 2131230727;
  public static final int VoteDialog = 2131230747;
  public static final int Widget_SeekBar_Normal = 2131230748;
  public static final int buttonSize_Dialog = 2131230741;
  public static final int button_style = 2131230737;
  public static final int dialog = 2131230740;
  public static final int edit_home_tv = 2131230746;
  public static final int edit_home_tv_hint = 2131230745;
  public static final int enter_offline_dialog_style = 2131230743;
  public static final int spinner_left = 2131230744;
  public static final int sty_people_radioButton = 2131230742;
  public static final int title_style = 2131230738;
  public static final int umeng_share_update_bottom_btn_style = 2131230728;
  public static final int umeng_xp_dialog_animations = 2131230736;
  public static final int umeng_xp_dialog_but = 2131230732;
  public static final int umeng_xp_dialog_cancel = 2131230734;
  public static final int umeng_xp_dialog_download = 2131230733;
  public static final int umeng_xp_dialog_download_window = 2131230735;
  public static final int umeng_xp_download_but = 2131230730;
  public static final int umeng_xp_grad_but = 2131230729;
  public static final int umeng_xp_more_but = 2131230731;
}
