package com.umeng.example;

public final class R {
  /**
   * Animation resource IDs. Each value packs three fields into one int, 0xPPTTEEEE: package, type,
   * entry. 2130968576 is 0x7f040000, so package 0x7f, type 0x04, entry 0. Every constant here must
   * keep the 0x7f04 prefix, because a different type byte points at a different kind of resource.
   * Because the top byte is 0x7f, every value stays positive as a signed int.
   */
  public static final class anim {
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
     * R.drawable has a field with the same name but a different ID: 0x7f040015 here, 0x7f020189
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

  /**
   * Array resource IDs, type 0x09. UMageList, 2131296256, is 0x7f090000.
   */
  public static final class array {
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

  /**
   * Color resource IDs, type 0x05. body_text_1, 2131034112, is 0x7f050000, entry 0. These ints name
   * color resources and are not ARGB values. Resolve them through Resources before passing them to a
   * call that expects a color. Otherwise the ID's own bits are drawn as the color.
   */
  public static final class color {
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
     * R.drawable has a field with the same name and a different number: 0x7f050013 here, 0x7f02001e
     * there. The class you take it from decides which resource is meant.
     */
    public static final int bg = 2131034131;
    public static final int big_pic_bg = 2131034141;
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

  /**
   * Dimension resource IDs, type 0x06. body_padding_medium, 2131099648, is 0x7f060000. The int is an
   * ID, not a size in pixels. Resolve it through Resources to get the size.
   */
  public static final class dimen {
    public static final int actionbar_height = 2131099657;
    public static final int actionbar_item_height = 2131099658;
    public static final int actionbar_item_width = 2131099659;
    public static final int body_padding_large = 2131099649;
    public static final int body_padding_medium = 2131099648;
    public static final int comment_width = 2131099666;
    public static final int ding_textsize = 2131099667;
    public static final int ding_width = 2131099665;
    public static final int page_window_height = 2131099664;
    public static final int page_window_width = 2131099663;
    public static final int speaker_image_padding = 2131099655;
    public static final int speaker_image_size = 2131099654;
    public static final int text_size_large = 2131099652;
    public static final int text_size_medium = 2131099651;
    public static final int text_size_small = 2131099650;
    public static final int text_size_xlarge = 2131099653;
    /**
     * title_height is the highest entry here: 2131099668 is 0x7f060014, entry 20.
     */
    public static final int title_height = 2131099668;
    public static final int updatebar_content_height = 2131099660;
    public static final int updatebar_height = 2131099661;
    public static final int updatebar_padding = 2131099662;
    public static final int vendor_image_size = 2131099656;
  }

  /**
   * Drawable resource IDs, type 0x02. They run from 0x7f020000 (actionbar_back_indicator, entry 0)
   * to 0x7f0201ae (work_image_bg, entry 430). Each field is public static final int with a constant
   * initializer, so Java copies the number into every class compiled against it. If a value here
   * changes, callers compiled earlier keep the old number until they are recompiled too. The same
   * rule is what lets these names appear as switch case labels. The numbers belong to this resource
   * set only. Do not store them in files, preferences or databases, or pass them to another build. A
   * different resource set can give the same name a different number, and the stored int would then
   * name some other drawable or none. None of the values is 0, which the platform uses to mean "no
   * resource".
   */
  public static final class drawable {
  	public static final int actionbar_back_indicator = 2130837504;
  	public static final int actionbar_background = 2130837505;
  	public static final int actionbar_btn = 2130837506;
  	public static final int actionbar_btn_normal = 2130837507;
  	public static final int actionbar_btn_pressed = 2130837508;
  	public static final int actionbar_compat_background = 2130837509;
  	public static final int actionbar_compat_button = 2130837510;
  	public static final int actionbar_compat_logo = 2130837511;
  	public static final int actionbar_compat_separator = 2130837512;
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
  	/**
  	 * From here on, the order of the fields and the order of the entries agree in this class. Each
  	 * name's neighbours in the list are also its neighbours by number.
  	 */
  	public static final int baoshai_pressed = 2130837531;
  	public static final int bar_bottom = 2130837532;
  	public static final int barline = 2130837533;
  	/**
  	 * R.color has a field with the same name. This one is 0x7f02001e and the color one is
  	 * 0x7f050013. An API that loads a drawable needs this value. The color constant has type byte
  	 * 0x05, not 0x02.
  	 */
  	public static final int bg = 2130837534;
  	public static final int bg_button = 2130837535;
  	public static final int bg_button_pressed = 2130837536;
  	public static final int bgline = 2130837537;
  	public static final int bookmark = 2130837538;
  	public static final int bookmark_button_normal = 2130837539;
  	public static final int bookmark_button_pressed = 2130837540;
  	public static final int bookmark_button_selector = 2130837541;
  	public static final int bookmark_pressed = 2130837542;
  	public static final int bookmark_selected = 2130837543;
  	public static final int bookmark_selector = 2130837544;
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
  	public static final int cell_bg = 2130837562;
  	public static final int cell_bg_pressed = 2130837563;
  	public static final int cell_bg_selector = 2130837564;
  	public static final int cell_bgs = 2130837565;
  	public static final int cell_popul_bg = 2130837566;
  	public static final int center_bg = 2130837567;
  	public static final int change_comic_type_bg = 2130837568;
  	public static final int chat_send_button_bg = 2130837569;
  	public static final int clock = 2130837570;
  	public static final int close = 2130837571;
  	public static final int collect = 2130837572;
  	public static final int color_0 = 2130837573;
  	public static final int color_bg = 2130837574;
  	/**
  	 * The same name appears with different IDs in other classes: 0x7f020047 here, 0x7f03000a in
  	 * R.layout and 0x7f070092 in R.string.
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
  	 * icon is 2130837631, which is 0x7f02007f, entry 127.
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
  	 * load1 through load6 have consecutive entries, 0x7f020095 to 0x7f02009a. Arithmetic such as
  	 * load1 + i for i from 0 to 5 is correct only while these six stay consecutive and in this
  	 * order.
  	 */
  	public static final int load1 = 2130837653;
  	public static final int load2 = 2130837654;
  	public static final int load3 = 2130837655;
  	public static final int load4 = 2130837656;
  	public static final int load5 = 2130837657;
  	public static final int load6 = 2130837658;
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
  	public static final int t_01 = 2130837731;
  	public static final int t_02 = 2130837732;
  	public static final int t_03 = 2130837733;
  	public static final int t_44 = 2130837734;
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
  	 * umeng_share_face_01 through _12 are also consecutive, 0x7f020122 to 0x7f02012d. Indexing by
  	 * offset from _01 needs an offset from 0 to 11. Anything larger reaches the next drawable,
  	 * umeng_share_gridview_item.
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
  	/**
  	 * R.anim has a field with the same name: this one is 0x7f020189 and that one is 0x7f040015.
  	 * They refer to different resources, and loading the wrong one fails at runtime, not at
  	 * compile time.
  	 */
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
  	public static final int up = 2130837927;
  	public static final int up_ding = 2130837928;
  	public static final int wallpaper = 2130837929;
  	public static final int white_btn = 2130837930;
  	public static final int windowbg = 2130837931;
  	public static final int work_commit_button_selector = 2130837932;
  	public static final int work_icon_bg = 2130837933;
  	/**
  	 * This is the highest drawable entry: 2130837934 is 0x7f0201ae, entry 430.
  	 */
  	public static final int work_image_bg = 2130837934;
  }

