/*
 * Builds AppPreferences from a Context supplied by a Provider, in the form the injection graph
 * expects from a Factory, and also carries a block of public int constants that mirror R.color
 * resource ids. The two halves do not touch each other: create() and get() read only the stored
 * provider and never any of the constants. The factory holds no cache, so the graph's Provider
 * path and direct callers of create() both get a new AppPreferences on every call. The only
 * ordering need is that the provider can supply a Context by the time create() or get() runs.
 */
package unnamed;

import android.content.Context;

import com.zenbevel.videodownloader.R;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link AppPreferences}.
 */
public class AppPreferencesFactory implements Factory<AppPreferences> {
  /**
   * These constants are resource ids copied one-to-one from R.color under the same names. They are
   * not colour values. Pass them through a Context or its Resources to get an actual colour or
   * ColorStateList before drawing. Their values always follow the generated R class, so renaming
   * or removing a colour resource breaks the matching line here at build time.
   */
  public static final int abc_background_cache_hint_selector_material_dark = R.color.abc_background_cache_hint_selector_material_dark;

  /**
   * Like every constant in this block, this one is fixed when the class is initialised and is
   * never read by create() or get(), so adding or removing a constant cannot change what the
   * factory builds.
   */
  public static final int abc_background_cache_hint_selector_material_light = R.color.abc_background_cache_hint_selector_material_light;

  public static final int abc_btn_colored_borderless_text_material = R.color.abc_btn_colored_borderless_text_material;

  public static final int abc_btn_colored_text_material = R.color.abc_btn_colored_text_material;

  public static final int abc_color_highlight_material = R.color.abc_color_highlight_material;

  public static final int abc_hint_foreground_material_dark = R.color.abc_hint_foreground_material_dark;

  public static final int abc_hint_foreground_material_light = R.color.abc_hint_foreground_material_light;

  public static final int abc_input_method_navigation_guard = R.color.abc_input_method_navigation_guard;

  public static final int abc_primary_text_disable_only_material_dark = R.color.abc_primary_text_disable_only_material_dark;

  public static final int abc_primary_text_disable_only_material_light = R.color.abc_primary_text_disable_only_material_light;

  public static final int abc_primary_text_material_dark = R.color.abc_primary_text_material_dark;

  public static final int abc_primary_text_material_light = R.color.abc_primary_text_material_light;

  public static final int abc_search_url_text = R.color.abc_search_url_text;

  public static final int abc_search_url_text_normal = R.color.abc_search_url_text_normal;

  public static final int abc_search_url_text_pressed = R.color.abc_search_url_text_pressed;

  public static final int abc_search_url_text_selected = R.color.abc_search_url_text_selected;

  public static final int abc_secondary_text_material_dark = R.color.abc_secondary_text_material_dark;

  public static final int abc_secondary_text_material_light = R.color.abc_secondary_text_material_light;

  public static final int abc_tint_btn_checkable = R.color.abc_tint_btn_checkable;

  public static final int abc_tint_default = R.color.abc_tint_default;

  public static final int abc_tint_edittext = R.color.abc_tint_edittext;

  public static final int abc_tint_seek_thumb = R.color.abc_tint_seek_thumb;

  public static final int abc_tint_spinner = R.color.abc_tint_spinner;

  public static final int abc_tint_switch_track = R.color.abc_tint_switch_track;

  /**
   * Many names here come in _dark and _light pairs that differ only in that suffix; nothing in
   * this class chooses between the two, so the caller must pick the one it wants and pass that id
   * on.
   */
  public static final int accent_material_dark = R.color.accent_material_dark;

  public static final int accent_material_light = R.color.accent_material_light;

  public static final int background_floating_material_dark = R.color.background_floating_material_dark;

  public static final int background_floating_material_light = R.color.background_floating_material_light;

  public static final int background_material_dark = R.color.background_material_dark;

  public static final int background_material_light = R.color.background_material_light;

  public static final int bright_foreground_disabled_material_dark = R.color.bright_foreground_disabled_material_dark;

  public static final int bright_foreground_disabled_material_light = R.color.bright_foreground_disabled_material_light;

  public static final int bright_foreground_inverse_material_dark = R.color.bright_foreground_inverse_material_dark;

  public static final int bright_foreground_inverse_material_light = R.color.bright_foreground_inverse_material_light;

  public static final int bright_foreground_material_dark = R.color.bright_foreground_material_dark;

  public static final int bright_foreground_material_light = R.color.bright_foreground_material_light;

  public static final int button_material_dark = R.color.button_material_dark;

  public static final int button_material_light = R.color.button_material_light;

  /**
   * These cardview_ ids sit beside the others only by name order; the block is sorted
   * alphabetically, which is why unrelated families such as cardview_ and design_ appear side by
   * side.
   */
  public static final int cardview_dark_background = R.color.cardview_dark_background;

  public static final int cardview_light_background = R.color.cardview_light_background;

