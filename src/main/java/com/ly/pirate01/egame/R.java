package com.ly.pirate01.egame;

public final class R {

    public static final class attr {
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034112;
        public static final int activity_vertical_margin = 2131034113;
    }

    public static final class drawable {
        public static final int egame_logo = 2130837504;
        public static final int egame_sdk_btn_close_selector = 2130837505;
        public static final int egame_sdk_btn_green_selector = 2130837506;
        public static final int egame_sdk_btn_grey_selector = 2130837507;
        public static final int egame_sdk_egame_logo = 2130837508;
        public static final int egame_sdk_icon_arrow_right = 2130837509;
        public static final int egame_sdk_icon_pay_alipay = 2130837510;
        public static final int egame_sdk_icon_pay_more = 2130837511;
        public static final int egame_sdk_icon_pay_phone = 2130837512;
        public static final int egame_sdk_list_item_selector = 2130837513;
        public static final int egame_sdk_popup_btn_close_normal = 2130837514;
        public static final int egame_sdk_popup_btn_close_pressed = 2130837515;
        public static final int egame_sdk_popup_btn_green_normal = 2130837516;
        public static final int egame_sdk_popup_btn_green_pressed = 2130837517;
        public static final int egame_sdk_popup_btn_grey_normal = 2130837518;
        public static final int egame_sdk_popup_btn_grey_pressed = 2130837519;
        public static final int egame_sdk_popup_dotted_line = 2130837520;
        public static final int egame_sdk_popup_import_box = 2130837521;
        public static final int egame_sdk_popup_loading = 2130837522;
        public static final int egame_sdk_popup_orange_bg = 2130837523;
        public static final int egame_sdk_popup_parting = 2130837524;
        public static final int egame_sdk_popup_title = 2130837525;
        public static final int egame_sdk_popup_white_bg = 2130837526;
        public static final int egame_sdk_pressed = 2130837527;
        public static final int egame_sdk_progress_loading_style = 2130837528;
        public static final int ic_launcher = 2130837529;
        public static final int icon = 2130837530;
        public static final int icon1 = 2130837531;
        public static final int icon2 = 2130837532;
    }

    public static final class id {
        public static final int Button01 = 2131230720;
        public static final int Button02 = 2131230721;
        public static final int alipay = 2131230736;
        public static final int alipay_layout = 2131230756;
        public static final int apk_file_size = 2131230773;
        public static final int billingSDKbanner = 2131230767;
        public static final int close = 2131230724;
        public static final int confirm = 2131230731;
        public static final int custom_service = 2131230765;
        public static final int downloadProgressBar = 2131230774;
        public static final int download_btn = 2131230776;
        public static final int download_speed = 2131230775;
        public static final int fee_info_layout = 2131230725;
        public static final int fee_tip = 2131230730;
        public static final int fee_two_layout = 2131230738;
        public static final int game_desc = 2131230772;
        public static final int game_name = 2131230771;
        public static final int game_name_text = 2131230726;
        public static final int icon_alipay = 2131230757;
        public static final int icon_more = 2131230761;
        public static final int icon_phone = 2131230753;
        public static final int input = 2131230741;
        public static final int line = 2131230764;
        public static final int list_layout = 2131230751;
        public static final int logo = 2131230722;
        public static final int more_layout = 2131230760;
        public static final int moregamebutton = 2131230769;
        public static final int morepay = 2131230737;
        public static final int number_cancel = 2131230744;
        public static final int number_layout = 2131230740;
        public static final int number_pay = 2131230743;
        public static final int number_tip = 2131230742;
        public static final int one_cancel = 2131230734;
        public static final int one_confirm = 2131230733;
        public static final int one_confirm_btn_layout = 2131230732;
        public static final int other_pay_layout = 2131230735;
        public static final int progress = 2131230746;
        public static final int progress_layout = 2131230745;
        public static final int progress_tip = 2131230747;
        public static final int recommondicon = 2131230770;
        public static final int recommondlistView1 = 2131230768;
        public static final int result_tip = 2131230749;
        public static final int return_game = 2131230750;
        public static final int rootlayout = 2131230766;
        public static final int sms_layout = 2131230752;
        public static final int text1_alipay = 2131230759;
        public static final int text1_more = 2131230763;
        public static final int text1_phone = 2131230755;
        public static final int text_alipay = 2131230758;
        public static final int text_more = 2131230762;
        public static final int text_phone = 2131230754;
        public static final int tip_layout = 2131230748;
        public static final int title = 2131230723;
        public static final int tools_desc_text = 2131230729;
        public static final int tools_name_text = 2131230727;
        public static final int tools_price_text = 2131230728;
        public static final int two_tip = 2131230739;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int egame_sdk_fee_layout = 2130903041;
        public static final int egame_splash = 2130903042;
        public static final int smspayexitlayout = 2130903043;
        public static final int smspayrecommondcell = 2130903044;
    }

    public static final class raw {
        public static final int smspayconfig = 2130968576;
    }

    public static final class string {
        public static final int action_settings = 2131099649;
        public static final int app_name = 2131099648;
        public static final int hello_world = 2131099650;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
    }
}
