package com.umeng.example;

/**
 * Layout resource IDs, type 0x03. They run from 0x7f030000 (actionbar) to 0x7f030077 (zoompicker),
 * 120 entries. Pass them to setContentView or a LayoutInflater. Several names also exist as view
 * IDs or drawables with other numbers, for example main, title and web. Only a value with type
 * byte 0x03 names a layout, and any other value makes inflation fail.
 */
public final class R$layout {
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
	 * The same name has different IDs in other classes: 0x7f03000a here, 0x7f020047 in R$drawable
	 * and 0x7f070092 in R$string.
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
	 * R$id has a field with the same name and a different number.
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
