/*
 * Supplies the application's AppContainer to injection code through the javax.inject Provider
 * interface. It also republishes a long list of Android view identifiers from the generated R.id
 * class as static int constants. Every call to get() runs through getAppContainer() into the
 * static provideAppContainer(), which asks ApplicationHolder for the container and passes it
 * through Dagger's null check. Nothing is cached here, so each call returns what the holder
 * reports at that moment. The identifier constants hold no state beyond their values: most are set
 * in their declaration, and seventeen are blank finals that the static initializer fills in when
 * the class is first initialized.
 */
package unnamed;

import com.zenbevel.videodownloader.R;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementing Provider<AppContainer> lets this class be handed to any code that expects an
 * injectable supplier. The int constants play no part in that role and are read statically,
 * without an instance.
 */
public class AppContainerProvider implements Provider<AppContainer> {
    /**
     * Each constant has the same name as the R.id member it copies. Its numeric value is assigned
     * by the Android resource build, not chosen here, so code should compare against these names
     * rather than literal numbers. Renaming or deleting the matching id in a resource file removes
     * the R.id member, and this class then no longer compiles.
     */
    public static final int ALT = R.id.ALT;

    public static final int CTRL = R.id.CTRL;

    public static final int FUNCTION = R.id.FUNCTION;

    public static final int META = R.id.META;

    public static final int SHIFT = R.id.SHIFT;

    public static final int SYM = R.id.SYM;

    /**
     * The list runs in ASCII order of name: uppercase letters come before lowercase, and digits
     * and capitals come before the underscore. So ALT precedes action0, and adView precedes
     * ad_advertiser. Inserting new constants by that order keeps them easy to find.
     */
    public static final int action0 = R.id.action0;

    /**
     * The initializer refers to R.id directly. Whenever R.id.action_add_bookmark is itself a
     * compile-time constant, this field is a constant variable, and javac copies the number into
     * every class that reads it. Those classes must then be recompiled if the resource value
     * changes.
     */
    public static final int action_add_bookmark = R.id.action_add_bookmark;

    /**
     * This field has no initializer, so Java requires the static block below to assign it exactly
     * once. It is therefore never a compile-time constant and cannot serve as a switch case label.
     * Every read fetches the field at run time, after class initialization has run.
     */
    public static final int action_add_bookmark_image;

    public static final int action_back = R.id.action_back;

    public static final int action_bar = R.id.action_bar;

    public static final int action_bar_activity_content = R.id.action_bar_activity_content;

    public static final int action_bar_container = R.id.action_bar_container;

    public static final int action_bar_root = R.id.action_bar_root;

    public static final int action_bar_spinner = R.id.action_bar_spinner;

    public static final int action_bar_subtitle = R.id.action_bar_subtitle;

    public static final int action_bar_title = R.id.action_bar_title;

    public static final int action_bookmarks = R.id.action_bookmarks;

    public static final int action_container = R.id.action_container;

    public static final int action_context_bar = R.id.action_context_bar;

    public static final int action_copy = R.id.action_copy;

    public static final int action_cut = R.id.action_cut;

    public static final int action_delete = R.id.action_delete;

    public static final int action_detail = R.id.action_detail;

    public static final int action_divider = R.id.action_divider;

    public static final int action_forward = R.id.action_forward;

    public static final int action_history = R.id.action_history;

    public static final int action_home = R.id.action_home;

    public static final int action_image = R.id.action_image;

    public static final int action_info = R.id.action_info;

    public static final int action_menu_divider = R.id.action_menu_divider;

    public static final int action_menu_presenter = R.id.action_menu_presenter;

    public static final int action_mode_bar = R.id.action_mode_bar;

    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;

    public static final int action_mode_close_button = R.id.action_mode_close_button;

    public static final int action_new_tab = R.id.action_new_tab;

    public static final int action_page_tools = R.id.action_page_tools;

    public static final int action_page_tools_image = R.id.action_page_tools_image;

