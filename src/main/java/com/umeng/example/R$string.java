package com.umeng.example;

/**
 * String resource IDs, type 0x07. They run from 0x7f070000 (umeng_example_home_btn_analytics,
 * entry 0) to 0x7f07011e (comment_hint, entry 286). The fields are listed by name with uppercase
 * first, so the UM entries lead the list even though they are not the lowest numbers. These ints
 * are not text. APIs with an int resource overload, such as TextView.setText(int) or
 * Context.getString(int), resolve them. Concatenating one with a String, or passing it to
 * String.valueOf, produces its decimal digits, so resolve the string first.
 */
public final class R$string
{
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
   * The same name has different IDs in other classes: 0x7f070092 here, 0x7f020047 in R$drawable
   * and 0x7f03000a in R$layout.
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
