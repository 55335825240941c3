/*
 * Supplies static data-binding adapters that turn layout attribute values into view state:
 * selection and background colours from booleans, login toggle drawables, asterisk-coloured text,
 * and child views built at bind time for sample results, photo URLs and newly picked test photos.
 * Most adapters only touch the bound view, while addPhotos also writes Base64 image data into the
 * bound NewlyAddedTestingListContent and exchanges events over LiveEventBus keys.
 */
package com.fenlator.model_detection.vm.chart;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.home.SampleResult;
import com.fenlator.model_detection.models.sqe.body.Photos;
import com.fenlator.model_detection.models.testings.NewlyAddedTestingListContent;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.utils.BitmapUtils;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.SpannableUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AppBindingAdapter {

    @BindingAdapter(value = {"menuImgBackground"})
    public static void setMenuBackground(View view, boolean checked) {
        view.setSelected(checked);
    }

    @BindingAdapter(value = {"itemTypeBackground"})
    public static void setBackground(View view, boolean checked) {
        view.setBackgroundResource(checked ? R.color.nav_bar_title_font_color : R.color.color_white_ffffff);
    }

    @BindingAdapter(value = {"itemTestingBackground"})
    public static void setItemTestingBackground(View view, boolean checked) {
        view.setBackgroundResource(checked ? R.color.color_white_ffffff : R.color.color_gray_4EFFF);
    }

    @BindingAdapter(value = {"testingTextColorChecked"}, requireAll = false)
    public static void textColortestingsl(TextView tv, boolean checked) {
        tv.setTextColor(BaseApplication.getInstance().getResources().getColor(checked ? R.color.font_color_FF3131 : R.color.color_gray_666666));
    }

    @BindingAdapter(value = {"vectorSrc"}, requireAll = false)
    public static void setVectorSrc(ImageView mView, int vectorSrc) {
        mView.setImageResource(vectorSrc);
    }

    /**
     * setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set to
     * its minimum size first; the selected flag then chooses which state of the drawable is shown.
     */
    @BindingAdapter(value = {"cbLoginRemember"}, requireAll = false)
    public static void cbLoginRemember(TextView mView, boolean isSelecter) {
        Drawable drawable = BaseApplication.getInstance().getResources()
                .getDrawable(R.drawable.shape_base_checked_sleclet);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mView.setCompoundDrawables(drawable, null, null, null);
        mView.setSelected(isSelecter);
    }

    /**
     * Same pattern as cbLoginRemember, with a different drawable.
     */
    @BindingAdapter(value = {"ivLoginSeePwd"}, requireAll = false)
    public static void ivLoginSeePwd(TextView mView, boolean isSelecter) {
        Drawable drawable = BaseApplication.getInstance().getResources()
                .getDrawable(R.drawable.shape_checked_login_see);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mView.setCompoundDrawables(drawable, null, null, null);
        mView.setSelected(isSelecter);
    }

    /**
     * Draws one 60dp text cell per sample column. The column count is the larger of maxNumberCount
     * and the number of results, so an absent attribute (0) yields one column per result and every
     * result gets a column. Children are cleared first so rebinding does not stack cells, and a
     * null list leaves the layout empty.
     */
    @BindingAdapter(value = {"setSampleAdapter", "maxNumberCount", "chickMax"}, requireAll = false)
    public static void setSampleAdapter(LinearLayout mView, List<SampleResult> results, int maxNumberCount, boolean chickMax) {
        mView.removeAllViews();
        if (results == null) {
            return;
        }
        if (maxNumberCount < results.size()) {
            maxNumberCount = results.size();
        }

        for (int i = 0; i < maxNumberCount; i++) {
            TextView textView = new TextView(mView.getContext());
            // When chickMax is set, the first of the two packed colours is used for the whole row;
            // otherwise a cell switches to it only when its value shows NOK.
            textView.setTextColor(chickMax ? -52943 : -10066330);
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(CommonUtils.Dp2Px(mView.getContext(), 5f), 0, CommonUtils.Dp2Px(mView.getContext(), 5f), 0);
            SampleResult generateSampleAdapter = null;
            for (SampleResult result : results) {
                // Column i takes the result whose sample number, with 样本 and SampleNo stripped,
                // equals i+1; e.g. 样本3 lands in the third column. Columns with no match stay
                // blank, and duplicates resolve to the first match.
                if (result.getSampleNo().replaceAll("样本", "").replaceAll("SampleNo", "")
                        .equals((i + 1) + "")) {
                    generateSampleAdapter = result;
                    break;
                }
            }
            if (generateSampleAdapter != null) {
                textView.setText(getStr(generateSampleAdapter.getSampleValue()));
                textView.setTextColor(TextUtils
                        .equals(getStr(generateSampleAdapter.getSampleValue()), "NOK") || chickMax ? -52943 : -10066330);
            } else {
                textView.setText("");
            }
            mView.addView(textView);
            // A 1dp white separator follows every cell but the last.
            if (i < maxNumberCount - 1) {
                LinearLayout linearLayout = new LinearLayout(mView.getContext());
                mView.addView(linearLayout);
                linearLayout.setBackgroundColor(Color.WHITE);
                // addView has already given the child default layout params, which is why they can
                // be read and edited here; reading them before adding would return null.
                ViewGroup.LayoutParams params = linearLayout.getLayoutParams();
                params.width = CommonUtils.Dp2Px(mView.getContext(), 1f);
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                linearLayout.setLayoutParams(params);
            }
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            layoutParams.width = CommonUtils.Dp2Px(mView.getContext(), 60f);
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            textView.setLayoutParams(layoutParams);
        }

    }

    /**
     * Adds one 40dp square image per URL string, in list order. A null list returns before
     * clearing, so the previous images stay, while an empty list clears the row.
     */
    @BindingAdapter(value = {"setPhotoImg"}, requireAll = false)
    public static void setPhotoImg(LinearLayout mView, List<String> photoImgs) {
        if (photoImgs == null) {
            return;
        }
        mView.removeAllViews();
        for (int i = 0; i < photoImgs.size(); i++) {
            Uri uri = Uri.parse(photoImgs.get(i));
            SimpleDraweeView simpleDraweeView = new SimpleDraweeView(mView.getContext());
            simpleDraweeView.setImageURI(uri);
            mView.addView(simpleDraweeView);
            ViewGroup.LayoutParams layoutParams = simpleDraweeView.getLayoutParams();
            layoutParams.width = CommonUtils.Dp2Px(mView.getContext(), 40f);
            layoutParams.height = CommonUtils.Dp2Px(mView.getContext(), 40f);
            simpleDraweeView.setLayoutParams(layoutParams);
        }
    }

    @BindingAdapter(value = {"setAndroidText"}, requireAll = false)
    public static void androidText(TextView mView, String text) {
        // Null text returns early and leaves the previous text in place.
        if (text == null) {
            return;
        }
        if (mView == null) {
            return;
        }
        // A leading asterisk colours everything up to the last asterisk with font_color_FF3131 and
        // the rest with color_gray_28282c, e.g. *名称; a trailing asterisk reverses this, e.g. 名称*
        // colours only the final *. Other text has each | turned into ~, so 10|20 becomes 10~20,
        // while the asterisk cases skip that replacement.
        if (text.startsWith("*")) {
            Spanned builder =
                    SpannableUtils.getBuilder(text.substring(0, text.lastIndexOf("*") + 1)).setForegroundColor(
                            BaseApplication.getInstance()
                                    .getResources()
                                    .getColor(R.color.font_color_FF3131)).append(text.substring(text.lastIndexOf("*") + 1)).setForegroundColor(
                            BaseApplication.getInstance()
                                    .getResources()
                                    .getColor(R.color.color_gray_28282c)).create();
            mView.setText(builder);
        } else if (text.endsWith("*")) {
            Spanned builder =
                    SpannableUtils.getBuilder(text.substring(0, text.lastIndexOf("*"))).setForegroundColor(
                            BaseApplication.getInstance()
                                    .getResources()
                                    .getColor(R.color.color_gray_28282c)).append(text.substring(text.lastIndexOf("*"))).setForegroundColor(
                            BaseApplication.getInstance()
                                    .getResources()
                                    .getColor(R.color.font_color_FF3131)).create();
            mView.setText(builder);
        } else {
            mView.setText(text.replace("|", "~"));
        }

    }

    /**
     * Rewrites 样本 plus a number from 1 to 11 into 样本 plus the matching Chinese numeral, e.g. 样本3
     * becomes 样本三, and returns other text unchanged. If the suffix is not a number or is 12 or
     * more, the exception is swallowed and the suffix alone is returned, e.g. 样本12 gives 12, while
     * 样本0 gives just 样本.
     */
    private static String getStr(String name) {
        if (!name.startsWith("样本")) {
            return name;
        }

        String str = name.replaceAll("样本", "");

        try {
            String[] s =
                    new String[]{"", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一"};
            int id = Integer.parseInt(str);
            str = "样本" + s[id];

        } catch (Exception e) {

        }
        return str;
    }

    @BindingAdapter(value = {"transformationFlag"}, requireAll = false)
    public static void setTransformationMethod(EditText mView, boolean transF) {
    }

    /**
     * Rebuilds the row with an add button that posts 0 on type_show_slesce_imag, then observes
     * type_show_slesce_imag_callback for picked file paths, scoped to the current activity's
     * lifecycle. For each path it stores a Base64 copy of the image on listContent and appends a
     * thumbnail. Tapping a thumbnail removes that view from the row.
     */
    @BindingAdapter(value = {"newlyAddedTestingListContent"}, requireAll = false)
    public static void addPhotos(LinearLayout mView, NewlyAddedTestingListContent listContent) {
        mView.removeAllViews();
        ImageView imageView = new ImageView(mView.getContext());
        imageView.setImageResource(R.mipmap.icon_add_img);
        imageView.setOnClickListener(it -> LiveEventBus.get("type_show_slesce_imag", Integer.class).post(0));
        mView.addView(imageView);
        LiveEventBus.get("type_show_slesce_imag_callback", String.class)
                .observe(BaseApplication.getInstance().currentActivity(), path -> {
                    // observeOn(mainThread) puts the whole subscriber, including bitmap decoding
                    // and Base64 encoding, on the main thread, which is what allows views to be
                    // added to mView.
                    Observable.just(path)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(it -> {


                                Bitmap bitmap = BitmapUtils.pathToBitmap(path);


                                // The first photo creates the list with an empty name, and later
                                // photos carry the file name.
                                if (listContent.getPhotos() == null) {
                                    List<Photos> photos = new ArrayList<>();
                                    Photos photos1 = new Photos("", "", BitmapUtils.bitmapToBase64(bitmap));
                                    photos.add(photos1);
                                    listContent.setPhotos(photos);
                                } else {
                                    Photos photos1 = new Photos(new File(path).getName(), "", BitmapUtils.bitmapToBase64(BitmapUtils.pathToBitmap(path)));
                                    listContent.getPhotos()
                                            .add(photos1);
                                }
                                ImageView img = new ImageView(mView.getContext());
                                img.setImageBitmap(bitmap);
                                img.setOnClickListener(v -> mView.removeView(v));
                                mView.addView(img);
                                // Posts false on key_eventbus_show_loding once the thumbnail is
                                // added.
                                LiveEventBus.get("key_eventbus_show_loding").post(false);
                            });
                });
    }
}
