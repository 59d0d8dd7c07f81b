package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker;

public final class R {
    private R() {

    }

    public static final class anim {
        public static final int screen_slide_in = 2130772004;

        public static final int screen_slide_out = 2130772005;

        private anim() {

        }
    }

    public static final class attr {

        public static final int av_action = 2130903107;

        public static final int av_color = 2130903108;

        private attr() {

        }
    }

    public static final class color {

        public static final int black = 2131034145;
        public static final int btn_selectd = 2131034156;

        public static final int color_bg = 2131034163;

        public static final int color_primary = 2131034164;

        public static final int elevated = 2131034218;

        public static final int hypertension_1 = 2131034225;

        public static final int hypertension_2 = 2131034226;

        public static final int hypertensive = 2131034227;

        public static final int hypotension = 2131034228;

        public static final int md_black_0 = 2131034660;

        public static final int md_black_1 = 2131034661;

        public static final int md_black_2 = 2131034662;

        public static final int md_black_3 = 2131034663;

        public static final int md_white_1 = 2131034664;

        public static final int md_white_2 = 2131034665;

        public static final int navigationColor = 2131034721;

        public static final int normal = 2131034722;

        public static final int purple_200 = 2131034733;

        public static final int purple_500 = 2131034734;

        public static final int purple_700 = 2131034735;

        public static final int teal_200 = 2131034748;

        public static final int teal_700 = 2131034749;

        public static final int textColor = 2131034750;

        public static final int white = 2131034753;

        private color() {

        }
    }

    public static final class dimen {

        public static final int activity_horizontal_margin = 2131099729;

        public static final int activity_vertical_margin = 2131099730;

        private dimen() {

        }
    }

    public static final class drawable {

        public static final int abc_spinner_mtrl_am_alpha = 2131165280;

        public static final int about = 2131165298;

        public static final int bg_add_new = 2131165303;

        public static final int bg_categories = 2131165304;

        public static final int circle_bg_elevated = 2131165313;

        public static final int circle_bg_hypertension = 2131165314;

        public static final int circle_bg_hypertension_2 = 2131165315;

        public static final int circle_bg_hypertensive = 2131165316;

        public static final int circle_bg_hypotensive = 2131165317;

        public static final int circle_bg_normal = 2131165318;

        public static final int export = 2131165343;

        public static final int history = 2131165346;

        public static final int history_click = 2131165347;

        public static final int home = 2131165348;

        public static final int home_click = 2131165349;

        public static final int ic_delete = 2131165351;

        public static final int ic_launcher_background = 2131165353;

        public static final int ic_launcher_foreground = 2131165354;

        public static final int ic_save = 2131165362;

        public static final int icon_general_back = 2131165363;

        public static final int icon_general_exchange = 2131165364;

        public static final int icon_general_help = 2131165365;

        public static final int icon_note_edit = 2131165366;

        public static final int info = 2131165367;

        public static final int more_app = 2131165386;

        public static final int pp = 2131165437;

        public static final int rate_app = 2131165438;

        public static final int rect_elevated = 2131165439;

        public static final int rect_focus_elevated = 2131165440;

        public static final int rect_focus_hypertension = 2131165441;

        public static final int rect_focus_hypertension_2 = 2131165442;

        public static final int rect_focus_hypertensive = 2131165443;

        public static final int rect_focus_hypotension = 2131165444;

        public static final int rect_focus_normal = 2131165445;

        public static final int rect_hypertension = 2131165446;

        public static final int rect_hypertension_2 = 2131165447;

        public static final int rect_hypertensive = 2131165448;

        public static final int rect_hypotension = 2131165449;

        public static final int rect_normal = 2131165450;

        public static final int ripple_effect = 2131165451;

        public static final int rounded_shape = 2131165452;

        public static final int selector = 2131165453;

        public static final int share_app = 2131165454;

        public static final int sp_anim = 2131165455;

        public static final int sp_bg = 2131165456;

        public static final int sp_logo = 2131165457;

        public static final int thmb_1 = 2131165459;

        public static final int thmb_1b = 2131165460;

        public static final int thmb_2 = 2131165461;

        public static final int thmb_2b = 2131165462;

        public static final int thmb_3 = 2131165463;

        public static final int thmb_3b = 2131165464;

        public static final int thmb_4 = 2131165465;

        public static final int thmb_4b = 2131165466;

        public static final int thmb_5 = 2131165467;

        public static final int thmb_5b = 2131165468;

        public static final int thmb_6 = 2131165469;

        public static final int thmb_6b = 2131165470;

