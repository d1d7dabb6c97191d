package com.brivotra.qdf.expensesvalidation;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_accepted=0x7f08007d;

        public static final int ic_car=0x7f080089;

        public static final int ic_comment=0x7f080096;

        public static final int ic_euro_white=0x7f08009d;

        public static final int ic_guest=0x7f0800a2;

        public static final int ic_launcher_background=0x7f0800ab;

        public static final int ic_refused=0x7f0800c1;

        public static final int ic_sort_white=0x7f0800c6;

        public static final int ic_waiting=0x7f0800c9;

        public static final int ic_warning=0x7f0800ca;

        private drawable() {}
    }

    public static final class id {
        public static final int action_expense_report_detail_fragment_to_expense_detail_fragment=0x7f0a0046;

        public static final int action_expense_report_detail_fragment_to_refuse_expense_fragment=0x7f0a0047;

        public static final int action_main_expense_reports_fragment_to_expense_report_detail_fragment=0x7f0a004a;

        public static final int asset_detail_nav_graph=0x7f0a0069;

        public static final int derogate_expense_fragment=0x7f0a00d7;

        public static final int expense_activity_expense_fragment_to_derogate_expense_fragment=0x7f0a0143;

        public static final int expense_activity_expense_fragment_to_refuse_expense_fragment=0x7f0a0144;

        public static final int expense_amount=0x7f0a0145;

        public static final int expense_comments=0x7f0a0146;

        public static final int expense_detail_bottom_navigation_view=0x7f0a0147;

        public static final int expense_detail_fragment=0x7f0a0148;

        public static final int expense_detail_guests=0x7f0a0149;

        public static final int expense_detail_navigation_guests=0x7f0a014a;

        public static final int expense_detail_navigation_informations=0x7f0a014b;

        public static final int expense_detail_navigation_warnings=0x7f0a014c;

        public static final int expense_detail_warnings=0x7f0a014d;

        public static final int expense_guests=0x7f0a014e;

        public static final int expense_information_to_warnings=0x7f0a014f;

        public static final int expense_other=0x7f0a0150;

        public static final int expense_quantity=0x7f0a0151;

        public static final int expense_report_advance=0x7f0a0152;

        public static final int expense_report_amount=0x7f0a0153;

        public static final int expense_report_collaborator=0x7f0a0154;

        public static final int expense_report_detail_empty=0x7f0a0155;

        public static final int expense_report_detail_fragment=0x7f0a0156;

        public static final int expense_report_detail_recycler=0x7f0a0157;

        public static final int expense_report_detail_swipe_refresh=0x7f0a0158;

        public static final int expense_report_mileage_cost=0x7f0a0159;

        public static final int expense_report_other=0x7f0a015a;

        public static final int expense_report_period=0x7f0a015b;

        public static final int expense_report_tile=0x7f0a015c;

        public static final int expense_second_amount=0x7f0a015d;

        public static final int expense_status=0x7f0a015e;

        public static final int expense_title=0x7f0a015f;

        public static final int expense_warnings=0x7f0a0160;

        public static final int expense_warnings_to_guests=0x7f0a0161;

        public static final int fragment_derogate_expense_button_derogate=0x7f0a0179;

        public static final int fragment_derogate_expense_text_input_amount=0x7f0a017a;

        public static final int fragment_derogate_expense_text_input_edit_amount=0x7f0a017b;

        public static final int fragment_expense_detail_image=0x7f0a017c;

        public static final int fragment_expense_detail_layout_info=0x7f0a017d;

        public static final int fragment_expenses_list_empty=0x7f0a017e;

        public static final int fragment_expenses_list_recycler=0x7f0a017f;

        public static final int fragment_expenses_list_swipe_refresh=0x7f0a0180;

        public static final int fragment_main_bottom_app_bar=0x7f0a0184;

        public static final int fragment_main_bottom_app_bar_fab=0x7f0a0185;

        public static final int fragment_main_expenses_tab_layout=0x7f0a0186;

        public static final int fragment_main_expenses_view_pager=0x7f0a0187;

        public static final int fragment_refuse_expense_button_refuse=0x7f0a018b;

        public static final int fragment_refuse_expense_recycler=0x7f0a018c;

        public static final int item_tab_layout_number=0x7f0a01a0;

        public static final int item_tab_layout_title=0x7f0a01a1;

        public static final int layout_empty_recycler_empty_view=0x7f0a01bf;

        public static final int layout_empty_recycler_view_recycler=0x7f0a01c0;

        public static final int layout_refreshable_empty_view=0x7f0a01c1;

        public static final int layout_refreshable_recycler=0x7f0a01c2;

        public static final int layout_refreshable_swipe_refresh=0x7f0a01c3;

        public static final int main_activity_container_fragment=0x7f0a01e0;

        public static final int main_sort=0x7f0a01e1;

        public static final int main_sort_contributor=0x7f0a01e2;

        public static final int main_sort_date=0x7f0a01e3;

        public static final int main_view_pager_fragment=0x7f0a01e4;

        public static final int menu_expense_accept=0x7f0a01ff;

        public static final int menu_expense_derogate=0x7f0a0200;

        public static final int menu_expense_put_to_wait=0x7f0a0201;

        public static final int menu_expense_refuse=0x7f0a0202;

        public static final int menu_expense_report_accept=0x7f0a0203;

        public static final int menu_expense_report_apply=0x7f0a0204;

        public static final int menu_expense_report_refuse=0x7f0a0205;

        public static final int nav_host=0x7f0a022b;

        public static final int nav_host_container=0x7f0a022c;

        public static final int refuse_expense_fragment=0x7f0a026c;

        public static final int tool_derogate=0x7f0a0318;

        public static final int tool_expense_detail=0x7f0a031b;

        public static final int tool_expense_report_detail=0x7f0a031c;

        public static final int tool_main=0x7f0a031e;

        public static final int tool_refuse=0x7f0a031f;

        public static final int warning_text=0x7f0a0347;

        private id() {}
    }

    public static final class layout {
        public static final int activity_main=0x7f0d0022;

        public static final int fragment_derogate_expense=0x7f0d0058;

        public static final int fragment_expense=0x7f0d005b;

        public static final int fragment_expense_detail_tab=0x7f0d005c;

        public static final int fragment_expense_report_detail=0x7f0d005d;

        public static final int fragment_expense_reports_list=0x7f0d005e;

        public static final int fragment_main_expenses=0x7f0d0060;

        public static final int fragment_refuse_expense=0x7f0d0061;

        public static final int item_expense=0x7f0d0067;

        public static final int item_expense_report=0x7f0d0068;

        public static final int item_expense_report_dynamic_informations=0x7f0d0069;

        public static final int item_expense_section=0x7f0d006a;

        public static final int item_tab_layout=0x7f0d006e;

        public static final int item_warning=0x7f0d006b;

        public static final int layout_empty_recycler_view=0x7f0d006c;

        public static final int layout_refreshable_empty_recycler_view=0x7f0d006d;

        private layout() {}
    }

    public static final class menu {
        public static final int expense_detail_bottom_navigation_view=0x7f0e0000;

        public static final int expense_menu=0x7f0e0001;

        public static final int expense_report_menu=0x7f0e0002;

        public static final int main_menu=0x7f0e0003;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher=0x7f0f0006;

        public static final int ic_launcher_foreground=0x7f0f0007;

        public static final int ic_launcher_round=0x7f0f0008;

        private mipmap() {}
    }

    public static final class navigation {
        public static final int expense_detail_bottom_nav_graph=0x7f100000;

        public static final int expense_detail_guests=0x7f100001;

        public static final int expense_detail_warnings=0x7f100002;

        public static final int nav_graph=0x7f100004;

        private navigation() {}
    }

    public static final class string {
        public static final int accept=0x7f12001c;

        public static final int accepted=0x7f12001d;

        public static final int accepted_fem=0x7f12001e;

        public static final int amount=0x7f120025;

        public static final int app_name=0x7f120027;

        public static final int applied=0x7f12002a;

        public static final int apply=0x7f12002b;

        public static final int arrival_city=0x7f12002c;

        public static final int com_google_firebase_crashlytics_mapping_file_id=0x7f12004a;

        public static final int comment=0x7f12004b;

        public static final int contributor=0x7f120067;

        public static final int cost_center=0x7f120069;

        public static final int currency=0x7f12006c;

        public static final int default_web_client_id=0x7f120074;

        public static final int departure_city=0x7f120078;

        public static final int derogate=0x7f120079;

        public static final int end_date=0x7f120082;

        public static final int entitled=0x7f120083;

        public static final int expense=0x7f12008c;

        public static final int expense_accepted=0x7f12008d;

        public static final int expense_derogated=0x7f12008e;

        public static final int expense_put_to_wait=0x7f12008f;

        public static final int expense_refused=0x7f120090;

        public static final int expenses_list=0x7f120092;

        public static final int firebase_database_url=0x7f1200a1;

        public static final int forced_repayment=0x7f1200a7;

        public static final int gcm_defaultSenderId=0x7f1200aa;

        public static final int google_api_key=0x7f1200ab;

        public static final int google_app_id=0x7f1200ac;

        public static final int google_crash_reporting_api_key=0x7f1200ad;

        public static final int google_storage_bucket=0x7f1200ae;

        public static final int location=0x7f1200c4;

        public static final int no_comment=0x7f120115;

        public static final int no_element=0x7f120117;

        public static final int no_expense=0x7f120119;

        public static final int no_expense_report=0x7f12011a;

        public static final int no_participant=0x7f12011c;

        public static final int no_shift=0x7f12011d;

        public static final int no_warning=0x7f12011f;

        public static final int object=0x7f120122;

        public static final int participants=0x7f12012a;

        public static final int period=0x7f120132;

        public static final int project_id=0x7f120138;

        public static final int put_to_wait=0x7f120139;

        public static final int refund_amount=0x7f120140;

        public static final int refuse=0x7f120141;

        public static final int refuse_code=0x7f120142;

        public static final int refuse_reason=0x7f120143;

        public static final int refused=0x7f120144;

        public static final int refused_fem=0x7f120145;

        public static final int reports=0x7f120146;

        public static final int shifts=0x7f12015e;

        public static final int start_date=0x7f120164;

        public static final int tax_amount_rate=0x7f12016e;

        public static final int tax_inclusive_amount=0x7f12016f;

        public static final int the=0x7f120171;

        public static final int vehicle=0x7f120181;

        public static final int warnings=0x7f120184;

        public static final int you_will_find_your_expense_reports=0x7f12018b;

        public static final int you_will_find_your_shifts=0x7f12018c;

        private string() {}
    }

    public static final class xml {
        public static final int provider_paths=0x7f150003;

        private xml() {}
    }
}
