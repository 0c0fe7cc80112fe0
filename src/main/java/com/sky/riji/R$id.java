package com.sky.riji;

/**
 * View ID values. They run from screen = 2131361792 to zoom_ok = 2131362168 but are declared
 * alphabetically, with uppercase first, so declaration order says nothing about value.
 */
public final class R$id {
  /**
   * This ID is declared first because uppercase sorts ahead of lowercase, yet at 2131362156 it is
   * near the top of the range.
   */
  public static final int HorizontalScrollView01 = 2131362156;
  
  /**
   * These are compile-time constants, so a layout and the Java code that looks up its views must
   * agree on the same build of these values.
   */
  public static final int actionbar_actions = 2131361798;
  
  /**
   * actionbar_home (2131361793) to actionbar_home_is_back (2131361797) are consecutive, with
   * actionbar_home_logo at 2131361794 placed second.
   */
  public static final int actionbar_home = 2131361793;
  
  public static final int actionbar_home_bg = 2131361795;
  
  public static final int actionbar_home_btn = 2131361796;
  
  public static final int actionbar_home_is_back = 2131361797;
  
  public static final int actionbar_home_logo = 2131361794;
  
  public static final int actionbar_item = 2131361801;
  
  public static final int actionbar_progress = 2131361799;
  
  /**
   * actionbar_title is a view ID. R$color.actionbar_title (2131034128) shares the name but is a
   * color.
   */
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
  
  /**
   * bookmark here is a view ID (2131361919). R$drawable.bookmark is 2130837538.
   */
  public static final int bookmark = 2131361919;
  
  public static final int bookmark_title = 2131361914;
  
  public static final int bottom = 2131362077;
  
  public static final int btn = 2131362064;
  
  public static final int btnFaces = 2131362084;
  
  public static final int btnFrom = 2131362086;
  
  public static final int btnLocationSwitch = 2131362083;
  
  public static final int btnSend = 2131362087;
  
  /**
   * Each btnTo* ID is followed by its tv* label ID: btnToSina 2131362066 then tvsina 2131362067,
   * and btnToRenR 2131362068 then tvrenr 2131362069. btnToTenc (2131362063) is the exception, with
   * btn (2131362064) between it and tvtenc (2131362065).
   */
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
  
  /**
   * close here is a view ID, 2131361813. It is not R$drawable.close or R$string.close.
   */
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
   * father1 and father2 each sit directly below a list: father1 = 2131362031 before list_1 =
   * 2131362032, and father2 = 2131362033 before list_2 = 2131362034.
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
  
  public static final int imagebig = 2131361816;
  
  public static final int imageview = 2131361997;
  
  public static final int imageview2 = 2131362003;
  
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
  
  /**
   * list (2131361811), list1 (2131362026) and list_1 (2131362032) are three separate IDs. The
   * underscore is part of the name.
   */
  public static final int list = 2131361811;
  
  /**
   * list1 to list3 alternate with tab1 to tab3: tab1 = 2131362025, list1 = 2131362026, tab2 =
   * 2131362027, and so on up to list3 = 2131362030.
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
  
  /**
   * login (2131361898) sits between login_password (2131361897) and regist (2131361899), so the
   * login page widgets hold a consecutive block from 2131361894 (loginpage) to 2131361900
   * (login_back).
   */
  public static final int login = 2131361898;
  
  public static final int login_back = 2131361900;
  
  public static final int login_password = 2131361897;
  
  /**
   * login_username and R$id.username (2131361870) are different IDs, so a view looked up by one
   * will not be found by the other.
   */
  public static final int login_username = 2131361896;
  
  public static final int loginpage = 2131361894;
  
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
   * progressBar (2131361853) and progressbar (2131362005) differ only in case. Java treats them as
   * two fields with two values, and the layout has to use the exact spelling.
   */
  public static final int progressBar = 2131361853;
  
  public static final int progressbar = 2131362005;
  
  public static final int pullDownView = 2131361819;
  
  public static final int refresh = 2131361827;
  
  public static final int refresh_layout = 2131361828;
  
  public static final int refresh_progress = 2131361826;
  
  public static final int reg_layout = 2131361952;
  
  public static final int regist = 2131361899;
  
  /**
   * regist_username, regist_password, regist_email and register_btn run consecutively from
   * 2131361953 to 2131361956.
   */
  public static final int regist_email = 2131361955;
  
  public static final int regist_password = 2131361954;
  
  public static final int regist_username = 2131361953;
  
  /**
   * register_back (2131361869) is far from register_btn (2131361956). The two prefixes do not form
   * one group.
   */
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
  
  /**
   * screen holds the lowest view ID in this class.
   */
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
  
  /**
   * tab1 to tab3 are one below list1 to list3 in turn. For example, tab2 = 2131362027 and list2 =
   * 2131362028.
   */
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
   * title here is 2131361818. R$attr.title is 2130771968 and R$layout.title is 2130903092, so the
   * same name maps to three values.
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
  
  /**
   * ut_image1 to ut_image3 are consecutive (2131362089 to 2131362091), right after ut_loadpic at
   * 2131362088.
   */
  public static final int ut_image1 = 2131362089;
  
  public static final int ut_image2 = 2131362090;
  
  public static final int ut_image3 = 2131362091;
  
  public static final int ut_loadpic = 2131362088;
  
  /**
   * web here is a view ID (2131362164). R$layout.web is 2130903155.
   */
  public static final int web = 2131362164;
  
  /**
   * webView (2131362102) and webview (2131361982) differ only in case and are two separate IDs.
   */
  public static final int webView = 2131362102;
  
  public static final int webview = 2131361982;
  
  public static final int width_bar = 2131361945;
  
  public static final int width_ok = 2131361946;
  
  public static final int wordCount = 2131362081;
  
  public static final int works_listview = 2131362166;
  
  public static final int works_view = 2131361932;
  
  public static final int xinqin = 2131361871;
  
  public static final int zoom_bar = 2131362167;
  
  /**
   * zoom_ok holds the highest view ID here, one above zoom_bar (2131362167).
   */
  public static final int zoom_ok = 2131362168;
}
