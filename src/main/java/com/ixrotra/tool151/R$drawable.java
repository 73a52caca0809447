/*
 * Holds one int constant per drawable resource, giving each name the 32-bit ID that platform calls
 * such as Context.getDrawable, View.setBackgroundResource or ImageView.setImageResource take to
 * load that picture, shape or state list. Nothing here runs: the class has only constants and a
 * private constructor, so callers read fields directly and never create or share an instance. Each
 * value uses the platform's packed layout, with the top byte 0x7f for the app package, the next
 * byte 0x08 for the drawable type, and the low 16 bits as the entry index, which rises by one per
 * field from 0x0007 to 0x0222. Because the fields are compile-time constants, compiled callers
 * carry copies of the numbers rather than reading them here at run time.
 */
package com.ixrotra.tool151;

/**
 * The final modifier and the purely static members make this a lookup table with no behaviour. The
 * '$' is an ordinary identifier character in Java, so this is a top-level class named R$drawable
 * in its package, and code refers to it by that exact name, as in R$drawable.arrow, not through
 * any enclosing class.
 */
public final class R$drawable {
    /**
     * Worked decode of this first value: 0x7f080007 >>> 24 gives 0x7f, (0x7f080007 >>> 16) & 0xff
     * gives 0x08, and 0x7f080007 & 0xffff gives 0x0007, so this entry sits at index 7 of the
     * drawable table. As a signed int it is 2131230727, positive and nonzero; the platform reads 0
     * as no resource, and no field here is 0.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    /**
     * Each field is static final and set from a constant expression, so javac copies the number
     * into every class that reads it instead of loading it from here. A class compiled against one
     * value keeps that value until it is itself recompiled, so this table and the code that uses
     * it must be built together or lookups land on the wrong entry.
     */
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    /**
     * Being constant expressions, these fields can also serve as case labels in a switch over an
     * int ID, and javac rejects a switch that lists two fields with the same value; since the
     * values here rise by one per line, no two fields share an ID and such a switch compiles.
     */
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    /**
     * The trailing digits are part of the identifier, not an index the code can compute with:
     * nothing turns 000 or 015 into an ID, so a caller wanting one of these pictures must name its
     * field. The two values, 0x7f08000c and 0x7f08000d, are adjacent only because they are
     * neighbours in this table.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    /**
     * For every field in this class, (id & 0xffff0000) equals 0x7f080000, since all entry indices
     * stay between 0x0007 and 0x0222; a value failing that test did not come from this table and,
     * when handed to a drawable lookup, makes the platform throw Resources.NotFoundException
     * unless it happens to name another resource.
     */
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    /**
     * These IDs need the full 32 bits. Narrowing to short or char keeps only the entry index:
     * (short) 0x7f08001c is 0x001c, or 28, which no longer carries the package and type bytes and
     * so names nothing the drawable lookups can resolve.
     */
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    /**
     * Paired dark and light names like these differ by exactly one (0x7f080031 and 0x7f080032),
     * but a caller choosing between them by theme should name the field it wants instead of adding
     * or subtracting from an ID, because nothing in this table promises that spacing between any
     * two names.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    /**
     * The size text in a name such as 48dp is only part of the identifier; the drawn size comes
     * from the resource itself, and Drawable.getIntrinsicWidth reports it in pixels after density
     * scaling, so layout code should read it from the loaded Drawable rather than from the name.
     */
    public static final int abc_star_black_48dp = 0x7f080046;
    public static final int abc_star_half_black_48dp = 0x7f080047;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * Short generic names such as this one and selector are still unique within the class, because
     * Java allows only one field per name in a class, so each name maps to exactly one ID here and
     * a local variable with the same name does not clash with R$drawable.arrow.
     */
    public static final int arrow = 0x7f080056;
    /**
     * The int alone does not say what kind of Drawable a lookup returns; the object's class
     * depends on the resource it points to, so code that casts the result to a subclass such as
     * AnimatedVectorDrawable should check with instanceof first or risk a ClassCastException at
     * run time.
     */
    public static final int avd_hide_password = 0x7f080057;
    public static final int avd_show_password = 0x7f080058;
    public static final int basecore_dialog_bg = 0x7f080059;
    public static final int bg_round_blue = 0x7f08005a;
    public static final int bg_round_white = 0x7f08005b;
    /**
     * Logs and debuggers often print IDs in decimal: this one, 0x7f08005c, prints as 2131230812.
     * Integer.toHexString on the value gives "7f08005c", which matches the literal written here
     * and is the quicker way to find the field a logged ID belongs to.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08005c;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08005d;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08005e;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08005f;
    public static final int btn_radio_off_mtrl = 0x7f080060;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080061;
    public static final int btn_radio_on_mtrl = 0x7f080062;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080063;
    public static final int cv_bg_material = 0x7f080064;
    /**
     * A real ID here and 0 behave differently at the view layer: View.setBackgroundResource with
     * one of these values loads and sets that drawable, while setBackgroundResource(0) removes the
     * background, so a caller that clears a background on purpose passes 0 rather than any field
     * of this class.
     */
    public static final int design_bottom_navigation_item_background = 0x7f080065;
    public static final int design_fab_background = 0x7f080066;
    public static final int design_ic_visibility = 0x7f080067;
    public static final int design_ic_visibility_off = 0x7f080068;
    public static final int design_password_eye = 0x7f080069;
    public static final int design_snackbar_background = 0x7f08006a;
    /**
     * Drawables loaded from the same ID can share constant state, so code that tints one or
     * changes its alpha should call mutate() on it first; without that, the change may show on
     * every other view currently drawing the same ID.
     */
    public static final int dialog_base_bg = 0x7f08006b;
    public static final int dialog_base_permissions_btn_1 = 0x7f08006c;
    public static final int dialog_base_permissions_btn_2 = 0x7f08006d;
    public static final int drop_down_shadow = 0x7f08006e;
    public static final int ic_arrow_drop_down_black_24dp = 0x7f08006f;
    public static final int ic_back_light = 0x7f080070;
    /**
     * Picking one of these by a runtime string, such as a file-type text, needs an explicit
     * mapping like a switch over the strings that returns these constants. Resources.getIdentifier
     * can also find a drawable by its name, but it does a name search on each call and returns 0
     * when nothing matches, which callers must test for.
     */
    public static final int ic_base_aac = 0x7f080071;
    public static final int ic_base_error = 0x7f080072;
    public static final int ic_base_ftarn = 0x7f080073;
    public static final int ic_base_m4a = 0x7f080074;
    public static final int ic_base_mp3 = 0x7f080075;
    public static final int ic_base_ogg = 0x7f080076;
    public static final int ic_base_uin = 0x7f080077;
    public static final int ic_base_wav = 0x7f080078;
    public static final int ic_clock_black_24dp = 0x7f080079;
    public static final int ic_keyboard_black_24dp = 0x7f08007a;
    /**
     * For the reverse direction, Resources.getResourceEntryName on one of these values returns the
     * plain entry name, here "ic_launcher_background", which helps when a logged or stored ID has
     * to be matched back to its field.
     */
    public static final int ic_launcher_background = 0x7f08007b;
    public static final int ic_launcher_foreground = 0x7f08007c;
    public static final int ic_mtrl_checked_circle = 0x7f08007d;
    public static final int ic_mtrl_chip_checked_black = 0x7f08007e;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08007f;
    public static final int ic_mtrl_chip_close_circle = 0x7f080080;
    public static final int ic_top_again_bg = 0x7f080081;
    public static final int ic_top_arrow_right = 0x7f080082;
    /**
     * The names starting ksad_ form one contiguous run from 0x7f080083 to 0x7f080151, 207 fields
     * in all; they are used as they stand, and the shared prefix keeps them grouped together only
     * because the table is laid out in name order.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f080083;
    public static final int ksad_ad_dislike_gray = 0x7f080084;
    public static final int ksad_ad_hand = 0x7f080085;
    public static final int ksad_ad_icon = 0x7f080086;
    public static final int ksad_ad_live_end = 0x7f080087;
    public static final int ksad_api_default_app_icon = 0x7f080088;
    public static final int ksad_arrow_left = 0x7f080089;
    public static final int ksad_author_icon_bg = 0x7f08008a;
    public static final int ksad_button_bg = 0x7f08008b;
    public static final int ksad_click_wave_bg = 0x7f08008c;
    public static final int ksad_close_bg = 0x7f08008d;
    public static final int ksad_compliance_view_bg = 0x7f08008e;
    public static final int ksad_compliance_white_bg = 0x7f08008f;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080090;
    public static final int ksad_coupon_dialog_bg = 0x7f080091;
    public static final int ksad_default_app_icon = 0x7f080092;
    public static final int ksad_download_progress_mask_bg = 0x7f080093;
    public static final int ksad_draw_bottom_bg = 0x7f080094;
    public static final int ksad_draw_card_close = 0x7f080095;
    public static final int ksad_draw_card_white_bg = 0x7f080096;
    public static final int ksad_draw_concert_light_bg = 0x7f080097;
    public static final int ksad_draw_convert_light_press = 0x7f080098;
    public static final int ksad_draw_convert_light_unpress = 0x7f080099;
    public static final int ksad_draw_convert_normal_bg = 0x7f08009a;
    public static final int ksad_draw_download_progress = 0x7f08009b;
    public static final int ksad_feed_app_download_before_bg = 0x7f08009c;
    public static final int ksad_feed_download_progress = 0x7f08009d;
    public static final int ksad_feed_immerse_image_bg = 0x7f08009e;
    public static final int ksad_feed_immerse_video_bg = 0x7f08009f;
    public static final int ksad_feed_shake_bg = 0x7f0800a0;
    public static final int ksad_feed_webview_bg = 0x7f0800a1;
    public static final int ksad_ic_arrow_right = 0x7f0800a2;
    public static final int ksad_ic_arrow_right_main_color = 0x7f0800a3;
    public static final int ksad_ic_clock = 0x7f0800a4;
    public static final int ksad_ic_clock_grey = 0x7f0800a5;
    public static final int ksad_ic_default_user_avatar = 0x7f0800a6;
    public static final int ksad_ic_fire = 0x7f0800a7;
    public static final int ksad_ic_reflux_recommend = 0x7f0800a8;
    public static final int ksad_ic_rotate_line = 0x7f0800a9;
    public static final int ksad_ic_rotate_phone = 0x7f0800aa;
    public static final int ksad_ic_shake_hand = 0x7f0800ab;
    public static final int ksad_ic_shake_phone = 0x7f0800ac;
    public static final int ksad_icon_auto_close = 0x7f0800ad;
    /**
     * The 1 and 2 suffixes cannot be reached by arithmetic on the name; code that cycles between
     * them should keep an explicit array such as {ksad_image_player_sweep1,
     * ksad_image_player_sweep2} and index it with counter % 2, so counter 5 picks element 1, the
     * second field.
     */
    public static final int ksad_image_player_sweep1 = 0x7f0800ae;
    public static final int ksad_image_player_sweep2 = 0x7f0800af;
    public static final int ksad_install_dialog_bg = 0x7f0800b0;
    public static final int ksad_install_tips_bg = 0x7f0800b1;
    public static final int ksad_install_tips_bottom_bg = 0x7f0800b2;
    public static final int ksad_install_tips_btn_install_bg = 0x7f0800b3;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0800b4;
    public static final int ksad_install_tips_ic_close = 0x7f0800b5;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f0800b6;
    public static final int ksad_interstitial_btn_bg = 0x7f0800b7;
    public static final int ksad_interstitial_btn_voice = 0x7f0800b8;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0800b9;
    public static final int ksad_interstitial_close = 0x7f0800ba;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0800bb;
    public static final int ksad_interstitial_left_arrow = 0x7f0800bc;
    public static final int ksad_interstitial_left_slide_bg = 0x7f0800bd;
    public static final int ksad_interstitial_mute = 0x7f0800be;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f0800bf;
    public static final int ksad_interstitial_right_arrow = 0x7f0800c0;
    public static final int ksad_interstitial_right_slide_bg = 0x7f0800c1;
    public static final int ksad_interstitial_toast_bg = 0x7f0800c2;
    public static final int ksad_interstitial_toast_logo = 0x7f0800c3;
    public static final int ksad_interstitial_unmute = 0x7f0800c4;
    public static final int ksad_interstitial_video_play = 0x7f0800c5;
    public static final int ksad_jinniu_light_sweep = 0x7f0800c6;
    /**
     * The doubled prefix is part of the identifier as it stands, so a text search for
     * ksad_reward_btn_blue_bg finds nothing; references must use the full name exactly as declared
     * here.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0800c7;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0800c8;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0800c9;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f0800ca;
    public static final int ksad_live_top_back = 0x7f0800cb;
    public static final int ksad_logo_bg_big_radius = 0x7f0800cc;
    public static final int ksad_logo_gray = 0x7f0800cd;
    public static final int ksad_logo_white = 0x7f0800ce;
    public static final int ksad_main_color_card_bg = 0x7f0800cf;
    public static final int ksad_message_toast_2_bg = 0x7f0800d0;
    public static final int ksad_message_toast_bg = 0x7f0800d1;
    public static final int ksad_native_video_duration_bg = 0x7f0800d2;
    public static final int ksad_navi_back_selector = 0x7f0800d3;
    public static final int ksad_navi_close_selector = 0x7f0800d4;
    public static final int ksad_navigation_back = 0x7f0800d5;
    public static final int ksad_navigation_back_pressed = 0x7f0800d6;
    public static final int ksad_navigation_close = 0x7f0800d7;
    public static final int ksad_navigation_close_pressed = 0x7f0800d8;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f0800d9;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0800da;
    public static final int ksad_notification_default_icon = 0x7f0800db;
    public static final int ksad_notification_install_bg = 0x7f0800dc;
    public static final int ksad_notification_progress = 0x7f0800dd;
    public static final int ksad_notification_small_icon = 0x7f0800de;
    public static final int ksad_page_close = 0x7f0800df;
    public static final int ksad_photo_video_play_icon_2 = 0x7f0800e0;
    public static final int ksad_play_again_dialog_img = 0x7f0800e1;
    public static final int ksad_play_again_dialog_img_bg = 0x7f0800e2;
    public static final int ksad_playable_pre_tips_bg = 0x7f0800e3;
    public static final int ksad_reward_apk_stars_divider = 0x7f0800e4;
    public static final int ksad_reward_apk_tags_divider = 0x7f0800e5;
    public static final int ksad_reward_call_bg = 0x7f0800e6;
    public static final int ksad_reward_card_bg = 0x7f0800e7;
    public static final int ksad_reward_card_close = 0x7f0800e8;
    public static final int ksad_reward_card_tag_bg = 0x7f0800e9;
    public static final int ksad_reward_card_tag_white_bg = 0x7f0800ea;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f0800eb;
    public static final int ksad_reward_deep_task_view_bg = 0x7f0800ec;
    public static final int ksad_reward_follow_add = 0x7f0800ed;
    public static final int ksad_reward_follow_arrow_down = 0x7f0800ee;
    public static final int ksad_reward_gift = 0x7f0800ef;
    public static final int ksad_reward_install_btn_bg = 0x7f0800f0;
    public static final int ksad_reward_jinniu_close = 0x7f0800f1;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f0800f2;
    public static final int ksad_reward_live_app_download_bg = 0x7f0800f3;
    public static final int ksad_reward_live_download_progress = 0x7f0800f4;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0800f5;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f0800f6;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0800f7;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f0800f8;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f0800f9;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0800fa;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f0800fb;
    public static final int ksad_reward_preview_bottom_bg = 0x7f0800fc;
    public static final int ksad_reward_preview_close = 0x7f0800fd;
    public static final int ksad_reward_preview_top_gift = 0x7f0800fe;
    public static final int ksad_reward_preview_topbar_progress = 0x7f0800ff;
    public static final int ksad_reward_red_right_arrow = 0x7f080100;
    public static final int ksad_reward_reflux_recommand = 0x7f080101;
    public static final int ksad_reward_reflux_title_close = 0x7f080102;
    public static final int ksad_reward_step_big_icon_forground = 0x7f080103;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080104;
    public static final int ksad_reward_step_icon_checked = 0x7f080105;
    public static final int ksad_reward_task_dialog_bg = 0x7f080106;
    public static final int ksad_sdk_logo = 0x7f080107;
    public static final int ksad_seconed_confirm_bg = 0x7f080108;
    public static final int ksad_seekbar_btn_slider = 0x7f080109;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f08010a;
    public static final int ksad_shake_center_bg = 0x7f08010b;
    public static final int ksad_shake_layout_bg = 0x7f08010c;
    public static final int ksad_shake_tips_bg = 0x7f08010d;
    public static final int ksad_shake_tips_icon_bg = 0x7f08010e;
    public static final int ksad_skip_view_bg = 0x7f08010f;
    public static final int ksad_slide_hand = 0x7f080110;
    public static final int ksad_slide_hand_bg = 0x7f080111;
    public static final int ksad_splash_actionbar_bg = 0x7f080112;
    public static final int ksad_splash_bg_slide = 0x7f080113;
    public static final int ksad_splash_default_bgimg = 0x7f080114;
    public static final int ksad_splash_default_icon = 0x7f080115;
    public static final int ksad_splash_endcard_btn_bg = 0x7f080116;
    public static final int ksad_splash_endcard_close = 0x7f080117;
    public static final int ksad_splash_endcard_close_bg = 0x7f080118;
    public static final int ksad_splash_endcard_giftbox = 0x7f080119;
    public static final int ksad_splash_endcard_title = 0x7f08011a;
    public static final int ksad_splash_float_white_bg = 0x7f08011b;
    public static final int ksad_splash_hand = 0x7f08011c;
    public static final int ksad_splash_hand_lb = 0x7f08011d;
    public static final int ksad_splash_hand_lt = 0x7f08011e;
    public static final int ksad_splash_hand_rb = 0x7f08011f;
    public static final int ksad_splash_hand_rt = 0x7f080120;
    public static final int ksad_splash_logo = 0x7f080121;
    public static final int ksad_splash_logo_bg = 0x7f080122;
    public static final int ksad_splash_mute = 0x7f080123;
    public static final int ksad_splash_mute_pressed = 0x7f080124;
    public static final int ksad_splash_side_bg = 0x7f080125;
    public static final int ksad_splash_sound_selector = 0x7f080126;
    public static final int ksad_splash_unmute = 0x7f080127;
    public static final int ksad_splash_unmute_pressed = 0x7f080128;
    public static final int ksad_splash_vplus_close = 0x7f080129;
    public static final int ksad_split_mini_video_close_btn = 0x7f08012a;
    public static final int ksad_star_checked = 0x7f08012b;
    public static final int ksad_star_half = 0x7f08012c;
    public static final int ksad_star_unchecked = 0x7f08012d;
    public static final int ksad_tips_card_bg = 0x7f08012e;
    public static final int ksad_toast_corner_bg = 0x7f08012f;
    public static final int ksad_toast_text = 0x7f080130;
    public static final int ksad_video_actionbar_app_progress = 0x7f080131;
    public static final int ksad_video_actionbar_cover_bg = 0x7f080132;
    public static final int ksad_video_actionbar_cover_normal = 0x7f080133;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f080134;
    public static final int ksad_video_actionbar_h5_bg = 0x7f080135;
    public static final int ksad_video_app_12_bg = 0x7f080136;
    public static final int ksad_video_app_16_bg = 0x7f080137;
    public static final int ksad_video_app_20_bg = 0x7f080138;
    public static final int ksad_video_btn_bg = 0x7f080139;
    public static final int ksad_video_closedialog_bg = 0x7f08013a;
    public static final int ksad_video_install_bg = 0x7f08013b;
    /**
     * The numbers 165 and 176 are only name text, not sizes or indices the code can use; the two
     * IDs, 0x7f08013c and 0x7f08013d, are neighbours in the table and nothing more can be read
     * from the values.
     */
    public static final int ksad_video_play_165 = 0x7f08013c;
    public static final int ksad_video_play_176 = 0x7f08013d;
    public static final int ksad_video_player_back_btn = 0x7f08013e;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f08013f;
    public static final int ksad_video_player_fullscreen_btn = 0x7f080140;
    public static final int ksad_video_player_pause_btn = 0x7f080141;
    public static final int ksad_video_player_pause_center = 0x7f080142;
    public static final int ksad_video_player_play_btn = 0x7f080143;
    public static final int ksad_video_progress = 0x7f080144;
    public static final int ksad_video_progress_normal = 0x7f080145;
    public static final int ksad_video_reward_deep_task_icon = 0x7f080146;
    public static final int ksad_video_reward_icon = 0x7f080147;
    public static final int ksad_video_skip_icon = 0x7f080148;
    public static final int ksad_video_sound_close = 0x7f080149;
    public static final int ksad_video_sound_open = 0x7f08014a;
    public static final int ksad_video_sound_selector = 0x7f08014b;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f08014c;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f08014d;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f08014e;
    public static final int ksad_web_reward_task_img = 0x7f08014f;
    public static final int ksad_web_reward_task_text_bg = 0x7f080150;
    public static final int ksad_web_tip_bar_close_button = 0x7f080151;
    public static final int live_loading_anim = 0x7f080152;
    public static final int live_loading_background = 0x7f080153;
    /**
     * Names from here down to mtrl_tabs_default_indicator are ordinary fields like the rest; their
     * IDs, 0x7f080154 through 0x7f080166, follow straight on from the ksad_ run with no break in
     * the entry index.
     */
    public static final int material_cursor_drawable = 0x7f080154;
    public static final int material_ic_calendar_black_24dp = 0x7f080155;
    public static final int material_ic_clear_black_24dp = 0x7f080156;
    public static final int material_ic_edit_black_24dp = 0x7f080157;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080158;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080159;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08015a;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08015b;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08015c;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08015d;
    public static final int mtrl_dialog_background = 0x7f08015e;
    public static final int mtrl_dropdown_arrow = 0x7f08015f;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080160;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080161;
    public static final int mtrl_ic_cancel = 0x7f080162;
    public static final int mtrl_ic_error = 0x7f080163;
    public static final int mtrl_popupmenu_background = 0x7f080164;
    public static final int mtrl_popupmenu_background_dark = 0x7f080165;
    public static final int mtrl_tabs_default_indicator = 0x7f080166;
    public static final int navigation_empty_icon = 0x7f080167;
    /**
     * Platform calls that take a drawable resource ID, such as
     * Notification.Builder.setSmallIcon(int), accept these fields directly; handing them a value
     * from another resource type instead fails only at run time, because the compiler sees just an
     * int.
     */
    public static final int notification_action_background = 0x7f080168;
    public static final int notification_bg = 0x7f080169;
    public static final int notification_bg_low = 0x7f08016a;
    public static final int notification_bg_low_normal = 0x7f08016b;
    public static final int notification_bg_low_pressed = 0x7f08016c;
    public static final int notification_bg_normal = 0x7f08016d;
    public static final int notification_bg_normal_pressed = 0x7f08016e;
    public static final int notification_icon_background = 0x7f08016f;
    public static final int notification_template_icon_bg = 0x7f080170;
    public static final int notification_template_icon_low_bg = 0x7f080171;
    public static final int notification_tile_bg = 0x7f080172;
    public static final int notify_panel_notification_icon_bg = 0x7f080173;
    public static final int playable_loading_background = 0x7f080174;
    public static final int reward_again_gift = 0x7f080175;
    public static final int selector = 0x7f080176;
    public static final int selector_main_rb_text = 0x7f080177;
    /**
     * Digits such as 4, 5, 6 or 15 in these shape names are part of the identifier and carry no
     * value the code can compute with; a caller needing a particular shape must name its field.
     */
    public static final int shape_base_dialog_bg = 0x7f080178;
    public static final int shape_base_round_search = 0x7f080179;
    public static final int shape_base_toast_bg_gray = 0x7f08017a;
    public static final int shape_bg_oval_accent = 0x7f08017b;
    public static final int shape_bg_round_white_5 = 0x7f08017c;
    public static final int shape_bg_top_round_white_15 = 0x7f08017d;
    public static final int shape_bule_r4 = 0x7f08017e;
    public static final int shape_edit = 0x7f08017f;
    public static final int shape_grey_r4 = 0x7f080180;
    public static final int shape_grey_r4_01 = 0x7f080181;
    public static final int shape_tab_indicator = 0x7f080182;
    public static final int shape_white_r1 = 0x7f080183;
    public static final int shape_white_r4 = 0x7f080184;
    public static final int shape_white_r4_01 = 0x7f080185;
    public static final int shape_white_r6 = 0x7f080186;
    public static final int spinner_drawable = 0x7f080187;
    /**
     * Three related names sit next to each other here, 0x7f080188 to 0x7f08018a; if the selector
     * resource is a state list, a view's state (checked, pressed and so on) picks the picture
     * shown, while the ID set on the view stays the same.
     */
    public static final int switch_track_off = 0x7f080188;
    public static final int switch_track_on = 0x7f080189;
    public static final int switch_track_selector = 0x7f08018a;
    /**
     * Tab icons should come from an explicit array of these fields indexed by tab position.
     * Arithmetic happens to work today, tab_main_01 + 2 = 0x7f08018d = tab_main_03, but
     * tab_main_01 + 4 = 0x7f08018f lands on tab_main_my, and any later change to the table can
     * shift which field that sum hits.
     */
    public static final int tab_main_01 = 0x7f08018b;
    public static final int tab_main_02 = 0x7f08018c;
    public static final int tab_main_03 = 0x7f08018d;
    public static final int tab_main_04 = 0x7f08018e;
    public static final int tab_main_my = 0x7f08018f;
    public static final int test_custom_background = 0x7f080190;
    public static final int tooltip_frame_dark = 0x7f080191;
    public static final int tooltip_frame_light = 0x7f080192;
    /**
     * The names starting tt_ form one contiguous run from 0x7f080193 to 0x7f080215, 131 fields,
     * used as they stand; like every other field they are just ints and add no behaviour to this
     * class.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f080193;
    public static final int tt_ad_logo = 0x7f080194;
    public static final int tt_ad_logo_backup = 0x7f080195;
    public static final int tt_ad_logo_new = 0x7f080196;
    public static final int tt_ad_logo_small = 0x7f080197;
    public static final int tt_ad_skip_btn_bg = 0x7f080198;
    public static final int tt_app_detail_back_btn = 0x7f080199;
    public static final int tt_app_detail_black = 0x7f08019a;
    public static final int tt_app_detail_info = 0x7f08019b;
    public static final int tt_appdownloader_action_bg = 0x7f08019c;
    public static final int tt_appdownloader_action_new_bg = 0x7f08019d;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08019e;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f08019f;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0801a0;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0801a1;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0801a2;
    public static final int tt_arrow_down = 0x7f0801a3;
    public static final int tt_arrow_left = 0x7f0801a4;
    public static final int tt_arrow_right = 0x7f0801a5;
    public static final int tt_arrow_up = 0x7f0801a6;
    public static final int tt_back_video = 0x7f0801a7;
    public static final int tt_blue_hand = 0x7f0801a8;
    public static final int tt_browser_progress_style = 0x7f0801a9;
    public static final int tt_close_btn = 0x7f0801aa;
    public static final int tt_close_move_details_normal = 0x7f0801ab;
    public static final int tt_copy_privacy_url_btn = 0x7f0801ac;
    public static final int tt_coupon_bg = 0x7f0801ad;
    public static final int tt_dislike_icon = 0x7f0801ae;
    public static final int tt_dislike_icon2 = 0x7f0801af;
    public static final int tt_dislike_icon_inter_night = 0x7f0801b0;
    public static final int tt_dislike_icon_night = 0x7f0801b1;
    public static final int tt_download_btn_bg = 0x7f0801b2;
    public static final int tt_download_dialog_btn_bg = 0x7f0801b3;
    public static final int tt_ecomm_page_backup_img = 0x7f0801b4;
    public static final int tt_ecomm_page_btn_bg = 0x7f0801b5;
    public static final int tt_ecomm_page_line = 0x7f0801b6;
    public static final int tt_enlarge_video = 0x7f0801b7;
    public static final int tt_forward_video = 0x7f0801b8;
    public static final int tt_icon_live_video = 0x7f0801b9;
    public static final int tt_im_fs_handle = 0x7f0801ba;
    public static final int tt_im_fs_tip = 0x7f0801bb;
    public static final int tt_live_ad_loading_btn_status = 0x7f0801bc;
    public static final int tt_live_ad_status_icon = 0x7f0801bd;
    public static final int tt_live_avatar_bg = 0x7f0801be;
    public static final int tt_live_feed_status_icon = 0x7f0801bf;
    public static final int tt_live_icon_red = 0x7f0801c0;
    public static final int tt_live_loading = 0x7f0801c1;
    public static final int tt_live_video_loading_progress = 0x7f0801c2;
    public static final int tt_lu_backup_img = 0x7f0801c3;
    public static final int tt_mute = 0x7f0801c4;
    public static final int tt_new_pause_video = 0x7f0801c5;
    public static final int tt_new_play_video = 0x7f0801c6;
    public static final int tt_normalscreen_loading = 0x7f0801c7;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f0801c8;
    public static final int tt_open_app_detail_list_item = 0x7f0801c9;
    public static final int tt_play_movebar_textpage = 0x7f0801ca;
    public static final int tt_playable_btn_bk = 0x7f0801cb;
    public static final int tt_playable_game_icon = 0x7f0801cc;
    /**
     * An empty/full pair such as this one is usually chosen per item by a boolean; picking with
     * condition ? tt_ratingbar_full_star2 : tt_ratingbar_empty_star2 keeps the choice explicit
     * instead of relying on the two IDs, 0x7f0801cd and 0x7f0801ce, being one apart.
     */
    public static final int tt_ratingbar_empty_star2 = 0x7f0801cd;
    public static final int tt_ratingbar_full_star2 = 0x7f0801ce;
    public static final int tt_refreshing_video_textpage = 0x7f0801cf;
    public static final int tt_refreshing_video_textpage_normal = 0x7f0801d0;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f0801d1;
    public static final int tt_retain_gift = 0x7f0801d2;
    public static final int tt_reward_auth_gold_icon = 0x7f0801d3;
    public static final int tt_reward_box_time_bg = 0x7f0801d4;
    public static final int tt_reward_browse_multi_icon = 0x7f0801d5;
    public static final int tt_reward_chest_box = 0x7f0801d6;
    public static final int tt_reward_chest_tip = 0x7f0801d7;
    public static final int tt_reward_coin = 0x7f0801d8;
    public static final int tt_reward_dislike_icon = 0x7f0801d9;
    public static final int tt_reward_full_feedback = 0x7f0801da;
    public static final int tt_reward_full_mute = 0x7f0801db;
    public static final int tt_reward_full_unmute = 0x7f0801dc;
    public static final int tt_right_arrow = 0x7f0801dd;
    public static final int tt_saas_close = 0x7f0801de;
    public static final int tt_shadow_fullscreen_top = 0x7f0801df;
    public static final int tt_shop_page_red_bag = 0x7f0801e0;
    public static final int tt_shop_page_return = 0x7f0801e1;
    public static final int tt_shrink_fullscreen = 0x7f0801e2;
    public static final int tt_shrink_video = 0x7f0801e3;
    public static final int tt_skip_btn = 0x7f0801e4;
    public static final int tt_splash_ad_backup_bg = 0x7f0801e5;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f0801e6;
    public static final int tt_splash_arrow = 0x7f0801e7;
    public static final int tt_splash_card_btn_bg = 0x7f0801e8;
    public static final int tt_splash_card_close = 0x7f0801e9;
    public static final int tt_splash_card_feedback_bg = 0x7f0801ea;
    public static final int tt_splash_card_shake = 0x7f0801eb;
    public static final int tt_splash_click_bar_go = 0x7f0801ec;
    public static final int tt_splash_hand = 0x7f0801ed;
    public static final int tt_splash_hand2 = 0x7f0801ee;
    public static final int tt_splash_hand3 = 0x7f0801ef;
    public static final int tt_splash_mute = 0x7f0801f0;
    public static final int tt_splash_rock = 0x7f0801f1;
    public static final int tt_splash_shake_hand = 0x7f0801f2;
    public static final int tt_splash_slide_right_bg = 0x7f0801f3;
    public static final int tt_splash_slide_right_circle = 0x7f0801f4;
    /**
     * Sits before tt_splash_slide_up_arrow because the digit '1' (0x31) sorts below 'a' (0x61),
     * and '2' sorts below '_' in tt_dislike_icon2 for the same reason; the listing follows this
     * character-code order of names, matching the rising IDs.
     */
    public static final int tt_splash_slide_up_10 = 0x7f0801f5;
    public static final int tt_splash_slide_up_arrow = 0x7f0801f6;
    public static final int tt_splash_slide_up_bg = 0x7f0801f7;
    public static final int tt_splash_slide_up_circle = 0x7f0801f8;
    public static final int tt_splash_slide_up_finger = 0x7f0801f9;
    public static final int tt_splash_twist = 0x7f0801fa;
    public static final int tt_splash_unlock_btn_bg = 0x7f0801fb;
    public static final int tt_splash_unlock_icon_empty = 0x7f0801fc;
    public static final int tt_splash_unlock_image_arrow = 0x7f0801fd;
    public static final int tt_splash_unlock_image_go = 0x7f0801fe;
    public static final int tt_splash_unmute = 0x7f0801ff;
    public static final int tt_star = 0x7f080200;
    public static final int tt_star_empty_bg = 0x7f080201;
    public static final int tt_star_full_bg = 0x7f080202;
    public static final int tt_star_thick = 0x7f080203;
    public static final int tt_stop_movebar_textpage = 0x7f080204;
    public static final int tt_suggestion_logo = 0x7f080205;
    public static final int tt_tooltip_people = 0x7f080206;
    public static final int tt_ugen_back = 0x7f080207;
    public static final int tt_ugen_close = 0x7f080208;
    public static final int tt_ugen_logo = 0x7f080209;
    public static final int tt_ugen_muted = 0x7f08020a;
    public static final int tt_ugen_rating_star = 0x7f08020b;
    public static final int tt_ugen_unmuted = 0x7f08020c;
    public static final int tt_unmute = 0x7f08020d;
    public static final int tt_user = 0x7f08020e;
    public static final int tt_video_close_drawable = 0x7f08020f;
    public static final int tt_video_loading_progress_bar = 0x7f080210;
    public static final int tt_white_hand = 0x7f080211;
    public static final int tt_white_righterbackicon_titlebar = 0x7f080212;
    public static final int tt_white_slide_up = 0x7f080213;
    public static final int tt_wriggle_union = 0x7f080214;
    public static final int tt_wriggle_union_white = 0x7f080215;
    /**
     * The names starting ttdownloader_ run from 0x7f080216 to 0x7f080220, 11 fields, and sort
     * after the tt_ names because 't' sorts above '_' at the position where the two prefixes first
     * differ.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f080216;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080217;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f080218;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f080219;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f08021a;
    public static final int ttdownloader_bg_transparent = 0x7f08021b;
    public static final int ttdownloader_bg_white_corner = 0x7f08021c;
    public static final int ttdownloader_dash_line = 0x7f08021d;
    public static final int ttdownloader_icon_back_arrow = 0x7f08021e;
    public static final int ttdownloader_icon_download = 0x7f08021f;
    public static final int ttdownloader_icon_yes = 0x7f080220;
    public static final int utils_toast_bg = 0x7f080221;
    /**
     * The last field holds the highest value in the table, 0x7f080222, whose entry index 0x0222 is
     * 546; with the first index at 0x0007 this gives 540 fields, one per line from
     * abc_ab_share_pack_mtrl_alpha to here.
     */
    public static final int vtb_permission_description_popup_bg = 0x7f080222;

    /**
     * The private constructor stops any other class from creating an instance; since no instance
     * state exists, reads from any thread are plain constant loads with nothing to synchronize.
     */
    private R$drawable() {
    }
}
