/*
 * Turns a layout resource ID and an inflated root view into the matching typed binding object. It
 * also maps layout tag strings and binding-field ids back to their values. Each binding request
 * first translates the resource ID through a table into a local number from 1 to 24. A switch on
 * that number then checks the root view's tag before building the binding, and unknown IDs yield
 * null. getLayoutId reads a reverse tag table and convertBrIdToString a small id-to-name table,
 * both held in nested classes that load on first use.
 */
package com.tool.newtool161;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huiysze.nxfl.R;
import com.tool.newtool161.databinding.ActivityArticleDetailBindingImpl;
import com.tool.newtool161.databinding.ActivityArticleListBindingImpl;
import com.tool.newtool161.databinding.ActivityArticleSearchBindingImpl;
import com.tool.newtool161.databinding.ActivityBoardBindingImpl;
import com.tool.newtool161.databinding.ActivityGuessBindingImpl;
import com.tool.newtool161.databinding.ActivityGuessListBindingImpl;
import com.tool.newtool161.databinding.ActivityGuessTypeBindingImpl;
import com.tool.newtool161.databinding.ActivityLauncherBindingImpl;
import com.tool.newtool161.databinding.ActivityMainBindingImpl;
import com.tool.newtool161.databinding.ActivityMovieShowBindingImpl;
import com.tool.newtool161.databinding.ActivitySoundBindingImpl;
import com.tool.newtool161.databinding.ActivityVideoPlayBindingImpl;
import com.tool.newtool161.databinding.ActivityWallpaperDetailBindingImpl;
import com.tool.newtool161.databinding.FraMain01BindingImpl;
import com.tool.newtool161.databinding.FraMain02BindingImpl;
import com.tool.newtool161.databinding.FraMain03BindingImpl;
import com.tool.newtool161.databinding.FraMainMyBindingImpl;
import com.tool.newtool161.databinding.FragmentArticleListBindingImpl;
import com.tool.newtool161.databinding.FragmentWallpaperListBindingImpl;
import com.tool.newtool161.databinding.ItemGuess2BindingImpl;
import com.tool.newtool161.databinding.LayoutTitleBarBindingImpl;
import com.tool.newtool161.databinding.LayoutWallpaperBannerItemBindingImpl;
import com.tool.newtool161.databinding.LayoutWallpaperListItemBindingImpl;
import com.tool.newtool161.databinding.RecMovieImgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 24 with no gaps; 0 is left unused because a SparseIntArray
   * lookup returns 0 for a missing key, so 0 means "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 2;

  private static final int LAYOUT_ACTIVITYARTICLESEARCH = 3;

  private static final int LAYOUT_ACTIVITYBOARD = 4;

  private static final int LAYOUT_ACTIVITYGUESS = 5;

  private static final int LAYOUT_ACTIVITYGUESSLIST = 6;

  private static final int LAYOUT_ACTIVITYGUESSTYPE = 7;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMOVIESHOW = 10;

  private static final int LAYOUT_ACTIVITYSOUND = 11;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 12;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 13;

  private static final int LAYOUT_FRAMAIN01 = 14;

  private static final int LAYOUT_FRAMAIN02 = 15;

  private static final int LAYOUT_FRAMAIN03 = 16;

  private static final int LAYOUT_FRAMAINMY = 17;

  private static final int LAYOUT_FRAGMENTARTICLELIST = 18;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 19;

  private static final int LAYOUT_ITEMGUESS2 = 20;

  private static final int LAYOUT_LAYOUTTITLEBAR = 21;

  private static final int LAYOUT_LAYOUTWALLPAPERBANNERITEM = 22;

  private static final int LAYOUT_LAYOUTWALLPAPERLISTITEM = 23;

  /**
   * This is the last local number; the lookup table below and the tag table in LayoutTagLookup are
   * both sized to this count of 24.
   */
  private static final int LAYOUT_RECMOVIEIMG = 24;

  /**
   * Maps an R.layout resource ID to its local number; it is only written in the static block, so
   * every getDataBinder call reads the same fixed contents.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each layout needs four matching pieces kept in step: its constant above, a put here, a case
    // in the single-view getDataBinder, and a tag entry in LayoutTagLookup. Without the put, that
    // layout returns null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_search, LAYOUT_ACTIVITYARTICLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_board, LAYOUT_ACTIVITYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guess, LAYOUT_ACTIVITYGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guess_list, LAYOUT_ACTIVITYGUESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guess_type, LAYOUT_ACTIVITYGUESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_show, LAYOUT_ACTIVITYMOVIESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound, LAYOUT_ACTIVITYSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_detail, LAYOUT_ACTIVITYWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_list, LAYOUT_FRAGMENTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guess2, LAYOUT_ITEMGUESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_banner_item, LAYOUT_LAYOUTWALLPAPERBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_list_item, LAYOUT_LAYOUTWALLPAPERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_movie_img, LAYOUT_RECMOVIEIMG);
  }

  /**
   * Returns two new mapper instances on every call: the base-adapter mapper from the data binding
   * library and the one from the shared common package. The list is sized exactly for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single-root view in three steps: the resource ID picks a local number, the view's
   * tag must equal "layout/<name>_0" for that layout, and only then is the binding class
   * constructed around the view with the given component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An ID not in the table comes back as 0, which skips the whole block and falls through to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a tagless view with an unrelated layout ID
      // returns null rather than throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed because every value the table can yield, 1 through 24, has its
      // own case below, and each case either returns or throws.
      switch(localizedLayoutId) {
        // A tag that is present but differs, such as one belonging to another layout, is rejected
        // with IllegalArgumentException naming the expected layout and the received tag.
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLELIST: {
          if ("layout/activity_article_list_0".equals(tag)) {
            return new ActivityArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLESEARCH: {
          if ("layout/activity_article_search_0".equals(tag)) {
            return new ActivityArticleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOARD: {
          if ("layout/activity_board_0".equals(tag)) {
            return new ActivityBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESS: {
          if ("layout/activity_guess_0".equals(tag)) {
            return new ActivityGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESSLIST: {
          if ("layout/activity_guess_list_0".equals(tag)) {
            return new ActivityGuessListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESSTYPE: {
          if ("layout/activity_guess_type_0".equals(tag)) {
            return new ActivityGuessTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Example: R.layout.activity_main maps to 9, so a view tagged "layout/activity_main_0"
        // becomes an ActivityMainBindingImpl, while the same view tagged "layout/activity_board_0"
        // throws here.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESHOW: {
          if ("layout/activity_movie_show_0".equals(tag)) {
            return new ActivityMovieShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOUND: {
          if ("layout/activity_sound_0".equals(tag)) {
            return new ActivitySoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAIL: {
          if ("layout/activity_wallpaper_detail_0".equals(tag)) {
            return new ActivityWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLELIST: {
          if ("layout/fragment_article_list_0".equals(tag)) {
            return new FragmentArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERLIST: {
          if ("layout/fragment_wallpaper_list_0".equals(tag)) {
            return new FragmentWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
        }
        // The suffix "_0" is appended after the full layout name, so item_guess2 expects
        // "layout/item_guess2_0", and the digit 2 belongs to the name itself.
        case  LAYOUT_ITEMGUESS2: {
          if ("layout/item_guess2_0".equals(tag)) {
            return new ItemGuess2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guess2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERBANNERITEM: {
          if ("layout/layout_wallpaper_banner_item_0".equals(tag)) {
            return new LayoutWallpaperBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERLISTITEM: {
          if ("layout/layout_wallpaper_list_item_0".equals(tag)) {
            return new LayoutWallpaperListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECMOVIEIMG: {
          if ("layout/rec_movie_img_0".equals(tag)) {
            return new RecMovieImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_movie_img is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource ID is not in the table, which leaves the layout to be handled
    // by another mapper.
    return null;
  }

  /**
   * In this multi-root variant, a null or empty array yields null at once, and only the first
   * view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] cannot go out of bounds because the empty case already returned. A null first
      // element would still throw NullPointerException on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding here, so for known and unknown layouts alike the result is null
    // whenever the tag check does not throw.
    return null;
  }

  /**
   * Reverses the tag checks above by mapping a "layout/<name>_0" string to its resource ID, with 0
   * for a null or unlisted tag. For example, "layout/fra_main_my_0" gives R.layout.fra_main_my.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here runs LayoutTagLookup's static initializer, so the tag table is built
    // only on the first call that gets past the null check.
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    // tmpVal is compared with null before unboxing so that an unknown tag returns 0 instead of
    // raising NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding id from 0 to 4, or null for any other id because
   * SparseArray.get returns null for missing keys. For example, 4 gives "titleStr".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * The holder class means the name table is built only when convertBrIdToString first touches it.
   */
  private static class BrIdLookup {
    static final SparseArray<String> brIdNames = new SparseArray<>(5);

    static {
      // Keys 0 to 4 are dense and match the initial capacity of 5 passed above.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "onCLickListener");
      brIdNames.put(2, "onClickListener");
      brIdNames.put(3, "titleRight");
      brIdNames.put(4, "titleStr");
    }
  }

  /**
   * Holder for the tag-to-resource-ID table. Its 24 keys are exactly the tags accepted by the
   * switch in the single-view getDataBinder.
   */
  private static class LayoutTagLookup {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(24);

    static {
      // The fully qualified R class here is the same one imported at the top. Each entry therefore
      // maps a tag to the resource ID that INTERNAL_LAYOUT_ID_LOOKUP uses as its key.
      tagToLayoutId.put("layout/activity_article_detail_0", com.huiysze.nxfl.R.layout.activity_article_detail);
      tagToLayoutId.put("layout/activity_article_list_0", com.huiysze.nxfl.R.layout.activity_article_list);
      tagToLayoutId.put("layout/activity_article_search_0", com.huiysze.nxfl.R.layout.activity_article_search);
      tagToLayoutId.put("layout/activity_board_0", com.huiysze.nxfl.R.layout.activity_board);
      tagToLayoutId.put("layout/activity_guess_0", com.huiysze.nxfl.R.layout.activity_guess);
      tagToLayoutId.put("layout/activity_guess_list_0", com.huiysze.nxfl.R.layout.activity_guess_list);
      tagToLayoutId.put("layout/activity_guess_type_0", com.huiysze.nxfl.R.layout.activity_guess_type);
      tagToLayoutId.put("layout/activity_launcher_0", com.huiysze.nxfl.R.layout.activity_launcher);
      tagToLayoutId.put("layout/activity_main_0", com.huiysze.nxfl.R.layout.activity_main);
      tagToLayoutId.put("layout/activity_movie_show_0", com.huiysze.nxfl.R.layout.activity_movie_show);
      tagToLayoutId.put("layout/activity_sound_0", com.huiysze.nxfl.R.layout.activity_sound);
      tagToLayoutId.put("layout/activity_video_play_0", com.huiysze.nxfl.R.layout.activity_video_play);
      tagToLayoutId.put("layout/activity_wallpaper_detail_0", com.huiysze.nxfl.R.layout.activity_wallpaper_detail);
      tagToLayoutId.put("layout/fra_main_01_0", com.huiysze.nxfl.R.layout.fra_main_01);
      tagToLayoutId.put("layout/fra_main_02_0", com.huiysze.nxfl.R.layout.fra_main_02);
      tagToLayoutId.put("layout/fra_main_03_0", com.huiysze.nxfl.R.layout.fra_main_03);
      tagToLayoutId.put("layout/fra_main_my_0", com.huiysze.nxfl.R.layout.fra_main_my);
      tagToLayoutId.put("layout/fragment_article_list_0", com.huiysze.nxfl.R.layout.fragment_article_list);
      tagToLayoutId.put("layout/fragment_wallpaper_list_0", com.huiysze.nxfl.R.layout.fragment_wallpaper_list);
      tagToLayoutId.put("layout/item_guess2_0", com.huiysze.nxfl.R.layout.item_guess2);
      tagToLayoutId.put("layout/layout_title_bar_0", com.huiysze.nxfl.R.layout.layout_title_bar);
      tagToLayoutId.put("layout/layout_wallpaper_banner_item_0", com.huiysze.nxfl.R.layout.layout_wallpaper_banner_item);
      tagToLayoutId.put("layout/layout_wallpaper_list_item_0", com.huiysze.nxfl.R.layout.layout_wallpaper_list_item);
      // This last entry pairs with local number 24, so the two tables hold the same 24 layouts.
      tagToLayoutId.put("layout/rec_movie_img_0", com.huiysze.nxfl.R.layout.rec_movie_img);
    }
  }
}