    public static final int action_reading = R.id.action_reading;

    public static final int action_reading_image = R.id.action_reading_image;

    public static final int action_rename = R.id.action_rename;

    public static final int action_save = R.id.action_save;

    public static final int action_select_all = R.id.action_select_all;

    public static final int action_settings = R.id.action_settings;

    public static final int action_share = R.id.action_share;

    public static final int action_sort = R.id.action_sort;

    public static final int action_text = R.id.action_text;

    public static final int actions = R.id.actions;

    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;

    public static final int adView = R.id.adView;

    public static final int ad_advertiser = R.id.ad_advertiser;

    public static final int ad_app_icon = R.id.ad_app_icon;

    public static final int ad_attribution = R.id.ad_attribution;

    public static final int ad_body = R.id.ad_body;

    public static final int ad_call_to_action = R.id.ad_call_to_action;

    public static final int ad_headline = R.id.ad_headline;

    public static final int ad_image = R.id.ad_image;

    public static final int ad_media = R.id.ad_media;

    public static final int ad_stars = R.id.ad_stars;

    public static final int add = R.id.add;

    public static final int alertTitle = R.id.alertTitle;

    public static final int all = R.id.all;

    public static final int always = R.id.always;

    public static final int arrow = R.id.arrow;

    public static final int arrow_button = R.id.arrow_button;

    public static final int async = R.id.async;

    public static final int auth_request_password_edittext = R.id.auth_request_password_edittext;

    public static final int auth_request_realm_textview = R.id.auth_request_realm_textview;

    public static final int auth_request_username_edittext = R.id.auth_request_username_edittext;

    public static final int auto = R.id.auto;

    public static final int barrier = R.id.barrier;

    public static final int beginning = R.id.beginning;

    public static final int blocking = R.id.blocking;

    public static final int bookmark_back_button = R.id.bookmark_back_button;

    /**
     * This is a blank final like action_add_bookmark_image, filled in by the second assignment in
     * the static block.
     */
    public static final int bookmark_back_button_image;

    public static final int bookmark_folder = R.id.bookmark_folder;

    /**
     * This is a blank final with the same rules as the ones above: exactly one assignment, in the
     * static block, and no use as a case label.
     */
    public static final int bookmark_list_view;

    public static final int bookmark_title = R.id.bookmark_title;

    public static final int bookmark_title_layout = R.id.bookmark_title_layout;

    public static final int bookmark_url = R.id.bookmark_url;

    public static final int bottom = R.id.bottom;

    public static final int browser_actions_header_text = R.id.browser_actions_header_text;

    public static final int browser_actions_menu_item_icon = R.id.browser_actions_menu_item_icon;

    public static final int browser_actions_menu_item_text = R.id.browser_actions_menu_item_text;

    public static final int browser_actions_menu_items = R.id.browser_actions_menu_items;

    public static final int browser_actions_menu_view = R.id.browser_actions_menu_view;

    public static final int btnDownload = R.id.btnDownload;

    public static final int btnLater = R.id.btnLater;

    public static final int btnRate = R.id.btnRate;

    public static final int btn_feedback = R.id.btn_feedback;

    public static final int btn_hide = R.id.btn_hide;

    public static final int btn_later = R.id.btn_later;

    public static final int btn_later2 = R.id.btn_later2;

    public static final int btn_rate = R.id.btn_rate;

    public static final int buttonPanel = R.id.buttonPanel;

    public static final int button_back = R.id.button_back;

    public static final int button_next = R.id.button_next;

    public static final int button_quit = R.id.button_quit;

    public static final int cancel_action = R.id.cancel_action;

    public static final int card = R.id.card;

    public static final int center = R.id.center;

    public static final int centerCrop = R.id.centerCrop;

    public static final int centerInside = R.id.centerInside;

    public static final int center_horizontal = R.id.center_horizontal;

    public static final int center_vertical = R.id.center_vertical;