  public static final int cardview_shadow_end_color = R.color.cardview_shadow_end_color;

  public static final int cardview_shadow_start_color = R.color.cardview_shadow_start_color;

  public static final int design_bottom_navigation_shadow_color = R.color.design_bottom_navigation_shadow_color;

  public static final int design_default_color_primary = R.color.design_default_color_primary;

  public static final int design_default_color_primary_dark = R.color.design_default_color_primary_dark;

  public static final int design_error = R.color.design_error;

  public static final int design_fab_shadow_end_color = R.color.design_fab_shadow_end_color;

  public static final int design_fab_shadow_mid_color = R.color.design_fab_shadow_mid_color;

  public static final int design_fab_shadow_start_color = R.color.design_fab_shadow_start_color;

  public static final int design_fab_stroke_end_inner_color = R.color.design_fab_stroke_end_inner_color;

  public static final int design_fab_stroke_end_outer_color = R.color.design_fab_stroke_end_outer_color;

  public static final int design_fab_stroke_top_inner_color = R.color.design_fab_stroke_top_inner_color;

  public static final int design_fab_stroke_top_outer_color = R.color.design_fab_stroke_top_outer_color;

  public static final int design_snackbar_background_color = R.color.design_snackbar_background_color;

  public static final int design_tint_password_toggle = R.color.design_tint_password_toggle;

  public static final int dim_foreground_disabled_material_dark = R.color.dim_foreground_disabled_material_dark;

  public static final int dim_foreground_disabled_material_light = R.color.dim_foreground_disabled_material_light;

  public static final int dim_foreground_material_dark = R.color.dim_foreground_material_dark;

  public static final int dim_foreground_material_light = R.color.dim_foreground_material_light;

  public static final int error_color_material_dark = R.color.error_color_material_dark;

  public static final int error_color_material_light = R.color.error_color_material_light;

  public static final int foreground_material_dark = R.color.foreground_material_dark;

  public static final int foreground_material_light = R.color.foreground_material_light;

  public static final int highlighted_text_material_dark = R.color.highlighted_text_material_dark;

  public static final int highlighted_text_material_light = R.color.highlighted_text_material_light;

  /**
   * The numeric suffixes in these names are part of the resource names and are copied as they
   * stand; they are not sizes or indices that the code here computes with.
   */
  public static final int material_blue_grey_800 = R.color.material_blue_grey_800;

  public static final int material_blue_grey_900 = R.color.material_blue_grey_900;

  public static final int material_blue_grey_950 = R.color.material_blue_grey_950;

  public static final int material_deep_teal_200 = R.color.material_deep_teal_200;

  public static final int material_deep_teal_500 = R.color.material_deep_teal_500;

  public static final int material_grey_100 = R.color.material_grey_100;

  public static final int material_grey_300 = R.color.material_grey_300;

  public static final int material_grey_50 = R.color.material_grey_50;

  public static final int material_grey_600 = R.color.material_grey_600;

  public static final int material_grey_800 = R.color.material_grey_800;

  public static final int material_grey_850 = R.color.material_grey_850;

  public static final int material_grey_900 = R.color.material_grey_900;

  /**
   * A constant whose source resource is dropped breaks the build on its own line only, so the rest
   * of the block and the factory methods can still be checked independently while the list is
   * trimmed.
   */
  public static final int mtrl_bottom_nav_colored_item_tint = R.color.mtrl_bottom_nav_colored_item_tint;

  public static final int mtrl_bottom_nav_item_tint = R.color.mtrl_bottom_nav_item_tint;

  public static final int mtrl_btn_bg_color_disabled = R.color.mtrl_btn_bg_color_disabled;

  public static final int mtrl_btn_bg_color_selector = R.color.mtrl_btn_bg_color_selector;

  public static final int mtrl_btn_ripple_color = R.color.mtrl_btn_ripple_color;

  public static final int mtrl_btn_stroke_color_selector = R.color.mtrl_btn_stroke_color_selector;

  public static final int mtrl_btn_text_btn_ripple_color = R.color.mtrl_btn_text_btn_ripple_color;

  public static final int mtrl_btn_text_color_disabled = R.color.mtrl_btn_text_color_disabled;

  public static final int mtrl_btn_text_color_selector = R.color.mtrl_btn_text_color_selector;

  public static final int mtrl_btn_transparent_bg_color = R.color.mtrl_btn_transparent_bg_color;

  public static final int mtrl_chip_background_color = R.color.mtrl_chip_background_color;

  public static final int mtrl_chip_close_icon_tint = R.color.mtrl_chip_close_icon_tint;

  public static final int mtrl_chip_ripple_color = R.color.mtrl_chip_ripple_color;

  public static final int mtrl_chip_text_color = R.color.mtrl_chip_text_color;

  public static final int mtrl_fab_ripple_color = R.color.mtrl_fab_ripple_color;

