/*
 * Maps Android layout resource ids and root-view tags to the data binding class for each inflated
 * layout, and maps binding-property ids back to their names. getDataBinder turns an R.layout id
 * into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, then switches on that number.
 * For each case it checks the root view's tag string and constructs the matching binding class;
 * numbers 51 to 84 go on to a second private switch. getLayoutId reverses the tag-to-layout
 * direction through a lazily loaded map, convertBrIdToString reads a second lazy table, and
 * collectDependencies returns the mappers of other modules.
 */
package com.vellazo.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.databinding.ActivityLoginBindingImpl;
import com.vellazo.android.databinding.ActivityMainBindingImpl;
import com.vellazo.android.databinding.ActivityUpdateAppBindingImpl;
import com.vellazo.android.databinding.DialogDownloadPackageBeforeBindingImpl;
import com.vellazo.android.databinding.DialogDownloadPackageBindingImpl;
import com.vellazo.android.databinding.DialogDownloadPackageFinishedBindingImpl;
import com.vellazo.android.databinding.DialogLanguageSelectBindingImpl;
import com.vellazo.android.databinding.DialogMypackagesGoodjobBindingImpl;
import com.vellazo.android.databinding.DialogNewRatingBindingImpl;
import com.vellazo.android.databinding.DialogReviewRequestBindingImpl;
import com.vellazo.android.databinding.DialogReviewRequestFeedbackBindingImpl;
import com.vellazo.android.databinding.DialogReviewRequestInitBindingImpl;
import com.vellazo.android.databinding.DialogReviewRequestRateBindingImpl;
import com.vellazo.android.databinding.DialogWebappBindingImpl;
import com.vellazo.android.databinding.DialogWebappBindingLandImpl;
import com.vellazo.android.databinding.FragmentAboutBindingImpl;
import com.vellazo.android.databinding.FragmentEditPackageBindingImpl;
import com.vellazo.android.databinding.FragmentFilterBindingImpl;
import com.vellazo.android.databinding.FragmentLearningBindingImpl;
import com.vellazo.android.databinding.FragmentLearningContentBindingImpl;
import com.vellazo.android.databinding.FragmentLearningContentBindingLandImpl;
import com.vellazo.android.databinding.FragmentLearningDragHintOverlayBindingImpl;
import com.vellazo.android.databinding.FragmentLearningResultBindingImpl;
import com.vellazo.android.databinding.FragmentLearningResultBindingLandImpl;
import com.vellazo.android.databinding.FragmentLoginEmailBindingImpl;
import com.vellazo.android.databinding.FragmentLoginInitialBindingImpl;
import com.vellazo.android.databinding.FragmentLoginInitialBindingLandImpl;
import com.vellazo.android.databinding.FragmentLoginRulesBindingImpl;
import com.vellazo.android.databinding.FragmentLoginVerifyBindingImpl;
import com.vellazo.android.databinding.FragmentMyPackagesBindingImpl;
import com.vellazo.android.databinding.FragmentNavigationDrawerBindingImpl;
import com.vellazo.android.databinding.FragmentNewCardBindingImpl;
import com.vellazo.android.databinding.FragmentNewPackageBindingImpl;
import com.vellazo.android.databinding.FragmentOnboardingBindingImpl;
import com.vellazo.android.databinding.FragmentPackageDetailBindingImpl;
import com.vellazo.android.databinding.FragmentPremiumBindingImpl;
import com.vellazo.android.databinding.FragmentReportProblemBindingImpl;
import com.vellazo.android.databinding.FragmentSettingsBindingImpl;
import com.vellazo.android.databinding.FragmentShopDifficultyBindingImpl;
import com.vellazo.android.databinding.FragmentShopFirstLanguageBindingImpl;
import com.vellazo.android.databinding.FragmentShopGeneralBindingImpl;
import com.vellazo.android.databinding.FragmentShopPackageDetailBindingImpl;
import com.vellazo.android.databinding.ItemCommentBindingImpl;
import com.vellazo.android.databinding.ItemDialogSelectLangaugeBindingImpl;
import com.vellazo.android.databinding.ItemDialogSelectLanguageTitleBindingImpl;
import com.vellazo.android.databinding.ItemLearningFilterCardBindingImpl;
import com.vellazo.android.databinding.ItemLearningFilterCardFullBindingImpl;
import com.vellazo.android.databinding.ItemLearningFilterPackageBindingImpl;
import com.vellazo.android.databinding.ItemLoadingBindingImpl;
import com.vellazo.android.databinding.ItemMypackagesEmptyBindingImpl;
import com.vellazo.android.databinding.ItemMypackagesPackageBindingImpl;
import com.vellazo.android.databinding.ItemMypackagesStatsBindingImpl;
import com.vellazo.android.databinding.ItemMypackagesTitleBindingImpl;
import com.vellazo.android.databinding.ItemNoConnectionBindingImpl;
import com.vellazo.android.databinding.ItemPackageDetailBindingImpl;
import com.vellazo.android.databinding.ItemPackageHeaderBindingImpl;
import com.vellazo.android.databinding.ItemPackageShopBindingImpl;
import com.vellazo.android.databinding.ItemPremiumActiveBindingImpl;
import com.vellazo.android.databinding.ItemPremiumFeatureBindingImpl;
import com.vellazo.android.databinding.ItemPremiumFreeBindingImpl;
import com.vellazo.android.databinding.ItemPremiumLoadingBindingImpl;
import com.vellazo.android.databinding.ItemPremiumPlanBindingImpl;
import com.vellazo.android.databinding.ItemPremiumTitleBindingImpl;
import com.vellazo.android.databinding.ItemSeparatorBindingImpl;
import com.vellazo.android.databinding.ItemShopGeneralLanguageBindingImpl;
import com.vellazo.android.databinding.ItemShopGeneralTitleBindingImpl;
import com.vellazo.android.databinding.ItemSpinnerDifficultyBindingImpl;
import com.vellazo.android.databinding.ItemSpinnerDropdownDifficultyBindingImpl;
import com.vellazo.android.databinding.ItemSpinnerDropdownPackageBindingImpl;
import com.vellazo.android.databinding.ItemSpinnerPackageBindingImpl;
import com.vellazo.android.databinding.ItemWordCloudBindingImpl;
import com.vellazo.android.databinding.ItemWordCloudCountBindingImpl;
import com.vellazo.android.databinding.LanguageFlagButtonBindingImpl;
import com.vellazo.android.databinding.NavigationDrawerButtonsBindingImpl;
import com.vellazo.android.databinding.NavigationDrawerFooterBindingImpl;
import com.vellazo.android.databinding.NavigationDrawerItemHeaderBindingImpl;
import com.vellazo.android.databinding.NavigationDrawerItemLanguageBindingImpl;
import com.vellazo.android.databinding.NavigationDrawerItemStandardBindingImpl;
import com.vellazo.android.databinding.NavigationDrawerItemTitleBindingImpl;
import com.vellazo.android.databinding.RatingStarsBigBindingImpl;
import com.vellazo.android.databinding.RatingStarsSmallBindingImpl;
import com.vellazo.android.databinding.ShopPackagesNoConnectionBindingImpl;
import com.vellazo.android.databinding.ShopPackagesNoPackagesForLanguageBindingImpl;
import com.vellazo.android.databinding.ShopPackagesNoPackagesForNativeLanguageBindingImpl;
import com.vellazo.android.databinding.ShopPackagesNoPackagesForQueryBindingImpl;
import com.vellazo.android.databinding.ViewBubbleGraphBindingImpl;
import com.vellazo.android.databinding.ViewLoginButtonsBindingImpl;
import com.vellazo.android.databinding.ViewMypackagesListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, only three static tables that are filled in static initializers and
 * only read elsewhere in this file, so its methods can be called in any order and their results
 * depend only on their arguments. Each successful getDataBinder call constructs a new binding
 * object; nothing is cached between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run from 1 to 84 without gaps and follow the layout names
   * alphabetically. 0 is not used because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this module". Adding a layout takes four steps:
   * give it a fresh number, add a put in the static block, add a case in one of the two switches,
   * and add its tag entry to InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYUPDATEAPP = 3;

  private static final int LAYOUT_DIALOGDOWNLOADPACKAGE = 4;

  private static final int LAYOUT_DIALOGDOWNLOADPACKAGEBEFORE = 5;

  private static final int LAYOUT_DIALOGDOWNLOADPACKAGEFINISHED = 6;

  private static final int LAYOUT_DIALOGLANGUAGESELECT = 7;

  private static final int LAYOUT_DIALOGMYPACKAGESGOODJOB = 8;

  private static final int LAYOUT_DIALOGNEWRATING = 9;

  private static final int LAYOUT_DIALOGREVIEWREQUEST = 10;

  private static final int LAYOUT_DIALOGREVIEWREQUESTFEEDBACK = 11;

  private static final int LAYOUT_DIALOGREVIEWREQUESTINIT = 12;

  private static final int LAYOUT_DIALOGREVIEWREQUESTRATE = 13;

  /**
   * A single number covers both the portrait and the landscape dialog_webapp layout, because both
   * share one resource id. Only the tag on the root view tells the two apart. The same holds for
   * fragment_learning_content, fragment_learning_result and fragment_login_initial, the other
   * three layouts that have a landscape binding class.
   */
  private static final int LAYOUT_DIALOGWEBAPP = 14;

  private static final int LAYOUT_FRAGMENTABOUT = 15;

  private static final int LAYOUT_FRAGMENTEDITPACKAGE = 16;

  private static final int LAYOUT_FRAGMENTFILTER = 17;

  private static final int LAYOUT_FRAGMENTLEARNING = 18;

  private static final int LAYOUT_FRAGMENTLEARNINGCONTENT = 19;

  private static final int LAYOUT_FRAGMENTLEARNINGDRAGHINTOVERLAY = 20;

  private static final int LAYOUT_FRAGMENTLEARNINGRESULT = 21;

  private static final int LAYOUT_FRAGMENTLOGINEMAIL = 22;

  private static final int LAYOUT_FRAGMENTLOGININITIAL = 23;

  private static final int LAYOUT_FRAGMENTLOGINRULES = 24;

  private static final int LAYOUT_FRAGMENTLOGINVERIFY = 25;

  private static final int LAYOUT_FRAGMENTMYPACKAGES = 26;

  private static final int LAYOUT_FRAGMENTNAVIGATIONDRAWER = 27;

  private static final int LAYOUT_FRAGMENTNEWCARD = 28;

  private static final int LAYOUT_FRAGMENTNEWPACKAGE = 29;

  private static final int LAYOUT_FRAGMENTONBOARDING = 30;

  private static final int LAYOUT_FRAGMENTPACKAGEDETAIL = 31;

  private static final int LAYOUT_FRAGMENTPREMIUM = 32;

  private static final int LAYOUT_FRAGMENTREPORTPROBLEM = 33;

  private static final int LAYOUT_FRAGMENTSETTINGS = 34;

  private static final int LAYOUT_FRAGMENTSHOPDIFFICULTY = 35;

  private static final int LAYOUT_FRAGMENTSHOPFIRSTLANGUAGE = 36;

  private static final int LAYOUT_FRAGMENTSHOPGENERAL = 37;

  private static final int LAYOUT_FRAGMENTSHOPPACKAGEDETAIL = 38;

  private static final int LAYOUT_ITEMCOMMENT = 39;

  private static final int LAYOUT_ITEMDIALOGSELECTLANGAUGE = 40;

  private static final int LAYOUT_ITEMDIALOGSELECTLANGUAGETITLE = 41;

  private static final int LAYOUT_ITEMLEARNINGFILTERCARD = 42;

  private static final int LAYOUT_ITEMLEARNINGFILTERCARDFULL = 43;

  private static final int LAYOUT_ITEMLEARNINGFILTERPACKAGE = 44;

  private static final int LAYOUT_ITEMLOADING = 45;

  private static final int LAYOUT_ITEMMYPACKAGESEMPTY = 46;

  private static final int LAYOUT_ITEMMYPACKAGESPACKAGE = 47;

  private static final int LAYOUT_ITEMMYPACKAGESSTATS = 48;

  private static final int LAYOUT_ITEMMYPACKAGESTITLE = 49;

  /**
   * 50 is the last number with a case directly in the public getDataBinder switch. Any number
   * above it reaches that switch's default branch and is resolved in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMNOCONNECTION = 50;

  /**
   * From 51 up to LAYOUT_VIEWMYPACKAGESLIST at 84, the construction code sits in
   * internalGetViewDataBinding1 rather than in getDataBinder. Both switches use these same
   * constants, so moving a layout from one switch to the other only means moving its case block.
   */
  private static final int LAYOUT_ITEMPACKAGEDETAIL = 51;

  private static final int LAYOUT_ITEMPACKAGEHEADER = 52;

  private static final int LAYOUT_ITEMPACKAGESHOP = 53;

  private static final int LAYOUT_ITEMPREMIUMACTIVE = 54;

  private static final int LAYOUT_ITEMPREMIUMFEATURE = 55;

  private static final int LAYOUT_ITEMPREMIUMFREE = 56;

  private static final int LAYOUT_ITEMPREMIUMLOADING = 57;

  private static final int LAYOUT_ITEMPREMIUMPLAN = 58;

  private static final int LAYOUT_ITEMPREMIUMTITLE = 59;

  private static final int LAYOUT_ITEMSEPARATOR = 60;

  private static final int LAYOUT_ITEMSHOPGENERALLANGUAGE = 61;

  private static final int LAYOUT_ITEMSHOPGENERALTITLE = 62;

  private static final int LAYOUT_ITEMSPINNERDIFFICULTY = 63;

  private static final int LAYOUT_ITEMSPINNERDROPDOWNDIFFICULTY = 64;

  private static final int LAYOUT_ITEMSPINNERDROPDOWNPACKAGE = 65;

  private static final int LAYOUT_ITEMSPINNERPACKAGE = 66;

  private static final int LAYOUT_ITEMWORDCLOUD = 67;

  private static final int LAYOUT_ITEMWORDCLOUDCOUNT = 68;

  private static final int LAYOUT_LANGUAGEFLAGBUTTON = 69;

  private static final int LAYOUT_NAVIGATIONDRAWERBUTTONS = 70;

  private static final int LAYOUT_NAVIGATIONDRAWERFOOTER = 71;

  private static final int LAYOUT_NAVIGATIONDRAWERITEMHEADER = 72;

  private static final int LAYOUT_NAVIGATIONDRAWERITEMLANGUAGE = 73;

  private static final int LAYOUT_NAVIGATIONDRAWERITEMSTANDARD = 74;

  private static final int LAYOUT_NAVIGATIONDRAWERITEMTITLE = 75;

  private static final int LAYOUT_RATINGSTARSBIG = 76;

  private static final int LAYOUT_RATINGSTARSSMALL = 77;

  private static final int LAYOUT_SHOPPACKAGESNOCONNECTION = 78;

  private static final int LAYOUT_SHOPPACKAGESNOPACKAGESFORLANGUAGE = 79;

  private static final int LAYOUT_SHOPPACKAGESNOPACKAGESFORNATIVELANGUAGE = 80;

  private static final int LAYOUT_SHOPPACKAGESNOPACKAGESFORQUERY = 81;

  private static final int LAYOUT_VIEWBUBBLEGRAPH = 82;

  private static final int LAYOUT_VIEWLOGINBUTTONS = 83;

  /**
   * 84 is the highest internal number and also the number of distinct layouts. It matches the
   * initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_VIEWMYPACKAGESLIST = 84;

  /**
   * Keyed by R.layout resource id, with the internal number as the value. SparseIntArray stores
   * int keys in a sorted array and finds them by binary search, so neither keys nor values are
   * boxed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. Each R.layout id is put once; putting the same key again would silently
    // replace the earlier number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_app, LAYOUT_ACTIVITYUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_package, LAYOUT_DIALOGDOWNLOADPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_package_before, LAYOUT_DIALOGDOWNLOADPACKAGEBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_package_finished, LAYOUT_DIALOGDOWNLOADPACKAGEFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language_select, LAYOUT_DIALOGLANGUAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mypackages_goodjob, LAYOUT_DIALOGMYPACKAGESGOODJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_rating, LAYOUT_DIALOGNEWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_review_request, LAYOUT_DIALOGREVIEWREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_review_request_feedback, LAYOUT_DIALOGREVIEWREQUESTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_review_request_init, LAYOUT_DIALOGREVIEWREQUESTINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_review_request_rate, LAYOUT_DIALOGREVIEWREQUESTRATE);
    // A single entry serves dialog_webapp: its landscape variant has the same resource id, so both
    // orientations get internal number 14 and the tag check later picks the class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_webapp, LAYOUT_DIALOGWEBAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_package, LAYOUT_FRAGMENTEDITPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning, LAYOUT_FRAGMENTLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning_content, LAYOUT_FRAGMENTLEARNINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning_drag_hint_overlay, LAYOUT_FRAGMENTLEARNINGDRAGHINTOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning_result, LAYOUT_FRAGMENTLEARNINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_email, LAYOUT_FRAGMENTLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_initial, LAYOUT_FRAGMENTLOGININITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_rules, LAYOUT_FRAGMENTLOGINRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_verify, LAYOUT_FRAGMENTLOGINVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_packages, LAYOUT_FRAGMENTMYPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation_drawer, LAYOUT_FRAGMENTNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_card, LAYOUT_FRAGMENTNEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_package, LAYOUT_FRAGMENTNEWPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_detail, LAYOUT_FRAGMENTPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_problem, LAYOUT_FRAGMENTREPORTPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_difficulty, LAYOUT_FRAGMENTSHOPDIFFICULTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_first_language, LAYOUT_FRAGMENTSHOPFIRSTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_general, LAYOUT_FRAGMENTSHOPGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_package_detail, LAYOUT_FRAGMENTSHOPPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_select_langauge, LAYOUT_ITEMDIALOGSELECTLANGAUGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_select_language_title, LAYOUT_ITEMDIALOGSELECTLANGUAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_filter_card, LAYOUT_ITEMLEARNINGFILTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_filter_card_full, LAYOUT_ITEMLEARNINGFILTERCARDFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_filter_package, LAYOUT_ITEMLEARNINGFILTERPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mypackages_empty, LAYOUT_ITEMMYPACKAGESEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mypackages_package, LAYOUT_ITEMMYPACKAGESPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mypackages_stats, LAYOUT_ITEMMYPACKAGESSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mypackages_title, LAYOUT_ITEMMYPACKAGESTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_connection, LAYOUT_ITEMNOCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_detail, LAYOUT_ITEMPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_header, LAYOUT_ITEMPACKAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_shop, LAYOUT_ITEMPACKAGESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_active, LAYOUT_ITEMPREMIUMACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_feature, LAYOUT_ITEMPREMIUMFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_free, LAYOUT_ITEMPREMIUMFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_loading, LAYOUT_ITEMPREMIUMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_plan, LAYOUT_ITEMPREMIUMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_title, LAYOUT_ITEMPREMIUMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_separator, LAYOUT_ITEMSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_general_language, LAYOUT_ITEMSHOPGENERALLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_general_title, LAYOUT_ITEMSHOPGENERALTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_difficulty, LAYOUT_ITEMSPINNERDIFFICULTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_dropdown_difficulty, LAYOUT_ITEMSPINNERDROPDOWNDIFFICULTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_dropdown_package, LAYOUT_ITEMSPINNERDROPDOWNPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_package, LAYOUT_ITEMSPINNERPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_cloud, LAYOUT_ITEMWORDCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_cloud_count, LAYOUT_ITEMWORDCLOUDCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_flag_button, LAYOUT_LANGUAGEFLAGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_drawer_buttons, LAYOUT_NAVIGATIONDRAWERBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_drawer_footer, LAYOUT_NAVIGATIONDRAWERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_drawer_item_header, LAYOUT_NAVIGATIONDRAWERITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_drawer_item_language, LAYOUT_NAVIGATIONDRAWERITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_drawer_item_standard, LAYOUT_NAVIGATIONDRAWERITEMSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_drawer_item_title, LAYOUT_NAVIGATIONDRAWERITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_stars_big, LAYOUT_RATINGSTARSBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_stars_small, LAYOUT_RATINGSTARSSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_packages_no_connection, LAYOUT_SHOPPACKAGESNOCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_packages_no_packages_for_language, LAYOUT_SHOPPACKAGESNOPACKAGESFORLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_packages_no_packages_for_native_language, LAYOUT_SHOPPACKAGESNOPACKAGESFORNATIVELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_packages_no_packages_for_query, LAYOUT_SHOPPACKAGESNOPACKAGESFORQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bubble_graph, LAYOUT_VIEWBUBBLEGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_buttons, LAYOUT_VIEWLOGINBUTTONS);
    // The last of 84 puts. A layout left out of this block gets 0 from the lookup, so
    // getDataBinder returns null for it even if a case block for it exists further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mypackages_list, LAYOUT_VIEWMYPACKAGESLIST);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not in this
   * module's table and throws when the id is registered but the root view has no tag or an
   * unexpected one. Example: R.layout.activity_main gives internal number 2; if the root's tag is
   * "layout/activity_main_0", a new ActivityMainBindingImpl wrapping that view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the table reads back as 0, the SparseIntArray default, and so
    // fails the positive check on the next line.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch. Each case compares it with the one string
      // expected for its layout, such as "layout/fragment_about_0": the resource folder, the
      // layout name and a trailing _0.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be matched to any binding class, so the
      // call fails with a RuntimeException instead of returning null. An unregistered layout
      // returns null before this check is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases 1 to 50 are handled inline. The default branch passes numbers 51 to 84 on together
      // with the tag already read, so the helper does not read the view's tag again.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // The string literal is the receiver of equals. A tag that is not a String, or a String
          // meant for another layout, therefore just fails the test rather than throwing here, and
          // the following line reports the tag that was received.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEAPP: {
          if ("layout/activity_update_app_0".equals(tag)) {
            return new ActivityUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADPACKAGE: {
          if ("layout/dialog_download_package_0".equals(tag)) {
            return new DialogDownloadPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_package is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADPACKAGEBEFORE: {
          if ("layout/dialog_download_package_before_0".equals(tag)) {
            return new DialogDownloadPackageBeforeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_package_before is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADPACKAGEFINISHED: {
          if ("layout/dialog_download_package_finished_0".equals(tag)) {
            return new DialogDownloadPackageFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_package_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLANGUAGESELECT: {
          if ("layout/dialog_language_select_0".equals(tag)) {
            return new DialogLanguageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYPACKAGESGOODJOB: {
          if ("layout/dialog_mypackages_goodjob_0".equals(tag)) {
            return new DialogMypackagesGoodjobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mypackages_goodjob is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWRATING: {
          if ("layout/dialog_new_rating_0".equals(tag)) {
            return new DialogNewRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREVIEWREQUEST: {
          if ("layout/dialog_review_request_0".equals(tag)) {
            return new DialogReviewRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_review_request is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREVIEWREQUESTFEEDBACK: {
          if ("layout/dialog_review_request_feedback_0".equals(tag)) {
            return new DialogReviewRequestFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_review_request_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREVIEWREQUESTINIT: {
          if ("layout/dialog_review_request_init_0".equals(tag)) {
            return new DialogReviewRequestInitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_review_request_init is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREVIEWREQUESTRATE: {
          if ("layout/dialog_review_request_rate_0".equals(tag)) {
            return new DialogReviewRequestRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_review_request_rate is invalid. Received: " + tag);
        }
        // dialog_webapp accepts two tags. "layout/dialog_webapp_0" gives DialogWebappBindingImpl
        // and "layout-land/dialog_webapp_0" gives DialogWebappBindingLandImpl. The two strings
        // differ, so at most one test can pass and the order of the tests does not change the
        // result.
        case  LAYOUT_DIALOGWEBAPP: {
          if ("layout/dialog_webapp_0".equals(tag)) {
            return new DialogWebappBindingImpl(component, view);
          }
          // Reached only when the portrait test failed. A tag matching neither string falls
          // through to the throw below.
          if ("layout-land/dialog_webapp_0".equals(tag)) {
            return new DialogWebappBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_webapp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPACKAGE: {
          if ("layout/fragment_edit_package_0".equals(tag)) {
            return new FragmentEditPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_package is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNING: {
          if ("layout/fragment_learning_0".equals(tag)) {
            return new FragmentLearningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learning is invalid. Received: " + tag);
        }
        // Here the landscape tag is tested first, unlike the other two-variant cases. Only one
        // string can equal the tag, so the outcome is the same in either order. Example: a root
        // tagged "layout-land/fragment_learning_content_0" passes the first test and gets
        // FragmentLearningContentBindingLandImpl.
        case  LAYOUT_FRAGMENTLEARNINGCONTENT: {
          if ("layout-land/fragment_learning_content_0".equals(tag)) {
            return new FragmentLearningContentBindingLandImpl(component, view);
          }
          if ("layout/fragment_learning_content_0".equals(tag)) {
            return new FragmentLearningContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learning_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNINGDRAGHINTOVERLAY: {
          if ("layout/fragment_learning_drag_hint_overlay_0".equals(tag)) {
            return new FragmentLearningDragHintOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learning_drag_hint_overlay is invalid. Received: " + tag);
        }
        // Same two-tag pattern as dialog_webapp. A portrait root tagged
        // "layout/fragment_learning_result_0" returns at the first test. A landscape root fails
        // that test, matches the second and gets FragmentLearningResultBindingLandImpl. Any other
        // tag, for example one belonging to fragment_learning_content, reaches the throw.
        case  LAYOUT_FRAGMENTLEARNINGRESULT: {
          if ("layout/fragment_learning_result_0".equals(tag)) {
            return new FragmentLearningResultBindingImpl(component, view);
          }
          if ("layout-land/fragment_learning_result_0".equals(tag)) {
            return new FragmentLearningResultBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learning_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINEMAIL: {
          if ("layout/fragment_login_email_0".equals(tag)) {
            return new FragmentLoginEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_email is invalid. Received: " + tag);
        }
        // The fourth layout with a landscape binding class. Both of its tags come through internal
        // number 23, and only the tag decides between FragmentLoginInitialBindingImpl and
        // FragmentLoginInitialBindingLandImpl.
        case  LAYOUT_FRAGMENTLOGININITIAL: {
          if ("layout/fragment_login_initial_0".equals(tag)) {
            return new FragmentLoginInitialBindingImpl(component, view);
          }
          if ("layout-land/fragment_login_initial_0".equals(tag)) {
            return new FragmentLoginInitialBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_initial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINRULES: {
          if ("layout/fragment_login_rules_0".equals(tag)) {
            return new FragmentLoginRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINVERIFY: {
          if ("layout/fragment_login_verify_0".equals(tag)) {
            return new FragmentLoginVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPACKAGES: {
          if ("layout/fragment_my_packages_0".equals(tag)) {
            return new FragmentMyPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_packages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIGATIONDRAWER: {
          if ("layout/fragment_navigation_drawer_0".equals(tag)) {
            return new FragmentNavigationDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCARD: {
          if ("layout/fragment_new_card_0".equals(tag)) {
            return new FragmentNewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPACKAGE: {
          if ("layout/fragment_new_package_0".equals(tag)) {
            return new FragmentNewPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_package is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKAGEDETAIL: {
          if ("layout/fragment_package_detail_0".equals(tag)) {
            return new FragmentPackageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUM: {
          if ("layout/fragment_premium_0".equals(tag)) {
            return new FragmentPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTPROBLEM: {
          if ("layout/fragment_report_problem_0".equals(tag)) {
            return new FragmentReportProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPDIFFICULTY: {
          if ("layout/fragment_shop_difficulty_0".equals(tag)) {
            return new FragmentShopDifficultyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_difficulty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPFIRSTLANGUAGE: {
          if ("layout/fragment_shop_first_language_0".equals(tag)) {
            return new FragmentShopFirstLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_first_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPGENERAL: {
          if ("layout/fragment_shop_general_0".equals(tag)) {
            return new FragmentShopGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_general is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPACKAGEDETAIL: {
          if ("layout/fragment_shop_package_detail_0".equals(tag)) {
            return new FragmentShopPackageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_package_detail is invalid. Received: " + tag);
        }
        // Example of a mismatch: a root inflated from R.layout.item_comment but tagged
        // "layout/item_loading_0" still gets internal number 39 from the lookup. The equals test
        // then fails, and the exception message reads "The tag for item_comment is invalid.
        // Received: layout/item_loading_0".
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSELECTLANGAUGE: {
          if ("layout/item_dialog_select_langauge_0".equals(tag)) {
            return new ItemDialogSelectLangaugeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_select_langauge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSELECTLANGUAGETITLE: {
          if ("layout/item_dialog_select_language_title_0".equals(tag)) {
            return new ItemDialogSelectLanguageTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_select_language_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNINGFILTERCARD: {
          if ("layout/item_learning_filter_card_0".equals(tag)) {
            return new ItemLearningFilterCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learning_filter_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNINGFILTERCARDFULL: {
          if ("layout/item_learning_filter_card_full_0".equals(tag)) {
            return new ItemLearningFilterCardFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learning_filter_card_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNINGFILTERPACKAGE: {
          if ("layout/item_learning_filter_package_0".equals(tag)) {
            return new ItemLearningFilterPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learning_filter_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPACKAGESEMPTY: {
          if ("layout/item_mypackages_empty_0".equals(tag)) {
            return new ItemMypackagesEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mypackages_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPACKAGESPACKAGE: {
          if ("layout/item_mypackages_package_0".equals(tag)) {
            return new ItemMypackagesPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mypackages_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPACKAGESSTATS: {
          if ("layout/item_mypackages_stats_0".equals(tag)) {
            return new ItemMypackagesStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mypackages_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPACKAGESTITLE: {
          if ("layout/item_mypackages_title_0".equals(tag)) {
            return new ItemMypackagesTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mypackages_title is invalid. Received: " + tag);
        }
        // Number 50, the last case kept in this switch. The next number, 51, is the first one
        // handled in internalGetViewDataBinding1.
        case  LAYOUT_ITEMNOCONNECTION: {
          if ("layout/item_no_connection_0".equals(tag)) {
            return new ItemNoConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_connection is invalid. Received: " + tag);
        }
        // Numbers 51 to 84 reach this branch. The view and tag are passed on unchanged, and
        // whatever the helper produces (a binding, null or an exception) becomes this method's
        // outcome.
        default:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Each registered number
    // has a case that either returns a binding or throws before this point.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. Only the first view's tag is
   * checked. None of this module's layouts has a case in this method, so a registered id whose
   * first view has a tag also ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when
    // the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: ids that are not in the table give 0 and skip
    // the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Mirrors the single-view method: a registered layout whose first root view has no tag is
        // treated as an error rather than as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id, or 0 when the tag is null or not in the
   * table. Both orientation tags of a layout give the same id:
   * "layout-land/fragment_login_initial_0" and "layout/fragment_login_initial_0" each return
   * R.layout.fragment_login_initial.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null as a lookup key, and no null key is stored, so without this check a
    // null tag would still end in 0. The early return just gets there without touching the map.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first use of that nested class, and under
    // Java's class initialisation rules that first use runs its static block. The 88-entry map is
    // therefore built on the first getLayoutId call, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning a missing Integer straight as an int would
    // throw NullPointerException, so a tag that is not in the map yields 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a bindable property from its id, from 0 ("_all") to 37 ("visible").
   * SparseArray.get returns null for an id that has no entry, and that null is passed back to the
   * caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises InnerBrLookup and fills all 38 of its entries. Later calls
    // only read the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the data binding mappers of the modules and libraries this module depends on. Each call
   * builds a new list with new mapper instances; nothing is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four adds that follow, so the list does not grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx data binding base adapters' mapper comes first. The others are added in a fixed
    // order, and the list is returned in that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rallemex.teanity.DataBinderMapperImpl());
    // The last two entries are the mappers of the binding collection adapter library, one for its
    // core module and one for its RecyclerView module.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Second half of the layout switch. internalId has already been checked positive and tag checked
   * non-null by getDataBinder, so neither check is repeated here, and the same tag-or-throw rule
   * applies to each case.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only numbers 51 to 84 have cases here. getDataBinder's own switch takes 1 to 50, so each
    // number that arrives through its default branch finds a case in this switch.
    switch(internalId) {
      // Example: R.layout.item_package_detail gives internal number 51. It has no case in the
      // first switch, so it goes through the default branch and lands here, where the tag
      // "layout/item_package_detail_0" yields a new ItemPackageDetailBindingImpl.
      case  LAYOUT_ITEMPACKAGEDETAIL: {
        if ("layout/item_package_detail_0".equals(tag)) {
          return new ItemPackageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGEHEADER: {
        if ("layout/item_package_header_0".equals(tag)) {
          return new ItemPackageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGESHOP: {
        if ("layout/item_package_shop_0".equals(tag)) {
          return new ItemPackageShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMACTIVE: {
        if ("layout/item_premium_active_0".equals(tag)) {
          return new ItemPremiumActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_active is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMFEATURE: {
        if ("layout/item_premium_feature_0".equals(tag)) {
          return new ItemPremiumFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMFREE: {
        if ("layout/item_premium_free_0".equals(tag)) {
          return new ItemPremiumFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_free is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMLOADING: {
        if ("layout/item_premium_loading_0".equals(tag)) {
          return new ItemPremiumLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_loading is invalid. Received: " + tag);
      }
      // Example of a failure in this half: a root from R.layout.item_premium_plan (number 58)
      // tagged "layout-land/item_premium_plan_0" fails this test, because only the portrait tag is
      // accepted for this layout. The throw below then reports the landscape tag.
      case  LAYOUT_ITEMPREMIUMPLAN: {
        if ("layout/item_premium_plan_0".equals(tag)) {
          return new ItemPremiumPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMTITLE: {
        if ("layout/item_premium_title_0".equals(tag)) {
          return new ItemPremiumTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEPARATOR: {
        if ("layout/item_separator_0".equals(tag)) {
          return new ItemSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_separator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPGENERALLANGUAGE: {
        if ("layout/item_shop_general_language_0".equals(tag)) {
          return new ItemShopGeneralLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_general_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPGENERALTITLE: {
        if ("layout/item_shop_general_title_0".equals(tag)) {
          return new ItemShopGeneralTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_general_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNERDIFFICULTY: {
        if ("layout/item_spinner_difficulty_0".equals(tag)) {
          return new ItemSpinnerDifficultyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_difficulty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNERDROPDOWNDIFFICULTY: {
        if ("layout/item_spinner_dropdown_difficulty_0".equals(tag)) {
          return new ItemSpinnerDropdownDifficultyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_dropdown_difficulty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNERDROPDOWNPACKAGE: {
        if ("layout/item_spinner_dropdown_package_0".equals(tag)) {
          return new ItemSpinnerDropdownPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_dropdown_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNERPACKAGE: {
        if ("layout/item_spinner_package_0".equals(tag)) {
          return new ItemSpinnerPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDCLOUD: {
        if ("layout/item_word_cloud_0".equals(tag)) {
          return new ItemWordCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_cloud is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDCLOUDCOUNT: {
        if ("layout/item_word_cloud_count_0".equals(tag)) {
          return new ItemWordCloudCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_cloud_count is invalid. Received: " + tag);
      }
      // From here on the layouts are the flag button, the drawer parts, the rating stars, the shop
      // empty states and views rather than item_ layouts. The same single-tag rule applies to each
      // of them.
      case  LAYOUT_LANGUAGEFLAGBUTTON: {
        if ("layout/language_flag_button_0".equals(tag)) {
          return new LanguageFlagButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_flag_button is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONDRAWERBUTTONS: {
        if ("layout/navigation_drawer_buttons_0".equals(tag)) {
          return new NavigationDrawerButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONDRAWERFOOTER: {
        if ("layout/navigation_drawer_footer_0".equals(tag)) {
          return new NavigationDrawerFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONDRAWERITEMHEADER: {
        if ("layout/navigation_drawer_item_header_0".equals(tag)) {
          return new NavigationDrawerItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONDRAWERITEMLANGUAGE: {
        if ("layout/navigation_drawer_item_language_0".equals(tag)) {
          return new NavigationDrawerItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer_item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONDRAWERITEMSTANDARD: {
        if ("layout/navigation_drawer_item_standard_0".equals(tag)) {
          return new NavigationDrawerItemStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer_item_standard is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONDRAWERITEMTITLE: {
        if ("layout/navigation_drawer_item_title_0".equals(tag)) {
          return new NavigationDrawerItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGSTARSBIG: {
        if ("layout/rating_stars_big_0".equals(tag)) {
          return new RatingStarsBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_stars_big is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGSTARSSMALL: {
        if ("layout/rating_stars_small_0".equals(tag)) {
          return new RatingStarsSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_stars_small is invalid. Received: " + tag);
      }
      // The four shop_packages_ layouts that start here each accept one tag and build their own
      // binding class. A tag copied from one of the other three still fails here, because each
      // comparison uses the full layout name.
      case  LAYOUT_SHOPPACKAGESNOCONNECTION: {
        if ("layout/shop_packages_no_connection_0".equals(tag)) {
          return new ShopPackagesNoConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_packages_no_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPACKAGESNOPACKAGESFORLANGUAGE: {
        if ("layout/shop_packages_no_packages_for_language_0".equals(tag)) {
          return new ShopPackagesNoPackagesForLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_packages_no_packages_for_language is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPACKAGESNOPACKAGESFORNATIVELANGUAGE: {
        if ("layout/shop_packages_no_packages_for_native_language_0".equals(tag)) {
          return new ShopPackagesNoPackagesForNativeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_packages_no_packages_for_native_language is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPACKAGESNOPACKAGESFORQUERY: {
        if ("layout/shop_packages_no_packages_for_query_0".equals(tag)) {
          return new ShopPackagesNoPackagesForQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_packages_no_packages_for_query is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBUBBLEGRAPH: {
        if ("layout/view_bubble_graph_0".equals(tag)) {
          return new ViewBubbleGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bubble_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOGINBUTTONS: {
        if ("layout/view_login_buttons_0".equals(tag)) {
          return new ViewLoginButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login_buttons is invalid. Received: " + tag);
      }
      // Number 84, the highest internal number and the last case in this switch.
      case  LAYOUT_VIEWMYPACKAGESLIST: {
        if ("layout/view_mypackages_list_0".equals(tag)) {
          return new ViewMypackagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mypackages_list is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that has no case here, that is, 1 to 50 or a value outside 1 to
    // 84. getDataBinder sends only 51 to 84, so calls that come from it do not get here.
    return null;
  }

  /**
   * Holds the tag-to-resource-id map used by getLayoutId. As a nested static class it is
   * initialised only when sKeys is first read, so the map is never built if getLayoutId is never
   * called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 88 entries: one portrait tag for each of the 84 layouts, plus landscape tags for
     * dialog_webapp, fragment_learning_content, fragment_learning_result and
     * fragment_login_initial.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each key is exactly the string that the matching getDataBinder case compares against, and
      // the two must stay in step. A tag missing here makes getLayoutId return 0 even though
      // getDataBinder would accept that tag.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_update_app_0", R.layout.activity_update_app);
      sKeys.put("layout/dialog_download_package_0", R.layout.dialog_download_package);
      sKeys.put("layout/dialog_download_package_before_0", R.layout.dialog_download_package_before);
      sKeys.put("layout/dialog_download_package_finished_0", R.layout.dialog_download_package_finished);
      sKeys.put("layout/dialog_language_select_0", R.layout.dialog_language_select);
      sKeys.put("layout/dialog_mypackages_goodjob_0", R.layout.dialog_mypackages_goodjob);
      sKeys.put("layout/dialog_new_rating_0", R.layout.dialog_new_rating);
      sKeys.put("layout/dialog_review_request_0", R.layout.dialog_review_request);
      sKeys.put("layout/dialog_review_request_feedback_0", R.layout.dialog_review_request_feedback);
      sKeys.put("layout/dialog_review_request_init_0", R.layout.dialog_review_request_init);
      sKeys.put("layout/dialog_review_request_rate_0", R.layout.dialog_review_request_rate);
      sKeys.put("layout/dialog_webapp_0", R.layout.dialog_webapp);
      // A second key for the same resource id. The map is many-to-one, so getLayoutId cannot tell
      // which orientation produced a tag; only getDataBinder separates them.
      sKeys.put("layout-land/dialog_webapp_0", R.layout.dialog_webapp);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_edit_package_0", R.layout.fragment_edit_package);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_learning_0", R.layout.fragment_learning);
      // The landscape key is put before the portrait one. Insertion order has no effect on HashMap
      // lookups, so either order gives the same results.
      sKeys.put("layout-land/fragment_learning_content_0", R.layout.fragment_learning_content);
      sKeys.put("layout/fragment_learning_content_0", R.layout.fragment_learning_content);
      sKeys.put("layout/fragment_learning_drag_hint_overlay_0", R.layout.fragment_learning_drag_hint_overlay);
      sKeys.put("layout/fragment_learning_result_0", R.layout.fragment_learning_result);
      sKeys.put("layout-land/fragment_learning_result_0", R.layout.fragment_learning_result);
      sKeys.put("layout/fragment_login_email_0", R.layout.fragment_login_email);
      sKeys.put("layout/fragment_login_initial_0", R.layout.fragment_login_initial);
      sKeys.put("layout-land/fragment_login_initial_0", R.layout.fragment_login_initial);
      sKeys.put("layout/fragment_login_rules_0", R.layout.fragment_login_rules);
      sKeys.put("layout/fragment_login_verify_0", R.layout.fragment_login_verify);
      sKeys.put("layout/fragment_my_packages_0", R.layout.fragment_my_packages);
      sKeys.put("layout/fragment_navigation_drawer_0", R.layout.fragment_navigation_drawer);
      sKeys.put("layout/fragment_new_card_0", R.layout.fragment_new_card);
      sKeys.put("layout/fragment_new_package_0", R.layout.fragment_new_package);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_package_detail_0", R.layout.fragment_package_detail);
      sKeys.put("layout/fragment_premium_0", R.layout.fragment_premium);
      sKeys.put("layout/fragment_report_problem_0", R.layout.fragment_report_problem);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_shop_difficulty_0", R.layout.fragment_shop_difficulty);
      sKeys.put("layout/fragment_shop_first_language_0", R.layout.fragment_shop_first_language);
      sKeys.put("layout/fragment_shop_general_0", R.layout.fragment_shop_general);
      sKeys.put("layout/fragment_shop_package_detail_0", R.layout.fragment_shop_package_detail);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_dialog_select_langauge_0", R.layout.item_dialog_select_langauge);
      sKeys.put("layout/item_dialog_select_language_title_0", R.layout.item_dialog_select_language_title);
      sKeys.put("layout/item_learning_filter_card_0", R.layout.item_learning_filter_card);
      sKeys.put("layout/item_learning_filter_card_full_0", R.layout.item_learning_filter_card_full);
      sKeys.put("layout/item_learning_filter_package_0", R.layout.item_learning_filter_package);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_mypackages_empty_0", R.layout.item_mypackages_empty);
      sKeys.put("layout/item_mypackages_package_0", R.layout.item_mypackages_package);
      sKeys.put("layout/item_mypackages_stats_0", R.layout.item_mypackages_stats);
      sKeys.put("layout/item_mypackages_title_0", R.layout.item_mypackages_title);
      sKeys.put("layout/item_no_connection_0", R.layout.item_no_connection);
      sKeys.put("layout/item_package_detail_0", R.layout.item_package_detail);
      sKeys.put("layout/item_package_header_0", R.layout.item_package_header);
      sKeys.put("layout/item_package_shop_0", R.layout.item_package_shop);
      sKeys.put("layout/item_premium_active_0", R.layout.item_premium_active);
      sKeys.put("layout/item_premium_feature_0", R.layout.item_premium_feature);
      sKeys.put("layout/item_premium_free_0", R.layout.item_premium_free);
      sKeys.put("layout/item_premium_loading_0", R.layout.item_premium_loading);
      sKeys.put("layout/item_premium_plan_0", R.layout.item_premium_plan);
      sKeys.put("layout/item_premium_title_0", R.layout.item_premium_title);
      sKeys.put("layout/item_separator_0", R.layout.item_separator);
      sKeys.put("layout/item_shop_general_language_0", R.layout.item_shop_general_language);
      sKeys.put("layout/item_shop_general_title_0", R.layout.item_shop_general_title);
      sKeys.put("layout/item_spinner_difficulty_0", R.layout.item_spinner_difficulty);
      sKeys.put("layout/item_spinner_dropdown_difficulty_0", R.layout.item_spinner_dropdown_difficulty);
      sKeys.put("layout/item_spinner_dropdown_package_0", R.layout.item_spinner_dropdown_package);
      sKeys.put("layout/item_spinner_package_0", R.layout.item_spinner_package);
      sKeys.put("layout/item_word_cloud_0", R.layout.item_word_cloud);
      sKeys.put("layout/item_word_cloud_count_0", R.layout.item_word_cloud_count);
      sKeys.put("layout/language_flag_button_0", R.layout.language_flag_button);
      sKeys.put("layout/navigation_drawer_buttons_0", R.layout.navigation_drawer_buttons);
      sKeys.put("layout/navigation_drawer_footer_0", R.layout.navigation_drawer_footer);
      sKeys.put("layout/navigation_drawer_item_header_0", R.layout.navigation_drawer_item_header);
      sKeys.put("layout/navigation_drawer_item_language_0", R.layout.navigation_drawer_item_language);
      sKeys.put("layout/navigation_drawer_item_standard_0", R.layout.navigation_drawer_item_standard);
      sKeys.put("layout/navigation_drawer_item_title_0", R.layout.navigation_drawer_item_title);
      sKeys.put("layout/rating_stars_big_0", R.layout.rating_stars_big);
      sKeys.put("layout/rating_stars_small_0", R.layout.rating_stars_small);
      sKeys.put("layout/shop_packages_no_connection_0", R.layout.shop_packages_no_connection);
      sKeys.put("layout/shop_packages_no_packages_for_language_0", R.layout.shop_packages_no_packages_for_language);
      sKeys.put("layout/shop_packages_no_packages_for_native_language_0", R.layout.shop_packages_no_packages_for_native_language);
      sKeys.put("layout/shop_packages_no_packages_for_query_0", R.layout.shop_packages_no_packages_for_query);
      sKeys.put("layout/view_bubble_graph_0", R.layout.view_bubble_graph);
      sKeys.put("layout/view_login_buttons_0", R.layout.view_login_buttons);
      // After this block, nothing in this file writes to sKeys again; getLayoutId only reads it.
      sKeys.put("layout/view_mypackages_list_0", R.layout.view_mypackages_list);
    }
  }

  /**
   * Maps bindable-property ids to their names for convertBrIdToString. Like InnerLayoutIdLookup,
   * it is loaded only on first use.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 38 equals the number of entries: ids 0 to 37 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // Id 0 is the "_all" entry, and ids 1 to 37 hold named properties in alphabetical order.
      // Example: convertBrIdToString(16) returns "item", while convertBrIdToString(38) finds no
      // entry and returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "active");
      sKeys.put(2, "allPackagesMode");
      sKeys.put(3, "anyCardState");
      sKeys.put(4, "bottomText");
      sKeys.put(5, "cardId");
      sKeys.put(6, "cardRevealedState");
      sKeys.put(7, "clickable");
      sKeys.put(8, "editMode");
      sKeys.put(9, "emptyState");
      sKeys.put(10, "freePackageNumber");
      sKeys.put(11, "goneUnless");
      sKeys.put(12, "highlightedCount");
      sKeys.put(13, "icon");
      sKeys.put(14, "invisible");
      sKeys.put(15, "isSelected");
      sKeys.put(16, "item");
      sKeys.put(17, "items");
      sKeys.put(18, "language");
      sKeys.put(19, "languageId");
      sKeys.put(20, "languageMode");
      sKeys.put(21, "listener");
      sKeys.put(22, "loaded");
      sKeys.put(23, "loading");
      sKeys.put(24, "loadingFailed");
      sKeys.put(25, "onClick");
      sKeys.put(26, "packageMode");
      sKeys.put(27, "presenter");
      sKeys.put(28, "showDialog");
      sKeys.put(29, "showingCardState");
      sKeys.put(30, "stateBeforeDownload");
      sKeys.put(31, "stateDownloaded");
      sKeys.put(32, "stateDownloading");
      sKeys.put(33, "text");
      sKeys.put(34, "textForUserState");
      sKeys.put(35, "topText");
      sKeys.put(36, "viewModel");
      // The highest id in the table. A property with any other id needs its own put here before
      // convertBrIdToString can return its name.
      sKeys.put(37, "visible");
    }
  }
}
