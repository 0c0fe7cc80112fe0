package com.sky.riji;

/**
 * Drawable resource IDs. Here declaration order matches value order: the values run from
 * actionbar_back_indicator = 2130837504 to work_image_bg = 2130837934, rising by one per name, for
 * 431 entries.
 */
public final class R$drawable {
  /**
   * These are compile-time constants inlined into callers, so a new value takes effect only where
   * the calling code is compiled again.
   */
  public static final int actionbar_back_indicator = 2130837504;
  
  public static final int actionbar_background = 2130837505;
  
  public static final int actionbar_btn = 2130837506;
  
  /**
   * actionbar_btn_normal and actionbar_btn_pressed are separate IDs from actionbar_btn
   * (2130837506), one apart from it and from each other.
   */
  public static final int actionbar_btn_normal = 2130837507;
  
  public static final int actionbar_btn_pressed = 2130837508;
  
  public static final int actionbar_compat_background = 2130837509;
  
  public static final int actionbar_compat_button = 2130837510;
  
  public static final int actionbar_compat_logo = 2130837511;
  
  public static final int actionbar_compat_separator = 2130837512;
  
  /**
   * Any name added here in alphabetical position would sit between two values that already differ
   * by one. Compare IDs only for equality, not for distance.
   */
  public static final int addbg = 2130837513;
  
  public static final int android_spinner_lef_x = 2130837514;
  
  public static final int android_spinner_left = 2130837515;
  
  public static final int android_spinner_left_pressed = 2130837516;
  
  public static final int android_spinner_right = 2130837517;
  
  public static final int android_spinner_right_pressed = 2130837518;
  
  public static final int android_spinner_right_x = 2130837519;
  
  public static final int app_list_corner_round = 2130837520;
  
  public static final int app_list_corner_round_bottom = 2130837521;
  
  public static final int app_list_corner_round_top = 2130837522;
  
  public static final int app_list_corner_shape = 2130837523;
  
  public static final int app_loading_1_small = 2130837524;
  
  public static final int arrow_down = 2130837525;
  
  public static final int arrow_up = 2130837526;
  
  public static final int back_title_btn_normal = 2130837527;
  
  public static final int back_title_btn_pressed = 2130837528;
  
  public static final int back_title_btn_selector = 2130837529;
  
  public static final int baoshai_normal = 2130837530;
  
  public static final int baoshai_pressed = 2130837531;
  
  public static final int bar_bottom = 2130837532;
  
  public static final int barline = 2130837533;
  
  /**
   * bg is 2130837534, which is not the same as R$color.bg (2131034131). Callers choose the
   * resource kind by the class they name.
   */
  public static final int bg = 2130837534;
  
  public static final int bg_button = 2130837535;
  
  public static final int bg_button_pressed = 2130837536;
  
  public static final int bgline = 2130837537;
  
  /**
   * bookmark (2130837538) is a drawable. R$id.bookmark (2131361919) is a view ID that shares the
   * name but has a different value.
   */
  public static final int bookmark = 2130837538;
  
  public static final int bookmark_button_normal = 2130837539;
  
  public static final int bookmark_button_pressed = 2130837540;
  
  public static final int bookmark_button_selector = 2130837541;
  
  public static final int bookmark_pressed = 2130837542;
  
  public static final int bookmark_selected = 2130837543;
  
  public static final int bookmark_selector = 2130837544;
  
  /**
   * bookmark_title also exists in R$id with the value 2131361914, so the two are different IDs.
   */
  public static final int bookmark_title = 2130837545;
  
  public static final int bookmark_title_pressed = 2130837546;
  
  public static final int bookmark_title_selector = 2130837547;
  
  public static final int btn_bg_pressed = 2130837548;
  
  public static final int btn_bg_selected = 2130837549;
  
  public static final int btn_search_nor = 2130837550;
  
  public static final int btn_search_press = 2130837551;
  
  public static final int btn_titlebackbg_selector = 2130837552;
  
  public static final int btn_top = 2130837553;
  
  public static final int button_comment_selector = 2130837554;
  
  public static final int button_delpic_selector = 2130837555;
  
  public static final int button_ding_selector = 2130837556;
  
  public static final int button_exitdialog_selector = 2130837557;
  