    public static final int chains = R.id.chains;

    public static final int checkBoxDontAskAgain = R.id.checkBoxDontAskAgain;

    public static final int checkbox = R.id.checkbox;

    public static final int chronometer = R.id.chronometer;

    public static final int circle = R.id.circle;

    public static final int clip_horizontal = R.id.clip_horizontal;

    public static final int clip_vertical = R.id.clip_vertical;

    public static final int collapseActionView = R.id.collapseActionView;

    public static final int container = R.id.container;

    public static final int content = R.id.content;

    public static final int contentPanel = R.id.contentPanel;

    /**
     * This is a blank final. Its value reaches readers only after the static initializer has run,
     * unlike the inline constants around it.
     */
    public static final int content_frame;

    public static final int coordinator = R.id.coordinator;

    public static final int coordinator_layout = R.id.coordinator_layout;

    public static final int current_path = R.id.current_path;

    public static final int custom = R.id.custom;

    public static final int customPanel = R.id.customPanel;

    public static final int decor_content_parent = R.id.decor_content_parent;

    public static final int default_activity_button = R.id.default_activity_button;

    public static final int deleteAction = R.id.deleteAction;

    public static final int deleteButton = R.id.deleteButton;

    public static final int design_bottom_sheet = R.id.design_bottom_sheet;

    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;

    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;

    public static final int design_menu_item_text = R.id.design_menu_item_text;

    public static final int design_navigation_view = R.id.design_navigation_view;

    public static final int dialog_edit_text = R.id.dialog_edit_text;

    public static final int dialog_list = R.id.dialog_list;

    public static final int dialog_title = R.id.dialog_title;

    public static final int dimensions = R.id.dimensions;

    public static final int direct = R.id.direct;

    public static final int disableHome = R.id.disableHome;

    public static final int download_button = R.id.download_button;

    /**
     * This is a blank final. If its static-block line is deleted, or a second assignment is added,
     * the class fails to compile.
     */
    public static final int drawer_layout;

    public static final int edit_query = R.id.edit_query;

    public static final int empty_image = R.id.empty_image;

    public static final int empty_text = R.id.empty_text;

    public static final int end = R.id.end;

    public static final int end_padder = R.id.end_padder;

    public static final int enterAlways = R.id.enterAlways;

    public static final int enterAlwaysCollapsed = R.id.enterAlwaysCollapsed;

    public static final int et_file_name = R.id.et_file_name;

    public static final int exitUntilCollapsed = R.id.exitUntilCollapsed;

    public static final int expand_activities_button = R.id.expand_activities_button;

    public static final int expanded_menu = R.id.expanded_menu;

    public static final int faviconBookmark = R.id.faviconBookmark;

    public static final int faviconTab = R.id.faviconTab;

    public static final int fill = R.id.fill;

    public static final int fill_horizontal = R.id.fill_horizontal;

    public static final int fill_vertical = R.id.fill_vertical;

    public static final int filled = R.id.filled;

    public static final int fitCenter = R.id.fitCenter;

    public static final int fitEnd = R.id.fitEnd;

    public static final int fitStart = R.id.fitStart;

    public static final int fitXY = R.id.fitXY;

    public static final int fixed = R.id.fixed;

    public static final int fl_load = R.id.fl_load;

    public static final int forever = R.id.forever;

    public static final int ghost_view = R.id.ghost_view;

    public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;

    public static final int gone = R.id.gone;

    public static final int group1 = R.id.group1;

    public static final int group2 = R.id.group2;

    public static final int group_divider = R.id.group_divider;

    public static final int group_download = R.id.group_download;

    public static final int guideline1 = R.id.guideline1;

    public static final int home = R.id.home;

    public static final int homeAsUp = R.id.homeAsUp;

    public static final int ib_more = R.id.ib_more;

    public static final int icon = R.id.icon;

    public static final int icon_back = R.id.icon_back;

    public static final int icon_forward = R.id.icon_forward;