  /**
   * View ID resource IDs, type 0x0a. They run from 0x7f0a0000 (screen) to 0x7f0a0178 (zoom_ok).
   * Unlike R.drawable, the fields here are listed by name and the entries are not in name order.
   * Uppercase names sort first, which puts HorizontalScrollView01 (0x7f0a016c) at the top while
   * screen, entry 0, sits near the end. Each value must be unique in this class. Click handlers that
   * switch on a view's ID need distinct constants as case labels. A shared value would make two
   * views indistinguishable. An ID listed here does not mean that every layout contains a view with
   * it. findViewById returns null for an ID that is missing from the inflated hierarchy, so check
   * for null before use when the layout may not contain the view. View.NO_ID, -1, never occurs here.
   */
  public static final class id {
    /**
     * This field has entry 364, which is 0x7f0a016c. It comes first only because uppercase names
     * sort ahead of lowercase ones.
     */
    public static final int HorizontalScrollView01 = 2131362156;
    public static final int actionbar_actions = 2131361798;
    /**
     * The actionbar IDs take entries 1 through 9 (0x7f0a0001 to 0x7f0a0009). This block is the only
     * place where the numbers follow one another in step with related names. Most of the other IDs
     * are scattered.
     */
    public static final int actionbar_home = 2131361793;
    public static final int actionbar_home_bg = 2131361795;
    public static final int actionbar_home_btn = 2131361796;
    public static final int actionbar_home_is_back = 2131361797;
    public static final int actionbar_home_logo = 2131361794;
    public static final int actionbar_item = 2131361801;
    public static final int actionbar_progress = 2131361799;
    public static final int actionbar_title = 2131361800;
    public static final int ad = 2131361809;
    public static final int adccc = 2131362004;
    public static final int adcontainer = 2131361842;
    public static final int add2_tv = 2131361924;
    public static final int add_tv = 2131361922;
    public static final int add_work_btn = 2131361911;
    public static final int add_work_layout = 2131361912;
    public static final int adview = 2131361843;
    public static final int age = 2131361936;
    public static final int animation_view = 2131361893;
    public static final int app = 2131361906;
    public static final int back = 2131361805;
    public static final int back_btn_layout = 2131361806;
    public static final int background = 2131362072;
    public static final int banner = 2131361984;
    public static final int bold = 2131361861;
    public static final int bookmark = 2131361919;
    public static final int bookmark_title = 2131361914;
    public static final int bottom = 2131362077;
    public static final int btn = 2131362064;
    public static final int btnFaces = 2131362084;
    public static final int btnFrom = 2131362086;
    public static final int btnLocationSwitch = 2131362083;
    public static final int btnSend = 2131362087;
    public static final int btnToOthers = 2131362070;
    public static final int btnToRenR = 2131362068;
    public static final int btnToSina = 2131362066;
    public static final int btnToTenc = 2131362063;
    public static final int btnTopic = 2131362085;
    public static final int button1 = 2131362020;
    public static final int cai_btn = 2131361923;
    public static final int category = 2131361831;
    public static final int category_radiogroup = 2131361928;
    public static final int check = 2131361904;
    public static final int city = 2131361937;
    public static final int clean_mem = 2131361901;
    public static final int close = 2131361813;
    public static final int closesharapp = 2131361960;
    public static final int collect_btn = 2131361886;
    public static final int collect_list = 2131361829;
    public static final int collect_load_layout = 2131361825;
    public static final int collect_view = 2131361931;
    public static final int comic_type_listview = 2131361832;
    public static final int comment_back_layout = 2131361838;
    public static final int comment_btn = 2131361925;
    public static final int comment_content = 2131361852;
    public static final int comment_edit = 2131361840;
    public static final int comment_image = 2131361848;
    public static final int comment_index = 2131361850;
    public static final int comment_layout = 2131361837;
    public static final int comment_listView = 2131361836;
    public static final int comment_name = 2131361849;
    public static final int comment_time = 2131361851;
    public static final int commit_btn = 2131361880;
    public static final int content = 2131361920;
    public static final int content_edit = 2131362161;
    public static final int dialog_exit_cancel = 2131361858;
    public static final int dialog_exit_sucess = 2131361857;
    public static final int dialog_id = 2131361856;
    public static final int dialog_msg = 2131362163;
    public static final int ding_btn = 2131361921;
    public static final int divider = 2131362109;
    public static final int dlCon = 2131362121;
    public static final int download_listview = 2131361855;
    public static final int edit = 2131362078;
    public static final int edit_age_btn = 2131361875;
    public static final int edit_age_layout = 2131361873;
    public static final int edit_age_tv = 2131361874;
    public static final int edit_btn = 2131361833;
    public static final int edit_city_btn = 2131361879;
    public static final int edit_city_tv = 2131361878;
    public static final int edit_sex_btn = 2131361877;
    public static final int edit_sex_tv = 2131361876;
    /**
     * father1 and father2 are entries 239 and 241. list_1 and list_2 sit between and after them at
     * 240 and 242. Names that look like a pair are not guaranteed to be adjacent numbers.
     */
    public static final int father1 = 2131362031;
    public static final int father2 = 2131362033;
    public static final int feedback = 2131361902;
    public static final int foot_bar = 2131361866;
    public static final int foot_text = 2131361867;
    public static final int footer = 2131361810;
    public static final int footer_view = 2131361844;
    public static final int gridView = 2131362082;
    public static final int hander = 2131361913;
    public static final int header = 2131361808;
    public static final int help_layout = 2131361903;
    public static final int horizontalScrolView_list_id = 2131362157;
    public static final int icon = 2131361884;
    public static final int image = 2131361967;
    public static final int imageItem = 2131361888;
    public static final int imageList = 2131361863;
    public static final int imageRow = 2131361864;
    public static final int imageview = 2131361997;
    public static final int imageview2 = 2131362003;
    public static final int imagebig = 2131361816;
    public static final int img = 2131361958;
    public static final int imgLayout = 2131361887;
    public static final int info_tv = 2131361939;
    public static final int input_layout = 2131361895;
    public static final int italic = 2131361862;
    public static final int iv_content = 2131361951;
    public static final int light_check = 2131361910;
    public static final int light_layout = 2131361907;
    public static final int light_text = 2131361908;
    public static final int line = 2131361845;
    public static final int linearLayout1 = 2131361859;
    public static final int linearLayout2 = 2131361860;
    public static final int link_root = 2131362019;
    public static final int list = 2131361811;
    /**
     * tab1, list1, tab2, list2, tab3 and list3 alternate across entries 233 to 238. So tab1 + 1
     * happens to equal list1. Code should name each constant rather than rely on that step.
     */
    public static final int list1 = 2131362026;
    public static final int list2 = 2131362028;
    public static final int list3 = 2131362030;
    public static final int listView_Main = 2131361961;
    public static final int list_1 = 2131362032;
    public static final int list_2 = 2131362034;
    public static final int list_item_layout = 2131361847;
    public static final int load_layout = 2131361817;
    public static final int load_layout_app = 2131361962;
    public static final int load_layout_vote = 2131362162;
    public static final int load_tip_info = 2131361846;
    public static final int locating_progressbar = 2131362079;
    public static final int location_addr = 2131362080;
    public static final int login = 2131361898;
    public static final int login_back = 2131361900;
    public static final int login_password = 2131361897;
    public static final int login_username = 2131361896;
    public static final int loginpage = 2131361894;
    /**
     * R.layout has a field with the same name. This view ID is 0x7f0a011c and the layout is
     * 0x7f03001f. Passing this one to setContentView compiles, but no layout has this number, so
     * inflation fails.
     */
    public static final int main = 2131362076;
    public static final int more_btn = 2131361926;
    public static final int msg_list = 2131361820;
    public static final int myhome_head_imageview = 2131361934;
    public static final int myhome_head_layout = 2131361933;
    public static final int myhome_list_icon = 2131361882;
    public static final int myhome_list_name = 2131361883;
    public static final int myhome_listview = 2131361940;
    public static final int myhome_tag_btn = 2131361938;
    public static final int mylayout = 2131361841;
    public static final int name = 2131361917;
    public static final int newtip = 2131362002;
    public static final int newtip_area = 2131361998;
    public static final int newtip_iv = 2131361999;
    public static final int newtip_tv = 2131362000;
    public static final int nickName = 2131362075;
    public static final int no_collectText = 2131361830;
    public static final int no_data = 2131361821;
    public static final int parent = 2131361994;
    public static final int people_center_tabhost = 2131361927;
    public static final int people_collect_btn = 2131361929;
    public static final int people_tab_image = 2131361941;
    public static final int people_tab_tv = 2131361942;
    public static final int people_works_btn = 2131361930;
    public static final int photo = 2131361916;
    public static final int photo_layout = 2131361915;
    public static final int pop_item_layout = 2131361947;
    public static final int product_detail_loading_panel = 2131361892;
    /**
     * progressBar and progressbar are two separate IDs because Java names are case sensitive:
     * 0x7f0a003d here and 0x7f0a00d5 for the lowercase one. A lookup using the wrong case returns a
     * different view or null.
     */
    public static final int progressBar = 2131361853;
    /**
     * This is the lowercase twin of progressBar: entry 213, 0x7f0a00d5.
     */
    public static final int progressbar = 2131362005;
    public static final int pullDownView = 2131361819;
    public static final int refresh = 2131361827;
    public static final int refresh_layout = 2131361828;
    public static final int refresh_progress = 2131361826;
    public static final int reg_layout = 2131361952;
    public static final int regist = 2131361899;
    public static final int regist_email = 2131361955;
    public static final int regist_password = 2131361954;
    public static final int regist_username = 2131361953;
    public static final int register_back = 2131361869;
    public static final int register_btn = 2131361956;
    public static final int relativeLayout1 = 2131361881;
    public static final int relativeLayout_image_new = 2131361963;
    public static final int remove_bookmark = 2131361949;
    public static final int riji_layout = 2131361835;
    public static final int rlayout1 = 2131361996;
    public static final int rlayout2 = 2131362001;
    public static final int rootId = 2131361803;
    public static final int rootLayout = 2131361815;
    public static final int root_container = 2131361802;
    public static final int rowImage = 2131361957;
    public static final int rowText = 2131361865;
    public static final int school = 2131361872;
    public static final int screen = 2131361792;
    public static final int secondBar = 2131361868;
    public static final int seek_light = 2131361909;
    public static final int send = 2131362159;
    public static final int send_btn = 2131361839;
    public static final int sex_image = 2131361935;
    public static final int share = 2131361814;
    public static final int share_layout = 2131361834;
    public static final int share_to_friend = 2131361905;
    public static final int share_wait = 2131361890;
    public static final int shareto = 2131362061;
    public static final int shareto_top = 2131362062;
    public static final int specify_handler_blue = 2131362022;
    public static final int specify_handler_brown = 2131362023;
    public static final int specify_handler_default = 2131362024;
    public static final int specify_handler_grey = 2131362021;
    public static final int status = 2131362165;
    public static final int stopwait = 2131361891;
    public static final int tab1 = 2131362025;
    public static final int tab2 = 2131362027;
    public static final int tab3 = 2131362029;
    public static final int tab_image = 2131361964;
    public static final int tab_image_new = 2131361966;
    public static final int tab_text = 2131361965;
    public static final int textView = 2131361995;
    public static final int textView1 = 2131361943;
    public static final int textView2 = 2131361944;
    public static final int time = 2131361918;
    /**
     * R.layout has a field with the same name. This view ID is 0x7f0a001a and the layout is
     * 0x7f030034.
     */
    public static final int title = 2131361818;
    public static final int titleItem = 2131361889;
    public static final int title_bar = 2131362073;
    public static final int title_btn = 2131361807;
    public static final int title_edit = 2131362160;
    public static final int title_id = 2131361812;
    public static final int title_layout = 2131361804;
    public static final int title_setting_nobtn = 2131361959;
    public static final int to_top = 2131361824;
    public static final int top_pannel_text = 2131361822;
    public static final int top_pannel_textView = 2131361823;
    public static final int topic_listview = 2131362074;
    public static final int transmit_btn = 2131361885;
    public static final int tvLoad = 2131361854;
    public static final int tv_popul_item = 2131361948;
    public static final int tv_title = 2131361950;
    public static final int tvothers = 2131362071;
    public static final int tvrenr = 2131362069;
    public static final int tvsina = 2131362067;
    public static final int tvtenc = 2131362065;
    public static final int umeng_banner_promotion = 2131361983;
    public static final int umeng_common_app = 2131361968;
    public static final int umeng_common_appIcon = 2131361969;
    public static final int umeng_common_description = 2131361973;
    public static final int umeng_common_notification = 2131361971;
    public static final int umeng_common_progress_bar = 2131361974;
    public static final int umeng_common_progress_text = 2131361970;
    public static final int umeng_common_title = 2131361972;
    public static final int umeng_example_analytics_duration = 2131361978;
    public static final int umeng_example_analytics_ekv = 2131361977;
    public static final int umeng_example_analytics_event = 2131361976;
    public static final int umeng_example_analytics_event_begin = 2131361979;
    public static final int umeng_example_analytics_event_end = 2131361980;
    public static final int umeng_example_analytics_make_crash = 2131361981;
    public static final int umeng_example_analytics_online_config = 2131361975;
    public static final int umeng_example_fb_home_btn_simple = 2131361985;
    public static final int umeng_example_home_btn_analytics = 2131361987;
    public static final int umeng_example_home_btn_fb = 2131361990;
    public static final int umeng_example_home_btn_plus = 2131361991;
    public static final int umeng_example_home_btn_update = 2131361989;
    public static final int umeng_example_home_btn_xp = 2131361988;
    public static final int umeng_example_tab_text = 2131361992;
    public static final int umeng_example_update_btn_check_update = 2131361993;
    public static final int umeng_example_xp_container_tips = 2131362016;
    public static final int umeng_example_xp_home_btn_banner = 2131362006;
    public static final int umeng_example_xp_home_btn_banner_ufp = 2131362009;
    public static final int umeng_example_xp_home_btn_container = 2131362015;
    public static final int umeng_example_xp_home_btn_container_with_header = 2131362017;
    public static final int umeng_example_xp_home_btn_handler = 2131362007;
    public static final int umeng_example_xp_home_btn_handler_icons = 2131362011;
    public static final int umeng_example_xp_home_btn_handler_ufp = 2131362010;
    public static final int umeng_example_xp_home_btn_push_ad = 2131362018;
    public static final int umeng_example_xp_home_btn_tab = 2131362014;
    public static final int umeng_example_xp_home_btn_textlink = 2131362013;
    public static final int umeng_example_xp_home_btn_wap = 2131362008;
    public static final int umeng_example_xp_home_btn_wap_ufp = 2131362012;
    public static final int umeng_fb_age_spinner = 2131362058;
    public static final int umeng_fb_atomLinearLayout = 2131362035;
    public static final int umeng_fb_atom_left_margin = 2131362036;
    public static final int umeng_fb_atom_right_margin = 2131362040;
    public static final int umeng_fb_atomtxt = 2131362038;
    public static final int umeng_fb_bottom_sub = 2131362042;
    public static final int umeng_fb_btnSendFb = 2131362044;
    public static final int umeng_fb_bubble = 2131362037;
    public static final int umeng_fb_content = 2131362057;
    public static final int umeng_fb_conversation_title = 2131362041;
    public static final int umeng_fb_dev_reply = 2131362048;
    public static final int umeng_fb_editTxtFb = 2131362043;
    public static final int umeng_fb_exitBtn = 2131362052;
    public static final int umeng_fb_feedbackpreview = 2131362047;
    public static final int umeng_fb_gender_spinner = 2131362059;
    public static final int umeng_fb_goback_btn = 2131362055;
    /**
     * umeng_fb_golist is entry 194 (0x7f0a00c2). It lies outside the block that holds the other
     * umeng_fb_ IDs, 0x7f0a00f3 to 0x7f0a010c. A range test on that block would not include it.
     */
    public static final int umeng_fb_golist = 2131361986;
    public static final int umeng_fb_imgBtn_submitFb = 2131362045;
    public static final int umeng_fb_new_dev_reply_box = 2131362051;
    public static final int umeng_fb_new_reply_alert_title = 2131362050;
    public static final int umeng_fb_new_reply_notifier = 2131362046;
    public static final int umeng_fb_rootId = 2131362054;
    public static final int umeng_fb_see_detail_btn = 2131362053;
    public static final int umeng_fb_see_list_btn = 2131362056;
    public static final int umeng_fb_stateOrTime = 2131362039;
    public static final int umeng_fb_state_or_date = 2131362049;
    public static final int umeng_fb_submit = 2131362060;
    public static final int umeng_xp_ScrollView = 2131362119;
    public static final int umeng_xp_actionBar = 2131362100;
    public static final int umeng_xp_ad_action_btn = 2131362128;
    public static final int umeng_xp_appIcon0 = 2131362096;
    public static final int umeng_xp_appname = 2131362117;
    public static final int umeng_xp_back = 2131362107;
    public static final int umeng_xp_banner = 2131362114;
    public static final int umeng_xp_banner_bg = 2131362095;
    public static final int umeng_xp_banner_more_txt = 2131362130;
    public static final int umeng_xp_bottom = 2131362106;
    public static final int umeng_xp_cancel = 2131362101;
    public static final int umeng_xp_content = 2131362129;
    public static final int umeng_xp_content0 = 2131362113;
    public static final int umeng_xp_des = 2131362127;
    public static final int umeng_xp_des0 = 2131362120;
    public static final int umeng_xp_detail0 = 2131362115;
    public static final int umeng_xp_dev = 2131362118;
    public static final int umeng_xp_display_first = 2131362094;
    public static final int umeng_xp_display_second = 2131362098;
    public static final int umeng_xp_display_switch = 2131362093;
    public static final int umeng_xp_dlCon = 2131362133;
    public static final int umeng_xp_download = 2131362116;
    public static final int umeng_xp_download_popup_title = 2131362137;
    public static final int umeng_xp_flipper = 2131362097;
    public static final int umeng_xp_float_dialog_close = 2131362139;
    public static final int umeng_xp_float_dialog_root = 2131362138;
    public static final int umeng_xp_gallery = 2131362143;
    public static final int umeng_xp_gallery_entity = 2131362148;
    public static final int umeng_xp_gallery_errorpage = 2131362151;
    public static final int umeng_xp_gallery_page_pointer = 2131362144;
    public static final int umeng_xp_gallery_pointer = 2131362149;
    public static final int umeng_xp_gallery_progress = 2131362150;
    public static final int umeng_xp_handler_grid_item_icon = 2131362145;
    public static final int umeng_xp_handler_grid_item_tv = 2131362146;
    public static final int umeng_xp_icon = 2131362124;
    public static final int umeng_xp_icon_area = 2131362123;
    public static final int umeng_xp_large_gallery_item_imv = 2131362152;
    public static final int umeng_xp_large_gallery_item_progressbar = 2131362153;
    public static final int umeng_xp_list = 2131362141;
    public static final int umeng_xp_loading = 2131362104;
    public static final int umeng_xp_loading_progress = 2131362105;
    public static final int umeng_xp_loading_view = 2131362103;
    public static final int umeng_xp_message = 2131362132;
    public static final int umeng_xp_more = 2131362108;
    public static final int umeng_xp_name = 2131362126;
    public static final int umeng_xp_name0 = 2131362111;
    public static final int umeng_xp_new_tip = 2131362125;
    public static final int umeng_xp_ok = 2131362136;
    public static final int umeng_xp_open_type = 2131362147;
    public static final int umeng_xp_panelHeight = 2131362131;
    public static final int umeng_xp_pb = 2131362122;
    public static final int umeng_xp_photo = 2131362134;
    public static final int umeng_xp_recom = 2131362155;
    public static final int umeng_xp_rootId = 2131362140;
    public static final int umeng_xp_scroll_view_item_id = 2131362154;
    public static final int umeng_xp_size = 2131362135;
    public static final int umeng_xp_size0 = 2131362112;
    public static final int umeng_xp_template_content = 2131362142;
    public static final int umeng_xp_titleContainer = 2131362110;
    public static final int umeng_xp_web_main = 2131362099;
    public static final int umeng_xp_webview = 2131362158;
    public static final int username = 2131361870;
    public static final int ut_gridView = 2131362092;
    public static final int ut_image1 = 2131362089;
    public static final int ut_image2 = 2131362090;
    public static final int ut_image3 = 2131362091;
    public static final int ut_loadpic = 2131362088;
    public static final int web = 2131362164;
    /**
     * webView and webview differ only in case and are separate IDs: 0x7f0a0136 here and 0x7f0a00be
     * below.
     */
    public static final int webView = 2131362102;
    /**
     * This is the lowercase twin of webView: entry 190, 0x7f0a00be.
     */
    public static final int webview = 2131361982;
    public static final int width_bar = 2131361945;
    public static final int width_ok = 2131361946;
    public static final int wordCount = 2131362081;
    public static final int works_listview = 2131362166;
    public static final int works_view = 2131361932;
    public static final int xinqin = 2131361871;
    public static final int zoom_bar = 2131362167;
    /**
     * This is the highest view ID entry: 2131362168 is 0x7f0a0178, entry 376.
     */
    public static final int zoom_ok = 2131362168;
  }