  public static final int camera_icon = 2130837558;
  
  public static final int category_bg = 2130837559;
  
  public static final int category_bg_pressed = 2130837560;
  
  public static final int category_bg_selector = 2130837561;
  
  /**
   * cell_bg, cell_bg_pressed and cell_bg_selector are consecutive (2130837562 to 2130837564).
   * cell_bgs (2130837565) is a fourth, separate entry.
   */
  public static final int cell_bg = 2130837562;
  
  public static final int cell_bg_pressed = 2130837563;
  
  public static final int cell_bg_selector = 2130837564;
  
  public static final int cell_bgs = 2130837565;
  
  public static final int cell_popul_bg = 2130837566;
  
  public static final int center_bg = 2130837567;
  
  public static final int change_comic_type_bg = 2130837568;
  
  public static final int chat_send_button_bg = 2130837569;
  
  public static final int clock = 2130837570;
  
  /**
   * close here is 2130837571. R$id.close is 2131361813 and R$string.close is 2131165332, which
   * makes three unrelated values for one name.
   */
  public static final int close = 2130837571;
  
  public static final int collect = 2130837572;
  
  /**
   * color_0 is a drawable ID, not a color ID. It belongs to R$drawable's range and has nothing to
   * do with R$color.
   */
  public static final int color_0 = 2130837573;
  
  public static final int color_bg = 2130837574;
  
  /**
   * comment has three meanings by class: drawable 2130837575, R$layout.comment 2130903050 and
   * R$string.comment 2131165330.
   */
  public static final int comment = 2130837575;
  
  public static final int comment_bg = 2130837576;
  
  public static final int comment_edit_bg = 2130837577;
  
  public static final int comment_head_hint = 2130837578;
  
  public static final int comment_layout_bg = 2130837579;
  
  public static final int comment_normal = 2130837580;
  
  public static final int comment_press = 2130837581;
  
  public static final int comment_send_btn_selector = 2130837582;
  
  public static final int commit_btn_nor = 2130837583;
  
  public static final int commit_btn_pre = 2130837584;
  
  /**
   * default_face (2130837585) and defaultportrait (2130837586) are two entries despite their
   * similar names.
   */
  public static final int default_face = 2130837585;
  
  public static final int defaultportrait = 2130837586;
  
  public static final int delete_btn_selector = 2130837587;
  
  public static final int delete_button_normal = 2130837588;
  
  public static final int delete_button_pressed = 2130837589;
  
  public static final int dialog_bg = 2130837590;
  
  public static final int dialog_icon = 2130837591;
  
  public static final int dialog_load_bg = 2130837592;
  
  public static final int ding_btn_normal = 2130837593;
  
  public static final int ding_btn_select = 2130837594;
  
  public static final int divider_horizontal_timeline = 2130837595;
  
  public static final int done = 2130837596;
  
  public static final int down_ding = 2130837597;
  
  public static final int down_normal = 2130837598;
  
  public static final int download_item_normal = 2130837599;
  
  public static final int download_item_pressed = 2130837600;
  
  public static final int download_item_selector = 2130837601;
  
  public static final int downloadtag = 2130837602;
  
  /**
   * edit (2130837603) is a drawable. The view ID R$id.edit is 2131362078.
   */
  public static final int edit = 2130837603;
  
  public static final int edit_normal = 2130837604;
  
  public static final int edit_select = 2130837605;
  
  public static final int edit_selector = 2130837606;
  
  public static final int editbk = 2130837607;
  
  public static final int exit_dialog_bg = 2130837608;
  
  public static final int exitdialog_normal = 2130837609;
  
  public static final int exitdialog_press = 2130837610;
  
  public static final int face_loading = 2130837611;
  
  public static final int fengexian = 2130837612;
  
  public static final int grid_background = 2130837613;
  
  public static final int grid_background_clicked = 2130837614;
  
  public static final int grid_item_pressed = 2130837615;
  
  public static final int grid_item_selector = 2130837616;
  
  public static final int group_bg = 2130837617;
  
  /**
   * hander appears both here (2130837618) and as R$id.hander (2131361913).
   */
  public static final int hander = 2130837618;
  
  public static final int ic_preference_first_normal = 2130837619;
  
  public static final int ic_preference_first_pressed = 2130837620;
  