  public static final int mtrl_scrim_color = R.color.mtrl_scrim_color;

  public static final int mtrl_tabs_colored_ripple_color = R.color.mtrl_tabs_colored_ripple_color;

  public static final int mtrl_tabs_icon_color_selector = R.color.mtrl_tabs_icon_color_selector;

  public static final int mtrl_tabs_icon_color_selector_colored = R.color.mtrl_tabs_icon_color_selector_colored;

  public static final int mtrl_tabs_legacy_text_color_selector = R.color.mtrl_tabs_legacy_text_color_selector;

  public static final int mtrl_tabs_ripple_color = R.color.mtrl_tabs_ripple_color;

  public static final int mtrl_text_btn_text_color_selector = R.color.mtrl_text_btn_text_color_selector;

  public static final int mtrl_textinput_default_box_stroke_color = R.color.mtrl_textinput_default_box_stroke_color;

  public static final int mtrl_textinput_disabled_color = R.color.mtrl_textinput_disabled_color;

  public static final int mtrl_textinput_filled_box_default_background_color = R.color.mtrl_textinput_filled_box_default_background_color;

  public static final int mtrl_textinput_hovered_box_stroke_color = R.color.mtrl_textinput_hovered_box_stroke_color;

  public static final int notification_action_color_filter = R.color.notification_action_color_filter;

  public static final int notification_icon_bg_color = R.color.notification_icon_bg_color;

  public static final int primary_dark_material_dark = R.color.primary_dark_material_dark;

  public static final int primary_dark_material_light = R.color.primary_dark_material_light;

  public static final int primary_material_dark = R.color.primary_material_dark;

  public static final int primary_material_light = R.color.primary_material_light;

  public static final int primary_text_default_material_dark = R.color.primary_text_default_material_dark;

  public static final int primary_text_default_material_light = R.color.primary_text_default_material_light;

  public static final int primary_text_disabled_material_dark = R.color.primary_text_disabled_material_dark;

  public static final int primary_text_disabled_material_light = R.color.primary_text_disabled_material_light;

  public static final int ripple_material_dark = R.color.ripple_material_dark;

  public static final int ripple_material_light = R.color.ripple_material_light;

  public static final int secondary_text_default_material_dark = R.color.secondary_text_default_material_dark;

  public static final int secondary_text_default_material_light = R.color.secondary_text_default_material_light;

  public static final int secondary_text_disabled_material_dark = R.color.secondary_text_disabled_material_dark;

  public static final int secondary_text_disabled_material_light = R.color.secondary_text_disabled_material_light;

  public static final int switch_thumb_disabled_material_dark = R.color.switch_thumb_disabled_material_dark;

  public static final int switch_thumb_disabled_material_light = R.color.switch_thumb_disabled_material_light;

  public static final int switch_thumb_material_dark = R.color.switch_thumb_material_dark;

  public static final int switch_thumb_material_light = R.color.switch_thumb_material_light;

  public static final int switch_thumb_normal_material_dark = R.color.switch_thumb_normal_material_dark;

  public static final int switch_thumb_normal_material_light = R.color.switch_thumb_normal_material_light;

  /**
   * Last of the mirrored ids; a new colour resource only appears here if a matching line is added
   * by hand, since nothing generates or checks this list against R.color.
   */
  public static final int tooltip_background_dark = R.color.tooltip_background_dark;

  public static final int tooltip_background_light = R.color.tooltip_background_light;

  /**
   * This is the only state the factory holds. Without it, create() has no source for the Context
   * that AppPreferences is built with.
   */
  private final Provider<Context> contextProvider;

  /**
   * The injection graph passes in the Provider it already holds for Context; the factory keeps no
   * other dependency, so this provider decides which Context every AppPreferences receives.
   */
  public AppPreferencesFactory(Provider<Context> contextProvider) {
    // Only the provider is stored; no context is requested yet. The factory can therefore be built
    // before the provider is able to supply one, as long as create() or get() is not called until
    // it can.
    this.contextProvider = contextProvider;
  }

  /**
   * This does the same as get() and is kept separate so that code holding the concrete factory can
   * call it directly. Both paths go through this one constructor call, so a change here reaches
   * every caller.
   */
  public AppPreferences create() {
    // The context is fetched from the provider on every call, not once at construction. Each
    // AppPreferences therefore receives whatever context the provider returns at that moment. The
    // provider is not null-checked, so a null provider only fails here, with a
    // NullPointerException.
    return new AppPreferences(contextProvider.get());
  }

  /**
   * This is the method reached through the Provider interface that Dagger's Factory extends, so
   * the graph only ever calls get(); create() is an extra entry point outside that interface and
   * behaves identically.
   */
  @Override
  public AppPreferences get() {
    // Each call builds a new AppPreferences, because nothing here caches the result. Callers that
    // need one shared instance must keep the first result themselves rather than calling get()
    // again.
    return create();
  }
}
