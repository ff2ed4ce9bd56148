package com.zenranix.remove;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int auth_follow_cb_chd=0x7f020000;
        public static final int auth_follow_cb_unc=0x7f020001;
        public static final int auth_title_back=0x7f020002;
        public static final int btn_back_nor=0x7f020003;
        public static final int btn_cancel_back=0x7f020004;
        public static final int edittext_back=0x7f020005;
        public static final int gray_point=0x7f020006;
        public static final int icon=0x7f020007;
        public static final int img_cancel=0x7f020008;
        public static final int logo_flickr=0x7f020009;
        public static final int logo_sinaweibo=0x7f02000a;
        public static final int logo_tencentweibo=0x7f02000b;
        public static final int logo_wechat=0x7f02000c;
        public static final int logo_wechatmoments=0x7f02000d;
        public static final int pic_android=0x7f02000e;
        public static final int pin=0x7f02000f;
        public static final int share_tb_back=0x7f020010;
        public static final int share_vp_back=0x7f020011;
        public static final int ssdk_auth_title_back=0x7f020012;
        public static final int ssdk_back_arr=0x7f020013;
        public static final int ssdk_logo=0x7f020014;
        public static final int ssdk_title_div=0x7f020015;
        public static final int title_back=0x7f020016;
        public static final int title_shadow=0x7f020017;
        public static final int white_point=0x7f020018;
    }
    public static final class string {
        public static final int app_name=0x7f030018;
        public static final int cancel=0x7f03000d;
        public static final int finish=0x7f03000e;
        public static final int google_plus_client_inavailable=0x7f030004;
        public static final int list_friends=0x7f030016;
        public static final int multi_share=0x7f030012;
        public static final int pinterest_client_inavailable=0x7f030006;
        public static final int qq=0x7f03000c;
        public static final int qq_client_inavailable=0x7f030005;
        public static final int qzone=0x7f030009;
        public static final int select_one_plat_at_least=0x7f030015;
        public static final int share=0x7f030011;
        public static final int share_canceled=0x7f030014;
        public static final int share_completed=0x7f030013;
        public static final int share_failed=0x7f030017;
        public static final int share_to=0x7f030010;
        public static final int sharing=0x7f03000f;
        public static final int sinaweibo=0x7f030007;
        public static final int tencentweibo=0x7f030008;
        public static final int website=0x7f030001;
        public static final int wechat=0x7f03000a;
        public static final int wechat_client_inavailable=0x7f030003;
        public static final int wechatmoments=0x7f03000b;
        public static final int weibo_oauth_regiseter=0x7f030000;
        public static final int weibo_upload_content=0x7f030002;
    }
}