        public static final int thmb_7 = 2131165471;

        public static final int thmb_7b = 2131165472;

        public static final int thmb_8 = 2131165473;

        public static final int thmb_8b = 2131165474;

        public static final int thmb_9 = 2131165475;

        public static final int thmb_9_b = 2131165476;

        private drawable() {

        }
    }

    public static final class font {

        public static final int montserrat_extra_bold = 2131230720;

        private font() {

        }
    }

    public static final class id {
        public static final int aboutImageView = 2131296270;

        public static final int adLayoutAboutUs = 2131296327;
        public static final int adLayoutRecord = 2131296328;

        public static final int arrow_indicator = 2131296342;

        public static final int back = 2131296350;

        public static final int bottom = 2131296357;

        public static final int bottomHistory = 2131296358;

        public static final int btn_add_new = 2131296368;

        public static final int btn_apply = 2131296369;

        public static final int btn_back = 2131296370;

        public static final int btn_cancel = 2131296371;

        public static final int btn_gotit = 2131296372;

        public static final int btn_menu = 2131296373;

        public static final int card1 = 2131296378;

        public static final int card11 = 2131296379;

        public static final int card2 = 2131296380;

        public static final int card3 = 2131296381;

        public static final int card4 = 2131296382;

        public static final int card5 = 2131296383;

        public static final int card6 = 2131296384;

        public static final int card7 = 2131296385;

        public static final int card8 = 2131296386;

        public static final int card9 = 2131296387;

        public static final int close = 2131296405;

        public static final int dash2 = 2131296425;

        public static final int dateFromTextField = 2131296426;

        public static final int dateFromTextInputEditText = 2131296427;

        public static final int dateTextField = 2131296428;

        public static final int dateTextInputEditText = 2131296429;

        public static final int dateToTextField = 2131296430;

        public static final int dateToTextInputEditText = 2131296431;

        public static final int detailView = 2131296445;

        public static final int drawer = 2131296462;

        public static final int emptyData = 2131296471;

        public static final int exportPdf = 2131296479;

        public static final int historyImageView = 2131296508;

        public static final int homeImageView = 2131296511;

        public static final int idBarChart = 2131296518;

        public static final int img_avg = 2131296523;

        public static final int img_cover = 2131296524;

        public static final int img_dashboard = 2131296525;

        public static final int img_elevated = 2131296526;

        public static final int img_hypertension = 2131296527;

        public static final int img_hypertension_2 = 2131296528;

        public static final int img_hypertensive = 2131296529;

        public static final int img_hypotension = 2131296530;

        public static final int img_icon = 2131296531;

        public static final int img_max = 2131296532;

        public static final int img_min = 2131296533;

        public static final int img_normal = 2131296534;

        public static final int img_rcnt = 2131296535;

        public static final int img_separator = 2131296536;

        public static final int infoDetail1 = 2131296541;

        public static final int infoDetail2 = 2131296542;

        public static final int infoDetail3 = 2131296543;

        public static final int infoDetail4 = 2131296544;

        public static final int infoDetail5 = 2131296545;

        public static final int infoDetail6 = 2131296546;

        public static final int infoDetail7 = 2131296547;

        public static final int infoDetail8 = 2131296548;

        public static final int infoDetail9 = 2131296549;

        public static final int infoImageView = 2131296550;

        public static final int layout_category = 2131296559;

        public static final int layout_dashboard = 2131296560;

        public static final int layout_title = 2131296561;

        public static final int ll_dash = 2131296571;

        public static final int ll_dash1 = 2131296572;

        public static final int mainImageView = 2131296573;

        public static final int meastrement_diastolic = 2131296597;

        public static final int meastrement_pulse = 2131296598;

        public static final int meastrement_systolic = 2131296599;

        public static final int meastrement_time = 2131296600;

        public static final int measurement_date = 2131296601;

        public static final int measurement_list_item = 2131296602;

        public static final int measurements_recycler_view = 2131296603;

        public static final int more = 2131296613;

        public static final int moreApps = 2131296614;

        public static final int noteEditText = 2131296655;

        public static final int noteTextField = 2131296656;

        public static final int plus = 2131296679;

        public static final int policy = 2131296680;

        public static final int progress = 2131296684;

        public static final int rateUs = 2131296688;

        public static final int rl_body = 2131296696;

        public static final int saveMaterialButton = 2131296699;

        public static final int shareApp = 2131296726;

        public static final int timeTextField = 2131296800;

        public static final int timeTextInputEditText = 2131296801;