    public static final int icon_group = R.id.icon_group;

    public static final int icon_home = R.id.icon_home;

    public static final int icon_plus = R.id.icon_plus;

    public static final int icon_video_play = R.id.icon_video_play;

    public static final int ifRoom = R.id.ifRoom;

    public static final int image = R.id.image;

    public static final int image_preview = R.id.image_preview;

    public static final int imv_emoji = R.id.imv_emoji;

    public static final int imv_star = R.id.imv_star;

    public static final int imv_star1 = R.id.imv_star1;

    public static final int imv_star2 = R.id.imv_star2;

    public static final int imv_star3 = R.id.imv_star3;

    public static final int imv_star4 = R.id.imv_star4;

    public static final int imv_star5 = R.id.imv_star5;

    public static final int info = R.id.info;

    public static final int invisible = R.id.invisible;

    public static final int italic = R.id.italic;

    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;

    public static final int iv_close = R.id.iv_close;

    public static final int iv_cover = R.id.iv_cover;

    public static final int iv_path = R.id.iv_path;

    public static final int iv_phone = R.id.iv_phone;

    public static final int iv_sdcard = R.id.iv_sdcard;

    public static final int iv_star = R.id.iv_star;

    public static final int iv_thumb = R.id.iv_thumb;

    public static final int labeled = R.id.labeled;

    public static final int largeLabel = R.id.largeLabel;

    public static final int layout_surface_view = R.id.layout_surface_view;

    public static final int left = R.id.left;

    /**
     * This is a blank final, assigned in the static block between drawer_layout and ll_bottom2.
     */
    public static final int left_drawer;

    public static final int line1 = R.id.line1;

    public static final int line3 = R.id.line3;

    public static final int listMode = R.id.listMode;

    public static final int list_item = R.id.list_item;

    public static final int ll1 = R.id.ll1;

    public static final int llStatusChangePopup = R.id.llStatusChangePopup;

    public static final int ll_bottom = R.id.ll_bottom;

    public static final int ll_bottom2;

    public static final int ll_btn = R.id.ll_btn;

    public static final int ll_emoji = R.id.ll_emoji;

    /**
     * This is a blank final, like its neighbour ll_bottom2 two entries above.
     */
    public static final int ll_list;

    public static final int ll_media = R.id.ll_media;

    public static final int ll_path = R.id.ll_path;

    public static final int ll_rate = R.id.ll_rate;

    public static final int ll_review = R.id.ll_review;

    public static final int ll_star = R.id.ll_star;

    /**
     * This is a blank final, assigned in the static block just before progress_view.
     */
    public static final int ll_warning_permission;

    public static final int lv_path = R.id.lv_path;

    public static final int masked = R.id.masked;

    public static final int matrix = R.id.matrix;

    public static final int media_actions = R.id.media_actions;

    public static final int message = R.id.message;

    public static final int middle = R.id.middle;

    public static final int mini = R.id.mini;

    public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;

    public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;

    public static final int multiply = R.id.multiply;

    public static final int native_ads = R.id.native_ads;

    public static final int navigation_header_container = R.id.navigation_header_container;

    public static final int never = R.id.never;

    public static final int new_tab_button = R.id.new_tab_button;

    public static final int none = R.id.none;

    public static final int normal = R.id.normal;

    public static final int notification_background = R.id.notification_background;

    public static final int notification_main_column = R.id.notification_main_column;

    public static final int notification_main_column_container = R.id.notification_main_column_container;

    public static final int outline = R.id.outline;

    public static final int overflow_view = R.id.overflow_view;

    public static final int packed = R.id.packed;

    public static final int parallax = R.id.parallax;

    public static final int parent = R.id.parent;

    public static final int parentPanel = R.id.parentPanel;

    public static final int parent_matrix = R.id.parent_matrix;

    public static final int percent = R.id.percent;

    public static final int pin = R.id.pin;

    public static final int plusIcon = R.id.plusIcon;

