/*
 * Hands out the app's Application object and carries a large set of dimension resource ids from
 * R.dimen. A call to get() runs through provideApplication() to the static
 * provideApplication(holder), which reads holder.application and passes it through Dagger's
 * checkNotNull before returning it. The value is not cached, so every call reads the holder again.
 * holder.application must therefore be set before the first call, and a later change to it is seen
 * by the next call. The dimension constants share no state with the provider part; they are plain
 * static fields set once when the class is initialised.
 */
package unnamed;

import android.app.Application;

import com.zenbevel.videodownloader.R;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Application stored in an ApplicationHolder, both through its own provideApplication
 * methods and through get() for the Provider<Application> contract. It also holds copies of dimension
 * resource ids taken from the app's R class.
 */
public class ApplicationModule implements Provider<Application> {

    /**
     * The only instance state. It is shared by reference with whoever built the holder, so this
     * module sees later writes to holder.application but never copies the value.
     */
    private final ApplicationHolder holder;

    /**
     * No null check happens here. A null holder is accepted and only fails later, when
     * provideApplication() reads holder.application and throws a NullPointerException.
     */
    public ApplicationModule(ApplicationHolder holder) {
        // Stores the reference as given. The module cannot work without it, because both instance
        // methods read the Application through this field.
        this.holder = holder;
    }

    /**
     * Instance entry point. It takes no argument because the holder was bound at construction;
     * callers that only have a holder can use the static overload instead.
     */
    public Application provideApplication() {
        // Delegates to the static overload, so the instance path and the static path share one
        // null check and one error message.
        return provideApplication(holder);
    }

