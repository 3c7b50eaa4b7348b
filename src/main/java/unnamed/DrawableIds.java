/*
 * Collects drawable resource ids into public static final int constants, each copied from
 * R.drawable, and wraps a single DownloadInfo reference given at construction. The two parts are
 * independent. The ids are class-wide and read as DrawableIds.name without an instance, while each
 * object only carries the source it was built with.
 */
package unnamed;

import com.zenbevel.videodownloader.R;

/**
 * Each instance differs only in its source field; the long run of static constants is shared by
 * every instance and by code that never creates one.
 */
public class DrawableIds{
	/**
	 * Public and not final, so any holder of the object can replace it later. It points at the
	 * same DownloadInfo the constructor received, not a copy, so changes to that object's state
	 * show through both references.
	 */
	public DownloadInfo source;
	/**
	 * Each constant is an Android resource id, not a loaded image. Getting a Drawable needs a
	 * lookup such as ContextCompat.getDrawable or Resources.getDrawable, or passing the id to a
	 * view method like setImageResource. Entries are sorted by name in plain character order,
	 * which puts text_ before textfield_ because the underscore sorts first. Keep new lines in
	 * that order.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
	public static final int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;
	public static final int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;
	public static final int abc_btn_check_material = R.drawable.abc_btn_check_material;
	/**
	 * Names that differ only in a trailing number, such as _000 and _015 here, are separate
	 * resources with separate ids. Each one needs its own line, and removing one resource breaks
	 * only its own line.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;
	public static final int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;
	public static final int abc_btn_colored_material = R.drawable.abc_btn_colored_material;
	public static final int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;
	public static final int abc_btn_radio_material = R.drawable.abc_btn_radio_material;
	public static final int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
	public static final int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
	public static final int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
	public static final int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
	public static final int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;
	public static final int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;
	public static final int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;
	public static final int abc_control_background_material = R.drawable.abc_control_background_material;
	public static final int abc_dialog_material_background = R.drawable.abc_dialog_material_background;
	public static final int abc_edit_text_material = R.drawable.abc_edit_text_material;
	/**
	 * Because every value is copied from R.drawable, renaming or deleting a drawable resource
	 * removes its R field. The matching line here then stops compiling, so this list has to change
	 * together with the resources.
	 */
	public static final int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;
	public static final int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
	public static final int abc_ic_clear_material = R.drawable.abc_ic_clear_material;
	public static final int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
	public static final int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
	public static final int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
	public static final int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
	public static final int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
	public static final int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
	public static final int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;
	/**
	 * The size in these names is part of the resource name only. The id carries no pixel size,
	 * each size is its own entry, and the drawable's real dimensions come from the resource when
	 * it is loaded.
	 */
	public static final int abc_ic_star_black_16dp = R.drawable.abc_ic_star_black_16dp;
	public static final int abc_ic_star_black_36dp = R.drawable.abc_ic_star_black_36dp;
	public static final int abc_ic_star_black_48dp = R.drawable.abc_ic_star_black_48dp;
	public static final int abc_ic_star_half_black_16dp = R.drawable.abc_ic_star_half_black_16dp;
	public static final int abc_ic_star_half_black_36dp = R.drawable.abc_ic_star_half_black_36dp;
	public static final int abc_ic_star_half_black_48dp = R.drawable.abc_ic_star_half_black_48dp;
	public static final int abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;
	/**
	 * Dark and light variants come in pairs with separate ids. Nothing in this class chooses
	 * between them, so the caller must pick the one that matches its theme.
	 */
	public static final int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;
	public static final int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;
	public static final int abc_list_divider_material = R.drawable.abc_list_divider_material;
	public static final int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;
	public static final int abc_list_focused_holo = R.drawable.abc_list_focused_holo;
	public static final int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;
	public static final int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;
	public static final int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;
	public static final int abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;
	public static final int abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;
	public static final int abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;
	public static final int abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;
	public static final int abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;
	public static final int abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;
	public static final int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
	public static final int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;
	public static final int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;
	public static final int abc_ratingbar_material = R.drawable.abc_ratingbar_material;
	public static final int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;
	public static final int abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
	public static final int abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
	public static final int abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;
	public static final int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;
	public static final int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;
	public static final int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;
	public static final int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;
	public static final int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;
	public static final int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;
	public static final int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;
	public static final int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;
	public static final int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;
	public static final int abc_text_cursor_material = R.drawable.abc_text_cursor_material;
	public static final int abc_text_select_handle_left_mtrl_dark = R.drawable.abc_text_select_handle_left_mtrl_dark;
	public static final int abc_text_select_handle_left_mtrl_light = R.drawable.abc_text_select_handle_left_mtrl_light;
	public static final int abc_text_select_handle_middle_mtrl_dark = R.drawable.abc_text_select_handle_middle_mtrl_dark;
	public static final int abc_text_select_handle_middle_mtrl_light = R.drawable.abc_text_select_handle_middle_mtrl_light;
	public static final int abc_text_select_handle_right_mtrl_dark = R.drawable.abc_text_select_handle_right_mtrl_dark;
	public static final int abc_text_select_handle_right_mtrl_light = R.drawable.abc_text_select_handle_right_mtrl_light;
	public static final int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;
	public static final int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;
	public static final int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
	public static final int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
	public static final int abc_textfield_search_material = R.drawable.abc_textfield_search_material;
	public static final int abc_vector_test = R.drawable.abc_vector_test;
	/**
	 * These entries sort between abc_vector_test and the notification group purely by name. Like
	 * the others, each yields an id, and the image behind it can change in the resources without
	 * touching this file.
	 */
	public static final int handle_left = R.drawable.handle_left;
	public static final int handle_right = R.drawable.handle_right;
	public static final int ic_video_thumb = R.drawable.ic_video_thumb;
	public static final int maker_bg = R.drawable.maker_bg;
	/**
	 * The notification entries are ids like all the rest. Normal, low and pressed variants are
	 * separate resources, so each state a caller needs must be referenced by its own constant.
	 */
	public static final int notification_action_background = R.drawable.notification_action_background;
	public static final int notification_bg = R.drawable.notification_bg;
	public static final int notification_bg_low = R.drawable.notification_bg_low;
	public static final int notification_bg_low_normal = R.drawable.notification_bg_low_normal;
	public static final int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;
	public static final int notification_bg_normal = R.drawable.notification_bg_normal;
	public static final int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;
	public static final int notification_icon_background = R.drawable.notification_icon_background;
	public static final int notification_template_icon_bg = R.drawable.notification_template_icon_bg;
	public static final int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;
	public static final int notification_tile_bg = R.drawable.notification_tile_bg;
	public static final int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;
	/**
	 * The tooltip pair closes the list. Any new name sorting after tooltip_ goes below it to keep
	 * the order intact.
	 */
	public static final int tooltip_frame_dark = R.drawable.tooltip_frame_dark;
	public static final int tooltip_frame_light = R.drawable.tooltip_frame_light;
	
	/**
	 * Stores the given reference without a null check, so a null source is accepted and stays null
	 * until the field is reassigned. The static ids are set when the class is initialized and do
	 * not depend on which source an instance holds.
	 */
	public DrawableIds(DownloadInfo source) {
		this.source=source;
	}
}
