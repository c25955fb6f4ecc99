package ws.jaltania;

public final class R {
    public static final class array {
        public static final int formulaeTitle=0x7f050001;
        public static final int menu1=0x7f050000;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int common_tabbtn1=0x7f020000;
        public static final int common_tabbtn2=0x7f020001;
        public static final int common_tabbtn3=0x7f020002;
        public static final int common_tabbtn4=0x7f020003;
        public static final int icon=0x7f020004;
        public static final int jaltania_default=0x7f020005;
        public static final int jaltania_introbackground=0x7f020006;
        public static final int jaltania_introtext=0x7f020007;
    }
    public static final class id {
        public static final int TextView01=0x7f070041;
        public static final int aluminumText=0x7f070040;
        public static final int back_1_Btn=0x7f070007;
        public static final int back_2_Btn=0x7f07000e;
        public static final int back_3_Btn=0x7f070017;
        public static final int back_4_Btn=0x7f070024;
        public static final int back_5_1_Btn=0x7f070030;
        public static final int back_5_2_Btn=0x7f070036;
        public static final int back_6_Btn=0x7f07003c;
        public static final int copperText=0x7f07003f;
        public static final int earthBtn=0x7f070005;
        public static final int edit1_Edt=0x7f070028;
        public static final int edit2_Edt=0x7f07002a;
        public static final int edit3_Edt=0x7f07002c;
        public static final int edit4_Edt=0x7f07002e;
        public static final int emailBtn=0x7f070001;
        public static final int facebookBtn=0x7f070002;
        public static final int find_1_Btn=0x7f070008;
        public static final int find_1_Text=0x7f070009;
        public static final int find_2_Btn=0x7f07000f;
        public static final int find_2_Text=0x7f070010;
        public static final int find_3_Btn=0x7f070018;
        public static final int find_3_Text=0x7f070019;
        public static final int find_4_Btn=0x7f070025;
        public static final int find_5_1_Btn=0x7f070031;
        public static final int find_5_1_Text=0x7f070032;
        public static final int find_5_2_Btn=0x7f070037;
        public static final int find_5_2_Text=0x7f070038;
        public static final int find_6_Btn=0x7f07003d;
        public static final int find_6_Text=0x7f07003e;
        public static final int formulaeTitle_Text=0x7f070026;
        public static final int fullsingle120Text=0x7f070033;
        public static final int fullsingle240Text=0x7f070034;
        public static final int fullsingle480Text=0x7f070035;
        public static final int fullthree208Text=0x7f070039;
        public static final int fullthree240Text=0x7f07003a;
        public static final int fullthree480Text=0x7f07003b;
        public static final int iac60Text=0x7f07000c;
        public static final int iac75Text=0x7f07000d;
        public static final int icc60Text=0x7f07000a;
        public static final int icc75Text=0x7f07000b;
        public static final int inch10Text=0x7f070023;
        public static final int inch1Text=0x7f07001a;
        public static final int inch2Text=0x7f07001b;
        public static final int inch3Text=0x7f07001c;
        public static final int inch4Text=0x7f07001d;
        public static final int inch5Text=0x7f07001e;
        public static final int inch6Text=0x7f07001f;
        public static final int inch7Text=0x7f070020;
        public static final int inch8Text=0x7f070021;
        public static final int inch9Text=0x7f070022;
        public static final int maps=0x7f070003;
        public static final int resetBtn=0x7f070006;
        public static final int resultText=0x7f07002f;
        public static final int single115Text=0x7f070011;
        public static final int single230Text=0x7f070012;
        public static final int tabHost=0x7f070042;
        public static final int telBtn=0x7f070000;
        public static final int three208Text=0x7f070013;
        public static final int three230Text=0x7f070014;
        public static final int three460Text=0x7f070015;
        public static final int three575Text=0x7f070016;
        public static final int title1Text=0x7f070027;
        public static final int title2Text=0x7f070029;
        public static final int title3Text=0x7f07002b;
        public static final int title4Text=0x7f07002d;
        public static final int zoom=0x7f070004;
    }
    public static final class layout {
        public static final int contact_layout=0x7f030000;
        public static final int intro_layout=0x7f030001;
        public static final int main=0x7f030002;
        public static final int map_layout=0x7f030003;
        public static final int rating_1_layout=0x7f030004;
        public static final int rating_2_layout=0x7f030005;
        public static final int rating_3_layout=0x7f030006;
        public static final int rating_4_layout=0x7f030007;
        public static final int rating_5_1_layout=0x7f030008;
        public static final int rating_5_2_layout=0x7f030009;
        public static final int rating_6_layout=0x7f03000a;
        public static final int rating_layout=0x7f03000b;
        public static final int ratingmenu_list=0x7f03000c;
        public static final int tab_layout=0x7f03000d;
    }
    public static final class raw {
        public static final int rescodb=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int hello=0x7f060000;
    }
}