    public static final int potential_downloads_view = R.id.potential_downloads_view;

    public static final int progressBar = R.id.progressBar;

    public static final int progress_bar = R.id.progress_bar;

    public static final int progress_circular = R.id.progress_circular;

    public static final int progress_horizontal = R.id.progress_horizontal;

    public static final int progress_indicator = R.id.progress_indicator;

    /**
     * This is a blank final, so it is read at run time rather than copied into calling classes.
     */
    public static final int progress_view;

    public static final int proxyHost = R.id.proxyHost;

    public static final int proxyPort = R.id.proxyPort;

    public static final int radio = R.id.radio;

    public static final int radioascending = R.id.radioascending;

    public static final int radiodate = R.id.radiodate;

    public static final int radiodecreasing = R.id.radiodecreasing;

    public static final int radioname = R.id.radioname;

    public static final int right = R.id.right;

    /**
     * This is a blank final, assigned in the static block after progress_view.
     */
    public static final int right_drawer;

    public static final int right_icon = R.id.right_icon;

    public static final int right_icon_container = R.id.right_icon_container;

    public static final int right_side = R.id.right_side;

    public static final int rl_ads = R.id.rl_ads;

    public static final int rl_maker = R.id.rl_maker;

    public static final int rl_phone = R.id.rl_phone;

    public static final int rl_play_pause = R.id.rl_play_pause;

    public static final int rl_sdcard = R.id.rl_sdcard;

    public static final int rv_download = R.id.rv_download;

    public static final int rv_my_studio_list = R.id.rv_my_studio_list;

    public static final int save_image_matrix = R.id.save_image_matrix;

    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;

    public static final int save_scale_type = R.id.save_scale_type;

    public static final int screen = R.id.screen;

    public static final int scroll = R.id.scroll;

    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;

    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;

    public static final int scrollView = R.id.scrollView;

    public static final int scrollable = R.id.scrollable;

    public static final int search = R.id.search;

    public static final int search_badge = R.id.search_badge;

    /**
     * This is a blank final; it cannot serve as a switch case label for the same reason as the
     * others.
     */
    public static final int search_bar;

    public static final int search_button = R.id.search_button;

    public static final int search_close_btn = R.id.search_close_btn;

    public static final int search_container = R.id.search_container;

    public static final int search_edit_frame = R.id.search_edit_frame;

    public static final int search_go_btn = R.id.search_go_btn;

    public static final int search_mag_icon = R.id.search_mag_icon;

    public static final int search_plate = R.id.search_plate;

    public static final int search_query = R.id.search_query;

    public static final int search_src_text = R.id.search_src_text;

    public static final int search_voice_btn = R.id.search_voice_btn;

    public static final int select_dialog_listview = R.id.select_dialog_listview;

    public static final int selected = R.id.selected;

    public static final int shortcut = R.id.shortcut;

    public static final int showCustom = R.id.showCustom;

    public static final int showHome = R.id.showHome;

    public static final int showTitle = R.id.showTitle;

    public static final int size_view = R.id.size_view;

    public static final int smallLabel = R.id.smallLabel;

    public static final int snackbar_action = R.id.snackbar_action;

    public static final int snackbar_text = R.id.snackbar_text;

    public static final int snap = R.id.snap;

    public static final int snapMargins = R.id.snapMargins;

    public static final int space = R.id.space;

    public static final int spacer = R.id.spacer;

    public static final int split_action_bar = R.id.split_action_bar;

    public static final int spread = R.id.spread;

    public static final int spread_inside = R.id.spread_inside;

    public static final int square = R.id.square;

    public static final int src_atop = R.id.src_atop;

    public static final int src_in = R.id.src_in;

    public static final int src_over = R.id.src_over;

    public static final int standard = R.id.standard;

    public static final int start = R.id.start;

    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;

    public static final int stretch = R.id.stretch;

    public static final int submenuarrow = R.id.submenuarrow;