  public static final int ic_preference_last_normal = 2130837621;
  
  public static final int ic_preference_last_pressed = 2130837622;
  
  public static final int ic_preference_normal = 2130837623;
  
  public static final int ic_preference_pressed = 2130837624;
  
  public static final int ic_preference_single_normal = 2130837625;
  
  public static final int ic_preference_single_pressed = 2130837626;
  
  public static final int ic_pulltorefresh_arrow = 2130837627;
  
  public static final int ic_title_home_default = 2130837628;
  
  public static final int ic_title_refresh_default = 2130837629;
  
  public static final int ic_title_share_default = 2130837630;
  
  /**
   * icon (2130837631) and icon_2 (2130837632) are separate drawables. R$id.icon is 2131361884.
   */
  public static final int icon = 2130837631;
  
  public static final int icon_2 = 2130837632;
  
  public static final int icon_adjust_light = 2130837633;
  
  public static final int icon_close = 2130837634;
  
  public static final int icon_delwords = 2130837635;
  
  public static final int icon_news = 2130837636;
  
  public static final int image_bg = 2130837637;
  
  public static final int image_bg2 = 2130837638;
  
  public static final int image_remove = 2130837639;
  
  public static final int img_icon_comment = 2130837640;
  
  public static final int index_edit = 2130837641;
  
  public static final int item_even_selector = 2130837642;
  
  public static final int item_odd_selector = 2130837643;
  
  public static final int layoutfoot = 2130837644;
  
  public static final int layouthead = 2130837645;
  
  public static final int line_v = 2130837646;
  
  public static final int list_go_icon = 2130837647;
  
  public static final int list_icon_like_off = 2130837648;
  
  public static final int list_icon_like_on = 2130837649;
  
  public static final int list_item_bg = 2130837650;
  
  public static final int list_selector = 2130837651;
  
  public static final int listviewbg = 2130837652;
  
  /**
   * load1 to load6 are consecutive, so load1 + 5 == load6 (2130837653 + 5 = 2130837658). This
   * arithmetic holds only while the numbering stays as shown.
   */
  public static final int load1 = 2130837653;
  
  public static final int load2 = 2130837654;
  
  public static final int load3 = 2130837655;
  
  public static final int load4 = 2130837656;
  
  public static final int load5 = 2130837657;
  
  public static final int load6 = 2130837658;
  
  /**
   * load_bg comes straight after load6 (2130837659), so the load1 to load6 run ends there.
   */
  public static final int load_bg = 2130837659;
  
  public static final int load_close_bg = 2130837660;
  
  public static final int loading_small_v = 2130837661;
  
  public static final int login_bg = 2130837662;
  
  public static final int login_button_nor = 2130837663;
  
  public static final int login_button_press = 2130837664;
  
  public static final int login_input = 2130837665;
  
  public static final int login_pic2 = 2130837666;
  
  public static final int login_reg_normal = 2130837667;
  
  public static final int login_reg_pressed = 2130837668;
  
  public static final int login_regist_b = 2130837669;
  
  public static final int login_regist_bg = 2130837670;
  
  public static final int mm_submenu = 2130837671;
  
  public static final int mm_submenu_normal = 2130837672;
  
  public static final int mm_submenu_pressed = 2130837673;
  
  public static final int more_icon = 2130837674;
  
  public static final int music = 2130837675;
  
  public static final int mwork_icon = 2130837676;
  
  public static final int myhome_collect = 2130837677;
  
  public static final int myhome_edit = 2130837678;
  
  public static final int myhome_head_bg = 2130837679;
  
  public static final int myhome_info_bg = 2130837680;
  
  public static final int myhome_sex_female = 2130837681;
  
  public static final int myhome_sex_male = 2130837682;
  
  public static final int myhome_tag = 2130837683;
  
  public static final int nav_back = 2130837684;
  
  public static final int navbarbg = 2130837685;
  
  public static final int net_error_bg = 2130837686;
  
  public static final int new_normal = 2130837687;
  
  public static final int new_press = 2130837688;
  
  public static final int op_bg_selector = 2130837689;
  
  public static final int people_normal = 2130837690;
  
  public static final int people_pressed = 2130837691;
  
