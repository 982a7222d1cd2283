/*
 * Builds data-binding objects for 42 layouts from a layout resource id and the tag on the inflated
 * root view. Three static tables drive it: INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a
 * local id from 1 to 42 for the switch in getDataBinder, InnerLayoutIdLookup maps each tag string
 * back to its R.layout id for getLayoutId, and InnerBrLookup maps numeric property ids to names
 * for convertBrIdToString. getDataBinder builds a binding only after the view's tag matches the
 * one string expected for that layout. Adding a layout means keeping all of these in step: a
 * constant, a lookup entry, a switch case and a tag entry.
 */
package com.lorbevex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.databinding.ActivityAddCropBindingImpl;
import com.lorbevex.databinding.ActivityAgrinewsBindingImpl;
import com.lorbevex.databinding.ActivityCommunityPostBindingImpl;
import com.lorbevex.databinding.ActivityCropCareRevampBindingImpl;
import com.lorbevex.databinding.ActivityCropPlanBindingImpl;
import com.lorbevex.databinding.ActivityCropSolutionScreenBindingImpl;
import com.lorbevex.databinding.ActivityDeleteAccountBindingImpl;
import com.lorbevex.databinding.ActivityFarmListBindingImpl;
import com.lorbevex.databinding.ActivityFarmvoiceHostBindingImpl;
import com.lorbevex.databinding.ActivityMarketviewBindingImpl;
import com.lorbevex.databinding.ActivityMoreratesBindingImpl;
import com.lorbevex.databinding.ActivityPlantDiseaseBindingImpl;
import com.lorbevex.databinding.ActivityPlantPartsBindingImpl;
import com.lorbevex.databinding.ActivityPlantSymptomsSecondaryBindingImpl;
import com.lorbevex.databinding.ActivityPriceTrendBindingImpl;
import com.lorbevex.databinding.ActivityProductDetailsScreenBindingImpl;
import com.lorbevex.databinding.ActivityProfileNewBindingImpl;
import com.lorbevex.databinding.BottomMenuBindingImpl;
import com.lorbevex.databinding.BottomMenuItemBindingImpl;
import com.lorbevex.databinding.DeleteCropBottomSheetBindingImpl;
import com.lorbevex.databinding.DialogImgPreviewBindingImpl;
import com.lorbevex.databinding.DialogPrimaryImageViewBindingImpl;
import com.lorbevex.databinding.ForcedUpdateBottomSheetBindingImpl;
import com.lorbevex.databinding.FragmentCropPlanSelectCropsBindingImpl;
import com.lorbevex.databinding.FragmentPostsFilterBindingImpl;
import com.lorbevex.databinding.GpsPermissionBottomSheetBindingImpl;
import com.lorbevex.databinding.HomeCardWeatherBindingImpl;
import com.lorbevex.databinding.ImageOptionsBottomSheetBindingImpl;
import com.lorbevex.databinding.InputFieldCommonBindingImpl;
import com.lorbevex.databinding.ItemAddCropBindingImpl;
import com.lorbevex.databinding.ItemCommentBindingImpl;
import com.lorbevex.databinding.ItemCropBindingImpl;
import com.lorbevex.databinding.ItemViewPagerSymptomZoomBindingImpl;
import com.lorbevex.databinding.LayoutMediumSizeAdBindingImpl;
import com.lorbevex.databinding.LayoutProfileCropsCardBindingImpl;
import com.lorbevex.databinding.LayoutProfileFarmCardBindingImpl;
import com.lorbevex.databinding.LayoutProfileImageHeaderBindingImpl;
import com.lorbevex.databinding.LayoutProfileNameCardBindingImpl;
import com.lorbevex.databinding.LayoutSmallSizeAdBindingImpl;
import com.lorbevex.databinding.LocationPermissionBottomSheetBindingImpl;
import com.lorbevex.databinding.RemovePhotoBottomSheetBindingImpl;
import com.lorbevex.databinding.RowRadioButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 42 with no gaps, one per layout. Zero is left unused because a
   * SparseIntArray lookup returns 0 for a missing key, so a valid local id must be positive for
   * getDataBinder to tell a known layout from an unknown one.
   */
  private static final int LAYOUT_ACTIVITYADDCROP = 1;

  private static final int LAYOUT_ACTIVITYAGRINEWS = 2;

  private static final int LAYOUT_ACTIVITYCOMMUNITYPOST = 3;

  private static final int LAYOUT_ACTIVITYCROPCAREREVAMP = 4;

  private static final int LAYOUT_ACTIVITYCROPPLAN = 5;

  private static final int LAYOUT_ACTIVITYCROPSOLUTIONSCREEN = 6;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYFARMLIST = 8;

  private static final int LAYOUT_ACTIVITYFARMVOICEHOST = 9;

  private static final int LAYOUT_ACTIVITYMARKETVIEW = 10;

  private static final int LAYOUT_ACTIVITYMORERATES = 11;

  private static final int LAYOUT_ACTIVITYPLANTDISEASE = 12;

  private static final int LAYOUT_ACTIVITYPLANTPARTS = 13;

  private static final int LAYOUT_ACTIVITYPLANTSYMPTOMSSECONDARY = 14;

  private static final int LAYOUT_ACTIVITYPRICETREND = 15;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILSSCREEN = 16;

  private static final int LAYOUT_ACTIVITYPROFILENEW = 17;

  private static final int LAYOUT_BOTTOMMENU = 18;

  private static final int LAYOUT_BOTTOMMENUITEM = 19;

  private static final int LAYOUT_DELETECROPBOTTOMSHEET = 20;

  private static final int LAYOUT_DIALOGIMGPREVIEW = 21;

  private static final int LAYOUT_DIALOGPRIMARYIMAGEVIEW = 22;

  private static final int LAYOUT_FORCEDUPDATEBOTTOMSHEET = 23;

  private static final int LAYOUT_FRAGMENTCROPPLANSELECTCROPS = 24;

  private static final int LAYOUT_FRAGMENTPOSTSFILTER = 25;

  private static final int LAYOUT_GPSPERMISSIONBOTTOMSHEET = 26;

  private static final int LAYOUT_HOMECARDWEATHER = 27;

  private static final int LAYOUT_IMAGEOPTIONSBOTTOMSHEET = 28;

  private static final int LAYOUT_INPUTFIELDCOMMON = 29;

  private static final int LAYOUT_ITEMADDCROP = 30;

  private static final int LAYOUT_ITEMCOMMENT = 31;

  private static final int LAYOUT_ITEMCROP = 32;

  private static final int LAYOUT_ITEMVIEWPAGERSYMPTOMZOOM = 33;

  private static final int LAYOUT_LAYOUTMEDIUMSIZEAD = 34;

  private static final int LAYOUT_LAYOUTPROFILECROPSCARD = 35;

  private static final int LAYOUT_LAYOUTPROFILEFARMCARD = 36;

  private static final int LAYOUT_LAYOUTPROFILEIMAGEHEADER = 37;

  private static final int LAYOUT_LAYOUTPROFILENAMECARD = 38;

  private static final int LAYOUT_LAYOUTSMALLSIZEAD = 39;

  private static final int LAYOUT_LOCATIONPERMISSIONBOTTOMSHEET = 40;

  private static final int LAYOUT_REMOVEPHOTOBOTTOMSHEET = 41;

  /**
   * Highest local id. The count 42 also appears as the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and of the tag map, though both collections grow if more entries are
   * put.
   */
  private static final int LAYOUT_ROWRADIOBUTTON = 42;

  /**
   * Translates a layout resource id, as found in R.layout, into the small local id used by the
   * switch in getDataBinder. It is filled once in the static block below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put pairs one R.layout id with its local constant. A layout that has a case in
    // getDataBinder still needs a line here, or its lookup returns 0 and getDataBinder falls
    // through to null instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_crop, LAYOUT_ACTIVITYADDCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agrinews, LAYOUT_ACTIVITYAGRINEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_post, LAYOUT_ACTIVITYCOMMUNITYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_care_revamp, LAYOUT_ACTIVITYCROPCAREREVAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_plan, LAYOUT_ACTIVITYCROPPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_solution_screen, LAYOUT_ACTIVITYCROPSOLUTIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_list, LAYOUT_ACTIVITYFARMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farmvoice_host, LAYOUT_ACTIVITYFARMVOICEHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marketview, LAYOUT_ACTIVITYMARKETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_morerates, LAYOUT_ACTIVITYMORERATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_disease, LAYOUT_ACTIVITYPLANTDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_parts, LAYOUT_ACTIVITYPLANTPARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_symptoms_secondary, LAYOUT_ACTIVITYPLANTSYMPTOMSSECONDARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price_trend, LAYOUT_ACTIVITYPRICETREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details_screen, LAYOUT_ACTIVITYPRODUCTDETAILSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_new, LAYOUT_ACTIVITYPROFILENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_menu, LAYOUT_BOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_menu_item, LAYOUT_BOTTOMMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_crop_bottom_sheet, LAYOUT_DELETECROPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_img_preview, LAYOUT_DIALOGIMGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_primary_image_view, LAYOUT_DIALOGPRIMARYIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forced_update_bottom_sheet, LAYOUT_FORCEDUPDATEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop_plan_select_crops, LAYOUT_FRAGMENTCROPPLANSELECTCROPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts_filter, LAYOUT_FRAGMENTPOSTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gps_permission_bottom_sheet, LAYOUT_GPSPERMISSIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_card_weather, LAYOUT_HOMECARDWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_options_bottom_sheet, LAYOUT_IMAGEOPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_field_common, LAYOUT_INPUTFIELDCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_crop, LAYOUT_ITEMADDCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crop, LAYOUT_ITEMCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_pager_symptom_zoom, LAYOUT_ITEMVIEWPAGERSYMPTOMZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_medium_size_ad, LAYOUT_LAYOUTMEDIUMSIZEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_crops_card, LAYOUT_LAYOUTPROFILECROPSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_farm_card, LAYOUT_LAYOUTPROFILEFARMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_image_header, LAYOUT_LAYOUTPROFILEIMAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_name_card, LAYOUT_LAYOUTPROFILENAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_small_size_ad, LAYOUT_LAYOUTSMALLSIZEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_permission_bottom_sheet, LAYOUT_LOCATIONPERMISSIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remove_photo_bottom_sheet, LAYOUT_REMOVEPHOTOBOTTOMSHEET);
    // row_radio_button is the last entry, matching local id 42. Putting the same R.layout key
    // twice would overwrite the earlier value, so each layout appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_radio_button, LAYOUT_ROWRADIOBUTTON);
  }

  /**
   * Builds the binding for a single root view. It maps layoutId through INTERNAL_LAYOUT_ID_LOOKUP,
   * requires the view to carry a tag, and checks that tag against the one string expected for that
   * layout before calling the matching binding constructor. Unknown layout ids give null, and a
   * known id with a missing or different tag throws. For example, R.layout.item_crop maps to 32,
   * the switch picks LAYOUT_ITEMCROP, and a view tagged "layout/item_crop_0" yields a new
   * ItemCropBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId absent from the table reads as 0 here, which no local constant uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check. Any other id skips straight to the null return at
    // the end, so views of layouts this mapper does not cover are not inspected at all.
    if(localizedLayoutId > 0) {
      // The tag is read from the passed root view itself. The cases below compare it with
      // String.equals, so a tag that is not a String never matches and lands in that case's
      // IllegalArgumentException branch.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be verified, so this fails with an
        // unchecked exception rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. If the tag equals the layout's own tag string exactly, the
      // binding is built from the same component and view; otherwise an IllegalArgumentException
      // names the layout and echoes the received tag. Each case either returns or throws, so none
      // falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCROP: {
          // The literal is the receiver of equals, so this comparison cannot dereference a null
          // tag, independent of the null check above.
          if ("layout/activity_add_crop_0".equals(tag)) {
            return new ActivityAddCropBindingImpl(component, view);
          }
          // Reaching here means the view's tag belongs to a different layout than layoutId claims,
          // for example tag "layout/item_crop_0" arriving with R.layout.activity_add_crop.
          throw new IllegalArgumentException("The tag for activity_add_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGRINEWS: {
          if ("layout/activity_agrinews_0".equals(tag)) {
            return new ActivityAgrinewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agrinews is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYPOST: {
          if ("layout/activity_community_post_0".equals(tag)) {
            return new ActivityCommunityPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPCAREREVAMP: {
          if ("layout/activity_crop_care_revamp_0".equals(tag)) {
            return new ActivityCropCareRevampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_care_revamp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPPLAN: {
          if ("layout/activity_crop_plan_0".equals(tag)) {
            return new ActivityCropPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPSOLUTIONSCREEN: {
          if ("layout/activity_crop_solution_screen_0".equals(tag)) {
            return new ActivityCropSolutionScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_solution_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFARMLIST: {
          if ("layout/activity_farm_list_0".equals(tag)) {
            return new ActivityFarmListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFARMVOICEHOST: {
          if ("layout/activity_farmvoice_host_0".equals(tag)) {
            return new ActivityFarmvoiceHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farmvoice_host is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETVIEW: {
          if ("layout/activity_marketview_0".equals(tag)) {
            return new ActivityMarketviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marketview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORERATES: {
          if ("layout/activity_morerates_0".equals(tag)) {
            return new ActivityMoreratesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_morerates is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTDISEASE: {
          if ("layout/activity_plant_disease_0".equals(tag)) {
            return new ActivityPlantDiseaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_disease is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTPARTS: {
          if ("layout/activity_plant_parts_0".equals(tag)) {
            return new ActivityPlantPartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_parts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTSYMPTOMSSECONDARY: {
          if ("layout/activity_plant_symptoms_secondary_0".equals(tag)) {
            return new ActivityPlantSymptomsSecondaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_symptoms_secondary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICETREND: {
          if ("layout/activity_price_trend_0".equals(tag)) {
            return new ActivityPriceTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_trend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILSSCREEN: {
          if ("layout/activity_product_details_screen_0".equals(tag)) {
            return new ActivityProductDetailsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILENEW: {
          if ("layout/activity_profile_new_0".equals(tag)) {
            return new ActivityProfileNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_new is invalid. Received: " + tag);
        }
        // bottom_menu and bottom_menu_item are separate layouts with separate tags and binding
        // classes. A view inflated from one is rejected by the other's case.
        case  LAYOUT_BOTTOMMENU: {
          if ("layout/bottom_menu_0".equals(tag)) {
            return new BottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMMENUITEM: {
          if ("layout/bottom_menu_item_0".equals(tag)) {
            return new BottomMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETECROPBOTTOMSHEET: {
          if ("layout/delete_crop_bottom_sheet_0".equals(tag)) {
            return new DeleteCropBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_crop_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMGPREVIEW: {
          if ("layout/dialog_img_preview_0".equals(tag)) {
            return new DialogImgPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_img_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIMARYIMAGEVIEW: {
          if ("layout/dialog_primary_image_view_0".equals(tag)) {
            return new DialogPrimaryImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_primary_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FORCEDUPDATEBOTTOMSHEET: {
          if ("layout/forced_update_bottom_sheet_0".equals(tag)) {
            return new ForcedUpdateBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forced_update_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROPPLANSELECTCROPS: {
          if ("layout/fragment_crop_plan_select_crops_0".equals(tag)) {
            return new FragmentCropPlanSelectCropsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop_plan_select_crops is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTSFILTER: {
          if ("layout/fragment_posts_filter_0".equals(tag)) {
            return new FragmentPostsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_GPSPERMISSIONBOTTOMSHEET: {
          if ("layout/gps_permission_bottom_sheet_0".equals(tag)) {
            return new GpsPermissionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gps_permission_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECARDWEATHER: {
          if ("layout/home_card_weather_0".equals(tag)) {
            return new HomeCardWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_card_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEOPTIONSBOTTOMSHEET: {
          if ("layout/image_options_bottom_sheet_0".equals(tag)) {
            return new ImageOptionsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_options_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTFIELDCOMMON: {
          if ("layout/input_field_common_0".equals(tag)) {
            return new InputFieldCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_field_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDCROP: {
          if ("layout/item_add_crop_0".equals(tag)) {
            return new ItemAddCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCROP: {
          if ("layout/item_crop_0".equals(tag)) {
            return new ItemCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPAGERSYMPTOMZOOM: {
          if ("layout/item_view_pager_symptom_zoom_0".equals(tag)) {
            return new ItemViewPagerSymptomZoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_pager_symptom_zoom is invalid. Received: " + tag);
        }
        // layout_medium_size_ad and layout_small_size_ad (local id 39) are distinct entries. A
        // medium-size view passed with the small layout's id fails the tag check here or there and
        // throws.
        case  LAYOUT_LAYOUTMEDIUMSIZEAD: {
          if ("layout/layout_medium_size_ad_0".equals(tag)) {
            return new LayoutMediumSizeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_medium_size_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILECROPSCARD: {
          if ("layout/layout_profile_crops_card_0".equals(tag)) {
            return new LayoutProfileCropsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_crops_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEFARMCARD: {
          if ("layout/layout_profile_farm_card_0".equals(tag)) {
            return new LayoutProfileFarmCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_farm_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEIMAGEHEADER: {
          if ("layout/layout_profile_image_header_0".equals(tag)) {
            return new LayoutProfileImageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_image_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILENAMECARD: {
          if ("layout/layout_profile_name_card_0".equals(tag)) {
            return new LayoutProfileNameCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_name_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSMALLSIZEAD: {
          if ("layout/layout_small_size_ad_0".equals(tag)) {
            return new LayoutSmallSizeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_small_size_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONPERMISSIONBOTTOMSHEET: {
          if ("layout/location_permission_bottom_sheet_0".equals(tag)) {
            return new LocationPermissionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_permission_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOVEPHOTOBOTTOMSHEET: {
          if ("layout/remove_photo_bottom_sheet_0".equals(tag)) {
            return new RemovePhotoBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remove_photo_bottom_sheet is invalid. Received: " + tag);
        }
        // Last case, local id 42. A layout added after it would take 43 and need its own constant,
        // lookup entry, case and tag entry.
        case  LAYOUT_ROWRADIOBUTTON: {
          if ("layout/row_radio_button_0".equals(tag)) {
            return new RowRadioButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_radio_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. The table yields only 0 or a
    // value from 1 to 42, every one of those has a case above, and every case returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose content is an array of root views rather than one. After rejecting
   * a null or empty array, it looks up the local id and, for a known layout, demands a tag on the
   * first view only. No layout is built through this path, so every input that passes these checks
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding first keeps views[0] below from throwing ArrayIndexOutOfBoundsException or
    // NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view form, 0 here stands for a layout id this mapper does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected; later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both an unknown layoutId and a known one with a tagged first view end here.
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: turns a tag string such as "layout/item_crop_0"
   * into R.layout.item_crop. Null and unrecognised tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here first loads its table, so the map is built on the first
    // call with a non-null tag rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing stays behind the null check; returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name, so 3 gives "comment" and 13 gives
   * "viewLifecycleOwner". Ids outside 0 to 13 return null, because SparseArray.get yields null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the other mappers this one depends on, here a single mapper from the androidx base
   * adapters library. A new list and a new mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table behind convertBrIdToString. As a nested static class, its table is
   * filled when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are 0 through 13, so the 14 entries fit the initial capacity. The keys are contiguous,
     * and after "_all" the names run in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is taken by "_all"; the named properties occupy ids 1 to 13.
      sKeys.put(0, "_all");
      sKeys.put(1, "bottomMenuLabel");
      sKeys.put(2, "clickHandler");
      sKeys.put(3, "comment");
      sKeys.put(4, "enabled");
      sKeys.put(5, "icon");
      sKeys.put(6, "inputText");
      sKeys.put(7, "isEdit");
      sKeys.put(8, "isRequired");
      sKeys.put(9, "isSelected");
      sKeys.put(10, "label");
      sKeys.put(11, "position");
      sKeys.put(12, "selectedFooterIndex");
      // viewLifecycleOwner closes the table at 13, so a name placed after it would take 14 to keep
      // the keys contiguous.
      sKeys.put(13, "viewLifecycleOwner");
    }
  }

  /**
   * Tag-to-resource table behind getLayoutId, loaded by the first getLayoutId call that passes a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag string that the matching case in getDataBinder accepts. If the two
     * lists differ, getLayoutId and getDataBinder disagree about which tag belongs to which
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Keys follow one shape: "layout/", the layout's resource name, then "_0". The values are
      // the same R.layout ids stored as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_add_crop_0", R.layout.activity_add_crop);
      sKeys.put("layout/activity_agrinews_0", R.layout.activity_agrinews);
      sKeys.put("layout/activity_community_post_0", R.layout.activity_community_post);
      sKeys.put("layout/activity_crop_care_revamp_0", R.layout.activity_crop_care_revamp);
      sKeys.put("layout/activity_crop_plan_0", R.layout.activity_crop_plan);
      sKeys.put("layout/activity_crop_solution_screen_0", R.layout.activity_crop_solution_screen);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_farm_list_0", R.layout.activity_farm_list);
      sKeys.put("layout/activity_farmvoice_host_0", R.layout.activity_farmvoice_host);
      sKeys.put("layout/activity_marketview_0", R.layout.activity_marketview);
      sKeys.put("layout/activity_morerates_0", R.layout.activity_morerates);
      sKeys.put("layout/activity_plant_disease_0", R.layout.activity_plant_disease);
      sKeys.put("layout/activity_plant_parts_0", R.layout.activity_plant_parts);
      sKeys.put("layout/activity_plant_symptoms_secondary_0", R.layout.activity_plant_symptoms_secondary);
      sKeys.put("layout/activity_price_trend_0", R.layout.activity_price_trend);
      sKeys.put("layout/activity_product_details_screen_0", R.layout.activity_product_details_screen);
      sKeys.put("layout/activity_profile_new_0", R.layout.activity_profile_new);
      sKeys.put("layout/bottom_menu_0", R.layout.bottom_menu);
      sKeys.put("layout/bottom_menu_item_0", R.layout.bottom_menu_item);
      sKeys.put("layout/delete_crop_bottom_sheet_0", R.layout.delete_crop_bottom_sheet);
      sKeys.put("layout/dialog_img_preview_0", R.layout.dialog_img_preview);
      sKeys.put("layout/dialog_primary_image_view_0", R.layout.dialog_primary_image_view);
      sKeys.put("layout/forced_update_bottom_sheet_0", R.layout.forced_update_bottom_sheet);
      sKeys.put("layout/fragment_crop_plan_select_crops_0", R.layout.fragment_crop_plan_select_crops);
      sKeys.put("layout/fragment_posts_filter_0", R.layout.fragment_posts_filter);
      sKeys.put("layout/gps_permission_bottom_sheet_0", R.layout.gps_permission_bottom_sheet);
      sKeys.put("layout/home_card_weather_0", R.layout.home_card_weather);
      sKeys.put("layout/image_options_bottom_sheet_0", R.layout.image_options_bottom_sheet);
      sKeys.put("layout/input_field_common_0", R.layout.input_field_common);
      sKeys.put("layout/item_add_crop_0", R.layout.item_add_crop);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_crop_0", R.layout.item_crop);
      sKeys.put("layout/item_view_pager_symptom_zoom_0", R.layout.item_view_pager_symptom_zoom);
      sKeys.put("layout/layout_medium_size_ad_0", R.layout.layout_medium_size_ad);
      sKeys.put("layout/layout_profile_crops_card_0", R.layout.layout_profile_crops_card);
      sKeys.put("layout/layout_profile_farm_card_0", R.layout.layout_profile_farm_card);
      sKeys.put("layout/layout_profile_image_header_0", R.layout.layout_profile_image_header);
      sKeys.put("layout/layout_profile_name_card_0", R.layout.layout_profile_name_card);
      sKeys.put("layout/layout_small_size_ad_0", R.layout.layout_small_size_ad);
      sKeys.put("layout/location_permission_bottom_sheet_0", R.layout.location_permission_bottom_sheet);
      sKeys.put("layout/remove_photo_bottom_sheet_0", R.layout.remove_photo_bottom_sheet);
      // Last of the 42 tags, matching the row_radio_button case and lookup entry. A HashMap put
      // with a repeated key would replace the earlier layout id without any error.
      sKeys.put("layout/row_radio_button_0", R.layout.row_radio_button);
    }
  }
}
