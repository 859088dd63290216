/*
 * Holds integer identifiers for layout resources as public static final int constants, one per
 * layout name, in the same two forms as the drawable table. Values written in the declaration
 * become compile-time constants inlined into callers. The blank finals get their values in the
 * static initializer and are read from this class at run time. The two tables do not overlap:
 * every layout value here lies between 2131427328 and 2131427412, and every drawable value lies
 * below 2131165370.
 */
package app.res;

/**
 * The class is final and holds only fields. It is read through its static members and never
 * instantiated here.
 */
public final class LayoutIds {
    public static final int abc_action_bar_up_container = 2131427329;
    public static final int abc_action_mode_bar = 2131427332;
    public static final int abc_activity_chooser_view = 2131427334;
    public static final int abc_activity_chooser_view_list_item = 2131427335;
    public static final int abc_alert_dialog_button_bar_material = 2131427336;
    public static final int abc_alert_dialog_material = 2131427337;
    public static final int abc_alert_dialog_title_material = 2131427338;
    public static final int abc_screen_content_include = 2131427348;
    public static final int abc_select_dialog_material = 2131427354;
    public static final int custom_dialog = 2131427356;
    public static final int notification_action = 2131427402;
    public static final int notification_action_tombstone = 2131427403;
    public static final int notification_template_custom_big = 2131427404;
    public static final int notification_template_icon_group = 2131427405;
    public static final int notification_template_part_chronometer = 2131427406;
    public static final int notification_template_part_time = 2131427407;
    public static final int select_dialog_item_material = 2131427408;
    public static final int select_dialog_multichoice_material = 2131427409;
    public static final int select_dialog_singlechoice_material = 2131427410;
    /**
     * This field is declared first among the blank finals but assigned last in the static block.
     * Its value, 2131427412, is the highest in the class and lies above
     * select_dialog_singlechoice_material at 2131427410.
     */
    public static final int support_simple_spinner_dropdown_item;
    public static final int abc_action_bar_title_item;
    public static final int abc_action_menu_item_layout;
    public static final int abc_action_menu_layout;
    public static final int abc_action_mode_close_item_material;
    public static final int abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material;
    public static final int abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout;
    public static final int abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view;
    public static final int abc_tooltip;

    static {
        // The block must assign each of the twenty blank finals declared above exactly once. Its
        // values interleave with the inline ones: for example, 2131427328 here comes just before
        // abc_action_bar_up_container at 2131427329.
        abc_action_bar_title_item = 2131427328;
        abc_action_menu_item_layout = 2131427330;
        abc_action_menu_layout = 2131427331;
        abc_action_mode_close_item_material = 2131427333;
        abc_cascading_menu_item_layout = 2131427339;
        abc_dialog_title_material = 2131427340;
        abc_expanded_menu_layout = 2131427341;
        abc_list_menu_item_checkbox = 2131427342;
        abc_list_menu_item_icon = 2131427343;
        abc_list_menu_item_layout = 2131427344;
        abc_list_menu_item_radio = 2131427345;
        abc_popup_menu_header_item_layout = 2131427346;
        abc_popup_menu_item_layout = 2131427347;
        abc_screen_simple = 2131427349;
        abc_screen_simple_overlay_action_mode = 2131427350;
        abc_screen_toolbar = 2131427351;
        abc_search_dropdown_item_icons_2line = 2131427352;
        abc_search_view = 2131427353;
        abc_tooltip = 2131427355;
        support_simple_spinner_dropdown_item = 2131427412;
    }
}