  public static final int people_radio_button_pressed = 2130837692;
  
  public static final int people_tab_selector = 2130837693;
  
  public static final int people_title_bg = 2130837694;
  
  public static final int photo_top_center = 2130837695;
  
  public static final int pic_bar = 2130837696;
  
  public static final int pop_pressed = 2130837697;
  
  public static final int pop_selector = 2130837698;
  
  public static final int preference_first_item = 2130837699;
  
  public static final int preference_item = 2130837700;
  
  public static final int preference_last_item = 2130837701;
  
  public static final int preference_single_item = 2130837702;
  
  /**
   * progressbar here is 2130837703. The view IDs R$id.progressbar (2131362005) and
   * R$id.progressBar (2131361853) are different values.
   */
  public static final int progressbar = 2130837703;
  
  public static final int refreshbt = 2130837704;
  
  public static final int remove_2 = 2130837705;
  
  public static final int reply_nonsend = 2130837706;
  
  public static final int reply_send = 2130837707;
  
  public static final int reply_send_press = 2130837708;
  
  public static final int return_normal = 2130837709;
  
  public static final int return_press = 2130837710;
  
  public static final int save_edit_bg = 2130837711;
  
  public static final int search_bg = 2130837712;
  
  public static final int search_title_btn = 2130837713;
  
  public static final int seek = 2130837714;
  
  public static final int seek_bkg = 2130837715;
  
  public static final int seek_thumb = 2130837716;
  
  public static final int seekbar_horizontal = 2130837717;
  
  public static final int seting_normal = 2130837718;
  
  public static final int seting_press = 2130837719;
  
  public static final int shape_bg = 2130837720;
  
  public static final int shape_bg_listview = 2130837721;
  
  public static final int shape_dialog = 2130837722;
  
  public static final int shape_line = 2130837723;
  
  public static final int share_btn_normal = 2130837724;
  
  public static final int share_btn_pressed = 2130837725;
  
  public static final int share_btn_selector = 2130837726;
  
  public static final int share_icon = 2130837727;
  
  public static final int show_updata_count = 2130837728;
  
  public static final int star_normal = 2130837729;
  
  public static final int star_press = 2130837730;
  
  /**
   * t_01 to t_03 are followed by t_44 with no values in between. Gaps in the name numbers do not
   * create gaps in the IDs: t_03 = 2130837733 and t_44 = 2130837734.
   */
  public static final int t_01 = 2130837731;
  
  public static final int t_02 = 2130837732;
  
  public static final int t_03 = 2130837733;
  
  public static final int t_44 = 2130837734;
  
  /**
   * t_44_2 sorts between t_44 and t_45 and takes the value between them.
   */
  public static final int t_44_2 = 2130837735;
  
  public static final int t_45 = 2130837736;
  
  public static final int tab_bg_press = 2130837737;
  
  public static final int tab_new = 2130837738;
  
  public static final int tab_new_bg_selector = 2130837739;
  
  public static final int tab_people_selector = 2130837740;
  
  public static final int tab_selector = 2130837741;
  
  public static final int tab_setting_selector = 2130837742;
  
  public static final int tab_start_selector = 2130837743;
  
  public static final int title_btn_normal = 2130837744;
  
  public static final int title_btn_press = 2130837745;
  
  /**
   * title_btn_selector (2130837746) is a drawable. R$id.title_btn (2131361807) is unrelated to it.
   */
  public static final int title_btn_selector = 2130837746;
  
  public static final int title_edit_normal = 2130837747;
  
  public static final int title_edit_select = 2130837748;
  
  public static final int title_edit_selector = 2130837749;
  
  public static final int title_press_selector = 2130837750;
  
  public static final int title_pressed_right = 2130837751;
  
  public static final int title_right = 2130837752;
  
  public static final int title_tag_down = 2130837753;
  
  public static final int title_tag_up = 2130837754;
  
  public static final int titlebg = 2130837755;
  
  public static final int toolbar_bg = 2130837756;
  
  public static final int top_back = 2130837757;
  
  public static final int transmit = 2130837758;
  
  public static final int umeng_analytics = 2130837759;
  
  public static final int umeng_example_banner_bg = 2130837760;
  
  public static final int umeng_example_common_more = 2130837761;
  