    /**
     * Static so it can be called without building a module. Two preconditions apply: holder itself
     * must be non-null, and holder.application must already be assigned, or the call throws.
     */
    public static Application provideApplication(ApplicationHolder holder) {
        // checkNotNull returns its first argument unchanged when it is non-null. When it is null,
        // it throws a NullPointerException carrying the given message. A caller therefore never
        // receives null from this method: it gets either a live Application or an exception.
        return Preconditions.checkNotNull(holder.application, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This returns the same value as provideApplication().
     */
    @Override
    public Application get() {
        // Follows the same chain as provideApplication(), so an unset holder.application makes
        // get() throw the same NullPointerException rather than return null.
        return provideApplication();
    }

    /**
     * Every constant below is a resource id from R.dimen, not a size in pixels. Resolve it against
     * the app's Resources before use, for example
     * getResources().getDimensionPixelSize(ApplicationModule.abc_switch_padding). Using the raw
     * int as a size would give an arbitrary large number. Each field is static final and
     * initialised straight from R.dimen. If the R fields are compile-time constants, the id is
     * inlined into this class and into every class that reads it. After resources change and R is
     * regenerated, those classes must be recompiled, or they keep the old id. Never replace an R
     * reference with a literal number, because ids are reassigned when resources are added or
     * removed. The ids resolve against the resources packaged with
     * com.zenbevel.videodownloader's R class. Adding an entry here requires a dimension of the
     * same name to exist in those resources, or this file will not compile.
     */
    public static final int abc_action_bar_content_inset_material = R.dimen.abc_action_bar_content_inset_material;

    /**
     * This id and the one above are separate resources. Code needing both insets must resolve each
     * id on its own; neither value can be derived from the other.
     */
    public static final int abc_action_bar_content_inset_with_nav = R.dimen.abc_action_bar_content_inset_with_nav;

    /**
     * For a LayoutParams height, getDimensionPixelSize fits because it rounds to whole pixels: a
     * resolved 56.4 px becomes 56 and 56.6 px becomes 57.
     */
    public static final int abc_action_bar_default_height_material = R.dimen.abc_action_bar_default_height_material;

    /**
     * Start and end ids pair with setPaddingRelative, which maps start to left in left-to-right
     * layouts and to right in right-to-left ones. Passing them to setPadding fixes the sides
     * regardless of direction.
     */
    public static final int abc_action_bar_default_padding_end_material = R.dimen.abc_action_bar_default_padding_end_material;

    public static final int abc_action_bar_default_padding_start_material = R.dimen.abc_action_bar_default_padding_start_material;

    public static final int abc_action_bar_elevation_material = R.dimen.abc_action_bar_elevation_material;

    public static final int abc_action_bar_icon_vertical_padding_material = R.dimen.abc_action_bar_icon_vertical_padding_material;

    public static final int abc_action_bar_overflow_padding_end_material = R.dimen.abc_action_bar_overflow_padding_end_material;

    public static final int abc_action_bar_overflow_padding_start_material = R.dimen.abc_action_bar_overflow_padding_start_material;

    /**
     * Once resolved, a max value is in pixels, the same unit as View measurements, so it can be
     * compared with getMeasuredHeight(). The raw id must never be used in that comparison.
     */
    public static final int abc_action_bar_stacked_max_height = R.dimen.abc_action_bar_stacked_max_height;

    public static final int abc_action_bar_stacked_tab_max_width = R.dimen.abc_action_bar_stacked_tab_max_width;

    public static final int abc_action_bar_subtitle_bottom_margin_material = R.dimen.abc_action_bar_subtitle_bottom_margin_material;

    public static final int abc_action_bar_subtitle_top_margin_material = R.dimen.abc_action_bar_subtitle_top_margin_material;

    public static final int abc_action_button_min_height_material = R.dimen.abc_action_button_min_height_material;

    public static final int abc_action_button_min_width_material = R.dimen.abc_action_button_min_width_material;

    public static final int abc_action_button_min_width_overflow_material = R.dimen.abc_action_button_min_width_overflow_material;

    /**
     * The value behind an id depends on the current configuration. Resolve it again after a
     * density change instead of reusing an old pixel result: a 16dp value is 32 px at density 2.0
     * but 48 px at 3.0.
     */
    public static final int abc_alert_dialog_button_bar_height = R.dimen.abc_alert_dialog_button_bar_height;

    public static final int abc_alert_dialog_button_dimen = R.dimen.abc_alert_dialog_button_dimen;

    public static final int abc_button_inset_horizontal_material = R.dimen.abc_button_inset_horizontal_material;

    public static final int abc_button_inset_vertical_material = R.dimen.abc_button_inset_vertical_material;

    public static final int abc_button_padding_horizontal_material = R.dimen.abc_button_padding_horizontal_material;

    public static final int abc_button_padding_vertical_material = R.dimen.abc_button_padding_vertical_material;

    /**
     * Resources with configuration qualifiers can give this one id different values on different
     * screens. Compare the resolved value with the current configuration, never with a value
     * cached from another one.
     */
    public static final int abc_cascading_menus_min_smallest_width = R.dimen.abc_cascading_menus_min_smallest_width;

    /**
     * The camel-case part of the name is kept as in R.dimen. Renaming the Java field here is
     * possible, but every class that reads ApplicationModule.abc_config_prefDialogWidth must then
     * change too.
     */
    public static final int abc_config_prefDialogWidth = R.dimen.abc_config_prefDialogWidth;

    public static final int abc_control_corner_material = R.dimen.abc_control_corner_material;

    public static final int abc_control_inset_material = R.dimen.abc_control_inset_material;

    public static final int abc_control_padding_material = R.dimen.abc_control_padding_material;

    /**
     * A corner radius used in drawing code, such as a drawRoundRect call, takes a float in pixels,
     * so getDimension keeps the fraction that the int getters would drop.
     */
    public static final int abc_dialog_corner_radius_material = R.dimen.abc_dialog_corner_radius_material;

    public static final int abc_dialog_fixed_height_major = R.dimen.abc_dialog_fixed_height_major;

    public static final int abc_dialog_fixed_height_minor = R.dimen.abc_dialog_fixed_height_minor;

    public static final int abc_dialog_fixed_width_major = R.dimen.abc_dialog_fixed_width_major;

    public static final int abc_dialog_fixed_width_minor = R.dimen.abc_dialog_fixed_width_minor;

    public static final int abc_dialog_list_padding_bottom_no_buttons = R.dimen.abc_dialog_list_padding_bottom_no_buttons;

    public static final int abc_dialog_list_padding_top_no_title = R.dimen.abc_dialog_list_padding_top_no_title;

    public static final int abc_dialog_min_width_major = R.dimen.abc_dialog_min_width_major;

    public static final int abc_dialog_min_width_minor = R.dimen.abc_dialog_min_width_minor;

    public static final int abc_dialog_padding_material = R.dimen.abc_dialog_padding_material;

    public static final int abc_dialog_padding_top_material = R.dimen.abc_dialog_padding_top_material;

    public static final int abc_dialog_title_divider_material = R.dimen.abc_dialog_title_divider_material;

    /**
     * The alpha-named entries sit in R.dimen like the others, so they are read through the
     * dimension getters of Resources; the name does not change the resource type within this
     * class.
     */
    public static final int abc_disabled_alpha_material_dark = R.dimen.abc_disabled_alpha_material_dark;

    public static final int abc_disabled_alpha_material_light = R.dimen.abc_disabled_alpha_material_light;

    public static final int abc_dropdownitem_icon_width = R.dimen.abc_dropdownitem_icon_width;

    public static final int abc_dropdownitem_text_padding_left = R.dimen.abc_dropdownitem_text_padding_left;

    public static final int abc_dropdownitem_text_padding_right = R.dimen.abc_dropdownitem_text_padding_right;

    public static final int abc_edit_text_inset_bottom_material = R.dimen.abc_edit_text_inset_bottom_material;

    public static final int abc_edit_text_inset_horizontal_material = R.dimen.abc_edit_text_inset_horizontal_material;

    public static final int abc_edit_text_inset_top_material = R.dimen.abc_edit_text_inset_top_material;

    /**
     * View.setTranslationZ and setElevation take float pixels, so getDimension fits better than
     * the int getters here: a resolved 2.5 px stays 2.5 instead of becoming 2 or 3.
     */
    public static final int abc_floating_window_z = R.dimen.abc_floating_window_z;

    public static final int abc_list_item_padding_horizontal_material = R.dimen.abc_list_item_padding_horizontal_material;

    public static final int abc_panel_menu_list_width = R.dimen.abc_panel_menu_list_width;

    public static final int abc_progress_bar_height_material = R.dimen.abc_progress_bar_height_material;

    public static final int abc_search_view_preferred_height = R.dimen.abc_search_view_preferred_height;

    public static final int abc_search_view_preferred_width = R.dimen.abc_search_view_preferred_width;

    public static final int abc_seekbar_track_background_height_material = R.dimen.abc_seekbar_track_background_height_material;

    public static final int abc_seekbar_track_progress_height_material = R.dimen.abc_seekbar_track_progress_height_material;

    public static final int abc_select_dialog_padding_start_material = R.dimen.abc_select_dialog_padding_start_material;

    public static final int abc_switch_padding = R.dimen.abc_switch_padding;

    /**
     * getDimension returns pixels. Pass the result to
     * TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size); the one-argument setTextSize treats
     * its input as sp and would scale the size a second time.
     */
    public static final int abc_text_size_body_1_material = R.dimen.abc_text_size_body_1_material;

    public static final int abc_text_size_body_2_material = R.dimen.abc_text_size_body_2_material;

    public static final int abc_text_size_button_material = R.dimen.abc_text_size_button_material;

    public static final int abc_text_size_caption_material = R.dimen.abc_text_size_caption_material;

    public static final int abc_text_size_display_1_material = R.dimen.abc_text_size_display_1_material;

    public static final int abc_text_size_display_2_material = R.dimen.abc_text_size_display_2_material;

    public static final int abc_text_size_display_3_material = R.dimen.abc_text_size_display_3_material;

    public static final int abc_text_size_display_4_material = R.dimen.abc_text_size_display_4_material;

    public static final int abc_text_size_headline_material = R.dimen.abc_text_size_headline_material;

    /**
     * The text-size entries from here down to abc_text_size_title_material_toolbar follow the same
     * pixel-unit rule as abc_text_size_body_1_material when applied to a TextView.
     */
    public static final int abc_text_size_large_material = R.dimen.abc_text_size_large_material;

    public static final int abc_text_size_medium_material = R.dimen.abc_text_size_medium_material;

    public static final int abc_text_size_menu_header_material = R.dimen.abc_text_size_menu_header_material;

    public static final int abc_text_size_menu_material = R.dimen.abc_text_size_menu_material;

    public static final int abc_text_size_small_material = R.dimen.abc_text_size_small_material;

    public static final int abc_text_size_subhead_material = R.dimen.abc_text_size_subhead_material;

    public static final int abc_text_size_subtitle_material_toolbar = R.dimen.abc_text_size_subtitle_material_toolbar;

    public static final int abc_text_size_title_material = R.dimen.abc_text_size_title_material;

    public static final int abc_text_size_title_material_toolbar = R.dimen.abc_text_size_title_material_toolbar;

    /**
     * The cardview_ and compat_ entries that follow come from other prefixes in R.dimen. They
     * still resolve against the same app resources as the rest, so each needs a matching name
     * there.
     */
    public static final int cardview_compat_inset_shadow = R.dimen.cardview_compat_inset_shadow;

    public static final int cardview_default_elevation = R.dimen.cardview_default_elevation;

    public static final int cardview_default_radius = R.dimen.cardview_default_radius;

    public static final int compat_button_inset_horizontal_material = R.dimen.compat_button_inset_horizontal_material;

    public static final int compat_button_inset_vertical_material = R.dimen.compat_button_inset_vertical_material;

    public static final int compat_button_padding_horizontal_material = R.dimen.compat_button_padding_horizontal_material;

    public static final int compat_button_padding_vertical_material = R.dimen.compat_button_padding_vertical_material;

    public static final int compat_control_corner_material = R.dimen.compat_control_corner_material;

    /**
     * Together with the width id below, this forms a pair of separate limits. Resolve both when
     * scaling a bitmap to fit; keeping one id does not keep the other.
     */
    public static final int compat_notification_large_icon_max_height = R.dimen.compat_notification_large_icon_max_height;

    public static final int compat_notification_large_icon_max_width = R.dimen.compat_notification_large_icon_max_width;

    public static final int design_appbar_elevation = R.dimen.design_appbar_elevation;

    public static final int design_bottom_navigation_active_item_max_width = R.dimen.design_bottom_navigation_active_item_max_width;

    public static final int design_bottom_navigation_active_item_min_width = R.dimen.design_bottom_navigation_active_item_min_width;

    public static final int design_bottom_navigation_active_text_size = R.dimen.design_bottom_navigation_active_text_size;

    public static final int design_bottom_navigation_elevation = R.dimen.design_bottom_navigation_elevation;

    /**
     * Heights resolved here are whole pixels only when read with getDimensionPixelSize or
     * getDimensionPixelOffset; getDimension may return a fractional value that must be rounded
     * before it is used as a layout size.
     */
    public static final int design_bottom_navigation_height = R.dimen.design_bottom_navigation_height;

    public static final int design_bottom_navigation_icon_size = R.dimen.design_bottom_navigation_icon_size;

    public static final int design_bottom_navigation_item_max_width = R.dimen.design_bottom_navigation_item_max_width;

    public static final int design_bottom_navigation_item_min_width = R.dimen.design_bottom_navigation_item_min_width;

    public static final int design_bottom_navigation_margin = R.dimen.design_bottom_navigation_margin;

    public static final int design_bottom_navigation_shadow_height = R.dimen.design_bottom_navigation_shadow_height;

    public static final int design_bottom_navigation_text_size = R.dimen.design_bottom_navigation_text_size;

    public static final int design_bottom_sheet_modal_elevation = R.dimen.design_bottom_sheet_modal_elevation;

    public static final int design_bottom_sheet_peek_height_min = R.dimen.design_bottom_sheet_peek_height_min;

    /**
     * For thin borders, getDimensionPixelSize returns at least 1 for any nonzero value, so 0.3 px
     * gives 1, while getDimensionPixelOffset truncates the same value to 0 and the border
     * vanishes.
     */
    public static final int design_fab_border_width = R.dimen.design_fab_border_width;

    public static final int design_fab_elevation = R.dimen.design_fab_elevation;

    public static final int design_fab_image_size = R.dimen.design_fab_image_size;

    public static final int design_fab_size_mini = R.dimen.design_fab_size_mini;

    public static final int design_fab_size_normal = R.dimen.design_fab_size_normal;

    /**
     * The translation-z entries are offsets in pixels once resolved. Reading them with
     * getDimension keeps sub-pixel amounts that the int getters would round or truncate away.
     */
    public static final int design_fab_translation_z_hovered_focused = R.dimen.design_fab_translation_z_hovered_focused;

    public static final int design_fab_translation_z_pressed = R.dimen.design_fab_translation_z_pressed;

    public static final int design_navigation_elevation = R.dimen.design_navigation_elevation;

    public static final int design_navigation_icon_padding = R.dimen.design_navigation_icon_padding;

    public static final int design_navigation_icon_size = R.dimen.design_navigation_icon_size;

    public static final int design_navigation_item_horizontal_padding = R.dimen.design_navigation_item_horizontal_padding;

    public static final int design_navigation_item_icon_padding = R.dimen.design_navigation_item_icon_padding;

    /**
     * A resolved max width is usually combined with the available width through Math.min, with
     * both in pixels; mixing in the raw id would produce a meaningless size.
     */
    public static final int design_navigation_max_width = R.dimen.design_navigation_max_width;

    public static final int design_navigation_padding_bottom = R.dimen.design_navigation_padding_bottom;

    public static final int design_navigation_separator_vertical_padding = R.dimen.design_navigation_separator_vertical_padding;

    public static final int design_snackbar_action_inline_max_width = R.dimen.design_snackbar_action_inline_max_width;

    public static final int design_snackbar_background_corner_radius = R.dimen.design_snackbar_background_corner_radius;

    public static final int design_snackbar_elevation = R.dimen.design_snackbar_elevation;

    public static final int design_snackbar_extra_spacing_horizontal = R.dimen.design_snackbar_extra_spacing_horizontal;

    public static final int design_snackbar_max_width = R.dimen.design_snackbar_max_width;

    public static final int design_snackbar_min_width = R.dimen.design_snackbar_min_width;

    public static final int design_snackbar_padding_horizontal = R.dimen.design_snackbar_padding_horizontal;

    public static final int design_snackbar_padding_vertical = R.dimen.design_snackbar_padding_vertical;

    /**
     * This entry and design_snackbar_padding_vertical above are different resources. Code choosing
     * between them by line count must resolve whichever one it picks; both ids are always present
     * as constants.
     */
    public static final int design_snackbar_padding_vertical_2lines = R.dimen.design_snackbar_padding_vertical_2lines;

    public static final int design_snackbar_text_size = R.dimen.design_snackbar_text_size;

    public static final int design_tab_max_width = R.dimen.design_tab_max_width;

    public static final int design_tab_scrollable_min_width = R.dimen.design_tab_scrollable_min_width;

    public static final int design_tab_text_size = R.dimen.design_tab_text_size;

    public static final int design_tab_text_size_2line = R.dimen.design_tab_text_size_2line;

    /**
     * getDimensionPixelOffset truncates toward zero, so 3.7 px gives 3 and -3.7 px gives -3.
     * getDimensionPixelSize rounds instead. Pick the getter to match how a translation should
     * snap.
     */
    public static final int design_textinput_caption_translate_y = R.dimen.design_textinput_caption_translate_y;

    public static final int disabled_alpha_material_dark = R.dimen.disabled_alpha_material_dark;

    public static final int disabled_alpha_material_light = R.dimen.disabled_alpha_material_light;

    public static final int fastscroll_default_thickness = R.dimen.fastscroll_default_thickness;

    public static final int fastscroll_margin = R.dimen.fastscroll_margin;

    public static final int fastscroll_minimum_range = R.dimen.fastscroll_minimum_range;

    public static final int highlight_alpha_material_colored = R.dimen.highlight_alpha_material_colored;

    public static final int highlight_alpha_material_dark = R.dimen.highlight_alpha_material_dark;

    public static final int highlight_alpha_material_light = R.dimen.highlight_alpha_material_light;

    public static final int hint_alpha_material_dark = R.dimen.hint_alpha_material_dark;

    public static final int hint_alpha_material_light = R.dimen.hint_alpha_material_light;

    public static final int hint_pressed_alpha_material_dark = R.dimen.hint_pressed_alpha_material_dark;

    public static final int hint_pressed_alpha_material_light = R.dimen.hint_pressed_alpha_material_light;

    /**
     * Like every entry here, this resolves to pixels. Any time unit a caller attaches to the value
     * comes from the reading code, not from the resource.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = R.dimen.item_touch_helper_max_drag_scroll_per_frame;

    public static final int item_touch_helper_swipe_escape_max_velocity = R.dimen.item_touch_helper_swipe_escape_max_velocity;

    public static final int item_touch_helper_swipe_escape_velocity = R.dimen.item_touch_helper_swipe_escape_velocity;

    public static final int mtrl_bottomappbar_fabOffsetEndMode = R.dimen.mtrl_bottomappbar_fabOffsetEndMode;

    public static final int mtrl_bottomappbar_fab_cradle_margin = R.dimen.mtrl_bottomappbar_fab_cradle_margin;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = R.dimen.mtrl_bottomappbar_fab_cradle_rounded_corner_radius;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = R.dimen.mtrl_bottomappbar_fab_cradle_vertical_offset;

    public static final int mtrl_bottomappbar_height = R.dimen.mtrl_bottomappbar_height;

    /**
     * The mtrl_btn_ group starting here is a run of separate ids. Changing one resource in the
     * app's values affects only readers of that id, not the other button entries.
     */
    public static final int mtrl_btn_corner_radius = R.dimen.mtrl_btn_corner_radius;

    public static final int mtrl_btn_dialog_btn_min_width = R.dimen.mtrl_btn_dialog_btn_min_width;

    public static final int mtrl_btn_disabled_elevation = R.dimen.mtrl_btn_disabled_elevation;

    public static final int mtrl_btn_disabled_z = R.dimen.mtrl_btn_disabled_z;

    public static final int mtrl_btn_elevation = R.dimen.mtrl_btn_elevation;

    public static final int mtrl_btn_focused_z = R.dimen.mtrl_btn_focused_z;

    public static final int mtrl_btn_hovered_z = R.dimen.mtrl_btn_hovered_z;

    public static final int mtrl_btn_icon_btn_padding_left = R.dimen.mtrl_btn_icon_btn_padding_left;

    public static final int mtrl_btn_icon_padding = R.dimen.mtrl_btn_icon_padding;

    public static final int mtrl_btn_inset = R.dimen.mtrl_btn_inset;

    /**
     * Resolved through a dimension getter like its neighbours; the conversion depends on the unit
     * the resource declares, which this class does not show or constrain.
     */
    public static final int mtrl_btn_letter_spacing = R.dimen.mtrl_btn_letter_spacing;

    public static final int mtrl_btn_padding_bottom = R.dimen.mtrl_btn_padding_bottom;

    public static final int mtrl_btn_padding_left = R.dimen.mtrl_btn_padding_left;

    public static final int mtrl_btn_padding_right = R.dimen.mtrl_btn_padding_right;

    public static final int mtrl_btn_padding_top = R.dimen.mtrl_btn_padding_top;

    public static final int mtrl_btn_pressed_z = R.dimen.mtrl_btn_pressed_z;

    public static final int mtrl_btn_stroke_size = R.dimen.mtrl_btn_stroke_size;

    public static final int mtrl_btn_text_btn_icon_padding = R.dimen.mtrl_btn_text_btn_icon_padding;

    public static final int mtrl_btn_text_btn_padding_left = R.dimen.mtrl_btn_text_btn_padding_left;

    public static final int mtrl_btn_text_btn_padding_right = R.dimen.mtrl_btn_text_btn_padding_right;

    public static final int mtrl_btn_text_size = R.dimen.mtrl_btn_text_size;

    public static final int mtrl_btn_z = R.dimen.mtrl_btn_z;

    /**
     * Elevation entries feed float setters, as with abc_floating_window_z, so getDimension keeps
     * the unrounded pixel value.
     */
    public static final int mtrl_card_elevation = R.dimen.mtrl_card_elevation;

    public static final int mtrl_card_spacing = R.dimen.mtrl_card_spacing;

    public static final int mtrl_chip_pressed_translation_z = R.dimen.mtrl_chip_pressed_translation_z;

    public static final int mtrl_chip_text_size = R.dimen.mtrl_chip_text_size;

    public static final int mtrl_fab_elevation = R.dimen.mtrl_fab_elevation;

    public static final int mtrl_fab_translation_z_hovered_focused = R.dimen.mtrl_fab_translation_z_hovered_focused;

    public static final int mtrl_fab_translation_z_pressed = R.dimen.mtrl_fab_translation_z_pressed;

    public static final int mtrl_navigation_elevation = R.dimen.mtrl_navigation_elevation;

    public static final int mtrl_navigation_item_horizontal_padding = R.dimen.mtrl_navigation_item_horizontal_padding;

    public static final int mtrl_navigation_item_icon_padding = R.dimen.mtrl_navigation_item_icon_padding;

    public static final int mtrl_snackbar_background_corner_radius = R.dimen.mtrl_snackbar_background_corner_radius;

    public static final int mtrl_snackbar_margin = R.dimen.mtrl_snackbar_margin;

    /**
     * The textinput box entries are separate ids for offsets, radii, paddings and stroke widths.
     * Stroke widths read with getDimensionPixelSize never collapse to 0 px when the resource value
     * is nonzero.
     */
    public static final int mtrl_textinput_box_bottom_offset = R.dimen.mtrl_textinput_box_bottom_offset;

    public static final int mtrl_textinput_box_corner_radius_medium = R.dimen.mtrl_textinput_box_corner_radius_medium;

    public static final int mtrl_textinput_box_corner_radius_small = R.dimen.mtrl_textinput_box_corner_radius_small;

    public static final int mtrl_textinput_box_label_cutout_padding = R.dimen.mtrl_textinput_box_label_cutout_padding;

    public static final int mtrl_textinput_box_padding_end = R.dimen.mtrl_textinput_box_padding_end;

    public static final int mtrl_textinput_box_stroke_width_default = R.dimen.mtrl_textinput_box_stroke_width_default;

    public static final int mtrl_textinput_box_stroke_width_focused = R.dimen.mtrl_textinput_box_stroke_width_focused;

    public static final int mtrl_textinput_outline_box_expanded_padding = R.dimen.mtrl_textinput_outline_box_expanded_padding;

    public static final int mtrl_toolbar_default_height = R.dimen.mtrl_toolbar_default_height;

    /**
     * Values read for notification layouts must be resolved against the app's own Resources, since
     * these ids belong to this app's R class and mean nothing in another package's resources.
     */
    public static final int notification_action_icon_size = R.dimen.notification_action_icon_size;

    public static final int notification_action_text_size = R.dimen.notification_action_text_size;

    public static final int notification_big_circle_margin = R.dimen.notification_big_circle_margin;

    public static final int notification_content_margin_start = R.dimen.notification_content_margin_start;

    public static final int notification_large_icon_height = R.dimen.notification_large_icon_height;

    public static final int notification_large_icon_width = R.dimen.notification_large_icon_width;

    public static final int notification_main_column_padding_top = R.dimen.notification_main_column_padding_top;

    public static final int notification_media_narrow_margin = R.dimen.notification_media_narrow_margin;

    public static final int notification_right_icon_size = R.dimen.notification_right_icon_size;

    public static final int notification_right_side_padding_top = R.dimen.notification_right_side_padding_top;

    public static final int notification_small_icon_background_padding = R.dimen.notification_small_icon_background_padding;

    public static final int notification_small_icon_size_as_large = R.dimen.notification_small_icon_size_as_large;

    public static final int notification_subtext_size = R.dimen.notification_subtext_size;

    /**
     * This id and notification_top_pad_large_text below are distinct. Selecting one by text size
     * is the caller's job; this class only exposes both ids.
     */
    public static final int notification_top_pad = R.dimen.notification_top_pad;

    public static final int notification_top_pad_large_text = R.dimen.notification_top_pad_large_text;

    public static final int tooltip_corner_radius = R.dimen.tooltip_corner_radius;

    public static final int tooltip_horizontal_padding = R.dimen.tooltip_horizontal_padding;

    public static final int tooltip_margin = R.dimen.tooltip_margin;

    public static final int tooltip_precise_anchor_extra_offset = R.dimen.tooltip_precise_anchor_extra_offset;

    /**
     * A threshold, once resolved, is compared with distances in pixels taken from touch or layout
     * coordinates. Both sides of the comparison must be in pixels for the result to be meaningful.
     */
    public static final int tooltip_precise_anchor_threshold = R.dimen.tooltip_precise_anchor_threshold;

    public static final int tooltip_vertical_padding = R.dimen.tooltip_vertical_padding;

    public static final int tooltip_y_offset_non_touch = R.dimen.tooltip_y_offset_non_touch;

    /**
     * This is the last id in the list. Any new entry needs a dimension of that name in the app's
     * resources before this class compiles, so add the resource first.
     */
    public static final int tooltip_y_offset_touch = R.dimen.tooltip_y_offset_touch;
}
