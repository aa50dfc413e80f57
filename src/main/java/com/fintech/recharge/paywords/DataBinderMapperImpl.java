package com.fintech.recharge.paywords;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fintech.recharge.paywords.databinding.AepsItemBindingImpl;
import com.fintech.recharge.paywords.databinding.BankItemBindingImpl;
import com.fintech.recharge.paywords.databinding.BbpsBillerItemBindingImpl;
import com.fintech.recharge.paywords.databinding.BbpsFieldItemBindingImpl;
import com.fintech.recharge.paywords.databinding.BusinessItemBindingImpl;
import com.fintech.recharge.paywords.databinding.CircleItemBindingImpl;
import com.fintech.recharge.paywords.databinding.DmrBeneListItemBindingImpl;
import com.fintech.recharge.paywords.databinding.DmtReceiptItemBindingImpl;
import com.fintech.recharge.paywords.databinding.DthPlanItemsBindingImpl;
import com.fintech.recharge.paywords.databinding.FundRequestItemBindingImpl;
import com.fintech.recharge.paywords.databinding.HomeServicesItemBindingImpl;
import com.fintech.recharge.paywords.databinding.LanguageItemBindingImpl;
import com.fintech.recharge.paywords.databinding.MiniReceiptItemBindingImpl;
import com.fintech.recharge.paywords.databinding.MobilePlanItemBindingImpl;
import com.fintech.recharge.paywords.databinding.OnboardStateItemBindingImpl;
import com.fintech.recharge.paywords.databinding.OperatorBottomSheetItemBindingImpl;
import com.fintech.recharge.paywords.databinding.PayoutBeneListItemBindingImpl;
import com.fintech.recharge.paywords.databinding.PayoutItemBindingImpl;
import com.fintech.recharge.paywords.databinding.SlabItemBindingImpl;
import com.fintech.recharge.paywords.databinding.SponsorBankItemBindingImpl;
import com.fintech.recharge.paywords.databinding.SubServiceItemBindingImpl;
import com.fintech.recharge.paywords.databinding.TodayReportItemBindingImpl;
import com.fintech.recharge.paywords.databinding.UpiDetailItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource IDs and view tags to the generated binding classes of this module, and
 * hands other lookups to the base adapters mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_AEPSITEM = 1;

  private static final int LAYOUT_BANKITEM = 2;

  private static final int LAYOUT_BBPSBILLERITEM = 3;

  private static final int LAYOUT_BBPSFIELDITEM = 4;

  private static final int LAYOUT_BUSINESSITEM = 5;

  private static final int LAYOUT_CIRCLEITEM = 6;

  private static final int LAYOUT_DMRBENELISTITEM = 7;

  private static final int LAYOUT_DMTRECEIPTITEM = 8;

  private static final int LAYOUT_DTHPLANITEMS = 9;

  private static final int LAYOUT_FUNDREQUESTITEM = 10;

  private static final int LAYOUT_HOMESERVICESITEM = 11;

  private static final int LAYOUT_LANGUAGEITEM = 12;

  private static final int LAYOUT_MINIRECEIPTITEM = 13;

  private static final int LAYOUT_MOBILEPLANITEM = 14;

  private static final int LAYOUT_ONBOARDSTATEITEM = 15;

  private static final int LAYOUT_OPERATORBOTTOMSHEETITEM = 16;

  private static final int LAYOUT_PAYOUTBENELISTITEM = 17;

  private static final int LAYOUT_PAYOUTITEM = 18;

  private static final int LAYOUT_SLABITEM = 19;

  private static final int LAYOUT_SPONSORBANKITEM = 20;

  private static final int LAYOUT_SUBSERVICEITEM = 21;

  private static final int LAYOUT_TODAYREPORTITEM = 22;

  private static final int LAYOUT_UPIDETAILITEM = 23;

  /**
   * Keys are layout resource IDs and values are the local constants. A missing key reads back as
   * 0, which is why no local constant uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_item, LAYOUT_AEPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_item, LAYOUT_BANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbps_biller_item, LAYOUT_BBPSBILLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbps_field_item, LAYOUT_BBPSFIELDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_item, LAYOUT_BUSINESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_item, LAYOUT_CIRCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dmr_bene_list_item, LAYOUT_DMRBENELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dmt_receipt_item, LAYOUT_DMTRECEIPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dth_plan_items, LAYOUT_DTHPLANITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_request_item, LAYOUT_FUNDREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_services_item, LAYOUT_HOMESERVICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_item, LAYOUT_LANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_receipt_item, LAYOUT_MINIRECEIPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_plan_item, LAYOUT_MOBILEPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboard_state_item, LAYOUT_ONBOARDSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operator_bottom_sheet_item, LAYOUT_OPERATORBOTTOMSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payout_bene_list_item, LAYOUT_PAYOUTBENELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payout_item, LAYOUT_PAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slab_item, LAYOUT_SLABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sponsor_bank_item, LAYOUT_SPONSORBANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_service_item, LAYOUT_SUBSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.today_report_item, LAYOUT_TODAYREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upi_detail_item, LAYOUT_UPIDETAILITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that is not listed here gives 0, and the method then returns null, so another
    // mapper can try it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is how a layout's root view is identified. A view inflated some other way has no
      // tag, and binding it would attach to the wrong views.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AEPSITEM: {
          // Only variant 0 of each layout is accepted. A tag for another variant of the same
          // layout reaches the throw below rather than silently binding the wrong class.
          if ("layout/aeps_item_0".equals(tag)) {
            return new AepsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKITEM: {
          if ("layout/bank_item_0".equals(tag)) {
            return new BankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BBPSBILLERITEM: {
          if ("layout/bbps_biller_item_0".equals(tag)) {
            return new BbpsBillerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bbps_biller_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BBPSFIELDITEM: {
          if ("layout/bbps_field_item_0".equals(tag)) {
            return new BbpsFieldItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bbps_field_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSITEM: {
          if ("layout/business_item_0".equals(tag)) {
            return new BusinessItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLEITEM: {
          if ("layout/circle_item_0".equals(tag)) {
            return new CircleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DMRBENELISTITEM: {
          if ("layout/dmr_bene_list_item_0".equals(tag)) {
            return new DmrBeneListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dmr_bene_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DMTRECEIPTITEM: {
          if ("layout/dmt_receipt_item_0".equals(tag)) {
            return new DmtReceiptItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dmt_receipt_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DTHPLANITEMS: {
          if ("layout/dth_plan_items_0".equals(tag)) {
            return new DthPlanItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dth_plan_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDREQUESTITEM: {
          if ("layout/fund_request_item_0".equals(tag)) {
            return new FundRequestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_request_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICESITEM: {
          if ("layout/home_services_item_0".equals(tag)) {
            return new HomeServicesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_services_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEITEM: {
          if ("layout/language_item_0".equals(tag)) {
            return new LanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINIRECEIPTITEM: {
          if ("layout/mini_receipt_item_0".equals(tag)) {
            return new MiniReceiptItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_receipt_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOBILEPLANITEM: {
          if ("layout/mobile_plan_item_0".equals(tag)) {
            return new MobilePlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mobile_plan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDSTATEITEM: {
          if ("layout/onboard_state_item_0".equals(tag)) {
            return new OnboardStateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboard_state_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATORBOTTOMSHEETITEM: {
          if ("layout/operator_bottom_sheet_item_0".equals(tag)) {
            return new OperatorBottomSheetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operator_bottom_sheet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYOUTBENELISTITEM: {
          if ("layout/payout_bene_list_item_0".equals(tag)) {
            return new PayoutBeneListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payout_bene_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYOUTITEM: {
          if ("layout/payout_item_0".equals(tag)) {
            return new PayoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payout_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SLABITEM: {
          if ("layout/slab_item_0".equals(tag)) {
            return new SlabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPONSORBANKITEM: {
          if ("layout/sponsor_bank_item_0".equals(tag)) {
            return new SponsorBankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sponsor_bank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSERVICEITEM: {
          if ("layout/sub_service_item_0".equals(tag)) {
            return new SubServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TODAYREPORTITEM: {
          if ("layout/today_report_item_0".equals(tag)) {
            return new TodayReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for today_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UPIDETAILITEM: {
          if ("layout/upi_detail_item_0".equals(tag)) {
            return new UpiDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upi_detail_item is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper does not handle the layout, not that binding failed.
    return null;
  }

  /**
   * This is the overload for layouts with several root views. No layout here has more than one
   * root, so after the tag check it always returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, because the tag belongs to the layout as a whole.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * This is the reverse of the tag check above: it turns a tag such as "layout/bank_item_0" back
   * into its layout resource ID.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 instead of failing. An unknown tag also gives 0, so callers must treat 0
    // as "not found".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable ID from BR into its name. An ID outside 0 to 2 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is also consulted for layouts and variable IDs that this mapper
    // does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * These entries must match the constants in BR exactly, or names and IDs will disagree when
   * variables are resolved.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "model");
    }
  }

  /**
   * This holds the same 23 layouts as INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one table but
   * not the other resolves in only one direction.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 23 matches the number of entries. The map still grows if more are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/aeps_item_0", com.fintech.recharge.paywords.R.layout.aeps_item);
      sKeys.put("layout/bank_item_0", com.fintech.recharge.paywords.R.layout.bank_item);
      sKeys.put("layout/bbps_biller_item_0", com.fintech.recharge.paywords.R.layout.bbps_biller_item);
      sKeys.put("layout/bbps_field_item_0", com.fintech.recharge.paywords.R.layout.bbps_field_item);
      sKeys.put("layout/business_item_0", com.fintech.recharge.paywords.R.layout.business_item);
      sKeys.put("layout/circle_item_0", com.fintech.recharge.paywords.R.layout.circle_item);
      sKeys.put("layout/dmr_bene_list_item_0", com.fintech.recharge.paywords.R.layout.dmr_bene_list_item);
      sKeys.put("layout/dmt_receipt_item_0", com.fintech.recharge.paywords.R.layout.dmt_receipt_item);
      sKeys.put("layout/dth_plan_items_0", com.fintech.recharge.paywords.R.layout.dth_plan_items);
      sKeys.put("layout/fund_request_item_0", com.fintech.recharge.paywords.R.layout.fund_request_item);
      sKeys.put("layout/home_services_item_0", com.fintech.recharge.paywords.R.layout.home_services_item);
      sKeys.put("layout/language_item_0", com.fintech.recharge.paywords.R.layout.language_item);
      sKeys.put("layout/mini_receipt_item_0", com.fintech.recharge.paywords.R.layout.mini_receipt_item);
      sKeys.put("layout/mobile_plan_item_0", com.fintech.recharge.paywords.R.layout.mobile_plan_item);
      sKeys.put("layout/onboard_state_item_0", com.fintech.recharge.paywords.R.layout.onboard_state_item);
      sKeys.put("layout/operator_bottom_sheet_item_0", com.fintech.recharge.paywords.R.layout.operator_bottom_sheet_item);
      sKeys.put("layout/payout_bene_list_item_0", com.fintech.recharge.paywords.R.layout.payout_bene_list_item);
      sKeys.put("layout/payout_item_0", com.fintech.recharge.paywords.R.layout.payout_item);
      sKeys.put("layout/slab_item_0", com.fintech.recharge.paywords.R.layout.slab_item);
      sKeys.put("layout/sponsor_bank_item_0", com.fintech.recharge.paywords.R.layout.sponsor_bank_item);
      sKeys.put("layout/sub_service_item_0", com.fintech.recharge.paywords.R.layout.sub_service_item);
      sKeys.put("layout/today_report_item_0", com.fintech.recharge.paywords.R.layout.today_report_item);
      sKeys.put("layout/upi_detail_item_0", com.fintech.recharge.paywords.R.layout.upi_detail_item);
    }
  }
}