  public static final int umeng_example_handler = 2130837762;
  
  public static final int umeng_example_two_tab_left = 2130837763;
  
  public static final int umeng_example_two_tab_right = 2130837764;
  
  public static final int umeng_example_xp_new_tip = 2130837765;
  
  public static final int umeng_example_xp_new_tip_bg = 2130837766;
  
  public static final int umeng_fb_bar_bg = 2130837767;
  
  public static final int umeng_fb_blank_selector = 2130837768;
  
  public static final int umeng_fb_bottom_banner = 2130837769;
  
  public static final int umeng_fb_dev_bubble = 2130837770;
  
  public static final int umeng_fb_gradient_green = 2130837771;
  
  public static final int umeng_fb_gradient_orange = 2130837772;
  
  public static final int umeng_fb_gray_frame = 2130837773;
  
  public static final int umeng_fb_list_item = 2130837774;
  
  public static final int umeng_fb_list_item_pressed = 2130837775;
  
  public static final int umeng_fb_list_item_selector = 2130837776;
  
  public static final int umeng_fb_point_new = 2130837777;
  
  public static final int umeng_fb_point_normal = 2130837778;
  
  public static final int umeng_fb_see_list_normal = 2130837779;
  
  public static final int umeng_fb_see_list_pressed = 2130837780;
  
  public static final int umeng_fb_see_list_selector = 2130837781;
  
  public static final int umeng_fb_statusbar_icon = 2130837782;
  
  public static final int umeng_fb_submit_selector = 2130837783;
  
  public static final int umeng_fb_top_banner = 2130837784;
  
  public static final int umeng_fb_user_bubble = 2130837785;
  
  public static final int umeng_fb_write_normal = 2130837786;
  
  public static final int umeng_fb_write_pressed = 2130837787;
  
  public static final int umeng_fb_write_selector = 2130837788;
  
  public static final int umeng_logo_big = 2130837789;
  
  public static final int umeng_logo_big_subtitle = 2130837790;
  
  public static final int umeng_share_bg_gridview = 2130837791;
  
  public static final int umeng_share_bg_shareitem_nor = 2130837792;
  
  public static final int umeng_share_bg_shareitem_sel = 2130837793;
  
  /**
   * umeng_share_face_01 to _12 occupy 2130837794 to 2130837805, one per face, with face_NN =
   * 2130837793 + NN.
   */
  public static final int umeng_share_face_01 = 2130837794;
  
  public static final int umeng_share_face_02 = 2130837795;
  
  public static final int umeng_share_face_03 = 2130837796;
  
  public static final int umeng_share_face_04 = 2130837797;
  
  public static final int umeng_share_face_05 = 2130837798;
  
  public static final int umeng_share_face_06 = 2130837799;
  
  public static final int umeng_share_face_07 = 2130837800;
  
  public static final int umeng_share_face_08 = 2130837801;
  
  public static final int umeng_share_face_09 = 2130837802;
  
  public static final int umeng_share_face_10 = 2130837803;
  
  public static final int umeng_share_face_11 = 2130837804;
  
  public static final int umeng_share_face_12 = 2130837805;
  
  public static final int umeng_share_gridview_item = 2130837806;
  
  public static final int umeng_share_gridview_item_sel = 2130837807;
  
  public static final int umeng_share_locate = 2130837808;
  
  public static final int umeng_share_logo_doub = 2130837809;
  
  public static final int umeng_share_logo_renren = 2130837810;
  
  public static final int umeng_share_logo_sina = 2130837811;
  
  public static final int umeng_share_logo_tenc = 2130837812;
  
  public static final int umeng_share_send = 2130837813;
  
  public static final int umeng_share_send_button_nor = 2130837814;
  
  public static final int umeng_share_send_button_sel = 2130837815;
  
  public static final int umeng_share_shareitem = 2130837816;
  
  public static final int umeng_share_shareto = 2130837817;
  
  public static final int umeng_share_shareto_stroke = 2130837818;
  
  public static final int umeng_share_shareto_title = 2130837819;
  
  public static final int umeng_share_update_bottom = 2130837820;
  
  public static final int umeng_share_update_button = 2130837821;
  
  public static final int umeng_share_update_button_nor = 2130837822;
  
