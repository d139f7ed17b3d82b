package com.brilelor.x6.mi;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_action_search=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int icon=0x7f020002;
        public static final int online1=0x7f020003;
        public static final int online2=0x7f020004;
    }
    public static final class id {
        public static final int image=0x7f060000;
    }
    public static final class layout {
        public static final int progress=0x7f030000;
        public static final int remote=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int button_text_login=0x7f040003;
        public static final int button_text_purchase=0x7f040004;
        public static final int demo_tip=0x7f040005;
        public static final int demo_tip1=0x7f040006;
        public static final int hello_world=0x7f040002;
        public static final int playVideoText=0x7f040000;
    }
    public static final class style {
        public static final int AppTheme=0x7f050000;
    }
}