    public static final int submit_area = R.id.submit_area;

    public static final int suggestionIcon = R.id.suggestionIcon;

    public static final int tabMode = R.id.tabMode;

    public static final int tab_header_button = R.id.tab_header_button;

    public static final int tab_item_background = R.id.tab_item_background;

    /**
     * This is a blank final, assigned in the static block between search_bar and toolbar.
     */
    public static final int tabs_list;

    public static final int tabs_toolbar_container = R.id.tabs_toolbar_container;

    public static final int tag_transition_group = R.id.tag_transition_group;

    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;

    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;

    public static final int text = R.id.text;

    public static final int text1 = R.id.text1;

    public static final int text2 = R.id.text2;

    public static final int textBookmark = R.id.textBookmark;

    public static final int textCurrentTime = R.id.textCurrentTime;

    public static final int textFb1 = R.id.textFb1;

    public static final int textFb2 = R.id.textFb2;

    public static final int textMaxTime = R.id.textMaxTime;

    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;

    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;

    public static final int textStart = R.id.textStart;

    public static final int textTab = R.id.textTab;

    public static final int textTimeSelection = R.id.textTimeSelection;

    public static final int textViewBody = R.id.textViewBody;

    public static final int textViewTitle = R.id.textViewTitle;

    public static final int text_input_layout = R.id.text_input_layout;

    public static final int text_input_password_toggle = R.id.text_input_password_toggle;

    public static final int text_size_seekbar = R.id.text_size_seekbar;

    public static final int textinput_counter = R.id.textinput_counter;

    public static final int textinput_error = R.id.textinput_error;

    public static final int textinput_helper_text = R.id.textinput_helper_text;

    public static final int time = R.id.time;

    public static final int timeLineBar = R.id.timeLineBar;

    public static final int timeLineView = R.id.timeLineView;

    public static final int timeText = R.id.timeText;

    public static final int timeVideoView = R.id.timeVideoView;

    public static final int time_line = R.id.time_line;

    public static final int title = R.id.title;

    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;

    public static final int title_template = R.id.title_template;

    public static final int title_text = R.id.title_text;

    public static final int title_view = R.id.title_view;

    /**
     * This and toolbar_layout below are both blank finals, assigned one after the other in the
     * static block.
     */
    public static final int toolbar;

    public static final int toolbar_layout;

    public static final int top = R.id.top;

    public static final int topPanel = R.id.topPanel;

    public static final int touch_outside = R.id.touch_outside;

    public static final int transition_current_scene = R.id.transition_current_scene;

    public static final int transition_layout_save = R.id.transition_layout_save;

    public static final int transition_position = R.id.transition_position;

    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;

    public static final int transition_transform = R.id.transition_transform;

    public static final int tvDownloadPerSize = R.id.tvDownloadPerSize;

    public static final int tvName = R.id.tvName;

    public static final int tv_cancel = R.id.tv_cancel;

    public static final int tv_confirm = R.id.tv_confirm;

    public static final int tv_emoji = R.id.tv_emoji;

    public static final int tv_empty = R.id.tv_empty;

    public static final int tv_phone_space = R.id.tv_phone_space;

    public static final int tv_sdcard_space = R.id.tv_sdcard_space;

    public static final int tv_step = R.id.tv_step;

    public static final int tv_video_date = R.id.tv_video_date;

    public static final int tv_video_size_duration = R.id.tv_video_size_duration;

    public static final int tv_video_title = R.id.tv_video_title;

    public static final int tv_warn1 = R.id.tv_warn1;

    public static final int tv_warn2 = R.id.tv_warn2;

    public static final int tv_warn_content = R.id.tv_warn_content;

    public static final int tv_yes = R.id.tv_yes;

    public static final int txt_browser = R.id.txt_browser;

    public static final int txt_cancel = R.id.txt_cancel;

    /**
     * This is a blank final, the second-to-last assignment in the static block.
     */
    public static final int txt_change_setting;

