package com.huawei.hms.mlplugin.asr;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int mlkit_asr_popup_slide_dismiss = com.calviria.ailiaotian.R.anim.mlkit_asr_popup_slide_dismiss;

        public static final int mlkit_asr_popup_slide_show = com.calviria.ailiaotian.R.anim.mlkit_asr_popup_slide_show;
    }

    public static final class array {
        private array() {
        }

        public static final int huawei_module_network_services = 0x7f030000;

        public static final int state_listening = 0x7f030001;

        public static final int state_nonetwork = 0x7f030002;

        public static final int state_nosound = 0x7f030003;

        public static final int state_nounderstand = 0x7f030004;

        public static final int state_service_unavailable = 0x7f030005;

        public static final int state_waiting = 0x7f030006;
    }

    public static final class attr {
        private attr() {
        }

        public static final int wlvBackgroundColor = 0x7f0406a3;

        public static final int wlvFineLineWidth = 0x7f0406a4;

        public static final int wlvLineColor = 0x7f0406a5;

        public static final int wlvMoveSpeed = 0x7f0406a6;

        public static final int wlvSamplingSize = 0x7f0406a7;

        public static final int wlvSensibility = 0x7f0406a8;

        public static final int wlvThickLineWidth = 0x7f0406a9;
    }

    public static final class color {
        private color() {
        }

        public static final int black = 0x7f060038;

        public static final int button_background = 0x7f060052;

        public static final int color_orange = 0x7f060064;

        public static final int color_red_cancel = 0x7f060067;

        public static final int color_red_card = 0x7f060068;

        public static final int common_line_color = 0x7f060069;

        public static final int emui_color_gray_1 = 0x7f06009c;

        public static final int emui_color_gray_10 = 0x7f06009d;

        public static final int emui_color_gray_7 = 0x7f06009e;

        public static final int logo_background = 0x7f0600cb;

        public static final int primary_background = 0x7f0602a8;

        public static final int primary_text_color = 0x7f0602ad;

        public static final int secondary_text_color = 0x7f0602e1;

        public static final int text_color = 0x7f0602f4;

        public static final int white = 0x7f060305;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int mlkit_asr_background_corner = 0x7f070276;

        public static final int mlkit_asr_dialog_height = 0x7f070277;

        public static final int mlkit_asr_logo_height = 0x7f070278;

        public static final int mlkit_asr_mlkit_text_size = 0x7f070279;

        public static final int mlkit_asr_text_height = 0x7f07027a;

        public static final int mlkit_asr_text_margin_top = 0x7f07027b;

        public static final int mlkit_asr_text_size = 0x7f07027c;

        public static final int mlkit_asr_wave_line_width = 0x7f07027d;

        public static final int mlkit_asr_wave_view_height = 0x7f07027e;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int mlkit_asr_background_corner = 0x7f080341;
    }

    public static final class id {
        private id() {
        }

        public static final int contentPanel = 0x7f09018b;

        public static final int copyright = 0x7f090193;

        public static final int details = 0x7f0901ac;

        public static final int enable_service_text = 0x7f0901d3;

        public static final int logo = 0x7f090497;

        public static final int provider = 0x7f09051c;

        public static final int waveLineView = 0x7f090802;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_endisable_service = 0x7f0c001c;

        public static final int mlkit_asr_layout_capture_activity = 0x7f0c0358;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int mlkit_asr_huawei_logo_dark = 0x7f0d0002;

        public static final int mlkit_asr_huawei_logo_gray = 0x7f0d0003;

        public static final int mlkit_asr_huawei_logo_light = 0x7f0d0004;
    }

    public static final class string {
        private string() {
        }

        public static final int hms_apk_not_installed_hints = 0x7f1000af;

        public static final int hms_bindfaildlg_message = 0x7f1000b0;

        public static final int hms_bindfaildlg_title = 0x7f1000b1;

        public static final int hms_confirm = 0x7f1000b2;

        public static final int hms_is_spoof = 0x7f1000b3;

        public static final int hms_spoof_hints = 0x7f1000b4;

        public static final int mlkit_asr_machine_learning_kit = 0x7f100230;

        public static final int networkkit_httpdns_domain = 0x7f100255;

        public static final int spec_ip_0 = 0x7f10025e;

        public static final int spec_ip_1 = 0x7f10025f;

        public static final int spec_ip_2 = 0x7f100260;
    }

    public static final class style {
        private style() {
        }

        public static final int Base_Translucent = 0x7f110113;

        public static final int mlkitAsrCaptureActivityTheme = 0x7f1104a1;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] mlkitAsrWaveView = {
            0x7f0406a3, 0x7f0406a4, 0x7f0406a5, 0x7f0406a6, 0x7f0406a7, 0x7f0406a8,
            0x7f0406a9
        };

        public static final int mlkitAsrWaveView_wlvBackgroundColor = 0x0;

        public static final int mlkitAsrWaveView_wlvFineLineWidth = 0x1;

        public static final int mlkitAsrWaveView_wlvLineColor = 0x2;

        public static final int mlkitAsrWaveView_wlvMoveSpeed = 0x3;

        public static final int mlkitAsrWaveView_wlvSamplingSize = 0x4;

        public static final int mlkitAsrWaveView_wlvSensibility = 0x5;

        public static final int mlkitAsrWaveView_wlvThickLineWidth = 0x6;
    }
}