        public static final int toolbar = 2131296806;

        public static final int toolbar_layout = 2131296807;

        public static final int tv_add_at_least = 2131296819;

        public static final int tv_delete = 2131296820;

        public static final int tv_filter = 2131296821;

        public static final int tv_records = 2131296822;

        public static final int tv_share = 2131296823;

        public static final int tv_title = 2131296824;

        public static final int txt_avg_diastolic = 2131296825;

        public static final int txt_avg_pulse = 2131296826;

        public static final int txt_avg_systolic = 2131296827;

        public static final int txt_dashboard = 2131296828;

        public static final int txt_diastolic = 2131296829;

        public static final int txt_max_diastolic = 2131296830;

        public static final int txt_max_pulse = 2131296831;

        public static final int txt_max_systolic = 2131296832;

        public static final int txt_min_diastolic = 2131296833;

        public static final int txt_min_pulse = 2131296834;

        public static final int txt_min_systolic = 2131296835;

        public static final int txt_pulse = 2131296836;

        public static final int txt_rcnt_diastolic = 2131296837;

        public static final int txt_rcnt_pulse = 2131296838;

        public static final int txt_rcnt_systolic = 2131296839;

        public static final int txt_status = 2131296840;

        public static final int txt_status_des = 2131296841;

        public static final int txt_status_det = 2131296842;

        public static final int txt_systolic = 2131296843;

        public static final int value_diastolic = 2131296850;

        public static final int value_pulse = 2131296851;

        public static final int value_systolic = 2131296852;

        private id() {

        }
    }

    public static final class integer {

        public static final int av_animationDuration = 2131361795;

        private integer() {

        }
    }

    public static final class layout {
        public static final int activity_about = 2131492892;
        public static final int activity_add_new_record = 2131492893;
        public static final int activity_all_history = 2131492894;

        public static final int activity_home = 2131492895;
        public static final int activity_info_bp_detail = 2131492896;

        public static final int activity_infol_bp = 2131492897;

        public static final int activity_records_screen = 2131492898;

        public static final int activity_splash_screen = 2131492899;
        public static final int bp_info_detail1 = 2131492901;

        public static final int bp_info_detail2 = 2131492902;

        public static final int bp_info_detail3 = 2131492903;

        public static final int bp_info_detail4 = 2131492904;

        public static final int bp_info_detail5 = 2131492905;

        public static final int bp_info_detail6 = 2131492906;
        public static final int bp_info_detail7 = 2131492907;
        public static final int bp_info_detail8 = 2131492908;
        public static final int bp_info_detail9 = 2131492909;
        public static final int dialog_filter = 2131492928;

        public static final int dialog_info_categories = 2131492929;

        public static final int item_row_entry = 2131492930;
        private layout() {

        }
    }

    public static final class mipmap {

        public static final int ic_launcher = 2131623936;

        public static final int ic_launcher_round = 2131623937;

        public static final int icl_round = 2131623938;

        private mipmap() {

        }
    }

    public static final class string {
        public static final int add_first_record = 2131755035;
        public static final int app_name = 2131755037;
        public static final int banner_id = 2131755039;
        public static final int delete_entry_message = 2131755069;
        public static final int delete_measurment = 2131755070;
        public static final int diastolic = 2131755071;

        public static final int fill_all_data = 2131755080;
        public static final int font_family_black = 2131755081;
        public static final int font_family_condensed = 2131755082;

        public static final int font_family_light = 2131755083;

        public static final int font_family_medium = 2131755084;
        public static final int font_family_regular = 2131755085;
        public static final int font_family_thin = 2131755086;
        public static final int interstitial_id = 2131755089;

        public static final int measurement_saved = 2131755122;

        public static final int no_changes = 2131755182;
        public static final int note = 2131755183;

        public static final int pulse = 2131755196;

        public static final int save = 2131755204;
        public static final int save_entry_message = 2131755205;

        public static final int save_measurment = 2131755206;

        public static final int systolic = 2131755209;
        private string() {

        }
    }

    public static final class style {

        public static final int Medium = 2131820836;
        public static final int Regular = 2131820851;

        public static final int Theme_BloodPressureMonitor = 2131821053;
        private style() {

        }
    }

    public static final class styleable {

        public static final int ActionView_av_action = 0;

        public static final int ActionView_av_color = 1;

        public static final int[] ActionView = { 2130903107, 2130903108 };

        private styleable() {

        }
    }

    public static final class xml {

        public static final int file_paths = 2131951616;

        private xml() {

        }
    }
}