    public static final int txt_content = R.id.txt_content;

    public static final int txt_content2 = R.id.txt_content2;

    public static final int txt_count_download = R.id.txt_count_download;

    public static final int txt_count_video = R.id.txt_count_video;

    public static final int txt_date = R.id.txt_date;

    public static final int txt_download = R.id.txt_download;

    public static final int txt_facebook = R.id.txt_facebook;

    public static final int txt_google = R.id.txt_google;

    public static final int txt_instagram = R.id.txt_instagram;

    public static final int txt_load = R.id.txt_load;

    public static final int txt_ok = R.id.txt_ok;

    public static final int txt_path = R.id.txt_path;

    public static final int txt_pause_percent = R.id.txt_pause_percent;

    public static final int txt_size = R.id.txt_size;

    public static final int txt_twitter = R.id.txt_twitter;

    public static final int txt_video = R.id.txt_video;

    public static final int txt_vlive = R.id.txt_vlive;

    /**
     * This is the last blank final declared. Its assignment closes the static block.
     */
    public static final int ui_layout;

    public static final int uniform = R.id.uniform;

    public static final int unlabeled = R.id.unlabeled;

    public static final int up = R.id.up;

    public static final int url = R.id.url;

    public static final int useLogo = R.id.useLogo;

    public static final int video_loader = R.id.video_loader;

    public static final int view_offset_helper = R.id.view_offset_helper;

    public static final int view_pager = R.id.view_pager;

    public static final int visible = R.id.visible;

    public static final int withText = R.id.withText;

    public static final int wrap = R.id.wrap;

    /**
     * This is the last constant in the list. Every field from ALT to here takes its value from
     * R.id in its declaration, except the seventeen blank finals.
     */
    public static final int wrap_content = R.id.wrap_content;

    private ApplicationHolder module;

    static {
        // These assignments run once, when the JVM initializes the class and before any of its
        // static fields are read. They follow the declaration order of the blank finals above. Any
        // order would give the same values, because each line reads only R.id.
        action_add_bookmark_image = R.id.action_add_bookmark_image;
        bookmark_back_button_image = R.id.bookmark_back_button_image;
        bookmark_list_view = R.id.bookmark_list_view;
        content_frame = R.id.content_frame;
        drawer_layout = R.id.drawer_layout;
        left_drawer = R.id.left_drawer;
        ll_bottom2 = R.id.ll_bottom2;
        ll_list = R.id.ll_list;
        ll_warning_permission = R.id.ll_warning_permission;
        progress_view = R.id.progress_view;
        right_drawer = R.id.right_drawer;
        search_bar = R.id.search_bar;
        tabs_list = R.id.tabs_list;
        toolbar = R.id.toolbar;
        toolbar_layout = R.id.toolbar_layout;
        txt_change_setting = R.id.txt_change_setting;
        // This is the seventeenth and final assignment. Any blank final added above needs its own
        // line here, or the class will not compile.
        ui_layout = R.id.ui_layout;
    }

    /**
     * Forwards to the static provideAppContainer(), so callers get the object that
     * ApplicationHolder.getAppContainer() returns at that moment. A null from the holder surfaces
     * here as a NullPointerException.
     */
    public AppContainer getAppContainer() {
        return provideAppContainer(module);
    }

    /**
     * Fetches the container through ApplicationHolder's static getter and returns it unchanged.
     * Dagger's Preconditions.checkNotNull throws a NullPointerException with the given message
     * when that getter returns null. A null result therefore becomes an immediate exception
     * instead of flowing into injected code.
     */
    public static AppContainer provideAppContainer(ApplicationHolder instance) {
        return Preconditions.checkNotNull(ApplicationHolder.getAppContainer(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This is the Provider contract method. It delegates to getAppContainer(), so both entry
     * points share one lookup path. No value is cached in this class, and each call repeats the
     * lookup.
     */
    @Override
    public AppContainer get() {
        return getAppContainer();
    }
}