  public static final int umeng_share_update_button_sel = 2130837823;
  
  public static final int umeng_share_update_main = 2130837824;
  
  public static final int umeng_strock_bg_1 = 2130837825;
  
  public static final int umeng_tools = 2130837826;
  
  public static final int umeng_xp = 2130837827;
  
  public static final int umeng_xp_ad_action_bg = 2130837828;
  
  public static final int umeng_xp_ad_action_bg_clicked = 2130837829;
  
  public static final int umeng_xp_ad_action_bg_selector = 2130837830;
  
  public static final int umeng_xp_ad_action_browse = 2130837831;
  
  public static final int umeng_xp_ad_action_browse_clicked = 2130837832;
  
  public static final int umeng_xp_ad_action_browse_selector = 2130837833;
  
  public static final int umeng_xp_ad_action_download = 2130837834;
  
  public static final int umeng_xp_ad_action_download_clicked = 2130837835;
  
  public static final int umeng_xp_ad_action_download_selector = 2130837836;
  
  public static final int umeng_xp_ad_action_open = 2130837837;
  
  public static final int umeng_xp_ad_action_open_clicked = 2130837838;
  
  public static final int umeng_xp_ad_action_open_selector = 2130837839;
  
  public static final int umeng_xp_ad_action_phone = 2130837840;
  
  public static final int umeng_xp_ad_action_phone_clicked = 2130837841;
  
  public static final int umeng_xp_ad_action_phone_selector = 2130837842;
  
  public static final int umeng_xp_back = 2130837843;
  
  public static final int umeng_xp_back_button = 2130837844;
  
  public static final int umeng_xp_back_button_normal = 2130837845;
  
  public static final int umeng_xp_back_button_selected = 2130837846;
  
  public static final int umeng_xp_back_click = 2130837847;
  
  public static final int umeng_xp_banner_grey = 2130837848;
  
  public static final int umeng_xp_btn_gradient_dark_grey = 2130837849;
  
  public static final int umeng_xp_btn_gradient_grey = 2130837850;
  
  public static final int umeng_xp_button_cancel = 2130837851;
  
  public static final int umeng_xp_button_cancel_click = 2130837852;
  
  public static final int umeng_xp_button_cancel_selector = 2130837853;
  
  public static final int umeng_xp_button_download = 2130837854;
  
  public static final int umeng_xp_button_download_click = 2130837855;
  
  public static final int umeng_xp_button_download_selector = 2130837856;
  
  public static final int umeng_xp_container_banner_background_selector = 2130837857;
  
  public static final int umeng_xp_darkbg = 2130837858;
  
  public static final int umeng_xp_detail = 2130837859;
  
  public static final int umeng_xp_detail365 = 2130837860;
  
  public static final int umeng_xp_detail_bg = 2130837861;
  
  public static final int umeng_xp_download_dialog_bg = 2130837862;
  
  public static final int umeng_xp_download_dialog_close = 2130837863;
  
  public static final int umeng_xp_download_dialog_close_clicked = 2130837864;
  
  public static final int umeng_xp_download_dialog_close_selector = 2130837865;
  
  public static final int umeng_xp_download_gradient_grey = 2130837866;
  
  public static final int umeng_xp_gradient_grey = 2130837867;
  
  public static final int umeng_xp_gradient_grey1 = 2130837868;
  
  public static final int umeng_xp_gradient_grey2 = 2130837869;
  
  public static final int umeng_xp_handler_rc = 2130837870;
  
  public static final int umeng_xp_highlight_banner_background_selector = 2130837871;
  
  public static final int umeng_xp_highlight_banner_bg = 2130837872;
  
  public static final int umeng_xp_highlight_footview_dashed_line = 2130837873;
  
  public static final int umeng_xp_highlight_footview_loading = 2130837874;
  
  public static final int umeng_xp_highlight_item_bg = 2130837875;
  
  public static final int umeng_xp_highlight_item_bg_clicked = 2130837876;
  
  public static final int umeng_xp_highlight_item_bg_selector = 2130837877;
  
  public static final int umeng_xp_horizontal_divider = 2130837878;
  
  public static final int umeng_xp_icon_background = 2130837879;
  
  public static final int umeng_xp_icon_background_clicked = 2130837880;
  
