package cn.org.elvivia.moodthermo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int dialog_type=0x7f020000;
        public static final int ic_action_next_item=0x7f020001;
        public static final int ic_action_previous_item=0x7f020002;
        public static final int ic_action_remove=0x7f020003;
        public static final int icon=0x7f020004;
        public static final int jpush_notification_icon=0x7f020005;
        public static final int screen=0x7f020006;
    }
    public static final class string {
        public static final int activity_name=0x7f060000;
        public static final int app_name=0x7f060001;
        public static final int dialog=0x7f060002;
        public static final int launcher_name=0x7f060003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int dialog=0x7f070002;
    }
    public static final class xml {
        public static final int config=0x7f040000;
    }
    public static final class layout {
        public static final int load_dialog=0x7f030000;
        public static final int test_notification_layout=0x7f030001;
    }
    public static final class id {
        public static final int icon=0x7f080001;
        public static final int progressBar2=0x7f080000;
        public static final int text=0x7f080003;
        public static final int title=0x7f080002;
    }
    public static final class color {
        public static final int transparent=0x7f050000;
        public static final int white=0x7f050001;
    }
}
