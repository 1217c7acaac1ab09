/*
 * Constant aliases for the app's menu resources, so code refers to menus through these names. The
 * private constructor keeps the class to constants only.
 */
package com.google.android.ads;

/** Menu resource ids (R.menu). */
public final class MenuIds {
    /**
     * Several field names differ from their resource names in case or wording, so match a menu
     * file by the right-hand side.
     */
    public static final int collageMenu = R.menu.collage_menu;
    public static final int contact_detail = R.menu.contact_detail;
    public static final int contact_list = R.menu.contact_list;
    public static final int cut_out = R.menu.cut_out;
    public static final int editorMenu = R.menu.editor_menu;
    public static final int feedback_menu = R.menu.feedback_menu;
    public static final int helpMenu = R.menu.help_menu;
    public static final int imagePager = R.menu.image_pager;
    public static final int local_gallery_detail = R.menu.local_gallery_detail;
    public static final int media_list = R.menu.media_list;
    public static final int menu_done = R.menu.menu_done;
    public static final int menu_help = R.menu.menu_help;
    public static final int menu_search = R.menu.menu_search;
    public static final int menu_text_style = R.menu.menu_text_style;
    public static final int panels_popup = R.menu.panels_popup;
    public static final int photo_editor_edit = R.menu.photo_editor_edit;
    public static final int photo_editor_tools = R.menu.photo_editor_tools;
    public static final int QUOTE_DETAIL_MENU = R.menu.quote_detail_menu;
    public static final int QUOTES_MENU = R.menu.quotes_menu;
    public static final int search_menu = R.menu.search_menu;
    /**
     * searchMenu points at section_search_menu, while search_menu points at search_menu; they are
     * two different menus.
     */
    public static final int searchMenu = R.menu.section_search_menu;
    public static final int stories_list = R.menu.stories_list;
    public static final int storyDetail = R.menu.story_detail;
    public static final int textStyleMenu = R.menu.text_style_menu;
    public static final int web_url_menu = R.menu.web_url_menu;
    /**
     * webUrlMenu is the html variant of the menu, distinct from web_url_menu above.
     */
    public static final int webUrlMenu = R.menu.web_url_html_menu;

    private MenuIds() {
    }
}