  /**
   * Layout resource IDs, type 0x03. They run from 0x7f030000 (actionbar) to 0x7f030077 (zoompicker),
   * 120 entries. Pass them to setContentView or a LayoutInflater. Several names also exist as view
   * IDs or drawables with other numbers, for example main, title and web. Only a value with type
   * byte 0x03 names a layout, and any other value makes inflation fail.
   */
  public static final class layout {
  	public static final int actionbar = 2130903040;
  	public static final int actionbar_background = 2130903041;
  	public static final int actionbar_item = 2130903042;
  	public static final int activity_singlepane_empty = 2130903043;
  	public static final int ad_more_layout = 2130903044;
  	public static final int big_pic = 2130903045;
  	public static final int bmlayout = 2130903046;
  	public static final int collect = 2130903047;
  	public static final int comic_type_item = 2130903048;
  	public static final int comic_type_listview = 2130903049;
  	/**
  	 * The same name has different IDs in other classes: 0x7f03000a here, 0x7f020047 in R.drawable
  	 * and 0x7f070092 in R.string.
  	 */
  	public static final int comment = 2130903050;
  	public static final int comment_header = 2130903051;
  	public static final int comment_list_item = 2130903052;
  	public static final int dailogwindow_layout = 2130903053;
  	public static final int dialog_layout = 2130903054;
  	public static final int down = 2130903055;
  	public static final int enter_offline_dialog = 2130903056;
  	public static final int fontselect = 2130903057;
  	public static final int fontselectrow = 2130903058;
  	public static final int foot_layout = 2130903059;
  	public static final int footer = 2130903060;
  	public static final int home_eidt = 2130903061;
  	public static final int home_list_item = 2130903062;
  	public static final int image_select_row = 2130903063;
  	public static final int imageselect = 2130903064;
  	public static final int item_more = 2130903065;
  	public static final int list_item = 2130903066;
  	public static final int load = 2130903067;
  	public static final int load_close_layout = 2130903068;
  	public static final int loadlayout = 2130903069;
  	public static final int loginpage = 2130903070;
  	/**
  	 * main is 0x7f03001f here. The view ID of the same name is 0x7f0a011c.
  	 */
  	public static final int main = 2130903071;
  	public static final int main_tab_settings = 2130903072;
  	public static final int mode_select_row = 2130903073;
  	public static final int mywork = 2130903074;
  	public static final int newest = 2130903075;
  	public static final int newest_list_item = 2130903076;
  	public static final int peopel = 2130903077;
  	public static final int people_center = 2130903078;
  	public static final int people_tab = 2130903079;
  	public static final int picker = 2130903080;
  	public static final int popullist_item = 2130903081;
  	public static final int push_update_bar = 2130903082;
  	public static final int register = 2130903083;
  	public static final int row = 2130903084;
  	public static final int settinglayoutitem = 2130903085;
  	public static final int shareapp = 2130903086;
  	public static final int tab = 2130903087;
  	public static final int tab_new = 2130903088;
  	public static final int tabhost = 2130903089;
  	public static final int tabnew = 2130903090;
  	public static final int test = 2130903091;
  	/**
  	 * title is 0x7f030034 here. The view ID of the same name is 0x7f0a001a.
  	 */
  	public static final int title = 2130903092;
  	public static final int title_setting = 2130903093;
  	public static final int umeng_common_download_notification = 2130903094;
  	public static final int umeng_example_analytics = 2130903095;
  	public static final int umeng_example_common_splash_activity = 2130903096;
  	public static final int umeng_example_fb_home = 2130903097;
  	public static final int umeng_example_fb_main = 2130903098;
  	public static final int umeng_example_home_dashboard_fragment = 2130903099;
  	public static final int umeng_example_tab_indicator = 2130903100;
  	public static final int umeng_example_update_main = 2130903101;
  	public static final int umeng_example_xp_banner_activity = 2130903102;
  	public static final int umeng_example_xp_container_activity = 2130903103;
  	public static final int umeng_example_xp_container_and_icon = 2130903104;
  	public static final int umeng_example_xp_container_full = 2130903105;
  	public static final int umeng_example_xp_home = 2130903106;
  	public static final int umeng_example_xp_hyperlinktext_activity = 2130903107;
  	public static final int umeng_example_xp_scroll_view_activity = 2130903108;
  	public static final int umeng_example_xp_small_handler_activity = 2130903109;
  	public static final int umeng_example_xp_small_handler_list_activity = 2130903110;
  	public static final int umeng_example_xp_tab_activity = 2130903111;
  	public static final int umeng_example_xp_tabfragment = 2130903112;
  	public static final int umeng_fb_atom = 2130903113;
  	public static final int umeng_fb_conversation = 2130903114;
  	public static final int umeng_fb_conversation_item = 2130903115;
  	public static final int umeng_fb_conversations = 2130903116;
  	public static final int umeng_fb_conversations_item = 2130903117;
  	public static final int umeng_fb_list_item = 2130903118;
  	public static final int umeng_fb_new_reply_alert_dialog = 2130903119;
  	public static final int umeng_fb_send_feedback = 2130903120;
  	public static final int umeng_share_shareto = 2130903121;
  	public static final int umeng_share_topics = 2130903122;
  	public static final int umeng_share_update = 2130903123;
  	public static final int umeng_ut_loadpic = 2130903124;
  	public static final int umeng_xp_banner = 2130903125;
  	public static final int umeng_xp_clould_dialog = 2130903126;
  	public static final int umeng_xp_component_back_bottom = 2130903127;
  	public static final int umeng_xp_component_back_top = 2130903128;
  	public static final int umeng_xp_component_flipper_content = 2130903129;
  	public static final int umeng_xp_component_focus_banner = 2130903130;
  	public static final int umeng_xp_component_foucused_app = 2130903131;
  	public static final int umeng_xp_container_banner = 2130903132;
  	public static final int umeng_xp_container_banner_more = 2130903133;
  	public static final int umeng_xp_download_dialog = 2130903134;
  	public static final int umeng_xp_download_dialog_landscape = 2130903135;
  	public static final int umeng_xp_floatdialog_content = 2130903136;
  	public static final int umeng_xp_full_screen_focus = 2130903137;
  	public static final int umeng_xp_full_screen_list = 2130903138;
  	public static final int umeng_xp_full_screen_list_layout = 2130903139;
  	public static final int umeng_xp_handler_gallery = 2130903140;
  	public static final int umeng_xp_handler_grid_item = 2130903141;
  	public static final int umeng_xp_handler_template = 2130903142;
  	public static final int umeng_xp_highlight_banner = 2130903143;
  	public static final int umeng_xp_highlight_banner_more = 2130903144;
  	public static final int umeng_xp_large_gallery = 2130903145;
  	public static final int umeng_xp_large_gallery_item = 2130903146;
  	public static final int umeng_xp_normal_banner = 2130903147;
  	public static final int umeng_xp_partners_banner = 2130903148;
  	public static final int umeng_xp_partners_banner_grid_item = 2130903149;
  	public static final int umeng_xp_recom_header = 2130903150;
  	public static final int umeng_xp_scroll_view_list = 2130903151;
  	public static final int umeng_xp_webview_landing_page = 2130903152;
  	public static final int upload = 2130903153;
  	public static final int votedialog = 2130903154;
  	/**
  	 * R.id has a field with the same name and a different number.
  	 */
  	public static final int web = 2130903155;
  	public static final int work_detail = 2130903156;
  	public static final int work_list_item = 2130903157;
  	public static final int works = 2130903158;
  	/**
  	 * This is the highest layout entry: 2130903159 is 0x7f030077, entry 119.
  	 */
  	public static final int zoompicker = 2130903159;
  }