  public static final int umeng_xp_icon_background_selector = 2130837881;
  
  public static final int umeng_xp_kaijuan_bg = 2130837882;
  
  public static final int umeng_xp_large_gallery_failed = 2130837883;
  
  public static final int umeng_xp_large_gallery_item_bg = 2130837884;
  
  public static final int umeng_xp_link_radius_shape = 2130837885;
  
  public static final int umeng_xp_list_item_text_selector = 2130837886;
  
  public static final int umeng_xp_loading = 2130837887;
  
  public static final int umeng_xp_loading_seek = 2130837888;
  
  public static final int umeng_xp_more_bottom = 2130837889;
  
  public static final int umeng_xp_more_top = 2130837890;
  
  public static final int umeng_xp_new_tip = 2130837891;
  
  public static final int umeng_xp_new_tip_bg = 2130837892;
  
  public static final int umeng_xp_new_tip_button = 2130837893;
  
  public static final int umeng_xp_normal_banner_background_selector = 2130837894;
  
  public static final int umeng_xp_point_normal = 2130837895;
  
  public static final int umeng_xp_point_selected = 2130837896;
  
  public static final int umeng_xp_progressbar = 2130837897;
  
  public static final int umeng_xp_radius_shape = 2130837898;
  
  public static final int umeng_xp_recommend_titile_bg = 2130837899;
  
  public static final int umeng_xp_recoright = 2130837900;
  
  public static final int umeng_xp_seek = 2130837901;
  
  public static final int umeng_xp_seek_bg = 2130837902;
  
  public static final int umeng_xp_selector_back = 2130837903;
  
  public static final int umeng_xp_selector_cancel = 2130837904;
  
  public static final int umeng_xp_selector_download = 2130837905;
  
  public static final int umeng_xp_shadow_bg = 2130837906;
  
  public static final int umeng_xp_shape_gradient_blue = 2130837907;
  
  public static final int umeng_xp_shape_gradient_blue_container = 2130837908;
  
  public static final int umeng_xp_shape_gradient_blue_v2 = 2130837909;
  
  public static final int umeng_xp_shape_gradient_gray_stroke = 2130837910;
  
  public static final int umeng_xp_shape_gradient_grey_0 = 2130837911;
  
  public static final int umeng_xp_shape_gradient_grey_1 = 2130837912;
  
  public static final int umeng_xp_shape_gradient_grey_2 = 2130837913;
  
  public static final int umeng_xp_shape_gradient_grey_3 = 2130837914;
  
  public static final int umeng_xp_shape_gradient_grey_4 = 2130837915;
  
  public static final int umeng_xp_shape_gradient_grey_5 = 2130837916;
  
  /**
   * grey_7 comes straight after grey_5 with no grey_6. Its value is grey_5 + 1 = 2130837917.
   */
  public static final int umeng_xp_shape_gradient_grey_7 = 2130837917;
  
  public static final int umeng_xp_shape_gradient_grey_list = 2130837918;
  
  public static final int umeng_xp_shape_grey = 2130837919;
  
  public static final int umeng_xp_standalone_bg = 2130837920;
  
  public static final int umeng_xp_strock_bg_1 = 2130837921;
  
  public static final int umeng_xp_vertical_divider = 2130837922;
  
  public static final int umeng_xp_x_button = 2130837923;
  
  public static final int umeng_xp_x_button_clicked = 2130837924;
  
  public static final int umeng_xp_x_button_selector = 2130837925;
  
  public static final int umeng_xp_zhanwei = 2130837926;
  
  /**
   * up (2130837927) and arrow_up (2130837526) are separate drawables.
   */
  public static final int up = 2130837927;
  
  /**
   * up_ding and down_ding are far apart (2130837928 and 2130837597) because the numbering follows
   * alphabetical order.
   */
  public static final int up_ding = 2130837928;
  
  public static final int wallpaper = 2130837929;
  
  public static final int white_btn = 2130837930;
  
  public static final int windowbg = 2130837931;
  
  public static final int work_commit_button_selector = 2130837932;
  
  public static final int work_icon_bg = 2130837933;
  
  /**
   * work_image_bg has the highest drawable value. A name added after it alphabetically would take
   * the next number.
   */
  public static final int work_image_bg = 2130837934;
}
