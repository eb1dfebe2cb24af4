package com.afollestad.cardsui;

public final class R {
	public static final class anim {
		/** Animation to hide clickable toasts. */
		public static final int popup_hide=0x7f040000;
		/** Animation to show clickable toasts. */
		public static final int popup_show=0x7f040001;
	}
	public static final class array {
		/** The names of months. */
		public static final int months=0x7f060000;
	}
	public static final class color {
		public static final int card_gray=0x7f090003;
		public static final int card_subtitle=0x7f090004;
		public static final int darktheme_background=0x7f090005;
		public static final int darktheme_card=0x7f090006;
		public static final int darktheme_subtitle=0x7f090008;
		public static final int darktheme_text=0x7f090007;
		public static final int card_pressed=0x7f090000; // light
		public static final int card_pressed_header=0x7f090001; //light
		public static final int card_pressed_dark=0x7f090009;
		public static final int card_pressed_header_dark=0x7f09000a;
		public static final int header_button_default=0x7f090002;
	}
	public static final class dimen {
		public static final int card_thumbnail=0x7f050003;
		public static final int card_thumbnail_margin=0x7f050004;
		public static final int card_thumbnail_margin_top=0x7f050005;
		public static final int card_title_margin_sides=0x7f050006;
		public static final int card_title=0x7f050008;
		
		public static final int spinner_item_text=0x7f050000;
		public static final int toast_offset=0x7f050001;
		public static final int card_subheader=0x7f05000f;
		public static final int card_header=0x7f05000e;
		public static final int card_margin_vertical=0x7f05000b;
		public static final int card_margin_horizontal=0x7f05000a;
		
		public static final int card_content_margin_top=0x7f050007;
		public static final int card_content=0x7f050009;
		
		public static final int card_padding_vertical_taller=0x7f05000d;
		public static final int card_padding_vertical=0x7f05000c;
		
		public static final int card_header_padding_horizontal=0x7f050011;
		public static final int card_header_padding_top=0x7f050010;
		public static final int card_header_button_text=0x7f050012;
		public static final int card_header_button_padding_side=0x7f050013;
		public static final int card_header_button_padding_top=0x7f050014;
		public static final int card_header_button_margin_left=0x7f050015;
		public static final int card_action_touchdelegate = 0x7f050016;
		
		public static final int empty_text_padding=0x7f050002;
	}
	public static final class drawable {
		public static final int blank_drawable=0x7f02000d;
		public static final int blank_selector=0x7f02000e;
		public static final int card_header_selector=0x7f020015;
		public static final int card_header_selector_dark=0x7f020016;
		public static final int card_menu_button=0x7f020017;
		public static final int card_selector=0x7f020018;
		public static final int card_selector_dark=0x7f020019;
		
		public static final int ic_overflow_normal=0x7f020042;
		public static final int ic_overflow_pressed=0x7f020043;
		public static final int list_focused=0x7f02004d;
		public static final int pressed_background=0x7f020058;
		public static final int pressed_background_dark=0x7f020059;
		public static final int pressed_background_header=0x7f02005a;
		public static final int pressed_background_header_dark=0x7f02005b;
		public static final int unpressed_background=0x7f020072;
		public static final int unpressed_background_dark=0x7f020073;
	}
	public static final class id {
		public static final int day=0x7f0a0048;
		public static final int dialogList=0x7f0a001a;
		public static final int check=0x7f0a001b;
		public static final int radio=0x7f0a001c;
		public static final int listContainer=0x7f0a003b;
		public static final int month=0x7f0a0047;
		public static final int parentPanel=0x7f0a0015;
		public static final int titleDivider=0x7f0a0019;
		public static final int titleDividerTop=0x7f0a0017;
		public static final int titleFrame=0x7f0a003c;
		
		public static final int title_template=0x7f0a0018;
		public static final int topPanel=0x7f0a0016;
		public static final int year=0x7f0a0049;
		public static final int progressContainer=0x7f0a003a;
	}
	public static final class layout {
		/** Toast view for clickable toasts. */
		public static final int clickable_toast=0x7f030001;
		public static final int dialog_input=0x7f030002;
		public static final int dialog_layout=0x7f030003;
		public static final int dialog_list=0x7f030004;
		public static final int dialog_listitem=0x7f030005;
		public static final int dialog_listitem_checkbox=0x7f030006;
		public static final int dialog_listitem_radio=0x7f030007;

		public static final int list_item_card=0x7f03000f;
		public static final int list_item_card_compressed=0x7f030010;
		public static final int list_item_card_nocontent=0x7f030011;
		public static final int list_item_header=0x7f030012;
		public static final int list_item_header_centered=0x7f030013;
		public static final int silk_date_picker=0x7f030016;
		public static final int spinner_item=0x7f030017;
		public static final int spinner_item_dropdown=0x7f030018;
		public static final int fragment_list=0x7f03000d;
	}
	public static final class string {
		public static final int loading=0x7f070000;
		public static final int see_more = 0x7f070001;
	}
	public static final class style {
		/** Animation for clickable popup toasts. */
		public static final int ClickableToastAnimation=0x7f080000;

		public static final int card_inner_frame=0x7f080001;
		public static final int card_outer_frame=0x7f080002;
		public static final int card_thumbnail=0x7f080003;
		public static final int card_title_frame=0x7f080004;
		public static final int card_title=0x7f080005;
		public static final int card_title_compressed=0x7f080006;
		public static final int card_content=0x7f080007;
		public static final int header_button=0x7f080008;
		public static final int card_popup_anchor=0x7f080009;
		public static final int card_header_outer=0x7f08000a;
		public static final int card_header_inner=0x7f08000b;
		public static final int card_header_title=0x7f08000c;
		public static final int card_header_summary=0x7f08000d;
	}
}