  /**
   * String resource IDs, type 0x07. They run from 0x7f070000 (umeng_example_home_btn_analytics,
   * entry 0) to 0x7f07011e (comment_hint, entry 286). The fields are listed by name with uppercase
   * first, so the UM entries lead the list even though they are not the lowest numbers. These ints
   * are not text. APIs with an int resource overload, such as TextView.setText(int) or
   * Context.getString(int), resolve them. Concatenating one with a String, or passing it to
   * String.valueOf, produces its decimal digits, so resolve the string first.
   */
  public static final class string {
    /**
     * UMAppUpdate is entry 93, 0x7f07005d. The UM block is not in name order by entry.
     * UMEmptyFbNotAllowed has the lowest number in it, entry 24.
     */
    public static final int UMAppUpdate = 2131165277;
    public static final int UMBreak_Network = 2131165272;
    public static final int UMContentTooLong = 2131165209;
    public static final int UMDeleteFeedback = 2131165229;
    public static final int UMDeleteMsg = 2131165231;
    public static final int UMDeleteThread = 2131165227;
    public static final int UMDialog_InstallAPK = 2131165280;
    public static final int UMEmptyFbNotAllowed = 2131165208;
    public static final int UMFbList_ListItem_State_Fail = 2131165213;
    public static final int UMFbList_ListItem_State_ReSend = 2131165210;
    public static final int UMFbList_ListItem_State_Resending = 2131165212;
    public static final int UMFbList_ListItem_State_Sending = 2131165211;
    public static final int UMFb_Atom_State_Fail = 2131165214;
    public static final int UMFb_Atom_State_Resending = 2131165235;
    public static final int UMFb_Atom_State_Sending = 2131165215;
    public static final int UMFeedbackContent = 2131165220;
    public static final int UMFeedbackConversationTitle = 2131165218;
    public static final int UMFeedbackGoBack = 2131165222;
    public static final int UMFeedbackGotIt = 2131165223;
    public static final int UMFeedbackListTitle = 2131165217;
    public static final int UMFeedbackSeeDetail = 2131165224;
    public static final int UMFeedbackSummit = 2131165221;
    public static final int UMFeedbackTitle = 2131165219;
    public static final int UMFeedbackUmengTitle = 2131165216;
    public static final int UMGprsCondition = 2131165275;
    public static final int UMNewReplyAlertTitle = 2131165226;
    public static final int UMNewReplyFlick = 2131165232;
    public static final int UMNewReplyHint = 2131165234;
    public static final int UMNewReplyTitle = 2131165233;
    public static final int UMNewVersion = 2131165274;
    public static final int UMNotNow = 2131165278;
    public static final int UMResendFeedback = 2131165230;
    public static final int UMToast_IsUpdating = 2131165279;
    public static final int UMUpdateNow = 2131165276;
    public static final int UMUpdateTitle = 2131165273;
    public static final int UMViewFeedback = 2131165228;
    public static final int UMViewThread = 2131165225;
    public static final int about = 2131165369;
    public static final int account = 2131165443;
    public static final int actionbar_activity_not_found = 2131165204;
    public static final int ad_more = 2131165300;
    public static final int add = 2131165358;
    public static final int add_other = 2131165360;
    public static final int add_pack = 2131165359;
    /**
     * app_name is 2131165296, which is 0x7f070070, entry 112.
     */
    public static final int app_name = 2131165296;
    public static final int at = 2131165259;
    public static final int back = 2131165450;
    public static final int baoshai = 2131165302;
    public static final int baoshai_cancel = 2131165440;
    public static final int baoshai_msg_title = 2131165439;
    public static final int baoshai_ok = 2131165441;
    public static final int baoshai_title = 2131165442;
    public static final int black = 2131165423;
    public static final int bold = 2131165388;
    public static final int bookmark_fail = 2131165350;
    public static final int bookmark_last = 2131165351;
    public static final int bookmark_success = 2131165349;
    public static final int built_in = 2131165422;
    public static final int button = 2131165427;
    public static final int cancel = 2131165418;
    public static final int cancel_data = 2131165317;
    public static final int check_update = 2131165308;
    public static final int clean_success = 2131165343;
    public static final int clear = 2131165362;
    public static final int clear_question = 2131165398;
    public static final int close = 2131165332;
    public static final int closedialog_no = 2131165322;
    public static final int closedialog_title = 2131165320;
    public static final int closedialog_yes = 2131165321;
    public static final int collect = 2131165298;
    public static final int collect_fail = 2131165345;
    public static final int collect_success = 2131165326;
    public static final int comic_save_fail_1 = 2131165409;
    public static final int comic_save_fail_2 = 2131165410;
    public static final int comic_saved_as = 2131165408;
    public static final int commend_send = 2131165451;
    /**
     * The same name has different IDs in other classes: 0x7f070092 here, 0x7f020047 in R.drawable
     * and 0x7f03000a in R.layout.
     */
    public static final int comment = 2131165330;
    public static final int comment_hint = 2131165470;
    public static final int comment_send_error = 2131165465;
    public static final int comment_send_success = 2131165466;
    public static final int confirm_exit = 2131165414;
    public static final int confirmation = 2131165397;
    public static final int content_hint = 2131165469;
    public static final int datasucess = 2131165325;
    public static final int delete = 2131165327;
    public static final int delete_fail = 2131165329;
    public static final int delete_success = 2131165328;
    public static final int ding = 2131165315;
    public static final int downing = 2131165436;
    public static final int download = 2131165432;
    public static final int downloadfail = 2131165429;
    public static final int downloadsuccess = 2131165428;
    public static final int downpath = 2131165430;
    public static final int edit_home = 2131165448;
    public static final int emoticon = 2131165261;
    public static final int enter_text = 2131165407;
    public static final int error_adding_image = 2131165411;
    public static final int exit = 2131165363;
    public static final int feedback = 2131165318;
    public static final int flipH = 2131165391;
    public static final int flipV = 2131165390;
    public static final int good_app = 2131165306;
    public static final int has_collected = 2131165344;
    public static final int hasusername = 2131165455;
    public static final int hide_grid = 2131165371;
    public static final int home_info = 2131165452;
    public static final int home_page = 2131165396;
    public static final int input_email = 2131165463;
    public static final int input_password = 2131165462;
    public static final int input_username = 2131165461;
    public static final int install = 2131165434;
    public static final int installed = 2131165435;
    public static final int intro = 2131165206;
    public static final int italic = 2131165389;
    public static final int later = 2131165419;
    public static final int load = 2131165365;
    public static final int load_pic = 2131165353;
    public static final int loadtip = 2131165323;
    public static final int locating = 2131165263;
    public static final int lock = 2131165425;
    public static final int login = 2131165445;
    public static final int login_error = 2131165458;
    public static final int login_ok = 2131165460;
    public static final int make_now = 2131165357;
    public static final int max_pandel = 2131165426;
    public static final int mode_hand = 2131165376;
    public static final int mode_line = 2131165379;
    public static final int mode_pencil = 2131165377;
    public static final int mode_text = 2131165378;
    public static final int more = 2131165467;
    public static final int my_work = 2131165301;
    public static final int my_works = 2131165304;
    public static final int mywork = 2131165355;
    public static final int naggerquestion = 2131165415;
    public static final int naggertitle = 2131165416;
    public static final int never = 2131165420;
    public static final int newest = 2131165297;
    public static final int no_collection = 2131165346;
    public static final int no_comment = 2131165464;
    public static final int no_data = 2131165335;
    public static final int no_oauth = 2131165347;
    public static final int no_word = 2131165339;
    public static final int nodata = 2131165324;
    public static final int nonet = 2131165313;
    public static final int nonetmessage = 2131165314;
    public static final int notlogin = 2131165453;
    public static final int notlogin2 = 2131165454;
    public static final int object_menu = 2131165421;
    public static final int offline_text = 2131165307;
    /**
     * ok and cancel are entries 233 and 234 (0x7f0700e9 and 0x7f0700ea). They are next to each other
     * by number even though they are far apart in this list.
     */
    public static final int ok = 2131165417;
    public static final int out_word = 2131165338;
    public static final int pack = 2131165366;
    public static final int panel_count = 2131165368;
    public static final int pass_err = 2131165456;
    public static final int password = 2131165444;
    public static final int pen_color = 2131165382;
    public static final int pen_width = 2131165383;
    public static final int people_center = 2131165356;
    /**
     * The three pull_to_refresh labels are entries 125, 126 and 127 (0x7f07007d to 0x7f07007f).
     * refresh_title comes right after them at 128.
     */
    public static final int pull_to_refresh_pull_label = 2131165309;
    public static final int pull_to_refresh_refreshing_label = 2131165310;
    public static final int pull_to_refresh_release_label = 2131165311;
    public static final int redo = 2131165373;
    public static final int refresh_title = 2131165312;
    public static final int regist_error = 2131165457;
    public static final int regist_ok = 2131165459;
    public static final int register = 2131165447;
    public static final int register2 = 2131165446;
    public static final int reinstall = 2131165433;
    public static final int remove = 2131165374;
    public static final int remove_role = 2131165319;
    public static final int report_bug = 2131165395;
    public static final int retrue = 2131165354;
    public static final int save = 2131165364;
    public static final int saved_end = 2131165412;
    public static final int scale = 2131165361;
    public static final int sdcarderror = 2131165431;
    public static final int search_no_data = 2131165438;
    public static final int select_folder = 2131165402;
    public static final int select_font = 2131165387;
    public static final int select_image = 2131165386;
    public static final int select_name = 2131165401;
    public static final int select_object_first = 2131165399;
    public static final int select_picture = 2131165400;
    public static final int select_width = 2131165403;
    public static final int select_zoom = 2131165404;
    public static final int send = 2131165336;
    public static final int send_fail = 2131165341;
    public static final int send_reapt = 2131165342;
    public static final int send_rp = 2131165340;
    public static final int send_success = 2131165337;
    public static final int sending_request = 2131165449;
    public static final int setting = 2131165299;
    public static final int settings_bg_color_confirm = 2131165392;
    public static final int settings_bg_color_dialog = 2131165394;
    public static final int settings_default_color_confirm = 2131165393;
    public static final int settings_title = 2131165367;
    public static final int share = 2131165375;
    public static final int share_comic = 2131165413;
    public static final int share_dialog_title = 2131165334;
    public static final int share_to = 2131165262;
    public static final int show_grid = 2131165372;
    public static final int sina_url = 2131165352;
    public static final int sys_title = 2131165333;
    public static final int text_color = 2131165384;
    public static final int text_hint = 2131165437;
    public static final int text_type = 2131165385;
    public static final int title_big = 2131165331;
    public static final int title_collect = 2131165305;
    public static final int title_hint = 2131165468;
    public static final int title_newest = 2131165303;
    public static final int to_back = 2131165406;
    public static final int to_front = 2131165405;
    public static final int to_oauth = 2131165348;
    public static final int toback = 2131165380;
    public static final int tofront = 2131165381;
    public static final int topic = 2131165260;
    public static final int transmit = 2131165316;
    public static final int umeng_example_fb_home_btn_simple = 2131165203;
    public static final int umeng_example_home_btn_ad = 2131165186;
    public static final int umeng_example_home_btn_analytics = 2131165184;
    public static final int umeng_example_home_btn_fb = 2131165188;
    public static final int umeng_example_home_btn_plus = 2131165190;
    public static final int umeng_example_home_btn_tools = 2131165187;
    public static final int umeng_example_home_btn_update = 2131165189;
    public static final int umeng_example_home_btn_xp = 2131165185;
    public static final int umeng_example_home_btn_xp_ufp = 2131165191;
    public static final int umeng_example_home_hint_wait = 2131165205;
    public static final int umeng_example_xp_home_btn_banner = 2131165193;
    public static final int umeng_example_xp_home_btn_banner_ufp = 2131165194;
    public static final int umeng_example_xp_home_btn_container = 2131165192;
    public static final int umeng_example_xp_home_btn_container_header = 2131165202;
    public static final int umeng_example_xp_home_btn_handler = 2131165195;
    public static final int umeng_example_xp_home_btn_handler_ufp = 2131165196;
    public static final int umeng_example_xp_home_btn_push_header = 2131165200;
    public static final int umeng_example_xp_home_btn_tab = 2131165197;
    public static final int umeng_example_xp_home_btn_textlink = 2131165201;
    public static final int umeng_example_xp_home_btn_wap = 2131165198;
    public static final int umeng_example_xp_home_btn_wap_ufp = 2131165199;
    public static final int umeng_example_xp_home_handler_icons = 2131165207;
    public static final int umeng_share_locating_error = 2131165265;
    public static final int umeng_share_nickname_uninit = 2131165264;
    public static final int umeng_share_oauth_linkserver = 2131165254;
    public static final int umeng_share_others = 2131165271;
    public static final int umeng_share_renr = 2131165268;
    public static final int umeng_share_send_failure_alert = 2131165266;
    public static final int umeng_share_shareto_others = 2131165267;
    public static final int umeng_share_shareto_renr = 2131165237;
    public static final int umeng_share_shareto_sina = 2131165238;
    public static final int umeng_share_shareto_tenc = 2131165239;
    public static final int umeng_share_shareto_top = 2131165236;
    public static final int umeng_share_sina = 2131165269;
    public static final int umeng_share_snsservice_linkServer = 2131165255;
    public static final int umeng_share_snsservice_noNetwork = 2131165258;
    public static final int umeng_share_snsservice_oauthFailed = 2131165257;
    public static final int umeng_share_snsservice_oauthSuccessed = 2131165256;
    public static final int umeng_share_tenc = 2131165270;
    public static final int umeng_share_update_appBlocked = 2131165253;
    public static final int umeng_share_update_contentEmpty = 2131165243;
    public static final int umeng_share_update_edittext_hint = 2131165240;
    public static final int umeng_share_update_extendsSendLimit = 2131165251;
    public static final int umeng_share_update_fileNotExist = 2131165248;
    public static final int umeng_share_update_fileToLarge = 2131165247;
    public static final int umeng_share_update_imgLoadFailed = 2131165242;
    public static final int umeng_share_update_msgLengthExtendsLimit = 2131165249;
    public static final int umeng_share_update_networkUnavailable = 2131165250;
    public static final int umeng_share_update_repeated = 2131165246;
    public static final int umeng_share_update_send = 2131165241;
    public static final int umeng_share_update_uidNotExist = 2131165252;
    public static final int umeng_share_update_uneditTopic = 2131165244;
    public static final int umeng_share_update_updated = 2131165245;
    public static final int umeng_xp_action_browse = 2131165283;
    public static final int umeng_xp_action_callphone = 2131165294;
    public static final int umeng_xp_action_download = 2131165284;
    public static final int umeng_xp_action_open = 2131165282;
    public static final int umeng_xp_back = 2131165288;
    public static final int umeng_xp_back_to_top = 2131165286;
    public static final int umeng_xp_dowloadOrNot = 2131165292;
    public static final int umeng_xp_dowload_dialog_cinfo = 2131165291;
    public static final int umeng_xp_dowload_dialog_dinfo = 2131165290;
    public static final int umeng_xp_failed_loading = 2131165293;
    public static final int umeng_xp_more = 2131165287;
    public static final int umeng_xp_network_break_alert = 2131165285;
    public static final int umeng_xp_no_browser_tips = 2131165295;
    public static final int umeng_xp_size = 2131165281;
    public static final int umeng_xp_title_info = 2131165289;
    public static final int white = 2131165424;
    /**
     * The value 2131165370 is 0x7f0700ba, entry 186. It is not the highest string entry.
     * comment_hint is, at 286.
     */
    public static final int zoom = 2131165370;
  }

  /**
   * Style resource IDs, type 0x08. They run from 0x7f080000 (DashboardButton) to 0x7f08001c
   * (Widget_SeekBar_Normal), 29 entries. Pass them where a style or theme ID is expected, such as
   * setTheme or a Dialog constructor. A value from another class has a different type byte and does
   * not name a style.
   */
  public static final class style {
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
}
