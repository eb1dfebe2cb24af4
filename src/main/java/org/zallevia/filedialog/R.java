package org.zallevia.filedialog;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class color {
        public static final int gray=0x7f09000b;
    }
    public static final class drawable {
        public static final int file=0x7f020034;
        public static final int folder=0x7f020035;
        public static final int icon=0x7f02004f;
        public static final int tick=0x7f02006f;
    }
    public static final class id {
        public static final int fdButtonCancel=0x7f0a0030;
        public static final int fdButtonCreate=0x7f0a0031;
        public static final int fdButtonNew=0x7f0a002b;
        public static final int fdButtonSelect=0x7f0a002c;
        public static final int fdEditTextFile=0x7f0a002f;
        public static final int fdLinearLayoutCreate=0x7f0a002d;
        public static final int fdLinearLayoutList=0x7f0a0029;
        public static final int fdLinearLayoutSelect=0x7f0a002a;
        public static final int fdrowimage=0x7f0a0035;
        public static final int fdrowtext=0x7f0a0037;
        public static final int info1=0x7f0a0038;
        public static final int info2=0x7f0a0039;
        public static final int path=0x7f0a0034;
        public static final int relativeLayout01=0x7f0a0028;
        public static final int selected=0x7f0a0036;
        public static final int textViewFilename=0x7f0a002e;
        public static final int toolbox=0x7f0a0033;
        public static final int viewbox=0x7f0a0032;
    }
    public static final class layout {
        public static final int file_dialog_main=0x7f03000b;
        public static final int file_dialog_row=0x7f03000c;
    }
    public static final class string {
        public static final int app_name=0x7f070002;
        public static final int cancel=0x7f070008;
        public static final int cant_read_folder=0x7f070004;
        public static final int create=0x7f070009;
        public static final int err=0x7f07000b;
        public static final int file_name=0x7f070007;
        public static final int location=0x7f070003;
        public static final int nnew=0x7f070005;
        public static final int no_data=0x7f07000a;
        public static final int select=0x7f070006;
    }
}
