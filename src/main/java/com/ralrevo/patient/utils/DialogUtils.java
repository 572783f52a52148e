/*
 * Static factory for the app's dialogs, bottom sheets, top panels and popup windows. Almost every
 * method follows one pattern: inflate a layout, look up its views, wire click listeners that
 * report a choice through CallBackOpen, RightLeftCallBack, IshowHisLinstener or an EventBusUtils
 * call, then set gravity and a dp-based size on the window. Some methods show the dialog
 * themselves and others only build and return it, so callers of the latter must call show(), or
 * showAsDropDown or showAtLocation for a PopupWindow. Many dialogs call setCancelable(false) and
 * then setCanceledOnTouchOutside(true); Dialog turns cancel back on in that case, so back and
 * outside taps both close them. The class keeps no static state: every call builds fresh views,
 * adapters and result maps, and only SPUtils keys outlive a dialog.
 */
package com.ralrevo.patient.utils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tencent.smtt.sdk.WebView;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.appointment.api.im.adapter.DialogAi2Adapter;
import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionNetBean1;
import com.ralrevo.patient.mvvm.home.adapter.CommunityInfoPlAdater;
import com.ralrevo.patient.mvvm.home.adapter.CustomSelectBean;
import com.ralrevo.patient.mvvm.home.adapter.CustomServiceAdapter;
import com.ralrevo.patient.mvvm.home.adapter.CustomServiceBean;
import com.ralrevo.patient.mvvm.home.adapter.CustomServicePriceBean;
import com.ralrevo.patient.mvvm.home.adapter.LastPatientCommunityAdapter;
import com.ralrevo.patient.mvvm.home.adapter.MediaCalToolsCalorieDialogBean;
import com.ralrevo.patient.mvvm.home.adapter.MediacalToolsCalorieDietDialogAdapter;
import com.ralrevo.patient.mvvm.home.bean.CaseDataBean;
import com.ralrevo.patient.mvvm.home.bean.CommunityInfoPlBeans;
import com.ralrevo.patient.mvvm.home.bean.FoodListBean;
import com.ralrevo.patient.mvvm.home.bean.PatientCommunitySqBean;
import com.ralrevo.patient.mvvm.home.bean.PerFindPageBean;
import com.ralrevo.patient.mvvm.home.bean.SportsBean;
import com.ralrevo.patient.mvvm.main.bean.NextBean;
import com.ralrevo.patient.mvvm.main.bean.RegionBean;
import com.ralrevo.patient.mvvm.oldage.adapter.OldLifeFreqAdapter;
import com.ralrevo.patient.mvvm.oldage.adapter.OldLifeTypeAdapter;
import com.ralrevo.patient.mvvm.oldage.adapter.OldLifeTypeBean;
import com.ralrevo.patient.mvvm.oldage.view.OldLifeData;
import com.ralrevo.patient.mvvm.popular.adapter.PopualSearctLeftRgihtSelectAdapter;
import com.ralrevo.patient.mvvm.popular.adapter.PopualSearctScreenSelectAdapter;
import com.ralrevo.patient.mvvm.popular.bean.PopualDoctorMentBean;
import com.ralrevo.patient.mvvm.popular.bean.PopualOption;
import com.ralrevo.patient.mvvm.user.adapter.HealthRecordsOperationAdapter;
import com.ralrevo.patient.mvvm.user.adapter.InvoiceTpisAdapter;
import com.ralrevo.patient.mvvm.user.adapter.OrderRefundAdapter;
import com.ralrevo.patient.mvvm.user.adapter.PointsScreenAdapter;
import com.ralrevo.patient.mvvm.user.bean.HealthRecordsOperationBean;
import com.ralrevo.patient.mvvm.user.bean.InoviceTypeBean;
import com.ralrevo.patient.mvvm.user.bean.OrderRefundBean;
import com.ralrevo.patient.mvvm.user.bean.PointsScreenBean;
import com.ralrevo.patient.utils.Toast.ToastUtils;
import com.ralrevo.patient.utils.dalogadapter.CaseHis2SelectAdapter;
import com.ralrevo.patient.utils.dalogadapter.CaseHisSelectAdapter;
import com.ralrevo.patient.utils.dalogadapter.HisSelectAdapter;
import com.ralrevo.patient.widget.YYSGridLayoutManager;
import com.ralrevo.patient.widget.YYSLinearLayoutManager;
import com.ralrevo.patient.widget.dialog.DateweekSelectDialog;
import com.ralrevo.patient.widget.dialog.SlideDialog;
import com.ralrevo.patient.widget.dialog.SlideDialog2;
import com.ralrevo.patient.widget.dialog.SlideDialog3;
import com.ralrevo.patient.widget.dialog.SlideHeightDialog;
import com.ralrevo.patient.widget.dialog.SlideNewDialog;
import com.ralrevo.patient.widget.dialog.SlideNewDialog1;
import com.ralrevo.patient.widget.dialog.SlideNewDialog2;
import com.ralrevo.patient.widget.formview.FormLeftCenterRightView;
import com.ralrevo.patient.widget.wheelview.CustomDatePicker;
import com.ralrevo.patient.widget.wheelview.DateUtils;
import com.ralrevo.patient.widget.wheelview.WheelWeekMain;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DialogUtils {

    /**
     * Builds and shows an AlertDialog in which each text part is added only when it is non-null,
     * so a null button text drops that button and its listener is never used. The cancel listener
     * is attached only when cancelable is true, because a dialog that cannot be cancelled never
     * fires it. The dialog is shown before it is returned, so the caller holds a live handle and
     * can call dismiss() on it.
     */
    public static AlertDialog showAlert(Context context,
                                        String title,
                                        String message,
                                        String positiveBtnText,
                                        DialogInterface.OnClickListener positiveListener,
                                        String neutralBtnText,
                                        DialogInterface.OnClickListener neutralListener,
                                        String negativeBtnText,
                                        DialogInterface.OnClickListener negativeListener,
                                        DialogInterface.OnShowListener showListener,
                                        boolean cancelable,
                                        DialogInterface.OnCancelListener cancelListener,
                                        DialogInterface.OnDismissListener dismissListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != null) builder.setTitle(title);
        if (message != null) builder.setMessage(message);
        if (positiveBtnText != null) builder.setPositiveButton(positiveBtnText, positiveListener);
        if (neutralBtnText != null) builder.setNeutralButton(neutralBtnText, neutralListener);
        if (negativeBtnText != null) builder.setNegativeButton(negativeBtnText, negativeListener);
        // One flag drives back-button cancelling here and touch-outside cancelling below, so the
        // two never disagree.
        builder.setCancelable(cancelable);
        if (cancelable) builder.setOnCancelListener(cancelListener);
        AlertDialog dialog = builder.create();
        // A context that is not an activity has no window token, so the dialog is raised as a
        // system overlay window (phone type before Android 8), which needs the overlay permission.
        if (!(context instanceof AppCompatActivity)) dialog.getWindow().setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE);
        // AlertDialog.Builder has no touch-outside option, so this is set on the created dialog.
        // Passing false keeps an outside tap from closing a dialog that back also cannot close.
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setOnDismissListener(dismissListener);
        // Both listeners are set before show(), so the show listener also sees this first showing.
        // A null argument simply leaves that event unobserved.
        dialog.setOnShowListener(showListener);
        dialog.show();
        return dialog;
    }

    /**
     * Two-button shortcut with no neutral button and no show, cancel or dismiss listeners.
     * Cancelable is forced to true, so back or an outside tap closes the dialog without calling
     * either button listener.
     */
    public static AlertDialog showAlert(Context context,
                                        String title,
                                        String message,
                                        String positiveBtnText,
                                        DialogInterface.OnClickListener positiveListener,
                                        String negativeBtnText,
                                        DialogInterface.OnClickListener negativeListener) {
        return showAlert(context, title, message, positiveBtnText, positiveListener, null, null, negativeBtnText, negativeListener, null, true, null, null);
    }


    /**
     * Same two-button shortcut, but the caller chooses cancelable. With false, the only way out is
     * one of the buttons whose text is non-null; if both texts are null the dialog cannot be
     * closed by the user.
     */
    public static AlertDialog showAlert(Context context,
                                        String title,
                                        String message,
                                        boolean cancelable,
                                        String positiveBtnText,
                                        DialogInterface.OnClickListener positiveListener,
                                        String negativeBtnText,
                                        DialogInterface.OnClickListener negativeListener) {
        return showAlert(context, title, message, positiveBtnText, positiveListener, null, null, negativeBtnText, negativeListener, null, cancelable, null, null);
    }

    /**
     * One-button message with no title. The button's listener is null; AlertDialog buttons still
     * dismiss the dialog on press, so the button just closes it.
     */
    public static AlertDialog showPrompt(Context context, String message, String positiveBtnText) {
        return showAlert(context, null, message, positiveBtnText, null, null, null, null, null, null, true, null, null);
    }

    /**
     * Same prompt as above with the button text fixed to "OK"; still cancelable by back and by
     * outside taps.
     */
    public static AlertDialog showPrompt(Context context, String message) {
        return showAlert(context, null, message, "OK", null, null, null, null, null, null, true, null, null);
    }

    //用户协议
    public static Dialog appAgreementDialog(Context context, CallBackOpen callBack) {
        // Agreement dialog with a WebView page, a checkbox and two buttons. Back and outside taps
        // are both disabled, so the only exits are the buttons. It is returned unshown; the caller
        // must call show(). callBack is used without a null check, so callers must pass one.
        final Dialog loadding = new Dialog(context, R.style.NoBgDialogStyle);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_active_agreement, null);
        TextView btn_confirm = view.findViewById(R.id.rl_b);
        TextView btn_nog_confirm = view.findViewById(R.id.tv_left);
        CheckBox cb = view.findViewById(R.id.cb);
        WebView webView = view.findViewById(R.id.web);
        // JavaScript is switched on before loadUrl so the page's scripts run from the very first
        // load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("http://h5-dev.example/#/pages/cyjkUserAgreement/cyjkUserAgreement?type=ysxy");

        // The left button reports clickOpen and closes without looking at the checkbox, so this
        // path is open whether or not it is ticked.
        btn_nog_confirm.setOnClickListener(v -> {
            callBack.clickOpen();
            loadding.dismiss();
        });
        // The confirm path requires the checkbox: when unticked it shows a toast and returns,
        // leaving the dialog open. Once ticked it passes an empty string to clickQuery and closes.
        btn_confirm.setOnClickListener(v -> {
            if (!cb.isChecked()) {
                ToastUtils.showShortToast(context, "\u8bf7\u52fe\u9009\u5e76\u9605\u8bfb\u300a\u9690\u79c1\u534f\u8bae\u300b\u4ee5\u53ca\u300a\u7528\u6237\u534f\u8bae\u300b");
                return;
            }
            callBack.clickQuery("");
            loadding.dismiss();
        });

        loadding.setContentView(view);
        // Kept false to match setCancelable(false) above; passing true here would also re-enable
        // back-button cancelling.
        loadding.setCanceledOnTouchOutside(false);
        Window window = loadding.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // Window attributes are edited after setContentView and written back with setAttributes.
        // Width is a fixed 315dp converted to pixels; at density 3 that is 945 px, centred, with
        // wrap-content height.
        attributes.width = SizeUtils.dp2px(315f);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        return loadding;
    }

    //福利查看
    public static Dialog appActiveWelfareDialog(Context context, String imgUrl, CallBackOpen callBack) {
        // Image dialog: the picture comes from imgUrl with a placeholder drawable. Tapping the
        // image reports clickOpen and closes; the other button only closes. It is returned
        // unshown, and callBack must be non-null because the image tap calls it directly.
        final Dialog loadding = new Dialog(context, R.style.NoBgDialogStyle);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_active_welfare, null);
        ImageView btn_confirm = view.findViewById(R.id.tv_confirm);
        ImageView img_cover = view.findViewById(R.id.img_cover);
        GlideUtils.loadImage(img_cover, R.drawable.ic_bg_welfare_empty, imgUrl);
        img_cover.setOnClickListener(v -> {
            callBack.clickOpen();
            loadding.dismiss();
        });
        btn_confirm.setOnClickListener(v -> {
            loadding.dismiss();
        });
        loadding.setContentView(view);
        // Setting outside-touch cancelling to true also turns cancelling back on, so after this
        // line back closes the dialog too, despite setCancelable(false) above.
        loadding.setCanceledOnTouchOutside(true);
        Window window = loadding.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        attributes.width = SizeUtils.dp2px(315f);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        return loadding;
    }

    /**
     * 封面+按钮
     *
     * @param context
     * @param title          题目
     * @param info           详情
     * @param imagePic       封面图片
     * @param button         按钮文字
     * @param isOutSideTouch 是否可以点击屏幕外消失
     */
    public static Dialog showCoverBtnDialog(Context context, String title, String info, int imagePic, String button, CallBackOpen callBack, boolean... isOutSideTouch) {
        // Centred 280dp card with a cover image, a title, body text and one button. callBack may
        // be null; the button then only closes. The dialog is returned unshown.
        final Dialog loadding = new Dialog(context, R.style.NoBgDialogStyle);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cover_btn, null);
        ImageView imageView = view.findViewById(R.id.img_cover);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_title.setText(title);
        tv_content.setText(info);
        tv_confirm.setText(button);
        imageView.setImageResource(imagePic);
        tv_confirm.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.clickOpen();
            }
            loadding.dismiss();
        });
        loadding.setContentView(view);
        // Only the first varargs value is read. Example: a call ending in (..., cb) leaves outside
        // taps on, so back works too; (..., cb, false) blocks both; (..., cb, false, true) ignores
        // the extra true.
        if (isOutSideTouch.length > 0) {
            loadding.setCanceledOnTouchOutside(isOutSideTouch[0]);
        } else {
            loadding.setCanceledOnTouchOutside(true);
        }
        Window window = loadding.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        attributes.width = SizeUtils.dp2px(280f);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        return loadding;
    }

    /**
     * Full-width bottom share sheet. The first two targets hand page, title and msgWeb to
     * WxShareUtil and then close; the third option and the close icon only dismiss. Back and
     * outside taps close it as well. It is returned unshown.
     */
    public static Dialog shareWeChatDialog(Context context, String title, String msgWeb, int page) {
        final Dialog dialog = new Dialog(context, R.style.NoBgDialogStyle);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_chat, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        ImageView close = view.findViewById(R.id.close);
        TextView WeChat = view.findViewById(R.id.WeChat);
        TextView Circle = view.findViewById(R.id.Circle);
        TextView QQ = view.findViewById(R.id.QQ);
        TextView Doctor = view.findViewById(R.id.Doctor);
        close.setOnClickListener(view1 -> {
            dialog.dismiss();
        });
        WeChat.setOnClickListener(view1 -> {
            // The two share targets differ only in this final boolean, true for the first and
            // false for the second; the sheet closes right after the share call returns.
            WxShareUtil.of().share(page, context, title, msgWeb, true);
            dialog.dismiss();
        });
        Circle.setOnClickListener(view1 -> {
            WxShareUtil.of().share(page, context, title, msgWeb, false);
            dialog.dismiss();
        });
        QQ.setOnClickListener(view1 -> {
            dialog.dismiss();
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        return dialog;
    }

    /**
     * Reuses the share layout with msgWeb shown as its title. Either share button shows the passed
     * hud and closes the sheet, leaving any further work to whoever owns the hud. The sheet shows
     * itself and nothing is returned.
     */
    public static void umShare(AppCompatActivity activity, Context context, String imgUrl, String msgWeb, KProgressHUD hud) {
        final Dialog dialog = new Dialog(context, R.style.NoBgDialogStyle);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_chat, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView WeChat = view.findViewById(R.id.WeChat);
        TextView Circle = view.findViewById(R.id.Circle);
        tv_title.setText(msgWeb);
        WeChat.setOnClickListener(view1 -> {
            hud.show();
            dialog.dismiss();
        });
        Circle.setOnClickListener(view1 -> {
            hud.show();
            dialog.dismiss();
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        dialog.show();
    }


    /**
     * AlertDialog with a title, a message and one positive button labelled 确定. The callback, when
     * present, runs before dismiss. Builder defaults keep the dialog cancelable, so back or an
     * outside tap closes it without calling the callback.
     */
    public static void showOnlyOkDialog(Context context, String title, String msg, CallBackOpen callBackOpen) {
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (callBackOpen != null) {
                            callBackOpen.clickOpen();
                        }
                        dialogInterface.dismiss();
                    }
                })
                .create();
        alertDialog.show();
    }


    /**
     * 左右按钮弹窗
     *
     * @param context
     * @param title          标题
     * @param info           内容
     * @param left           左按钮文字
     * @param right          右按钮文字
     * @param isCiew         是否隐藏左按钮
     * @param isOutSideTouch 是否可以点击屏幕外消失
     */
    public static Dialog showRightLeftDialog(Context context, String title, String info, String left, String right, boolean isCiew, RightLeftCallBack callBack, boolean... isOutSideTouch) {
        // Centred 300dp two-button dialog. Each button calls its callback method when callBack is
        // non-null and then dismisses. The trailing varargs flag works as in showCoverBtnDialog,
        // and the dialog is returned unshown.
        final Dialog loadding = new Dialog(context, R.style.NoBgDialogStyle);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_right_left, null);
        TextView tv_right = view.findViewById(R.id.tv_right);
        TextView tv_left = view.findViewById(R.id.tv_left);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        View viewLine = view.findViewById(R.id.view_line);
        View v_h = view.findViewById(R.id.v_h);
        // isCiew hides the left button and the divider beside it, turning this into a one-button
        // dialog.
        if (isCiew) {
            viewLine.setVisibility(View.GONE);
            tv_left.setVisibility(View.GONE);
        }

        // In the large-text mode reported by CommonUtil.isOldAgeVerison, the title and both
        // buttons switch to bold and larger sizes: 24sp for the title and 22sp for the buttons.
        if (CommonUtil.isOldAgeVerison()) {
            tv_title.setTypeface(Typeface.DEFAULT_BOLD);
            tv_title.setTextSize(24);
            tv_left.setTypeface(Typeface.DEFAULT_BOLD);
            tv_left.setTextSize(22);
            tv_right.setTypeface(Typeface.DEFAULT_BOLD);
            tv_right.setTextSize(22);
        }

        // The empty checks use "".equals(...), so only an exact empty string hides a view. A null
        // right text, title or info leaves its view visible and blank.
        tv_right.setVisibility("".equals(right) ? View.GONE : View.VISIBLE);
        tv_right.setText(right);
        tv_left.setText(left);

        // When both buttons are gone the whole button row and the horizontal divider are removed
        // too. Example: isCiew true with right "" leaves a text-only card; isCiew true with right
        // "OK" keeps the row showing one button.
        if (isCiew && "".equals(right)) {
            v_h.setVisibility(View.GONE);
            view.findViewById(R.id.ll_right_left).setVisibility(View.GONE);
        }

        tv_title.setVisibility("".equals(title) ? View.GONE : View.VISIBLE);
        tv_title.setText(title);
        tv_content.setVisibility("".equals(info) ? View.GONE : View.VISIBLE);

        tv_content.setText(info);
        // Both buttons dismiss after their callback, so a callback that shows another dialog opens
        // it while this one is still on screen.
        tv_left.setOnClickListener(view1 -> {
            if (callBack != null) {
                callBack.clickLeft();
            }
            loadding.dismiss();
        });
        tv_right.setOnClickListener(view1 -> {
            if (callBack != null) {
                callBack.clickRight();
            }
            loadding.dismiss();
        });
        loadding.setContentView(view);
        if (isOutSideTouch.length > 0) {
            loadding.setCanceledOnTouchOutside(isOutSideTouch[0]);
        } else {
            loadding.setCanceledOnTouchOutside(true);
        }
        Window window = loadding.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        attributes.width = SizeUtils.dp2px(300f);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        return loadding;
    }

    /**
     * 底部弹窗-自定义
     *
     * @param context
     */
    public static Dialog showBottomDialog(Context context, View view) {
        // Puts a caller-built view into a full-width, bottom-aligned dialog with the bottom
        // animation style. Outside taps close it, and because of that back does too. It is
        // returned unshown. The view must not already have a parent, since setContentView attaches
        // it.
        final Dialog dialog = new Dialog(context, R.style.BottomDialog_Animation);
        dialog.setCancelable(false);
        LayoutInflater inflater = LayoutInflater.from(context);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams attrs = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        attrs.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attrs.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(attrs);
        return dialog;
    }


    /**
     * Top panel listing community tags in a 3-column grid. Tapping the root layout, which
     * surrounds the grid, closes it. Tapping a tag passes that tag's name to
     * EventBusUtils.dialogMsg and closes. It is returned unshown.
     */
    public static Dialog showTopDialog(Context context, List<PatientCommunitySqBean> classi) {
        Dialog loadding = new Dialog(context, R.style.TopDialog_Animation);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_community_view, null);
        View layout = view.findViewById(R.id.root_layout);
        layout.setOnClickListener(view1 -> loadding.dismiss());
        LastPatientCommunityAdapter topAdapter = new LastPatientCommunityAdapter();
        topAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // classi is indexed with the adapter position, so it must be the same list handed to
            // setNewData below and must not change while the panel is open.
            EventBusUtils.dialogMsg(classi.get(position).getName());
            loadding.dismiss();
        });
        RecyclerView rvAccount = view.findViewById(R.id.community_sq_recy);
        rvAccount.setLayoutManager(new YYSGridLayoutManager(context, 3));
        rvAccount.setAdapter(topAdapter);
        topAdapter.setNewData(classi);

        loadding.setContentView(view);
        loadding.setCancelable(false);
        loadding.setCanceledOnTouchOutside(true);

        Window window = loadding.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.TOP);
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is screen height minus 180dp and the window is pushed down 165dp. Example at
        // density 3 on a 2340 px screen: 2340 − 540 = 1800 px tall, starting 495 px from the top.
        attributes.height = CommonUtil.getScreenHeightPx(context) - SizeUtils.dp2px(180f);
        attributes.y = SizeUtils.dp2px(165f);
        window.setAttributes(attributes);
        return loadding;
    }


    /**
     * Native date picker opened on today's date. As with Calendar, the month the listener receives
     * is zero-based, so January arrives as 0.
     */
    public static void showDatePicker(Context context, DatePickerDialog.OnDateSetListener dateSetListener) {
        final Calendar c = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, dateSetListener, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * Native time picker in 24-hour mode, because the last argument is true, opened on the current
     * hour and minute.
     */
    public static void showDateTimePicker(Context context, TimePickerDialog.OnTimeSetListener timeSetListener) {
        final Calendar c = Calendar.getInstance();
        TimePickerDialog dialog = new TimePickerDialog(context, timeSetListener, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true);
        dialog.show();
    }

    /**
     * 年月日时分
     *
     * @param context
     */
    public static void showBotomDateMinuteSelectDialog(Context context, Boolean isShowWeek, IshowHisLinstener ishowHisLinstener) {
        // Bottom wheel picker from year down to minute, started at the current moment. Confirm
        // rejects a time later than now with a toast and keeps the sheet open; otherwise it passes
        // the time to the listener after DateUtils.formateStringH with a seconds pattern, then
        // closes. The sheet shows itself, and the health entry dialogs below open it to change
        // their measure time.
        final Dialog loadding = new Dialog(context, R.style.BottomDialog_Animation);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.show_week_popup_window, null);
        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
        tv_cancle.setOnClickListener(view1 -> loadding.dismiss());
        TextView tv_ensure = view.findViewById(R.id.tv_ensure);
        // WheelWeekMain drives the wheels inside the inflated view and is told whether to show the
        // week; getTime and getTimeMill below read its current selection.
        final WheelWeekMain wheelWeekMain = new WheelWeekMain(view, isShowWeek, context);
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        int hours = c.get(Calendar.HOUR_OF_DAY);
        int min = c.get(Calendar.MINUTE);
        int sec = c.get(Calendar.SECOND);
        wheelWeekMain.initDateTimePicker(year, month, day, hours, min, sec, false);
        tv_ensure.setOnClickListener(v -> {
            // The wheel value is parsed with pattern yyyy-MM-dd HH:mm, so the seconds are dropped
            // before the comparison. Example: now is 10:30:45 and the wheel reads 10:30; that
            // parses to 10:30:00, which is not later than now and is accepted.
            long timeMills = DateUtil.dateToLong(DateUtils.parseDate(wheelWeekMain.getTimeMill(), "yyyy-MM-dd HH:mm"));
            long currentTime = System.currentTimeMillis();
            // Only a strictly later time is refused; a value equal to the current millisecond
            // passes.
            if (currentTime < timeMills) {
                ToastUtils.showShortToast(context, "请选择今天往前的时间");
                return;
            }
            String time = DateUtils.formateStringH(wheelWeekMain.getTime(), "yyyy-MM-dd HH:mm:ss");
            ishowHisLinstener.onGetData(time);
            loadding.dismiss();
        });

        loadding.setContentView(view);
        loadding.setCanceledOnTouchOutside(true);
        Window window = loadding.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        loadding.show();
    }


    /**
     * CustomDatePicker bounded from 1900-01-01 00:00 up to DateUtil.getComputeYearDate(3) and
     * opened at the current date and time. The chosen string reaches the listener exactly as the
     * picker returns it, and only when the listener is non-null.
     */
    public static void showBotomDate(Context context, int type, IshowHisLinstener ishowHisLinstener) {
        CustomDatePicker customDatePicker = new CustomDatePicker(context, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                if (ishowHisLinstener != null) {
                    ishowHisLinstener.onGetData(time);
                }
            }
        }, "1900-01-01 00:00", DateUtil.getComputeYearDate(3));
        // type 1 calls showSpecificTime(false), type 2 calls showSpecificDate(false), and any
        // other value, such as the 3 used by the operation records dialog, calls
        // showSpecificTime(true).
        if (type == 1) {
            customDatePicker.showSpecificTime(false);
        } else if (type == 2) {
            customDatePicker.showSpecificDate(false);
        } else {
            customDatePicker.showSpecificTime(true);
        }
        customDatePicker.setIsLoop(false); // 不允许循环滚动
        customDatePicker.show(DateUtil.getCurrentDateYYMMDDHHMMSS());
    }

    /**
     * Single-column SlideDialog over the given strings. The chosen string goes to the listener,
     * and cancelling reports nothing.
     */
    public static void showPickerAllView(Context context, List<String> list, IshowHisLinstener ishowHisLinstener) {
        SlideDialog slideDialog = new SlideDialog(context, list, false, false);
        slideDialog.setOnSelectClickListener(new SlideDialog.OnSelectListener() {
            @Override
            public void onAgree(String algin) {
                if (ishowHisLinstener != null) {
                    ishowHisLinstener.onGetData(algin);
                }
            }

            @Override
            public void onCancel() {
            }
        });
        slideDialog.show();
    }


    /**
     * The same picker with the list fixed to the two entries 男 and 女, in that order.
     */
    public static void showPickerSexView(Context context, IshowHisLinstener ishowHisLinstener) {
        List<String> list = new ArrayList<>();
        list.add("男");
        list.add("女");
        SlideDialog slideDialog = new SlideDialog(context, list, false, false);
        slideDialog.setOnSelectClickListener(new SlideDialog.OnSelectListener() {
            @Override
            public void onAgree(String algin) {
                if (ishowHisLinstener != null) {
                    ishowHisLinstener.onGetData(algin);
                }
            }

            @Override
            public void onCancel() {
            }
        });
        slideDialog.show();
    }

    /**
     * The same picker with five fixed relationship entries; the reported value is the entry's
     * text, not its index.
     */
    public static void showPatientGxView(Context context, IshowHisLinstener ishowHisLinstener) {
        List<String> list = new ArrayList<>();
        list.add("本人");
        list.add("亲属");
        list.add("其他");
        list.add("父母");
        list.add("孩子");
        SlideDialog slideDialog = new SlideDialog(context, list, false, false);
        slideDialog.setOnSelectClickListener(new SlideDialog.OnSelectListener() {
            @Override
            public void onAgree(String algin) {
                if (ishowHisLinstener != null) {
                    ishowHisLinstener.onGetData(algin);
                }
            }

            @Override
            public void onCancel() {
            }
        });
        slideDialog.show();
    }


    /**
     * Builds, but does not show, a focusable PopupWindow listing CaseDataBean rows. With a null
     * background plus outside-touchable and focusable, an outside tap or back closes it. No size
     * is set here, so the caller decides width and height before showing.
     */
    public static PopupWindow showfindPatientPopWindows(Context context, List<CaseDataBean> mlist, IshowHisLinstener ishowHisLinstener) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_select_his_list, null);
        RecyclerView recy = view.findViewById(R.id.select_pop_recy);
        HisSelectAdapter hisHintAdapter = new HisSelectAdapter();
        recy.setLayoutManager(new YYSLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recy.setAdapter(hisHintAdapter);
        hisHintAdapter.setNewData(mlist);

        PopupWindow popupWindow = new PopupWindow(context);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setContentView(view);
        // The popup dismisses first and then reports the row's label. mlist is indexed by
        // position, so it must be the same list passed to setNewData.
        hisHintAdapter.setOnItemClickListener((adapter, view1, position) -> {
            popupWindow.dismiss();
            ishowHisLinstener.onGetData(mlist.get(position).getLabel());
        });
        return popupWindow;
    }

    /**
     * Same popup as above, fixed at 150dp tall, with the adapter built for mode sel. A tap reports
     * the row's name when sel is 2 and its label for any other value.
     */
    public static PopupWindow showHisPopWindows(Context context, int sel, List<CaseDataBean> mlist, IshowHisLinstener ishowHisLinstener) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_select_his_list, null);
        RecyclerView recy = view.findViewById(R.id.select_pop_recy);
        CaseHisSelectAdapter hisHintAdapter = new CaseHisSelectAdapter(sel);
        recy.setLayoutManager(new YYSLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recy.setAdapter(hisHintAdapter);
        hisHintAdapter.setNewData(mlist);
        PopupWindow popupWindow = new PopupWindow(context);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setContentView(view);
        popupWindow.setHeight(SizeUtils.dp2px(150f));
        hisHintAdapter.setOnItemClickListener((adapter, view1, position) -> {
            popupWindow.dismiss();
            if (sel == 2) {
                ishowHisLinstener.onGetData(mlist.get(position).getName());
            } else {
                ishowHisLinstener.onGetData(mlist.get(position).getLabel());
            }

        });
        return popupWindow;
    }

    /**
     * Shows a bottom sheet of comments and returns the adapter, not the dialog, so the caller can
     * add or refresh rows while the sheet is open. Outside taps, and therefore back, close it.
     */
    public static CommunityInfoPlAdater showBottomPlListDialog(Context context, List<CommunityInfoPlBeans> mData) {
        final Dialog dialog = new Dialog(context, R.style.BottomDialog_Animation);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.show_pl_list, null);
        RecyclerView pl_recy = view.findViewById(R.id.pl_recy);
        CommunityInfoPlAdater plAdater = new CommunityInfoPlAdater();
        pl_recy.setLayoutManager(new YYSLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        pl_recy.setAdapter(plAdater);
        // An empty list skips setNewData, leaving the adapter with whatever data it started with.
        if (mData.size() > 0) {
            plAdater.setNewData(mData);
        }

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams attrs = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        attrs.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attrs.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(attrs);
        dialog.show();
        return plAdater;
    }

    /**
     * Shows a full-width bottom sheet inflated from show_per_list and returns it already visible;
     * outside taps and back close it.
     */
    public static Dialog showBottomPerDialog(Context context, List<PerFindPageBean> mdata) {
        final Dialog dialog = new Dialog(context, R.style.BottomDialog_Animation);
        dialog.setCancelable(false);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.show_per_list, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams attrs = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        attrs.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attrs.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(attrs);
        dialog.show();
        return dialog;
    }

    /**
     * Shows a centred 280dp dialog from dialog_give_vip with no listeners wired here; the caller
     * reaches its views through the returned, already visible dialog.
     */
    public static Dialog showHtCenterDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.NoBgDialogStyle);
        dialog.setCancelable(false);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_give_vip, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        attributes.width = SizeUtils.dp2px(280f);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        dialog.show();
        return dialog;
    }

    /**
     * Two-field form dialog. Confirm checks the first field, then the second, showing a toast for
     * the first empty one and keeping the dialog open. When both are filled it puts the texts
     * under name and phone, passes the map to clickQuery and closes. The dialog shows itself and
     * is returned.
     */
    public static Dialog showActivityCenterDialog(Context context, CallBackOpen centerButtonClickListener) {
        final Dialog loadding = new Dialog(context, R.style.NoBgDialogStyle);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_activity_bm, null);
        TextView cancle = view.findViewById(R.id.cancel);
        TextView query = view.findViewById(R.id.query);
        EditText editBmr = view.findViewById(R.id.edit_bmr);
        EditText editPhone = view.findViewById(R.id.edit_phone);

        // One map is created per dialog and reused across confirm presses, so each press
        // overwrites the same two keys.
        Map<String, String> map = new HashMap<>();
        query.setOnClickListener(view1 -> {
            if (editBmr.getText().toString() == null || editBmr.getText().toString().equals("")) {
                ToastUtils.showShortToast(context, "请输入报名人");
                return;
            }
            if (editPhone.getText().toString() == null || editPhone.getText().toString().equals("")) {
                ToastUtils.showShortToast(context, "请输入联系方式");
                return;
            }

            if (centerButtonClickListener != null) {
                map.put("name", editBmr.getText().toString());
            }
            map.put("phone", editPhone.getText().toString());
            centerButtonClickListener.clickQuery(map);
            loadding.dismiss();
        });
        cancle.setOnClickListener(view1 -> loadding.dismiss());
        loadding.setContentView(view);
        loadding.setCanceledOnTouchOutside(true);
        Window window = loadding.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        attributes.width = SizeUtils.dp2px(280f);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        loadding.show();
        return loadding;
    }

    /**
     * Centred entry dialog with two fields prefilled with 140 and 90 and a time line showing the
     * current minute. Confirm copies the field texts under systolic_pressure and
     * diastolic_pressure beside measure_at, passes the map to clickQuery and closes.
     */
    public static Dialog showHealthSelfXyCenterDialog(Context context, CallBackOpen centerButtonClickListener) {
        final Dialog loadding = new Dialog(context, R.style.NoBgDialogStyle);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_healthself_type1, null);
        EditText gy = view.findViewById(R.id.gy);
        EditText dy = view.findViewById(R.id.dy);
        TextView query = view.findViewById(R.id.query);
        TextView cancel = view.findViewById(R.id.cancel);
        ConstraintLayout date = view.findViewById(R.id.date);
        TextView time = view.findViewById(R.id.time);
        time.setText(DateUtil.getCurrentDateYYMMDDHHMM());
        if (CommonUtil.isOldAgeVerison()) {
            time.setTextSize(12);
        }
        // The map starts with measure_at so a reading saved without opening the picker still
        // carries a time.
        Map<String, Object> map = new HashMap<>();
        // Seconds are appended so the stored value carries seconds while the label shows minutes:
        // a label ending in 09:15 with current seconds 07 stores a value ending in 09:15:07.
        map.put("measure_at", time.getText().toString() + ":" + DateUtil.getCurrentDateSS());
        gy.setText("" + 140);
        dy.setText("" + 90);

        // The picker writes into the same map the confirm handler reads, so a newly chosen time
        // replaces measure_at, and the label is updated with the returned text.
        date.setOnClickListener(view1 -> DialogUtils.showBotomDateMinuteSelectDialog(context, true, new IshowHisLinstener() {
            @Override
            public void onGetData(Object data) {
                time.setText("" + data.toString());
                map.put("measure_at", data + ":" + DateUtil.getCurrentDateSS());
            }
        }));

        query.setOnClickListener(view1 -> {
            if (!map.containsKey("measure_at")) {
                com.blankj.utilcode.util.ToastUtils.showShort("请选择时间");
                return;
            }
            if (centerButtonClickListener != null) {
                map.put("systolic_pressure", gy.getText().toString());
            }
            map.put("diastolic_pressure", dy.getText().toString());
            centerButtonClickListener.clickQuery(map);
            loadding.dismiss();
        });
        cancel.setOnClickListener(view1 -> loadding.dismiss());
        loadding.setContentView(view);
        loadding.setCanceledOnTouchOutside(true);
        Window window = loadding.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        attributes.width = SizeUtils.dp2px(280f);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        loadding.show();
        return loadding;
    }

    /**
     * Height and weight entry prefilled with 175 and 80, with a time row like the other entry
     * dialogs. Confirm hides the keyboard, rejects empty fields, parses both values and checks
     * their ranges; any failure shows a toast and keeps the dialog open. Values that pass are
     * stored as the original field text, not the parsed numbers.
     */
    public static Dialog showHealthSelfBMICenterDialog(Context context, CallBackOpen centerButtonClickListener) {
        final Dialog loadding = new Dialog(context, R.style.NoBgDialogStyle);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_healthself_type4, null);
        ConstraintLayout date = view.findViewById(R.id.date);
        TextView time = view.findViewById(R.id.time);
        if (CommonUtil.isOldAgeVerison()) {
            time.setTextSize(12);
        }
        time.setText(DateUtil.getCurrentDateYYMMDDHHMM());
        TextView query = view.findViewById(R.id.query);
        TextView cancel = view.findViewById(R.id.cancel);
        EditText height_values = view.findViewById(R.id.height_values);
        EditText weight_values = view.findViewById(R.id.weight_values);
        weight_values.setText(80 + "");
        height_values.setText(175 + "");

        Map<String, Object> map = new HashMap<>();
        map.put("measure_at", time.getText().toString() + ":" + DateUtil.getCurrentDateSS());
        date.setOnClickListener(view1 -> DialogUtils.showBotomDateMinuteSelectDialog(context, true, new IshowHisLinstener() {
            @Override
            public void onGetData(Object data) {
                time.setText("" + data);
                map.put("measure_at", data + ":" + DateUtil.getCurrentDateSS());
            }
        }));
        query.setOnClickListener(view1 -> {
            if (!map.containsKey("measure_at")) {
                com.blankj.utilcode.util.ToastUtils.showShort("请选择时间");
                return;
            }
            // The keyboard is hidden before validation, so it also closes when the input is then
            // rejected and the toast shown.
            CommonUtil.hideSoftKeyBoard(context, view);
            String weightStr = weight_values.getText().toString();
            String heightStr = height_values.getText().toString();
            if (heightStr.isEmpty() || weightStr.isEmpty()) {
                com.blankj.utilcode.util.ToastUtils.showShort("请输入身高和体重");
                return;
            }
            // Text that is not a number, such as "abc" or "1.2.3", throws NumberFormatException
            // and ends in the catch, which only shows a toast.
            try {
                double height = Double.parseDouble(heightStr);
                double weight = Double.parseDouble(weightStr);
                // Both ranges are inclusive. Example: height 119.5 fails and 210 passes; weight
                // 150.0 passes and 150.1 fails. Height is checked first, so with both out of range
                // only the height toast appears.
                boolean heightValid = height >= 120 && height <= 210;
                boolean weightValid = weight >= 30 && weight <= 150;
                if (!heightValid) {
                    ToastUtils.showShortToast(context, "请确认身高范围在120cm-210cm以内");
                    return;
                }
                if (!weightValid) {
                    ToastUtils.showShortToast(context, "请确认体重范围在30kg-150kg以内");
                    return;
                }
                map.put("weight", weight_values.getText().toString());

                map.put("height", height_values.getText().toString());
                // Here the callback is null-checked, so a null listener still lets the dialog
                // close after valid input.
                if (centerButtonClickListener != null) {
                    centerButtonClickListener.clickQuery(map);
                }
                loadding.dismiss();
            } catch (NumberFormatException e) {
                com.blankj.utilcode.util.ToastUtils.showShort("请输入有效数字");
            }
        });
        cancel.setOnClickListener(view1 -> loadding.dismiss());
        loadding.setContentView(view);
        loadding.setCanceledOnTouchOutside(true);
        Window window = loadding.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        attributes.width = SizeUtils.dp2px(280f);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        loadding.show();
        return loadding;
    }

    /**
     * Single-value entry prefilled with 80, stored under heart_rate_value beside the same
     * measure_at handling as the other entry dialogs; confirm then passes the map to clickQuery
     * and closes.
     */
    public static Dialog showHealthSelfXlCenterDialog(Context context, CallBackOpen centerButtonClickListener) {
        final Dialog loadding = new Dialog(context, R.style.NoBgDialogStyle);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_healthself_type2, null);
        EditText values = view.findViewById(R.id.xl_values);
        TextView query = view.findViewById(R.id.query);
        TextView cancel = view.findViewById(R.id.cancel);
        ConstraintLayout date = view.findViewById(R.id.date);
        TextView time = view.findViewById(R.id.time);
        if (CommonUtil.isOldAgeVerison()) {
            time.setTextSize(12);
        }
        time.setText(DateUtil.getCurrentDateYYMMDDHHMM());
        values.setText("" + 80);

        Map<String, Object> map = new HashMap<>();
        map.put("measure_at", time.getText().toString() + ":" + DateUtil.getCurrentDateSS());
        date.setOnClickListener(view1 -> DialogUtils.showBotomDateMinuteSelectDialog(context, true, new IshowHisLinstener() {
            @Override
            public void onGetData(Object data) {
                time.setText("" + data);
                map.put("measure_at", data + ":" + DateUtil.getCurrentDateSS());
            }
        }));
        query.setOnClickListener(view1 -> {
            if (!map.containsKey("measure_at")) {
                com.blankj.utilcode.util.ToastUtils.showShort("请选择时间");
                return;
            }
            if (centerButtonClickListener != null) {
                map.put("heart_rate_value", values.getText().toString());
            }
            centerButtonClickListener.clickQuery(map);
            loadding.dismiss();
        });
        cancel.setOnClickListener(view1 -> loadding.dismiss());
        loadding.setContentView(view);
        loadding.setCanceledOnTouchOutside(true);
        Window window = loadding.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        attributes.width = SizeUtils.dp2px(280f);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        loadding.show();
        return loadding;
    }

    /**
     * Full-width bottom sheet from show_dialog_xt, returned unshown. ColorDrawable(0) is fully
     * transparent, so only the layout's own background shows.
     */
    public static Dialog showBottomXtDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.BottomDialog_Animation);
        dialog.setCancelable(false);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.show_dialog_xt, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams attrs = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        attrs.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attrs.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(attrs);
        return dialog;
    }

    /**
     * Entry dialog for a glucose-type reading with the value field prefilled with 10. sel decides
     * the title, whether the measuring-time row shows, and under which key the value is stored.
     * The dialog shows itself and is returned.
     */
    public static Dialog showHealthSelfXtCenterDialog(Context context, int sel, CallBackOpen centerButtonClickListener) {
        final Dialog loadding = new Dialog(context, R.style.NoBgDialogStyle);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_healthself_type3, null);
        EditText values = view.findViewById(R.id.xt_values);
        TextView query = view.findViewById(R.id.query);
        TextView cancel = view.findViewById(R.id.cancel);
        ConstraintLayout date = view.findViewById(R.id.date);
        FormLeftCenterRightView select_layout2 = view.findViewById(R.id.select_layout2);
        TextView tv_time = view.findViewById(R.id.time);
        if (CommonUtil.isOldAgeVerison()) {
            tv_time.setTextSize(11);
        }
        tv_time.setText(DateUtil.getCurrentDateYYMMDDHHMM());
        TextView title = view.findViewById(R.id.title);
        // sel 1 shows the measuring-time row and sel 2 hides it; any other value keeps the
        // layout's own title and row visibility.
        if (sel == 1) {
            title.setText("录入血糖");
            select_layout2.setVisibility((View.VISIBLE));
        } else if (sel == 2) {
            title.setText("录入糖化血红蛋白");
            select_layout2.setVisibility((View.GONE));
        }
        Map<String, Object> map = new HashMap<>();
        values.setText("" + 10);
        map.put("measure_at", tv_time.getText().toString() + ":" + DateUtil.getCurrentDateSS());
        date.setOnClickListener(view1 -> DialogUtils.showBotomDateMinuteSelectDialog(context, true, new IshowHisLinstener() {
            @Override
            public void onGetData(Object data) {
                tv_time.setText("" + data);
                map.put("measure_at", data + ":" + DateUtil.getCurrentDateSS());
            }
        }));
        // The row opens a two-entry picker; the chosen text is shown in the row and mapped to type
        // 1 or 2 in the shared map.
        select_layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> list = new ArrayList<>();
                list.add("空腹血糖");
                list.add("餐后两小时");
                SlideDialog slideDialog = new SlideDialog(context, list, false, false);
                slideDialog.setOnSelectClickListener(new SlideDialog.OnSelectListener() {
                    @Override
                    public void onAgree(String str) {
                        select_layout2.setrightTvTextView(str);
                        // Only the first entry is matched by text; any other pick, which here can
                        // only be the second entry, stores 2.
                        if (str.contentEquals("空腹血糖")) {
                            map.put("type", 1);
                        } else {
                            map.put("type", 2);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                slideDialog.show();
            }
        });
        query.setOnClickListener(view1 -> {
            if (!map.containsKey("measure_at")) {
                com.blankj.utilcode.util.ToastUtils.showShort("请选择日期与时间");
                return;
            }
            // type is never prefilled, so with sel 1 the user must pick from the row at least once
            // before confirm can succeed.
            if (sel == 1) {
                if (!map.containsKey("type")) {
                    com.blankj.utilcode.util.ToastUtils.showShort("请选择测量时间");
                    return;
                }
            }
            if (centerButtonClickListener != null) {
                // sel 1 stores the value under blood_glucose_level; any other sel, including
                // values other than 2, stores it under hba1c_value.
                if (sel == 1) {
                    map.put("blood_glucose_level", values.getText().toString());
                } else {
                    map.put("hba1c_value", values.getText().toString());
                }
            }
            centerButtonClickListener.clickQuery(map);
            loadding.dismiss();
        });
        cancel.setOnClickListener(view1 -> loadding.dismiss());
        loadding.setContentView(view);
        loadding.setCanceledOnTouchOutside(true);
        Window window = loadding.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        attributes.width = SizeUtils.dp2px(280f);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        loadding.show();
        return loadding;
    }

    /**
     * Two-button callback used by showRightLeftDialog; each method is called just before the
     * dialog dismisses.
     */
    public interface RightLeftCallBack {
        void clickLeft();

        void clickRight();
    }

    public interface CustomCallBack {
        void leftOption();

        void rightOption();
    }


    /**
     * Centred dialog whose title depends on sel: 1 and 2 pick one of two texts and any other value
     * keeps the layout's title. No buttons are wired here; the dialog is shown and returned for
     * the caller to use.
     */
    public static Dialog showCenterBindUpdatePhoneDialog(Context context, int sel) {
        final Dialog dialog = new Dialog(context, R.style.NoBgDialogStyle);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bind_update_phone, null);
        TextView title = view.findViewById(R.id.title);
        switch (sel) {
            case 1:
                title.setText("绑定手机号");
                break;
            case 2:
                title.setText("绑定新手机号");
                break;
        }

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        attributes.width = SizeUtils.dp2px(280f);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        dialog.show();
        return dialog;
    }

    /**
     * General result callback for these dialogs. clickOpen marks a secondary action such as an
     * image tap or a close icon; clickQuery carries the result, whose type varies by dialog: an
     * empty string, a map, a bean, a String or an Integer.
     */
    public interface CallBackOpen {
        void clickOpen();

        void clickQuery(Object data);

    }

    /**
     * Full-width bottom list of OrderRefundBean with single selection; sel 1 and 2 set the title.
     * A tap checks only the tapped row, refreshes the list and, 500 ms later, passes that row to
     * clickQuery and closes, so the user sees the check before the sheet goes.
     */
    public static Dialog showOrderRefundView(Context context, List<OrderRefundBean> mdata, int sel, CallBackOpen centerButtonClickListener) {
        final Dialog loadding = new Dialog(context, R.style.NoBgDialogStyle);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_order_refund_view, null);
        RecyclerView recy = view.findViewById(R.id.recy);
        TextView title = view.findViewById(R.id.title);
        recy.setLayoutManager(new YYSLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        OrderRefundAdapter orderRefundAdapter = new OrderRefundAdapter();
        recy.setAdapter(orderRefundAdapter);
        switch (sel) {
            case 1:
                title.setText("货物状态");

                break;
            case 2:
                title.setText("退货原因");
                break;
        }
        orderRefundAdapter.setNewData(mdata);

        orderRefundAdapter.setOnItemClickListener((adapter, view1, position) -> {
            List<OrderRefundBean> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                // The loop clears every other row's flag, so at most one row is checked at any
                // time.
                if (i == position) {
                    data.get(i).setCheckBox(true);
                } else {
                    data.get(i).setCheckBox(false);
                }
            }
            orderRefundAdapter.notifyDataSetChanged();
            // The no-argument Handler binds to the looper of the thread running the click, the
            // main thread, so the delayed runnable also runs there and may touch the dialog.
            Handler handler = new Handler();

            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    if (centerButtonClickListener != null) {
                        centerButtonClickListener.clickQuery(data.get(position));
                    }
                    loadding.dismiss();
                }
            };
            // The runnable captures data and position from this tap, so it reports the row tapped
            // even if the list is redrawn in the meantime.
            handler.postDelayed(runnable, 500);

        });
        loadding.setContentView(view);
        loadding.setCanceledOnTouchOutside(true);
        Window window = loadding.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        loadding.show();
        return loadding;
    }

    /**
     * 积分筛选
     *
     * @param context
     * @param ishowHisLinstener
     */
    public static PopupWindow showPointsWindows(View parentView, Context context, List<PointsScreenBean> mlist,
                                                IshowHisLinstener ishowHisLinstener) {
        // Builds the points filter popup, a 3-column grid kept at one selected item. Reset selects
        // only the first item. Confirm passes the selected bean to the listener and dismisses. The
        // popup spans the full width with a height derived from the anchor, and is returned
        // unshown.
        PopupWindow popupWindow = new PopupWindow(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_points_screen, null);
        RecyclerView recy = view.findViewById(R.id.recy);
        PointsScreenAdapter mHis = new PointsScreenAdapter();
        recy.setLayoutManager(new YYSGridLayoutManager(context, 3));
        recy.setAdapter(mHis);
        mHis.setNewData(mlist);
        // Selection state lives in the PointsScreenBean objects passed in, so reopening with the
        // same list shows the previous choice.
        mHis.setOnItemClickListener((adapter, view12, position) -> {
            List<PointsScreenBean> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (i == position) {
                    data.get(i).setSelect(true);
                } else {
                    data.get(i).setSelect(false);
                }
            }
            mHis.notifyDataSetChanged();
        });
        view.findViewById(R.id.reset_tv).setOnClickListener(v -> {
            List<PointsScreenBean> data = mHis.getData();
            for (int i = 0; i < data.size(); i++) {
                if (i == 0) {
                    data.get(i).setSelect(true);
                } else {
                    data.get(i).setSelect(false);
                }
            }
            mHis.notifyDataSetChanged();
        });
        view.findViewById(R.id.query_tv).setOnClickListener(v -> {
            // forEach does not stop at a match and calls the listener for every selected bean; the
            // item listener keeps at most one selected, so normally once. With none selected
            // nothing is reported and the popup stays open.
            mHis.getData().forEach(new Consumer<PointsScreenBean>() {
                @Override
                public void accept(PointsScreenBean pointsScreenBean) {
                    if (pointsScreenBean.getSelect() && ishowHisLinstener != null) {
                        ishowHisLinstener.onGetData(pointsScreenBean);
                        popupWindow.dismiss();
                    }
                }
            });

        });

        popupWindow.setBackgroundDrawable(null);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 获取锚点视图在屏幕上的位置
        int[] location = new int[2];
        parentView.getLocationOnScreen(location);
        // 计算弹窗高度
        View parentViews = (View) parentView.getParent();
        // Height = screen height − anchor's top on screen − parent height − parent top ÷ 2.3,
        // truncated to int. Example: screen 2000 px, anchor top 400, parent height 120 and parent
        // top 230 give 2000 − 400 − 120 − 100 = 1380 px.
        popupWindow.setHeight((int) (CommonUtil.getScreenHeightPx(context) - location[1] - parentViews.getHeight() - (parentViews.getTop() / 2.3)));
        popupWindow.setContentView(view);

        return popupWindow;

    }


    /**
     * Full-width bottom info sheet with a close icon. sel 1 and 2 show one of two explanatory
     * texts; sel 3 shows a one-item list and reports the tapped InoviceTypeBean before closing.
     * Other values show only the title area. The sheet shows itself.
     */
    public static Dialog showInvoiceTpisDialog(Context context, int sel, IshowHisLinstener ishowHisLinstener) {
        final Dialog loadding = new Dialog(context, R.style.BottomDialog_Animation);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_invoice_tpis, null);
        TextView title = view.findViewById(R.id.title);
        TextView info = view.findViewById(R.id.info);
        ImageView close = view.findViewById(R.id.close);
        RecyclerView recy = view.findViewById(R.id.recy);
        close.setOnClickListener(v -> loadding.dismiss());
        switch (sel) {
            case 1:
                info.setVisibility((View.VISIBLE));
                title.setText("开票金额说明");
                info.setText("• 开票金额为消费者实付款金额，红包、优惠、购物券等不在开票范围内。\n\n• 如订单发生退货退款，开票金额将变更为最终实付款金额。");
                break;
            case 2:
                info.setVisibility((View.VISIBLE));
                title.setText("发票内容说明");
                info.setText("·发票内容将显示详细商品名称与价格信息\n\n·部分商家可能开具发票内容为商品所属类别及价格信如有特殊需求，请向商家客服咨询。");
                break;
            case 3:
                recy.setVisibility((View.VISIBLE));
                List<InoviceTypeBean> list = new ArrayList<>();
                list.add(new InoviceTypeBean(1, "普通发票", "发票内容将显示详细商品名称与价格信息。"));
                recy.setLayoutManager(new YYSLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                InvoiceTpisAdapter adapter = new InvoiceTpisAdapter();
                recy.setAdapter(adapter);
                adapter.setNewData(list);
                // The click reads from the local list, which holds the same single item the
                // adapter shows, so position 0 maps to that bean.
                adapter.setOnItemClickListener((adapter1, view1, position) -> {
                    if (ishowHisLinstener != null) {
                        ishowHisLinstener.onGetData(list.get(position));
                    }
                    loadding.dismiss();
                });
                break;
        }
        loadding.setContentView(view);
        loadding.setCanceledOnTouchOutside(true);
        Window window = loadding.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

        loadding.show();
        return loadding;
    }


    /**
     * Bottom sheet whose title is "" + str, so a null str is shown as the text "null". Only the
     * close icon is wired; the sheet shows itself and is returned.
     */
    public static Dialog showHealthHisDialog(Context context, String str, IshowHisLinstener ishowHisLinstener) {
        final Dialog loadding = new Dialog(context, R.style.BottomDialog_Animation);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_health_his, null);
        TextView title = view.findViewById(R.id.title);
        ImageView close = view.findViewById(R.id.close);
        title.setText("" + str);
        close.setOnClickListener(v -> loadding.dismiss());
        loadding.setContentView(view);
        loadding.setCanceledOnTouchOutside(true);
        Window window = loadding.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        loadding.show();
        return loadding;
    }


    /**
     * Bottom editor for a list of HealthRecordsOperationBean, edited in place: rows are added,
     * cleared and given times directly in mdata. Confirm hands that same list to the listener.
     * Because the caller's list is modified, edits remain in it even if cancel is pressed
     * afterwards.
     */
    public static Dialog showHealthOperationDialog(Context context, List<HealthRecordsOperationBean> mdata, IshowHisLinstener ishowHisLinstener) {
        final Dialog loadding = new Dialog(context, R.style.dialogstyle);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_health_records_operation, null);
        TextView cancle = view.findViewById(R.id.cancel);
        TextView query = view.findViewById(R.id.query);
        TextView add = view.findViewById(R.id.add);
        RadioGroup rg = view.findViewById(R.id.rg);
        RadioButton rg1 = view.findViewById(R.id.radio_button1);
        RadioButton rg2 = view.findViewById(R.id.radio_button2);
        RecyclerView recy = view.findViewById(R.id.recy);
        HealthRecordsOperationAdapter adapter = new HealthRecordsOperationAdapter();
        recy.setLayoutManager(new YYSLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recy.setAdapter(adapter);
        adapter.setNewData(mdata);
        // Initial radio state is set before the change listener is attached below, so this first
        // check does not run the add or clear logic.
        if (mdata.size() > 0) {
            add.setVisibility(View.VISIBLE);
            recy.setVisibility(View.VISIBLE);
            rg1.setChecked(true);
        } else {
            rg2.setChecked(true);
        }

        add.setOnClickListener(view1 -> {
            if (rg1.isChecked()) {
                if (mdata.size() > 0) {
                    // With items present the new blank bean goes before the last one instead of
                    // being appended: [A, B] becomes [A, new, B]. The add button only acts while
                    // the first radio button is checked.
                    mdata.add(mdata.size() - 1, new HealthRecordsOperationBean());
                } else {
                    mdata.add(0, new HealthRecordsOperationBean());
                }
                adapter.notifyDataSetChanged();
            }
        });
        // Only taps on a row's operation_time child open the date picker, in type 3 with time
        // shown; the returned text is written into that row's bean and only that row is redrawn.
        adapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            if (view1.getId() == R.id.operation_time) {
                DialogUtils.showBotomDate(context, 3, new IshowHisLinstener() {
                    @Override
                    public void onGetData(Object data) {
                        mdata.get(position).setOperationTime(data.toString());
                        adapter1.notifyItemChanged(position);
                    }
                });
            }
        });

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_button1://有
                        add.setVisibility(View.VISIBLE);
                        recy.setVisibility(View.VISIBLE);
                        // Switching to the first button on an empty list adds one blank bean so
                        // there is a row to fill in.
                        if (mdata.size() == 0) {
                            mdata.add(0, new HealthRecordsOperationBean());
                        }
                        break;
                    case R.id.radio_button2://没有
                        // Switching to the second button empties the shared list, so rows entered
                        // earlier are lost even if the first button is picked again.
                        mdata.clear();
                        adapter.notifyDataSetChanged();
                        add.setVisibility(View.GONE);
                        recy.setVisibility(View.GONE);
                        break;
                }

            }
        });

        cancle.setOnClickListener(v -> loadding.dismiss());
        query.setOnClickListener(v -> {
            if (ishowHisLinstener != null) {
                ishowHisLinstener.onGetData(mdata);
            }
            loadding.dismiss();
        });
        loadding.setContentView(view);
        loadding.setCanceledOnTouchOutside(true);
        Window window = loadding.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so fields inside the rows stay
        // reachable.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        loadding.show();
        return loadding;
    }

    /**
     * Full-width bottom sheet from dialog_bottom_select_dh with only cancel wired here; the caller
     * wires its other options through the returned, already visible dialog.
     */
    public static Dialog showGoMapDialog(Context context) {
        final Dialog loadding = new Dialog(context, R.style.BottomDialog_Animation);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_select_dh, null);
        view.findViewById(R.id.cancel).setOnClickListener(v -> loadding.dismiss());
        loadding.setContentView(view);
        loadding.setCanceledOnTouchOutside(true);
        Window window = loadding.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        loadding.show();
        return loadding;
    }

    /**
     * Two-pane region picker placed 200dp from the top. The left list is CityUtils city data with
     * an extra first entry 全国 (id -1). Tapping 全国 posts it at once, another region fills the right
     * list with its cities, and tapping a city posts that city's name. Results are a map with key
     * 1, sent to dialogPopualSearchDoctorData when sel is 1 and to dialogPopualSearchHosData
     * otherwise.
     */
    public static Dialog showPopSearchAddressDialog(Context context, int sel) {
        Dialog loadding = new Dialog(context, R.style.TopDialog_Animation);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_popual_search_address, null);
        View layout = view.findViewById(R.id.root_layout);
        layout.setOnClickListener(view1 -> loadding.dismiss());
        PopualSearctLeftRgihtSelectAdapter mLeftAdapter = new PopualSearctLeftRgihtSelectAdapter();
        PopualSearctLeftRgihtSelectAdapter mRightAdapter = new PopualSearctLeftRgihtSelectAdapter();
        RecyclerView LeftRecy = view.findViewById(R.id.addressLeftRecy);
        RecyclerView RightRecy = view.findViewById(R.id.addressRightRecy);
        LeftRecy.setLayoutManager(new YYSLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        RightRecy.setLayoutManager(new YYSLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        List<RegionBean> regionBeans = CityUtils.loadCityData(context);
        // The extra entry is inserted into the list CityUtils returned and carries an empty city
        // list.
        regionBeans.add(0, new RegionBean(-1, "全国", new ArrayList<>()));

        LeftRecy.setAdapter(mLeftAdapter);
        RightRecy.setAdapter(mRightAdapter);
        mLeftAdapter.setNewData(regionBeans);

        mLeftAdapter.setOnItemClickListener((adapter, view1, position) -> {
            List<RegionBean> data = (List<RegionBean>) adapter.getData();
            RegionBean regionBean = data.get(position);
            // The left-hand shortcut is chosen by name, so the entry posts immediately instead of
            // opening a city list.
            if (regionBean.getName().contentEquals("全国")) {
                HashMap<Integer, String> map = new HashMap<>();
                map.put(1, regionBean.getName());
                if (sel == 1) {
                    EventBusUtils.dialogPopualSearchDoctorData(map);
                } else {
                    EventBusUtils.dialogPopualSearchHosData(map);
                }

                loadding.dismiss();
                return;

            }
            // A region whose city list is null leaves the right pane showing the previously chosen
            // region's cities.
            if (regionBean.getCity() != null) {
                mRightAdapter.setNewData(regionBean.getCity());
            }
        });
        mRightAdapter.setOnItemClickListener((adapter, view1, position) -> {
            List<NextBean> data = (List<NextBean>) adapter.getData();
            NextBean nextBean = data.get(position);
            HashMap<Integer, String> map = new HashMap<>();
            map.put(1, nextBean.getName());
            if (sel == 1) {
                EventBusUtils.dialogPopualSearchDoctorData(map);
            } else {
                EventBusUtils.dialogPopualSearchHosData(map);
            }


            loadding.dismiss();
        });

        loadding.setContentView(view);

        // setCancelable(false) is followed by setCanceledOnTouchOutside(true), which turns
        // cancelling back on, so back closes this panel as well as outside taps.
        loadding.setCancelable(false);
        loadding.setCanceledOnTouchOutside(true);

        Window window = loadding.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.TOP);
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is screen height − 185dp with a top offset of 200dp; the department, screen and
        // sort dialogs below use the same two numbers.
        attributes.height = CommonUtil.getScreenHeightPx(context) - SizeUtils.dp2px(185f);
        attributes.y = SizeUtils.dp2px(200f);
        window.setAttributes(attributes);
        return loadding;
    }

    /**
     * Popup form of the department picker. Entries are parsed by Gson from the JSON stored under
     * POP_SELECT_KESHI, with 全部 (value -1) put first. A left tap reports a map with key 2 holding
     * that entry's label and closes; a right tap only closes. Full width, sized from the anchor
     * like showPointsWindows, and returned unshown.
     */
    public static PopupWindow showPopSearchDepartmentPopWindows(View parentView, Context context, int sel, IshowHisLinstener ishowHisLinstener) {
        View view1 = LayoutInflater.from(context).inflate(R.layout.dialog_popual_search_address_view, null);
        PopupWindow popupWindow = new PopupWindow(context);

        View layout = view1.findViewById(R.id.root_layout);
        layout.setOnClickListener(view -> popupWindow.dismiss());

        PopualSearctLeftRgihtSelectAdapter mLeftAdapter = new PopualSearctLeftRgihtSelectAdapter();
        PopualSearctLeftRgihtSelectAdapter mRightAdapter = new PopualSearctLeftRgihtSelectAdapter();
        RecyclerView LeftRecy = view1.findViewById(R.id.addressLeftRecy);
        RecyclerView RightRecy = view1.findViewById(R.id.addressRightRecy);
        LeftRecy.setLayoutManager(new YYSLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        RightRecy.setLayoutManager(new YYSLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        String keshiData = SPUtils.getInstance().getString("POP_SELECT_KESHI");
        Gson gson = new Gson();
        // fromJson is given whatever string SPUtils holds for the key, so the key must hold a JSON
        // array of departments; the list it yields is then modified by add below.
        List<PopualDoctorMentBean> keShiPopupList = gson.fromJson(keshiData, new TypeToken<List<PopualDoctorMentBean>>() {
        }.getType());
        PopualDoctorMentBean regionBean = new PopualDoctorMentBean("全部", -1);
        keShiPopupList.add(0, regionBean);

        LeftRecy.setAdapter(mLeftAdapter);
        RightRecy.setAdapter(mRightAdapter);
        mLeftAdapter.setNewData(keShiPopupList);

        mLeftAdapter.setOnItemClickListener((adapter, view2, position) -> {
            List<PopualDoctorMentBean> data = adapter.getData();
            PopualDoctorMentBean entity = data.get(position);
            // Key 2 marks a department in these result maps. The region picker uses 1, the screen
            // options 3 and the sort choice 4.
            Map<Integer, String> map = new HashMap<>();
            map.put(2, entity.getLabel());
            if (ishowHisLinstener != null) {
                ishowHisLinstener.onGetData(map);
            }

            popupWindow.dismiss();
        });

        mRightAdapter.setOnItemClickListener((adapter, view2, position) -> {
            popupWindow.dismiss();
        });
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 获取锚点视图在屏幕上的位置
        int[] location = new int[2];
        parentView.getLocationOnScreen(location);
        // 计算弹窗高度
        View parentViews = (View) parentView.getParent();
        popupWindow.setHeight((int) (CommonUtil.getScreenHeightPx(context) - location[1] - parentViews.getHeight() - (parentViews.getTop() / 2.3)));
        popupWindow.setContentView(view1);
        return popupWindow;
    }

    /**
     * Dialog form of the department picker, placed like the region dialog. Left and right taps
     * both post the tapped entry's label under key 2 through EventBusUtils, choosing the doctor or
     * hospital method by sel, and then close.
     */
    public static Dialog showPopSearchDepartmentDialog(Context context, int sel) {
        Dialog loadding = new Dialog(context, R.style.TopDialog_Animation);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_popual_search_address, null);
        View layout = view.findViewById(R.id.root_layout);
        layout.setOnClickListener(view1 -> loadding.dismiss());
        PopualSearctLeftRgihtSelectAdapter mLeftAdapter = new PopualSearctLeftRgihtSelectAdapter();
        PopualSearctLeftRgihtSelectAdapter mRightAdapter = new PopualSearctLeftRgihtSelectAdapter();
        RecyclerView LeftRecy = view.findViewById(R.id.addressLeftRecy);
        RecyclerView RightRecy = view.findViewById(R.id.addressRightRecy);
        LeftRecy.setLayoutManager(new YYSLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        RightRecy.setLayoutManager(new YYSLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        String keshiData = SPUtils.getInstance().getString("POP_SELECT_KESHI");
        Gson gson = new Gson();
        List<PopualDoctorMentBean> keShiPopupList = gson.fromJson(keshiData, new TypeToken<List<PopualDoctorMentBean>>() {
        }.getType());
        PopualDoctorMentBean regionBean = new PopualDoctorMentBean("全部", -1);
        keShiPopupList.add(0, regionBean);

        LeftRecy.setAdapter(mLeftAdapter);
        RightRecy.setAdapter(mRightAdapter);
        mLeftAdapter.setNewData(keShiPopupList);

        mLeftAdapter.setOnItemClickListener((adapter, view1, position) -> {
            List<PopualDoctorMentBean> data = adapter.getData();
            PopualDoctorMentBean entity = data.get(position);
            HashMap<Integer, String> map = new HashMap<>();
            map.put(2, entity.getLabel());
            if (sel == 1) {
                EventBusUtils.dialogPopualSearchDoctorData(map);
            } else {
                EventBusUtils.dialogPopualSearchHosData(map);
            }

            loadding.dismiss();
        });

        mRightAdapter.setOnItemClickListener((adapter, view1, position) -> {
            List<PopualDoctorMentBean> data = (List<PopualDoctorMentBean>) adapter.getData();
            PopualDoctorMentBean nextBean = data.get(position);
            HashMap<Integer, String> map = new HashMap<>();
            map.put(2, nextBean.getLabel());
            if (sel == 1) {
                EventBusUtils.dialogPopualSearchDoctorData(map);
            } else {
                EventBusUtils.dialogPopualSearchHosData(map);
            }

            loadding.dismiss();
        });

        loadding.setContentView(view);

        loadding.setCancelable(false);
        loadding.setCanceledOnTouchOutside(true);

        Window window = loadding.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.TOP);
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = CommonUtil.getScreenHeightPx(context) - SizeUtils.dp2px(185f);
        attributes.y = SizeUtils.dp2px(200f);
        window.setAttributes(attributes);
        return loadding;
    }

    /**
     * Top multi-select screen. type 1 shows one 4-column grid; type 2 also reveals a second grid
     * filled from rightOptions. Each tap toggles that option's check flag. Reset clears the left
     * flags, and for type 2 the right ones too. Confirm posts the checked titles under key 3, to
     * the doctor method for type 1 and the hospital method otherwise.
     */
    public static Dialog showPopSearchSceeenDialog(Context context, int type, List<PopualOption> leftOptions, List<PopualOption> rightOptions) {
        Dialog loadding = new Dialog(context, R.style.TopDialog_Animation);
        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_popual_search_screen, null);


        PopualSearctScreenSelectAdapter mLeftAdapter = new PopualSearctScreenSelectAdapter();
        PopualSearctScreenSelectAdapter mRightAdapter = new PopualSearctScreenSelectAdapter();
        RecyclerView leftRecy = view.findViewById(R.id.recy1);
        RecyclerView rightRecy = view.findViewById(R.id.recy2);
        TextView title = view.findViewById(R.id.title);
        TextView title2 = view.findViewById(R.id.title2);
        ConstraintLayout cl = view.findViewById(R.id.cl);
        // Both grids use 4 columns; the extra false argument is passed straight to
        // YYSGridLayoutManager.
        leftRecy.setLayoutManager(new YYSGridLayoutManager(context, 4, false));
        rightRecy.setLayoutManager(new YYSGridLayoutManager(context, 4, false));
        leftRecy.setAdapter(mLeftAdapter);
        mLeftAdapter.setNewData(leftOptions);
        switch (type) {
            case 1://医生职称
                title.setText("医生职称");
                break;
            case 2://医院类型
                title.setText("医院类型");
                cl.setVisibility(View.VISIBLE);
                rightRecy.setAdapter(mRightAdapter);
                mRightAdapter.setNewData(rightOptions);
                break;
        }

        // Check flags live in the PopualOption objects passed in, so choices survive closing and
        // reopening with the same lists.
        mLeftAdapter.setOnItemClickListener((adapter, view1, position) -> {
            List<PopualOption> data = adapter.getData();
            PopualOption option = data.get(position);
            if (option.getCheck()) {
                option.setCheck(false);
            } else {
                option.setCheck(true);
            }
            mLeftAdapter.notifyDataSetChanged();
        });

        mRightAdapter.setOnItemClickListener((adapter, view1, position) -> {
            List<PopualOption> data = adapter.getData();
            PopualOption option = data.get(position);
            if (option.getCheck()) {
                option.setCheck(false);
            } else {
                option.setCheck(true);
            }
            mRightAdapter.notifyDataSetChanged();
        });


        view.findViewById(R.id.reset_tv).setOnClickListener(v -> {
            List<PopualOption> data = mLeftAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setCheck(false);
            }
            mLeftAdapter.notifyDataSetChanged();
            if (type == 2) {
                List<PopualOption> rightData = mRightAdapter.getData();
                for (int i = 0; i < rightData.size(); i++) {
                    rightData.get(i).setCheck(false);
                }
                mRightAdapter.notifyDataSetChanged();
            }

        });
        view.findViewById(R.id.query_tv).setOnClickListener(v -> {
            HashMap<Integer, String> map = new HashMap<>();
            // Any type other than 1 or 2 leaves the map empty, and it is still posted.
            if (type == 1) {
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < mLeftAdapter.getData().size(); i++) {
                    if (mLeftAdapter.getData().get(i).getCheck()) {
                        PopualOption option = mLeftAdapter.getData().get(i);
                        String optionTitle = option.getOptionTitle();
                        // Each title is followed by a comma, the last one included. Checking A and
                        // C gives "A,C,"; checking nothing gives "".
                        sb.append(optionTitle + ",");
                    }
                }
                map.put(3, sb.toString());
            } else if (type == 2) {
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < mLeftAdapter.getData().size(); i++) {
                    if (mLeftAdapter.getData().get(i).getCheck()) {
                        PopualOption option = mLeftAdapter.getData().get(i);
                        String optionTitle = option.getOptionTitle();
                        sb.append(optionTitle + ",");
                    }
                }
                // For type 2, left titles come first and then right titles, each in list order, in
                // one shared string.
                for (int i = 0; i < mRightAdapter.getData().size(); i++) {
                    if (mRightAdapter.getData().get(i).getCheck()) {
                        PopualOption option = mRightAdapter.getData().get(i);
                        String optionTitle = option.getOptionTitle();
                        sb.append(optionTitle + ",");
                    }
                }
                map.put(3, sb.toString());
            }

            if (type == 1) {
                EventBusUtils.dialogPopualSearchDoctorData(map);
            } else {
                EventBusUtils.dialogPopualSearchHosData(map);
            }

            loadding.dismiss();
        });


        loadding.setContentView(view);

        loadding.setCancelable(false);
        loadding.setCanceledOnTouchOutside(true);

        Window window = loadding.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.TOP);
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = CommonUtil.getScreenHeightPx(context) - SizeUtils.dp2px(185f);
        attributes.y = SizeUtils.dp2px(200f);
        window.setAttributes(attributes);
        return loadding;
    }


    /**
     * PopupWindow version of the screen dialog with the same toggling, reset and string building.
     * The key-3 map goes to the listener instead of EventBusUtils. Tapping the root layout closes
     * the popup, which is sized below the anchor like showPointsWindows and returned unshown.
     */
    public static PopupWindow showPopSearchSceeenPopWindows(View parentView, Context context, List<PopualOption> leftOptions, List<PopualOption> rightOptions, int type, IshowHisLinstener ishowHisLinstener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_popual_search_screen, null);
        PopupWindow popupWindow = new PopupWindow(context);
        View rootView = view.findViewById(R.id.root_layout);
        rootView.setOnClickListener(view12 -> popupWindow.dismiss());

        PopualSearctScreenSelectAdapter mLeftAdapter = new PopualSearctScreenSelectAdapter();
        PopualSearctScreenSelectAdapter mRightAdapter = new PopualSearctScreenSelectAdapter();
        RecyclerView leftRecy = view.findViewById(R.id.recy1);
        RecyclerView rightRecy = view.findViewById(R.id.recy2);
        TextView title = view.findViewById(R.id.title);
        TextView title2 = view.findViewById(R.id.title2);
        ConstraintLayout cl = view.findViewById(R.id.cl);
        leftRecy.setLayoutManager(new YYSGridLayoutManager(context, 4, false));
        rightRecy.setLayoutManager(new YYSGridLayoutManager(context, 4, false));
        leftRecy.setAdapter(mLeftAdapter);
        mLeftAdapter.setNewData(leftOptions);
        switch (type) {
            case 1://医生职称
                title.setText("医生职称");
                break;
            case 2://医院类型
                title.setText("医院类型");
                cl.setVisibility(View.VISIBLE);
                rightRecy.setAdapter(mRightAdapter);
                mRightAdapter.setNewData(rightOptions);
                break;
        }

        mLeftAdapter.setOnItemClickListener((adapter, view1, position) -> {
            List<PopualOption> data = adapter.getData();
            PopualOption option = data.get(position);
            if (option.getCheck()) {
                option.setCheck(false);
            } else {
                option.setCheck(true);
            }
            mLeftAdapter.notifyDataSetChanged();
        });

        mRightAdapter.setOnItemClickListener((adapter, view1, position) -> {
            List<PopualOption> data = adapter.getData();
            PopualOption option = data.get(position);
            if (option.getCheck()) {
                option.setCheck(false);
            } else {
                option.setCheck(true);
            }
            mRightAdapter.notifyDataSetChanged();
        });


        view.findViewById(R.id.reset_tv).setOnClickListener(v -> {
            List<PopualOption> data = mLeftAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setCheck(false);
            }
            mLeftAdapter.notifyDataSetChanged();
            if (type == 2) {
                List<PopualOption> rightData = mRightAdapter.getData();
                for (int i = 0; i < rightData.size(); i++) {
                    rightData.get(i).setCheck(false);
                }
                mRightAdapter.notifyDataSetChanged();
            }

        });
        view.findViewById(R.id.query_tv).setOnClickListener(v -> {
            Map<Integer, String> map = new HashMap<>();
            if (type == 1) {
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < mLeftAdapter.getData().size(); i++) {
                    if (mLeftAdapter.getData().get(i).getCheck()) {
                        PopualOption option = mLeftAdapter.getData().get(i);
                        String optionTitle = option.getOptionTitle();
                        sb.append(optionTitle + ",");
                    }
                }
                map.put(3, sb.toString());
            } else if (type == 2) {
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < mLeftAdapter.getData().size(); i++) {
                    if (mLeftAdapter.getData().get(i).getCheck()) {
                        PopualOption option = mLeftAdapter.getData().get(i);
                        String optionTitle = option.getOptionTitle();
                        sb.append(optionTitle + ",");
                    }
                }
                for (int i = 0; i < mRightAdapter.getData().size(); i++) {
                    if (mRightAdapter.getData().get(i).getCheck()) {
                        PopualOption option = mRightAdapter.getData().get(i);
                        String optionTitle = option.getOptionTitle();
                        sb.append(optionTitle + ",");
                    }
                }
                map.put(3, sb.toString());
            }

            if (ishowHisLinstener != null) {
                ishowHisLinstener.onGetData(map);
            }
            popupWindow.dismiss();
        });


        popupWindow.setBackgroundDrawable(null);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 获取锚点视图在屏幕上的位置
        int[] location = new int[2];
        parentView.getLocationOnScreen(location);
        // 计算弹窗高度
        View parentViews = (View) parentView.getParent();
        popupWindow.setHeight((int) (CommonUtil.getScreenHeightPx(context) - location[1] - parentViews.getHeight() - (parentViews.getTop() / 2.3)));
        popupWindow.setContentView(view);
        return popupWindow;
    }


    /**
     * Sort panel: the first text posts key 4 = "1" and the second key 4 = "2", to the doctor
     * method when type is 1 and the hospital method otherwise, then closes. It is returned
     * unshown.
     */
    public static Dialog showPopScreenZhDialog(Context context, int type) {
        Dialog loadding = new Dialog(context, R.style.TopDialog_Animation);
        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_popual_search_screen_px, null);
        TextView title = view.findViewById(R.id.title);
        TextView title1 = view.findViewById(R.id.title1);
        title.setOnClickListener(view1 -> {
            HashMap<Integer, String> map = new HashMap<>();
            map.put(4, "1");
            if (type == 1) {
                EventBusUtils.dialogPopualSearchDoctorData(map);
            } else {
                EventBusUtils.dialogPopualSearchHosData(map);
            }
            loadding.dismiss();
        });
        title1.setOnClickListener(view1 -> {
            HashMap<Integer, String> map = new HashMap<>();
            map.put(4, "2");
            if (type == 1) {
                EventBusUtils.dialogPopualSearchDoctorData(map);
            } else {
                EventBusUtils.dialogPopualSearchHosData(map);
            }
            loadding.dismiss();
        });

        loadding.setContentView(view);

        loadding.setCancelable(false);
        loadding.setCanceledOnTouchOutside(true);

        Window window = loadding.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.TOP);
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = CommonUtil.getScreenHeightPx(context) - SizeUtils.dp2px(185f);
        attributes.y = SizeUtils.dp2px(200f);
        window.setAttributes(attributes);
        return loadding;
    }


    /**
     * Removes the two keys the calorie dialog uses for the saved meal time and the saved food
     * list.
     */
    private static void clearChace() {
        SPUtils.getInstance().remove("ISSTARTTOOLSCALORVIEW");
        SPUtils.getInstance().remove("SAVE_SHIWU");
    }

    /**
     * Bottom sheet for a diet record (type 1) or an exercise record (type 2). Type 1 shows four
     * summary rows and restores a meal time and a food list saved in SPUtils. The left row picks a
     * meal or one of sportData's names; the right row for type 1 saves the meal time, closes and
     * calls EventBusUtils.sendMedicalToolsFoodsData, and for type 2 opens a minute picker. Confirm
     * reports a "left##right" string and clears the saved keys.
     */
    public static Dialog showMediacalToolsCalorieDietDialog(Context context, List<SportsBean> sportData, int type, IshowHisLinstener ishowHisLinstener) {
        final Dialog loadding = new Dialog(context, R.style.dialogstyle);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_medical_tools_calorie_diet_view, null);
        ImageView close = view.findViewById(R.id.close);
        TextView query = view.findViewById(R.id.query);
        ConstraintLayout leftCl = view.findViewById(R.id.leftCl);
        ConstraintLayout rightCl = view.findViewById(R.id.rightCl);
        TextView LeftTv = view.findViewById(R.id.LeftTv);
        TextView LeftTvValues = view.findViewById(R.id.LeftTvValues);
        TextView rightTv = view.findViewById(R.id.rightTv);
        TextView rightTvValues = view.findViewById(R.id.rightTvValues);
        RecyclerView recy = view.findViewById(R.id.recy);
        MediacalToolsCalorieDietDialogAdapter adapter = new MediacalToolsCalorieDietDialogAdapter();
        List<FoodListBean> resultData = null;
        recy.setLayoutManager(new YYSGridLayoutManager(context, 2));
        recy.setAdapter(adapter);
        List<MediaCalToolsCalorieDialogBean> list = new ArrayList<>();
        // The calorie row is always first, so for type 1 the four rows are calories, carbohydrate,
        // fat and protein at indexes 0 to 3, the order updateRecyListData writes into.
        list.add(new MediaCalToolsCalorieDialogBean("千卡", "0千卡", R.drawable.icon_qianka));

        switch (type) {
            case 1:
                list.add(new MediaCalToolsCalorieDialogBean("碳水", "0kcal", R.drawable.icon_tanshui));
                list.add(new MediaCalToolsCalorieDialogBean("脂肪", "0kcal", R.drawable.icon_zhifang));
                list.add(new MediaCalToolsCalorieDialogBean("蛋白质", "0kcal", R.drawable.icon_danbaizhi));
                adapter.setNewData(list);

                // "--" is the fallback for both keys and also the placeholder text of the value
                // rows, so it stands for nothing saved.
                String savedIntakeTime = SPUtils.getInstance().getString("ISSTARTTOOLSCALORVIEW", "--");
                String shiwuData = SPUtils.getInstance().getString("SAVE_SHIWU", "--");

                StringBuffer sb = new StringBuffer();
                sb.append(shiwuData);
                // Saved food JSON is read once and both keys are cleared at once, so reopening the
                // dialog without saving again starts with no foods.
                if (!shiwuData.contentEquals("--") && !shiwuData.contentEquals("")) {
                    clearChace();
                    sb.setLength(0);
                    Gson gson = new Gson();
                    resultData = gson.fromJson(shiwuData, new TypeToken<List<FoodListBean>>() {
                    }.getType());
                    for (int i = 0; i < resultData.size(); i++) {
                        // Each food adds its name followed directly by its count, with no
                        // separator: foods named A and B with counts 2 and 1 give "A2B1".
                        sb.append(resultData.get(i).getName() + resultData.get(i).getNum());
                    }
                    updateRecyListData(adapter, resultData, type);
                }
                LeftTv.setText("摄入时间");
                LeftTvValues.setText(savedIntakeTime);
                rightTv.setText("添加食物");
                rightTvValues.setText(sb);
                break;
            case 2:
                LeftTv.setText("运动方式");
                LeftTvValues.setText("--");
                rightTv.setText("运动时间");
                rightTvValues.setText("--");
                recy.setVisibility(View.GONE);
                break;
        }
        leftCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 1) {
                    showSingleDialog(context, "请选择时间", new String[]{"早餐", "中餐", "晚餐", "加餐"}, new IshowHisLinstener() {
                        @Override
                        public void onGetData(Object data) {
                            LeftTvValues.setText(data.toString());
                        }
                    });
                } else if (type == 2) {
                    // The array has one slot per sportData entry, filled in list order, so
                    // sportData must be non-null for type 2.
                    String[] s = new String[sportData.size()];
                    for (int i = 0; i < sportData.size(); i++) {
                        s[i] = sportData.get(i).getName();
                    }
                    showSingleDialog(context, "请选择运动方式", s, new IshowHisLinstener() {
                        @Override
                        public void onGetData(Object data) {
                            LeftTvValues.setText(data.toString());
                        }
                    });
                }
            }
        });

        rightCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 1) {
                    // A meal must be picked first. The pick is saved under ISSTARTTOOLSCALORVIEW
                    // before the sheet closes, so the next opening restores it beside the returned
                    // foods.
                    if (LeftTvValues.getText().equals("--")) {
                        Toast.makeText(context, "请选择用餐时间", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    loadding.dismiss();
                    SPUtils.getInstance().put("ISSTARTTOOLSCALORVIEW", LeftTvValues.getText().toString());
                    EventBusUtils.sendMedicalToolsFoodsData("");
                } else if (type == 2) {
                    List<String> list = new ArrayList<>();
                    // Builds 200 entries, "1分钟" through "200分钟"; the bound 201 is exclusive.
                    for (int i = 1; i < 201; i++) {
                        list.add(i + "分钟");
                    }
                    showPickerView(context, list, new IshowHisLinstener() {
                        @Override
                        public void onGetData(Object data) {
                            rightTvValues.setText(data.toString());
                            // The minutes are shown even when no exercise was picked; the toast
                            // only reminds the user to pick one.
                            if (LeftTvValues.getText().equals("--")) {
                                Toast.makeText(context, "请选择运动方式", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        });


        close.setOnClickListener(view1 -> {
            loadding.dismiss();
        });


        // resultData may be reassigned inside the switch, so it is copied to an effectively final
        // local for the lambda.
        List<FoodListBean> finalResultData = resultData;
        query.setOnClickListener(view1 -> {
            if (ishowHisLinstener != null) {
                // With restored foods the right part is their Gson JSON; otherwise it is the row
                // text. Example: a meal 早餐 with foods gives "早餐##[...]", and an exercise with 30
                // minutes gives "name##30分钟". The receiver must split on "##".
                if (type == 1 && finalResultData != null && finalResultData.size() > 0) {
                    ishowHisLinstener.onGetData(LeftTvValues.getText().toString() + "##" + (new Gson()).toJson(finalResultData));
                } else {
                    ishowHisLinstener.onGetData(LeftTvValues.getText().toString() + "##" + rightTvValues.getText().toString());
                }
            }

            loadding.dismiss();
            // The keys are cleared after reporting, also for type 2, where they are never read.
            clearChace();
        });
        loadding.setContentView(view);
        loadding.setCanceledOnTouchOutside(true);
        Window window = loadding.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        loadding.show();
        return loadding;
    }


    /**
     * Totals carbohydrate, fat and protein over all foods and writes them both into the first food
     * bean and into the summary rows. Each value is scaled by its count and a fixed factor: 4 for
     * carbohydrate and protein, 9 for fat.
     */
    private static void updateRecyListData(MediacalToolsCalorieDietDialogAdapter adapter, List<FoodListBean> resultData, int type) {
        // list is the adapter's own data list, so the values set below change what the rows
        // display once notified.
        List<MediaCalToolsCalorieDialogBean> list = adapter.getData();
        Double sum = 0.0;
        Double TotalCarbonValue = 0.0;
        Double FatValue = 0.0;
        Double ProteinValue = 0.0;
        for (int i = 0; i < resultData.size(); i++) {
            double Carbon = resultData.get(i).getCarbon();
            double Fat = resultData.get(i).getFat();
            double Protein = resultData.get(i).getProtein();

            // Example: carbon 10 with num 2 adds 10 × 4 × 2 = 80, and fat 5 with num 2 adds 5 ×
            // 9 × 2 = 90.
            TotalCarbonValue += Carbon * 4 * resultData.get(i).getNum();
            FatValue += Fat * 9 * resultData.get(i).getNum();
            ProteinValue += Protein * 4 * resultData.get(i).getNum();
            // sum is reassigned on every pass from the running totals, so after the loop it holds
            // their total, e.g. 80 + 90 plus the protein part.
            sum = TotalCarbonValue + FatValue + ProteinValue;
        }
        // Only type 1 writes results. The summary rows are indexed 0 to 3, so the adapter must
        // hold the four rows set up for type 1.
        if (type == 1) {
            // The totals for the whole list are stored on its first food, so the list must be
            // non-empty; the JSON sent on confirm carries them on that element.
            resultData.get(0).setKilocalorie_all(sum);
            resultData.get(0).setCarbon_all(TotalCarbonValue);
            resultData.get(0).setProtein_all(ProteinValue);
            resultData.get(0).setFat_all(FatValue);
            // Values are plain Double text without rounding, e.g. "170.0kcal".
            list.get(0).setValues(sum + "kcal");
            list.get(1).setValues(TotalCarbonValue + "kcal");
            list.get(2).setValues(FatValue + "kcal");
            list.get(3).setValues(ProteinValue + "kcal");
        } else if (type == 2) {
            list.get(0).setValues("100200aa");
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * AlertDialog with a radio list that starts on index 0. Any tap, including on the preselected
     * item, reports that string and closes; leaving by back reports nothing.
     */
    public static void showSingleDialog(Context context, String title, String[] data, IshowHisLinstener ishowHisLinstener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setSingleChoiceItems(data, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (ishowHisLinstener != null) {
                    ishowHisLinstener.onGetData(data[i]);
                }
                dialogInterface.dismiss();
            }
        }).show();
    }

    /**
     * Same picker as showPickerAllView; the calorie dialog uses it for its minute list.
     */
    public static void showPickerView(Context context, List<String> list, IshowHisLinstener ishowHisLinstener) {
        SlideDialog slideDialog = new SlideDialog(context, list, false, false);
        slideDialog.setOnSelectClickListener(new SlideDialog.OnSelectListener() {
            @Override
            public void onAgree(String algin) {
                if (ishowHisLinstener != null) {
                    ishowHisLinstener.onGetData(algin);
                }
            }

            @Override
            public void onCancel() {
            }
        });
        slideDialog.show();
    }


    /**
     * Centred 280dp dialog from dialog_captcha on a transparent window, with only the close icon
     * wired; it is shown and returned.
     */
    public static Dialog showPassportCaptchaDialog(Context context) {
        final Dialog loadding = new Dialog(context, R.style.NoBgDialogStyle);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_captcha, null);
        ImageView close = view.findViewById(R.id.close);
        close.setOnClickListener(v -> loadding.dismiss());
        loadding.setContentView(view);
        loadding.setCanceledOnTouchOutside(true);
        Window window = loadding.getWindow();

        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        attributes.width = SizeUtils.dp2px(280f);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

        loadding.show();
        return loadding;
    }


    /**
     * Editor for five values: two pressure fields, glucose, a glycated value and weight, plus a
     * radio pair stored as xt_rg "1" or "2". Confirm writes the five field texts under
     * highVoltage, lowPressure, bloodSugar, glycatedBlood and weight, passes the map to clickQuery
     * and closes. The dialog shows itself.
     */
    public static Dialog showHealthSelfXyFzDataCenterDialog(Context context, HashMap<String, String> initialValues, CallBackOpen centerButtonClickListener) {
        final Dialog loadding = new Dialog(context, R.style.NoBgDialogStyle);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_health_xy_fzdata, null);
        EditText gy = view.findViewById(R.id.gy);
        EditText dy = view.findViewById(R.id.dy);
        RadioGroup rg = view.findViewById(R.id.rg);
        EditText xt = view.findViewById(R.id.xt);
        EditText thx = view.findViewById(R.id.edit_thx);
        EditText tz = view.findViewById(R.id.edit_tz);
        TextView query = view.findViewById(R.id.query);
        // Radio state is set before the listener is attached, so the map keeps the value taken
        // from initialValues or the default.
        rg.check(R.id.rg_radio_button1);
        Map<String, Object> map = new HashMap<>();
        map.put("xt_rg", "1");
        // When initialValues is given, it must contain xt_rg. Its values then replace the defaults in the
        // fields, including the "1" put under xt_rg above.
        if (initialValues != null) {
            String highVoltage = initialValues.get("highVoltage");
            String lowPressure = initialValues.get("lowPressure");
            String xt_rg = initialValues.get("xt_rg");
            String bloodSugar = initialValues.get("bloodSugar");
            String glycatedBlood = initialValues.get("glycatedBlood");
            String weight = initialValues.get("weight");
            gy.setText(highVoltage);
            dy.setText(lowPressure);
            xt.setText(bloodSugar);
            thx.setText(glycatedBlood);
            tz.setText(weight);
            if (xt_rg.equals("1")) {
                rg.check(R.id.rg_radio_button1);
            } else {
                rg.check(R.id.rg_radio_button2);
            }
            // putAll copies every entry of initialValues, including keys this dialog never edits, and they
            // are returned with the result.
            map.putAll(initialValues);
        }

        // The listener is attached after the initial checks, so from here on only user changes
        // update xt_rg.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rg_radio_button1:
                        map.put("xt_rg", "1");
                        break;
                    case R.id.rg_radio_button2:
                        map.put("xt_rg", "2");
                        break;
                }
            }
        });

        query.setOnClickListener(view1 -> {

            if (centerButtonClickListener != null) {
                map.put("highVoltage", gy.getText().toString());
            }
            map.put("lowPressure", dy.getText().toString());
            map.put("bloodSugar", xt.getText().toString());
            map.put("glycatedBlood", thx.getText().toString());
            map.put("weight", tz.getText().toString());
            centerButtonClickListener.clickQuery(map);
            loadding.dismiss();
        });
        loadding.setContentView(view);
        loadding.setCanceledOnTouchOutside(true);
        Window window = loadding.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        attributes.width = SizeUtils.dp2px(280f);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        loadding.show();
        return loadding;
    }


    /**
     * Centred notice with one button that reports an empty string and closes. Outside taps, and so
     * back, also close it, without any report.
     */
    public static Dialog showHealthSelfXyFzTpisCenterDialog(Context context, CallBackOpen centerButtonClickListener) {
        final Dialog loadding = new Dialog(context, R.style.NoBgDialogStyle);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_health_xy_fz_tpis, null);
        TextView query = view.findViewById(R.id.query);
        query.setOnClickListener(view1 -> {
            if (centerButtonClickListener != null) {
                centerButtonClickListener.clickQuery("");
            }
            loadding.dismiss();
        });

        loadding.setContentView(view);
        loadding.setCanceledOnTouchOutside(true);
        Window window = loadding.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        attributes.width = SizeUtils.dp2px(280f);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        loadding.show();
        return loadding;
    }

    /**
     * Stepper dialog starting at 120 that moves by 10 with the left and right icons and stops at
     * 10 and 250. Confirm reports the current text as a String; cancel only closes.
     */
    public static Dialog showHealthXyFdCenterDialog(Context context, CallBackOpen centerButtonClickListener) {
        final Dialog loadding = new Dialog(context, R.style.NoBgDialogStyle);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_health_xy_fd, null);
        TextView query = view.findViewById(R.id.query);
        TextView cancel = view.findViewById(R.id.cancel);
        ImageView left = view.findViewById(R.id.left);
        ImageView right = view.findViewById(R.id.right);
        TextView tv = view.findViewById(R.id.tv);
        tv.setText("120");
        left.setOnClickListener(v -> {
            int content_index = Integer.valueOf(tv.getText().toString());
            // The bounds are equality checks, which hold because the value starts at 120 and only
            // changes by 10: eleven left taps reach 10 and thirteen right taps reach 250.
            if (content_index == 10) {
                return;
            }
            content_index -= 10;
            tv.setText("" + content_index);
        });
        right.setOnClickListener(v -> {
            int content_index = Integer.valueOf(tv.getText().toString());
            if (content_index == 250) {
                return;
            }
            content_index += 10;
            tv.setText("" + content_index);
        });
        cancel.setOnClickListener(v -> loadding.dismiss());
        query.setOnClickListener(view1 -> {
            if (centerButtonClickListener != null) {
                centerButtonClickListener.clickQuery(tv.getText().toString());
            }
            loadding.dismiss();
        });

        loadding.setContentView(view);
        loadding.setCanceledOnTouchOutside(true);
        Window window = loadding.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        attributes.width = SizeUtils.dp2px(280f);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        loadding.show();
        return loadding;
    }


    /**
     * Update prompt, returned unshown and closable by neither back nor outside taps.
     * forceUpdateFlag is a Boolean that gets unboxed, so it must not be null. With it true, the
     * close icon is hidden and confirm calls clickQuery but keeps the dialog open, so it cannot be
     * left. With it false, either button closes it.
     */
    public static Dialog appUpdateDialog(Context context, String titleText, String versionText, String contentText, Boolean forceUpdateFlag, CallBackOpen callBack) {
        final Dialog loadding = new Dialog(context, R.style.NoBgDialogStyle);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_upgrade, null);
        TextView btn_query = view.findViewById(R.id.tv_confirm);
        TextView title = view.findViewById(R.id.title);
        TextView version = view.findViewById(R.id.version);
        TextView content = view.findViewById(R.id.content);
        ImageView close = view.findViewById(R.id.close);
        if (forceUpdateFlag) {
            close.setVisibility(View.GONE);
        }
        title.setText(titleText);
        version.setText(versionText);
        content.setText(contentText);
        if (!forceUpdateFlag) {
            // UPDATE_STATUS is written when the dialog is built, not when it is shown or answered.
            SPUtils.getInstance().put("UPDATE_STATUS", true);
        }

        close.setOnClickListener(view1 -> {
            callBack.clickOpen();
            loadding.dismiss();
        });
        btn_query.setOnClickListener(v -> {
            callBack.clickQuery("");
            if (forceUpdateFlag) {
                return;
            }
            loadding.dismiss();
        });

        loadding.setContentView(view);
        loadding.setCanceledOnTouchOutside(false);
        Window window = loadding.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        attributes.width = SizeUtils.dp2px(315f);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        return loadding;
    }

    /**
     * Popup list of CaseDataBean at full width and 300dp tall. A tap dismisses and reports the
     * whole bean rather than a label; the popup is returned unshown.
     */
    public static PopupWindow showJtPopWindows(Context context, List<CaseDataBean> mlist, IshowHisLinstener ishowHisLinstener) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_select_jt_list, null);
        RecyclerView recy = view.findViewById(R.id.select_pop_recy);
        CaseHis2SelectAdapter hisHintAdapter = new CaseHis2SelectAdapter(2);
        recy.setLayoutManager(new YYSLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recy.setAdapter(hisHintAdapter);
        hisHintAdapter.setNewData(mlist);
        PopupWindow popupWindow = new PopupWindow(context);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setContentView(view);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(SizeUtils.dp2px(300f));
        hisHintAdapter.setOnItemClickListener((adapter, view1, position) -> {
            popupWindow.dismiss();
            ishowHisLinstener.onGetData(mlist.get(position));
        });
        return popupWindow;
    }


    /**
     * Centred 280dp notice with an icon, a title with rightIcon drawn at its end, and a text.
     * Outside taps and back do not close it; the close icon closes without a callback, and the
     * button reports "" and then closes.
     */
    public static Dialog showHealthSelfBjDialog(Context context, Drawable iconRes, Drawable rightIcon, String Title, String info, CallBackOpen centerButtonClickListener) {
        final Dialog loadding = new Dialog(context, R.style.NoBgDialogStyle);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_health_bj, null);
        TextView title = view.findViewById(R.id.title);
        TextView tv_info = view.findViewById(R.id.info);
        TextView query = view.findViewById(R.id.query);
        ImageView close = view.findViewById(R.id.close);
        ImageView icon = view.findViewById(R.id.icon);
        icon.setImageDrawable(iconRes);
        title.setText(Title);
        // The relative variant puts rightIcon at the end side, which is the left in right-to-left
        // layouts.
        title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, rightIcon, null);
        tv_info.setText(info);
        close.setOnClickListener(v -> loadding.dismiss());
        query.setOnClickListener(view1 -> {
            if (centerButtonClickListener != null) {
                centerButtonClickListener.clickQuery("");
            }
            loadding.dismiss();
        });
        loadding.setContentView(view);
        loadding.setCanceledOnTouchOutside(false);
        Window window = loadding.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        attributes.width = SizeUtils.dp2px(280f);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        loadding.show();
        return loadding;
    }


    /**
     * Single-choice list of OldLifeTypeBean near the bottom. A tap checks only that row and, 500
     * ms later, reports it and closes; cancel only closes. Outside taps and back are blocked. The
     * listener is called without a null check, so it must be supplied.
     */
    public static Dialog showLifeTypeDialog(Context context, List<OldLifeTypeBean> data, CallBackOpen centerButtonClickListener) {
        final Dialog loadding = new Dialog(context, R.style.NoBgDialogStyle);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_life_type, null);
        RecyclerView recy = view.findViewById(R.id.recy);
        TextView cancel = view.findViewById(R.id.cancel);
        OldLifeTypeAdapter adapter = new OldLifeTypeAdapter();
        recy.setLayoutManager(new YYSLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recy.setAdapter(adapter);
        adapter.setNewData(data);
        adapter.setOnItemClickListener((adapters, view1, position) -> {
            List<OldLifeTypeBean> datas = adapters.getData();
            for (int i = 0; i < datas.size(); i++) {
                if (i == position) {
                    datas.get(i).setCheck(true);
                } else {
                    datas.get(i).setCheck(false);
                }
            }
            adapters.notifyDataSetChanged();

            Handler handler = new Handler();

            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    centerButtonClickListener.clickQuery(datas.get(position));
                    loadding.dismiss();
                }
            };
            handler.postDelayed(runnable, 500);
        });
        cancel.setOnClickListener(view1 -> {
            loadding.dismiss();
        });

        loadding.setContentView(view);
        loadding.setCanceledOnTouchOutside(false);
        Window window = loadding.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        // The window is inset 13dp on each side: at density 3 on a 1080 px screen, 1080 − 78 =
        // 1002 px wide.
        attributes.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(26f);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // verticalMargin is a fraction of the screen height, so 0.02 lifts the sheet about 40 px
        // off the bottom of a 2000 px screen.
        attributes.verticalMargin = 0.02f;
        window.setAttributes(attributes);
        loadding.show();
        return loadding;
    }


    /**
     * Frequency list titled 频率. sel 1 loads OldLifeData's unit options and hides the confirm
     * button and its divider; sel 2 loads its time options. Any row tap reports that item and
     * closes at once, while other sel values leave the list empty.
     */
    public static Dialog showLifeFrequenCyDialog(Context context, int sel, CallBackOpen centerButtonClickListener) {
        final Dialog loadding = new Dialog(context, R.style.NoBgDialogStyle);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_life_freq, null);
        RecyclerView recy = view.findViewById(R.id.recy);
        TextView title = view.findViewById(R.id.title);
        TextView cancel = view.findViewById(R.id.cancel);
        View line = view.findViewById(R.id.line);
        TextView query = view.findViewById(R.id.query);
        OldLifeFreqAdapter adapter = new OldLifeFreqAdapter();
        recy.setLayoutManager(new YYSLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recy.setAdapter(adapter);
        title.setText("频率");
        switch (sel) {
            case 1:
                line.setVisibility(View.GONE);
                query.setVisibility(View.GONE);
                adapter.setNewData(OldLifeData.INSTANCE.getLifeTypeUnitData());
                break;
            case 2:
                adapter.setNewData(OldLifeData.INSTANCE.getLifeTypeTimeData());
                break;
        }
        adapter.setOnItemClickListener((adapters, view1, position) -> {
            centerButtonClickListener.clickQuery(adapters.getData().get(position));
            loadding.dismiss();
        });
        cancel.setOnClickListener(view1 -> {
            loadding.dismiss();
        });
        loadding.setContentView(view);
        loadding.setCanceledOnTouchOutside(false);
        Window window = loadding.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        attributes.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(26f);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.verticalMargin = 0.02f;
        window.setAttributes(attributes);
        loadding.show();
        return loadding;
    }


    /**
     * Two-column picker of zero-padded hours "00" to "23" and minutes "00" to "59"; the string
     * SlideNewDialog returns for a pick goes to the listener as is.
     */
    public static void showLifePl(Context context, IshowHisLinstener linstener) {
        List<String> firstData = new ArrayList<>();
        List<String> secondData = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                // Values below 10 get a leading "0", so every entry is two characters: 7 becomes
                // "07".
                firstData.add("0" + i);
            } else {
                firstData.add("" + i);
            }
        }
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                secondData.add("0" + i);
            } else {
                secondData.add("" + i);
            }
        }
        SlideNewDialog dialog = new SlideNewDialog(context, firstData, secondData, false, false);
        dialog.setOnSelectClickListener(new SlideNewDialog.OnSelectListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onAgree(String algin) {
                if (linstener != null) {
                    linstener.onGetData(algin);
                }
            }
        });
        dialog.show();
    }

    /**
     * Wraps the Kotlin DateweekSelectDialog. The Function1 forwards the chosen string and returns
     * null for its Unit result. The listener is called without a null check, so it must be
     * supplied.
     */
    public static void showLifeDateTimeWeekDialog(Context context, IshowHisLinstener linstener) {
        DateweekSelectDialog dateweekSelectDialog = new DateweekSelectDialog(context);
        dateweekSelectDialog.setOnDateSelectedListener(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                linstener.onGetData(s);
                return null;
            }
        });
        dateweekSelectDialog.show();
    }

    /**
     * Bottom sheet with two delete options that report the Integer 1 or 2 through clickQuery and
     * then close; cancel closes without a call. Outside taps and back are blocked.
     */
    public static Dialog showLifeDelete(Context context, CallBackOpen centerButtonClickListener) {
        final Dialog loadding = new Dialog(context, R.style.NoBgDialogStyle);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_life_delete, null);
        TextView delete1 = view.findViewById(R.id.delete1);
        TextView delete2 = view.findViewById(R.id.delete2);
        TextView cancel = view.findViewById(R.id.cancel);

        delete1.setOnClickListener(v -> {
            centerButtonClickListener.clickQuery(1);
            loadding.dismiss();
        });
        delete2.setOnClickListener(view1 -> {
            centerButtonClickListener.clickQuery(2);
            loadding.dismiss();
        });
        cancel.setOnClickListener(view1 -> {
            loadding.dismiss();
        });
        loadding.setContentView(view);
        loadding.setCanceledOnTouchOutside(false);
        Window window = loadding.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        attributes.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(26f);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.verticalMargin = 0.02f;
        window.setAttributes(attributes);
        loadding.show();
        return loadding;
    }

    /**
     * Full-width bottom sheet from dialog_bottom_select_photo with only cancel wired; the caller
     * wires the other options through the returned, already visible dialog.
     */
    public static Dialog showPhotoSelectialog(Context context) {
        final Dialog loadding = new Dialog(context, R.style.BottomDialog_Animation);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_select_photo, null);
        view.findViewById(R.id.cancel).setOnClickListener(v -> loadding.dismiss());
        loadding.setContentView(view);
        loadding.setCanceledOnTouchOutside(true);
        Window window = loadding.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        loadding.show();
        return loadding;
    }

    /**
     * List overload of showSingleDialog: a SlideDialog2 picker with fixed title and button texts
     * that reports the picked string; cancelling reports nothing.
     */
    public static void showSingleDialog(Context context, List<String> list, IshowHisLinstener linstener) {
        SlideDialog2 slideDialog = new SlideDialog2(context, list, "关联负责医生", "确定关联", false, false);
        slideDialog.setOnSelectClickListener(new SlideDialog2.OnSelectListener() {
            @Override
            public void onAgree(String algin) {
                if (linstener != null) {
                    linstener.onGetData(algin);
                }

            }

            @Override
            public void onCancel() {
            }
        });
        slideDialog.show();
    }

    /**
     * Same as the list overload above but built on SlideDialog3.
     */
    public static void showSingleDialog3(Context context, List<String> list, IshowHisLinstener linstener) {
        SlideDialog3 slideDialog = new SlideDialog3(context, list, "关联负责医生", "确定关联", false, false);
        slideDialog.setOnSelectClickListener(new SlideDialog3.OnSelectListener() {
            @Override
            public void onAgree(String algin) {
                if (linstener != null) {
                    linstener.onGetData(algin);
                }

            }

            @Override
            public void onCancel() {
            }
        });
        slideDialog.show();
    }


    /**
     * Bottom sheet with a title and a cancel button; outside taps and back are blocked. Cancel
     * closes first and then reports the Integer -1, the value these AI sheets use when closed
     * without an answer.
     */
    public static Dialog showAiChatDialog1(Context context, String titleText, IshowHisLinstener ishowHisLinstener) {
        final Dialog loadding = new Dialog(context, R.style.BottomDialog_Animation);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_ai1, null);
        TextView title = view.findViewById(R.id.title);
        TextView cancel = view.findViewById(R.id.cancel);
        title.setText("" + titleText);

        loadding.setContentView(view);
        loadding.setCanceledOnTouchOutside(false);
        Window window = loadding.getWindow();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadding.dismiss();
                ishowHisLinstener.onGetData(-1);
            }
        });
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        loadding.show();
        return loadding;
    }


    /**
     * Same layout and behaviour as showAiChatDialog1: title text, and cancel closes then reports
     * -1.
     */
    public static Dialog showAiChatDialog8(Context context, String titleText, IshowHisLinstener ishowHisLinstener) {
        final Dialog loadding = new Dialog(context, R.style.BottomDialog_Animation);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_ai1, null);
        TextView title = view.findViewById(R.id.title);
        TextView cancel = view.findViewById(R.id.cancel);
        title.setText("" + titleText);

        loadding.setContentView(view);
        loadding.setCanceledOnTouchOutside(false);
        Window window = loadding.getWindow();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadding.dismiss();
                ishowHisLinstener.onGetData(-1);
            }
        });
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        loadding.show();
        return loadding;
    }


    /**
     * Bottom list of AiQuestionNetBean1 options. A tap checks only that option and, 500 ms later,
     * closes and reports its position as an Integer. Cancel reports -1, which no position can
     * equal.
     */
    public static Dialog showAiChatDialog2(Context context, String titleText, List<AiQuestionNetBean1> cons, IshowHisLinstener ishowHisLinstener) {
        final Dialog loadding = new Dialog(context, R.style.BottomDialog_Animation);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_ai2, null);
        TextView title = view.findViewById(R.id.title);
        TextView cancel = view.findViewById(R.id.cancel);
        RecyclerView flex = view.findViewById(R.id.flex);
        title.setText("" + titleText);
        DialogAi2Adapter dialogAi2Adapter = new DialogAi2Adapter();
        flex.setLayoutManager(new YYSLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        flex.setAdapter(dialogAi2Adapter);
        dialogAi2Adapter.setNewData(cons);
        dialogAi2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The check flags are set on cons itself, so the caller's option objects record
                // which one was tapped.
                for (int i = 0; i < cons.size(); i++) {
                    if (i == position) {
                        cons.get(i).setCheck(true);
                    } else {
                        cons.get(i).setCheck(false);
                    }
                }
                adapter.notifyDataSetChanged();
                Handler handler = new Handler();

                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        loadding.dismiss();
                        ishowHisLinstener.onGetData(position);
                    }
                };

                handler.postDelayed(runnable, 500);
            }
        });
        loadding.setContentView(view);
        loadding.setCanceledOnTouchOutside(false);
        Window window = loadding.getWindow();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadding.dismiss();
                ishowHisLinstener.onGetData(-1);
            }
        });
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        loadding.show();
        return loadding;
    }


    /**
     * Variant where taps only move the check mark and the now visible next button reports the
     * index of the first checked option. If none is checked, next does nothing and the sheet
     * stays. Cancel reports -1.
     */
    public static Dialog showAiChatDialog7(Context context, String titleText, List<AiQuestionNetBean1> cons, IshowHisLinstener ishowHisLinstener) {
        final Dialog loadding = new Dialog(context, R.style.BottomDialog_Animation);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_ai2, null);
        TextView title = view.findViewById(R.id.title);
        TextView cancel = view.findViewById(R.id.cancel);
        FrameLayout next = view.findViewById(R.id.next);
        RecyclerView flex = view.findViewById(R.id.flex);
        title.setText("" + titleText);
        DialogAi2Adapter dialogAi2Adapters = new DialogAi2Adapter();
        flex.setLayoutManager(new YYSLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        flex.setAdapter(dialogAi2Adapters);
        dialogAi2Adapters.setNewData(cons);
        next.setVisibility(View.VISIBLE);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                for (int i = 0; i < cons.size(); i++) {
                    // The loop returns at the first checked option, so the reported index is the
                    // lowest checked one.
                    if (cons.get(i).getCheck()) {
                        loadding.dismiss();
                        ishowHisLinstener.onGetData(i);
                        return;
                    }
                }


            }
        });
        dialogAi2Adapters.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < cons.size(); i++) {
                    if (i == position) {
                        cons.get(i).setCheck(true);
                    } else {
                        cons.get(i).setCheck(false);
                    }
                }
                dialogAi2Adapters.notifyDataSetChanged();
            }
        });
        loadding.setContentView(view);
        loadding.setCanceledOnTouchOutside(false);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadding.dismiss();
                ishowHisLinstener.onGetData(-1);
            }
        });
        Window window = loadding.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        loadding.show();
        return loadding;
    }


    /**
     * Centred text input, prefilled with string when it is non-null. Send ignores empty input;
     * otherwise it reports the text and closes. Cancel reports "" and closes, so the empty string
     * marks a cancel.
     */
    public static Dialog showAiChatDialog3(Context context, String titleText, String string, IshowHisLinstener ishowHisLinstener) {
        final Dialog loadding = new Dialog(context, R.style.BottomDialog_Animation);
        loadding.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_ai3, null);
        TextView title = view.findViewById(R.id.title);
        TextView cancel = view.findViewById(R.id.cancel);
        EditText et = view.findViewById(R.id.et);
        ImageView textSend = view.findViewById(R.id.textSend);
        title.setText("" + titleText);

        loadding.setContentView(view);
        loadding.setCanceledOnTouchOutside(false);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ishowHisLinstener != null) {
                    ishowHisLinstener.onGetData("");
                }
                loadding.dismiss();
            }
        });
        textSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (et.getText().toString().contentEquals("")) {
                    return;
                }
                ishowHisLinstener.onGetData(et.getText().toString());
                loadding.dismiss();
            }
        });
        if (string != null) {
            et.setText(string);
        }

        Window window = loadding.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        attributes.width = SizeUtils.dp2px(280f);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

        loadding.show();
        return loadding;
    }


    /**
     * Transparent full-width bottom sheet from dialog_ai4 with no listeners set here. Outside taps
     * and back are blocked, so the caller must dismiss the returned, already shown dialog.
     */
    public static Dialog showAiChatDialog4(Context context, IshowHisLinstener ishowHisLinstener) {
        final Dialog dialog = new Dialog(context, R.style.BottomDialog_Animation);
        dialog.setCancelable(false);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_ai4, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams attrs = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        attrs.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attrs.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(attrs);
        dialog.show();
        return dialog;

    }


    /**
     * Centred 280dp invitation-code input. Confirm needs non-empty text, reports it and closes;
     * cancel reports "" and closes. Outside taps and back close it without any report.
     */
    public static Dialog showInvitationCoddDialog(Context context, IshowHisLinstener ishowHisLinstener) {
        final Dialog dialog = new Dialog(context, R.style.NoBgDialogStyle);
        dialog.setCancelable(false);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_ivitation, null);
        EditText edit = view.findViewById(R.id.edit);
        TextView cancle = view.findViewById(R.id.cancel);
        TextView query = view.findViewById(R.id.query);
        cancle.setOnClickListener(view1 -> {
            if (ishowHisLinstener != null) {
                ishowHisLinstener.onGetData("");
            }
            dialog.dismiss();
        });
        query.setOnClickListener(view1 -> {
            if (edit.getText().toString().isEmpty()) {
                ToastUtils.showShortToast(context, "请输入邀请码");
                return;
            }
            if (ishowHisLinstener != null) {
                ishowHisLinstener.onGetData(edit.getText().toString());
            }
            dialog.dismiss();
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams attrs = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        attrs.width = SizeUtils.dp2px(280f);
        attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(attrs);
        dialog.show();
        return dialog;
    }

    /**
     * Two-column picker whose columns run "0" to "280" and "0" to "180". Cancel reports "" without
     * a null check on the listener, while a pick reports the string SlideNewDialog1 returns.
     */
    public static void showAiChatDialog5(Context context, IshowHisLinstener linstener) {
        List<String> firstData = new ArrayList<>();
        List<String> secondData = new ArrayList<>();
        for (int i = 0; i < 281; i++) {
            firstData.add("" + (i));
        }
        for (int i = 0; i < 181; i++) {
            secondData.add("" + (i));
        }
        SlideNewDialog1 dialog = new SlideNewDialog1(context, firstData, secondData, false, false);
        dialog.setOnSelectClickListener(new SlideNewDialog1.OnSelectListener() {
            @Override
            public void onCancel() {
                linstener.onGetData("");
            }

            @Override
            public void onAgree(String algin) {
                if (linstener != null) {
                    linstener.onGetData(algin);
                }
            }
        });
        dialog.show();
    }

    /**
     * Titled single-column SlideNewDialog2 over data; cancel reports "" and a pick reports the
     * chosen string.
     */
    public static void showAiChatDialog6(Context context, String title, List<String> data, IshowHisLinstener linstener) {
        SlideNewDialog2 dialog = new SlideNewDialog2(context, title, data, false, false);
        dialog.setOnSelectClickListener(new SlideNewDialog2.OnSelectListener() {
            @Override
            public void onCancel() {
                if (linstener != null) {
                    linstener.onGetData("");
                }
            }

            @Override
            public void onAgree(String algin) {
                if (linstener != null) {
                    linstener.onGetData(algin);
                }
            }
        });
        dialog.show();
    }

    /**
     * 创建陪诊定制服务弹窗
     */
    public static Dialog shareCustomServiceDialog(Context context, List<CustomServiceBean> data,
                                                  IshowHisLinstener linstener) {
        // Bottom sheet where each service row picks one price option. The adapter callback records
        // the pick in a map keyed by service name, so a new pick for the same service replaces the
        // old one, and it refreshes the price label. The pay button fills a CustomSelectBean from
        // the map and the note text, reports it and closes.
        final Dialog dialog = new Dialog(context, R.style.NoBgDialogStyle);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_accompany_custom_service, null);
        RecyclerView recy = view.findViewById(R.id.recy);
        EditText edit = view.findViewById(R.id.edit);
        TextView price = view.findViewById(R.id.price);
        TextView tvPay = view.findViewById(R.id.tv_pay);

        Map<String, CustomServicePriceBean> map = new HashMap<>();

        tvPay.setOnClickListener(view1 -> {
            CustomSelectBean bean = new CustomSelectBean();
            StringBuilder builder = new StringBuilder("您选择了:\n");
            double total = 0;
            // The map is a HashMap, so entries are visited in no fixed order; each bean field is
            // set by name match, not by position.
            for (Map.Entry<String, CustomServicePriceBean> entry : map.entrySet()) {
                String service = entry.getKey();
                CustomServicePriceBean priceBean = entry.getValue();
                builder.append(service).append(" - ").append(priceBean.getName()).append(" ¥")
                        .append(priceBean.getPrice()).append("\n");
                // Option names are matched exactly: the three duration options fill name_type,
                // 专车接送 fills car and 办理住宿 fills stay, each with the option id as text. An option
                // matching none of them leaves the bean unchanged.
                if (priceBean.getName().equals("半天服务") ||
                        priceBean.getName().equals("全天服务") || priceBean.getName().equals("跨天服务")) {
                    bean.setName_type(priceBean.getId() + "");
                }
                if (priceBean.getName().equals("专车接送")) {
                    bean.set_car(priceBean.getId() + "");
                }
                if (priceBean.getName().equals("办理住宿")) {
                    bean.set_stay(priceBean.getId() + "");
                }
                total += priceBean.getPrice();
            }
            builder.append(edit.getText().toString()).append("\n总价: ¥").append(total);
            // The note is set only when the field holds text, so an empty note leaves that bean
            // field as it was built.
            if (edit.getText().toString().length() > 0) {
                bean.setEdit(edit.getText().toString());
            }
            linstener.onGetData(bean);
            dialog.dismiss();
        });
        recy.setLayoutManager(new YYSLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        CustomServiceAdapter adapter = new CustomServiceAdapter((serviceBean, priceBean) -> {
            // 更新价格
            map.put(serviceBean.getName(), priceBean);
            updatePrice(price, map);
            return "";
        });
        adapter.setNewData(data);
        recy.setAdapter(adapter);

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams attrs = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        attrs.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attrs.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(attrs);
        dialog.show();
        return dialog;
    }

    /**
     * Recomputes the total from every chosen option, skipping those priced exactly -1, and shows
     * it with two decimals and a ¥ prefix at 0.7 relative size through CommonUtil. Example: 120,
     * -1 and 80.5 give "200.50".
     */
    private static void updatePrice(TextView priceTextView, Map<String, CustomServicePriceBean> chosenOptions) {
        chosenOptions.forEach(new BiConsumer<String, CustomServicePriceBean>() {
            @Override
            public void accept(String s, CustomServicePriceBean customServicePriceBean) {
                Log.d("Cehi=====", s + ":" + customServicePriceBean.getName() + "," + customServicePriceBean.getPrice());
            }
        });

        double totalPrice = 0;
        for (CustomServicePriceBean price : chosenOptions.values()) {
            if (price.getPrice() == -1) {
                continue;
            }
            totalPrice += price.getPrice();
        }
        // String.format with %.2f rounds to two places, so 33.335 is shown with two decimals
        // instead of three.
        priceTextView.setText(CommonUtil.setPreTextViewSpannable(String.format("%.2f", totalPrice), "¥", 0.7f,
                R.color.color_fff7001c));
    }

    /**
     * Height picker with a first column "130" to "249" and a second "0" to "9". The string
     * SlideHeightDialog returns gets "cm" appended, and cancel reports the string "-1".
     */
    public static void showAiQuestionHeight(Context context, IshowHisLinstener linstener) {
        List<String> firstData = new ArrayList<>();
        List<String> secondData = new ArrayList<>();
        for (int i = 130; i < 250; i++) {
            firstData.add("" + i);
        }
        for (int i = 0; i < 10; i++) {
            secondData.add("" + (i));
        }
        SlideHeightDialog dialog = new SlideHeightDialog(context, firstData, secondData, false, false);
        dialog.setOnSelectClickListener(new SlideHeightDialog.OnSelectListener() {
            @Override
            public void onCancel() {
                if (linstener != null) {
                    linstener.onGetData("-1");
                }
            }

            @Override
            public void onAgree(String algin) {
                if (linstener != null) {
                    linstener.onGetData(algin + "cm");
                }
            }
        });
        dialog.show();
    }

    /**
     * Weight picker of "1kg" to "299kg"; the bound 300 is exclusive. Cancel reports the String
     * "-1", unlike the Integer -1 of the AI sheets.
     */
    public static void showAiQuestionWeight(Context context, IshowHisLinstener linstener) {
        List<String> firstData = new ArrayList<>();
        for (int i = 1; i < 300; i++) {
            firstData.add(i + "kg");
        }
        SlideDialog dialog = new SlideDialog(context, firstData, false, false);
        dialog.setOnSelectClickListener(new SlideDialog.OnSelectListener() {
            @Override
            public void onCancel() {
                if (linstener != null) {
                    linstener.onGetData("-1");
                }
            }

            @Override
            public void onAgree(String algin) {
                if (linstener != null) {
                    linstener.onGetData(algin);
                }
            }
        });
        dialog.show();
    }
}
