/*
 * Binds each audit result row in a list. Each row gets a set of qualification-flag buttons. When
 * the row's flag is "UnQualified", it also gets an inflated panel with a remark field, a picture
 * grid and optional tracking fields edited through dropdowns and date pickers. setPresentor drives
 * every bind: bindAdapter rebuilds the flag buttons, then isShowLayoutQualifiedFlag rebuilds the
 * panel through addAuditExecutionUnqualified. Edits write straight into the LpaAuditResult objects
 * of the data list, and tapping a flag changes the row's flag and rebinds that row. Dropdown
 * choices come from lists held in the AuditExecutionViewModel's LiveData, which must already be
 * loaded before an unqualified row with tracking is bound.
 */
package com.fenlator.model_detection.adapter.lpa;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.IncludeAuditExecutionUnqualifiedBinding;
import com.fenlator.model_detection.databinding.ItemAuditExecutionLayoutBinding;
import com.fenlator.model_detection.databinding.ItemQualifiedFlagListBinding;
import com.fenlator.model_detection.databinding.ItemSelctliPicLayouBinding;
import com.fenlator.model_detection.interfaces.ActionClickListener;
import com.fenlator.model_detection.models.lpa.LpaAuditResult;
import com.fenlator.model_detection.models.lpa.LpaLine;
import com.fenlator.model_detection.models.lpa.Qualifiedflag;
import com.fenlator.model_detection.models.lpa.Tracking;
import com.fenlator.model_detection.models.tpm.TpmTaskPicture;
import com.fenlator.model_detection.vm.lpa.execution.AuditExecutionViewModel;
import com.bumptech.glide.Glide;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.spinner.SpinnerItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 审核执行列表
 */
public class AuditExecutionAdapter extends BaseAdapter<LpaAuditResult, ItemAuditExecutionLayoutBinding> {
    /**
     * Option list shared by all rows; bindAdapter rewrites each entry's select flag on every bind,
     * so the flags reflect only the row bound most recently.
     */
    private List<Qualifiedflag> mQualifiedflag;
    /**
     * Attached to every "pic" placeholder tile in the picture grids; the tile's tag carries the
     * outer row position, so one listener can serve all rows.
     */
    private View.OnClickListener addPicOnClickListener;
    private ActionClickListener actionClickListener;
    /**
     * Holds the LiveData lists the tracking dropdowns are filled from, plus the helpers that turn
     * them into SpinnerItem lists.
     */
    private AuditExecutionViewModel viewModel;
    private Context context;

    public AuditExecutionAdapter(Context context, int layoutId, AuditExecutionViewModel viewModel) {
        super(context, layoutId);
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * Takes effect on the next bind only, since nothing is refreshed here; while the list is null,
     * bindAdapter builds no flag buttons.
     */
    public void setQualifiedflags(List<Qualifiedflag> qualifiedflag) {
        mQualifiedflag = qualifiedflag;
    }

    /**
     * Runs on each row bind: it sets the data-binding variables, rebuilds the flag buttons and
     * then the unqualified panel. Both containers are cleared and refilled, so rebinding the same
     * row never stacks views.
     */
    @Override
    public void setPresentor(BaseViewHoder<ItemAuditExecutionLayoutBinding> hoder, int position) {
        hoder.getBinding().setItem(getItem(position));
        hoder.getBinding().setPos(position);
        bindAdapter(hoder, position);
        isShowLayoutQualifiedFlag(hoder, position);
    }


    /**
     * 展开或者收起
     */
    private void isShowLayoutQualifiedFlag(BaseViewHoder<ItemAuditExecutionLayoutBinding> hoder, int position) {
        // No flag chosen yet: the panel is emptied and hidden.
        if (TextUtils.isEmpty(getDataList().get(position).getQualifiedFlag())) {
            hoder.getBinding().layoutQualifiedFlag.removeAllViews();
            hoder.getBinding().layoutQualifiedFlag.setVisibility(View.GONE);
            return;
        }
        // The panel is rebuilt from scratch on each bind, which drops views and listeners left
        // from a previous row or state.
        hoder.getBinding().layoutQualifiedFlag.removeAllViews();
        // Only the exact string "UnQualified" opens the panel; any other flag value hides it.
        if (getDataList().get(position).getQualifiedFlag().equals("UnQualified")) {

            hoder.getBinding().layoutQualifiedFlag.setVisibility(View.VISIBLE);
            addAuditExecutionUnqualified(hoder, position);

        } else {
            hoder.getBinding().layoutQualifiedFlag.setVisibility(View.GONE);
        }

    }

    /**
     * UnQualified状态添加跟踪数据
     */
    private void addAuditExecutionUnqualified(BaseViewHoder<ItemAuditExecutionLayoutBinding> hoder, int position) {
        // Inflated with attachToRoot false and then added by addView below, so the panel enters
        // layoutQualifiedFlag exactly once.
        IncludeAuditExecutionUnqualifiedBinding binding
                = DataBindingUtil.inflate(LayoutInflater.from(hoder.getBinding().layoutQualifiedFlag.getContext()), R.layout.include_audit_execution_unqualified, hoder.getBinding().layoutQualifiedFlag, false);

        hoder.getBinding().layoutQualifiedFlag.addView(binding.getRoot());

        // For existing tracking, the steps run in order: fill the dropdown sources, wire the
        // listeners, then show the saved values. setSpinnerItemData comes last so defaults go onto
        // spinners that already hold their data.
        if (getDataList().get(position).getTracking() != null) {
            binding.layoutTracking.setVisibility(View.VISIBLE);
            Tracking tracking = getDataList().get(position).getTracking();
            layoutTrackingItemAddData(binding);
            TrackingItemsetOnSpinnerItemSelectedListener(binding, hoder, position);

            setSpinnerItemData(binding, tracking);
        } else {
            binding.layoutTracking.setVisibility(View.GONE);
        }

        // Starts tracking with a blank Tracking, replacing any existing one, and clears the date
        // texts. It then reloads the data sources and listeners; no saved values are restored
        // because the new object is empty.
        binding.ibButClenTask.setOnClickListener((v) -> {
            getDataList().get(position).setTracking(new Tracking());
            binding.layoutTracking.setVisibility(View.VISIBLE);
            binding.includeTrackingLayout.itemStartDate.setText("");
            binding.includeTrackingLayout.itemEndDate.setText("");

            layoutTrackingItemAddData(binding);
            TrackingItemsetOnSpinnerItemSelectedListener(binding, hoder, position);
        });
        // The text is set before the watcher is attached, so filling the field does not write back
        // into the model.
        binding.itemRemark.setText(getDataList().get(position).getRemark());
        // A watcher kept in the tag is detached first, so at most one watcher writes this row's
        // remark.
        if (binding.itemRemark.getTag() instanceof TextWatcher) {
            binding.itemRemark.removeTextChangedListener((TextWatcher) binding.itemRemark.getTag());
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit copies the full text into the row's remark, so no separate save step
                // is needed.
                getDataList().get(position).setRemark(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.itemRemark.addTextChangedListener(watcher);
        // The tag keeps the watcher so it can be found and removed again.
        binding.itemRemark.setTag(watcher);

        //图片
        BaseAdapter<TpmTaskPicture, ItemSelctliPicLayouBinding> adapter
                = new BaseAdapter<TpmTaskPicture, ItemSelctliPicLayouBinding>(binding.listPostPic.getContext(), -1) {
            @Override
            public void setPresentor(BaseViewHoder<ItemSelctliPicLayouBinding> hoder1, int position1) {

                // Tile side is derived from the width CommonUtils.getWidth reports: minus 70,
                // split into 6 columns, minus 60. For a width of 1080: (1080 - 70) / 6 = 168 by
                // integer division, then 168 - 60 = 108. The step is posted so it runs after the
                // tile is attached.
                hoder1.getBinding().itemSlecekt.post(() -> CommonUtils.setLayoutParams(hoder1.getBinding().itemSlecekt, ((CommonUtils.getWidth(hoder1.getBinding().itemSlecekt.getContext()) - 70) / 6) - 60, ((CommonUtils.getWidth(hoder1.getBinding().itemSlecekt.getContext()) - 70) / 6) - 60));

                // The tag holds the outer row position, not the picture index.
                hoder1.getBinding().itemSlecekt.setTag(position);
                // A url of "pic" marks the add-picture placeholder: no delete icon, taps go to the
                // shared add listener, and the add icon is shown.
                if (TextUtils.equals(getDataList().get(position1).getUrl(), "pic")) {
                    hoder1.getBinding().mImageDel.setVisibility(View.GONE);
                    hoder1.getBinding().itemSlecekt.setOnClickListener(addPicOnClickListener);
                    Glide.with(hoder1.getBinding().itemSlecekt).load(R.mipmap.icon_pic_selcetil).into(hoder1.getBinding().itemSlecekt);
                } else {
                    hoder1.getBinding().mImageDel.setVisibility(View.VISIBLE);
                    Glide.with(hoder1.getBinding().itemSlecekt).load(getDataList().get(position1).getUrl()).into(hoder1.getBinding().itemSlecekt);
                    // Delete removes the picture from the row's model list through delPic and from
                    // this grid's list, then redraws the grid.
                    hoder1.getBinding().mImageDel.setOnClickListener((v1) -> {
                        delPic(position, position1);
                        getDataList().remove(position1);
                        notifyDataSetChanged();
                    });

                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_selctli_pic_layou;
            }
        };

        // Six columns, matching the divisor used for the tile size.
        binding.listPostPic.setLayoutManager(new GridLayoutManager(binding.listPostPic.getContext(), 6));
        binding.listPostPic.setAdapter(adapter);

        // 末尾保证有一个"添加图片"占位项
        int picLastIndex = getDataList().get(position).getPicture().size() - 1;
        // The clamp keeps the index at 0 for an empty list; in that case the size check below
        // short-circuits before get is reached.
        if (picLastIndex < 0) {
            picLastIndex = 0;
        }
        // Appends a "pic" placeholder when the list is empty or its last item is not already one,
        // so a rebind never adds a second placeholder. For example, [a] becomes [a, pic] and [a,
        // pic] stays unchanged. The placeholder lives in the row's own picture list.
        if (getDataList().get(position).getPicture().size() == 0 || !getDataList().get(position).getPicture().get(picLastIndex).getUrl().equals("pic")) {

            TpmTaskPicture pic = new TpmTaskPicture();
            pic.setUrl("pic");
            getDataList().get(position).getPicture().add(getDataList().get(position).getPicture().size(), pic);
        }

        // The grid shows the row's pictures with the placeholder last.
        adapter.addAll(getDataList().get(position).getPicture());
    }

    /**
     * 添加图片
     */
    public void setAddPicOnClickListener(View.OnClickListener addPicOnClickListener) {
        // Only read when placeholder tiles are bound, so tiles bound before this call keep the
        // listener value they got then.
        this.addPicOnClickListener = addPicOnClickListener;
    }

    public void setActionClickListener(ActionClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }

    /**
     * Invokes the registered callback; does nothing when none is set.
     */
    public void addAction() {
        if (actionClickListener != null) {
            actionClickListener.callBack();
        }
    }

    private void delPic(int position, int pos) {
        // Removes by index from the row's model picture list; pos must be a valid index in that
        // list.
        getDataList().get(position).getPicture().remove(pos);
    }

    //获取图片数据
    private List<TpmTaskPicture> getPicData(int position) {
        return getDataList().get(position).getPicture();
    }


    /**
     * 跟踪单项选择监听
     */
    private void TrackingItemsetOnSpinnerItemSelectedListener(IncludeAuditExecutionUnqualifiedBinding binding, BaseViewHoder<ItemAuditExecutionLayoutBinding> hoder, int position) {

        //类别
        binding.includeTrackingLayout.itemLpaCategory.setOnSpinnerItemSelectedListener((spinnerItem, index) -> {
            // Indices -1 and -2 are treated as a cleared selection and store an empty string; any
            // other index stores the chosen item's id. The same rule applies to every dropdown
            // below.
            if (index == -1 || index == -2) {
                getDataList().get(position).getTracking().setCategory("");
                return;
            }
            getDataList().get(position).getTracking().setCategory(spinnerItem.getItemId());
        });
        //状态
        binding.includeTrackingLayout.itemLpaStatus.setOnSpinnerItemSelectedListener((spinnerItem, index) -> {
            if (index == -1 || index == -2) {
                getDataList().get(position).getTracking().setStatus("");
                return;
            }
            getDataList().get(position).getTracking().setStatus(spinnerItem.getItemId());
        });
        //等级
        binding.includeTrackingLayout.itemLpaPriority.setOnSpinnerItemSelectedListener((spinnerItem, index) -> {
            if (index == -1 || index == -2) {
                getDataList().get(position).getTracking().setPriority("");
                return;
            }
            getDataList().get(position).getTracking().setPriority(spinnerItem.getItemId());
        });

        //执行者
        binding.includeTrackingLayout.itemUserZx.setOnSpinnerItemSelectedListener((spinnerItem, index) -> {
            if (index == -1 || index == -2) {
                getDataList().get(position).getTracking().setExecutor("");
                return;
            }
            getDataList().get(position).getTracking().setExecutor(spinnerItem.getItemId());
        });
        //支持者
        binding.includeTrackingLayout.itemUserZc.setOnSpinnerItemSelectedListener((spinnerItem, index) -> {
            if (index == -1 || index == -2) {
                getDataList().get(position).getTracking().setSupporter("");
                return;
            }
            getDataList().get(position).getTracking().setSupporter(spinnerItem.getItemId());
        });
        //完成情况
        binding.includeTrackingLayout.itemLpaFinishedStatus.setOnSpinnerItemSelectedListener((spinnerItem, index) -> {
            if (index == -1 || index == -2) {
                getDataList().get(position).getTracking().setFinishedStatus("");
                return;
            }
            getDataList().get(position).getTracking().setFinishedStatus(spinnerItem.getItemId());
        });
        //供应商
        binding.includeTrackingLayout.itemVendor.setOnSpinnerItemSelectedListener((spinnerItem, index) -> {
            if (index == -1 || index == -2) {
                getDataList().get(position).getTracking().setVendor("");
                return;
            }
            getDataList().get(position).getTracking().setVendor(spinnerItem.getItemId());
        });
        //生产区域
        binding.includeTrackingLayout.itemProductionRegion.setOnSpinnerItemSelectedListener((spinnerItem, index) -> {
            // Any region change first resets the line spinner and refills it with lines filtered
            // by the chosen region id, or by an empty id when cleared, so the line choice starts
            // over under the new region.
            binding.includeTrackingLayout.itemLine.resetItem();

            if (index == -1 || index == -2) {
                getDataList().get(position).getTracking().setProductionRegion("");
                binding.includeTrackingLayout.itemLine.attachDataSource(viewModel.getLpaLineToSpinnerItem(viewModel.requests.getLpaLineLiveData.getValue(), ""));
                return;
            }
            getDataList().get(position).getTracking().setProductionRegion(spinnerItem.getItemId());
            binding.includeTrackingLayout.itemLine.attachDataSource(viewModel.getLpaLineToSpinnerItem(viewModel.requests.getLpaLineLiveData.getValue(), spinnerItem.getItemId()));
        });
        //产线
        binding.includeTrackingLayout.itemLine.setOnSpinnerItemSelectedListener((spinnerItem, index) -> {
            if (index == -1 || index == -2) {
                getDataList().get(position).getTracking().setLine("");
                return;
            }
            getDataList().get(position).getTracking().setLine(spinnerItem.getItemId());
            // Picking a line also sets the row's region to that line's region number and shows its
            // region name, keeping the region in step with the line. The line spinner itself is
            // not refiltered here.
            LpaLine data = viewModel.getLpaLine(viewModel.requests.getLpaLineLiveData.getValue(), spinnerItem.getItemId());
            getDataList().get(position).getTracking().setProductionRegion(data.getProductionRegionNo());
            binding.includeTrackingLayout.itemProductionRegion.setDefaultText(data.getProductionRegion());
        });

        //工作组
        binding.includeTrackingLayout.itemWorkTeam.setOnSpinnerItemSelectedListener((spinnerItem, index) -> {
            if (index == -1 || index == -2) {
                getDataList().get(position).getTracking().setWorkTeam("");
                return;
            }
            getDataList().get(position).getTracking().setWorkTeam(spinnerItem.getItemId());
        });

        //时间
        binding.includeTrackingLayout.itemStartDate.setOnClickListener((v) -> new DatePickerDialog(BaseApplication.getInstance().currentActivity(), (view, year, month, dayOfMonth) -> {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // The picker's month is 0-based, hence +1. The built string is not zero-padded but
                // still parses, and formatting writes the padded form: month index 2, day 5 gives
                // "-3-5", stored as "-03-05".
                Date date = simpleDateFormat.parse(year + "-" + (month + 1) + "-" + dayOfMonth);
                // A start date after an already chosen end date is rejected with a toast; the same
                // day is allowed.
                if (!binding.includeTrackingLayout.itemEndDate.getText().toString().isEmpty()) {
                    Date endDate = simpleDateFormat.parse(binding.includeTrackingLayout.itemEndDate.getText().toString());
                    if (date.getTime() > endDate.getTime()) {
                        TooltipUtils.showToastL("不能选择结束日期之后的时间");
                        return;
                    }
                }
                // Model and field get the formatted string only after the checks pass; a parse
                // failure is swallowed and leaves both unchanged.
                getDataList().get(position).getTracking().setStartTime(simpleDateFormat.format(date));
                binding.includeTrackingLayout.itemStartDate.setText(simpleDateFormat.format(date));
            } catch (Exception ignored) {

            }
        }, Integer.parseInt(CommonUtils.getDateTimeNow("yyyy")), Integer.parseInt(CommonUtils.getDateTimeNow("MM")) - 1, Integer.parseInt(CommonUtils.getDateTimeNow("dd"))).show());
        binding.includeTrackingLayout.itemEndDate.setOnClickListener((v) -> {
            // An end date needs a start date first, because the end picker compares against the
            // start field's text.
            if (binding.includeTrackingLayout.itemStartDate.getText().toString().isEmpty()) {
                TooltipUtils.showToastL("请先选择开始时间");
                return;
            }
            new DatePickerDialog(BaseApplication.getInstance().currentActivity(), (view, year, month, dayOfMonth) -> {
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = simpleDateFormat.parse(year + "-" + (month + 1) + "-" + dayOfMonth);
                    Date endDate = simpleDateFormat.parse(binding.includeTrackingLayout.itemStartDate.getText().toString());
                    // An end date before the start date is rejected; the same day is allowed.
                    if (date.getTime() < endDate.getTime()) {
                        TooltipUtils.showToastL("不能选择开始日期之前的时间");
                        return;
                    }
                    // The end date is stored as the tracking's deadline.
                    getDataList().get(position).getTracking().setDeadLine(simpleDateFormat.format(date));
                    binding.includeTrackingLayout.itemEndDate.setText(simpleDateFormat.format(date));
                } catch (Exception ignored) {

                }
            }, Integer.parseInt(CommonUtils.getDateTimeNow("yyyy")), Integer.parseInt(CommonUtils.getDateTimeNow("MM")) - 1, Integer.parseInt(CommonUtils.getDateTimeNow("dd"))).show();

        });

    }


    private void layoutTrackingItemAddData(IncludeAuditExecutionUnqualifiedBinding binding) {

        // Each spinner gets its full list from the matching LiveData. Both user spinners share the
        // user list, and the line spinner starts with an empty region filter until a region is
        // chosen.
        binding.includeTrackingLayout.itemLpaCategory.attachDataSource(viewModel.getLpaCategoryToSpinnerItem(viewModel.requests.getLpaCategoryLiveData.getValue()));
        binding.includeTrackingLayout.itemLpaStatus.attachDataSource(viewModel.getLpaStatusToSpinnerItem(viewModel.requests.getLpaStatusLiveData.getValue()));
        binding.includeTrackingLayout.itemLpaPriority.attachDataSource(viewModel.getLpaPriorityToSpinnerItem(viewModel.requests.getLpaPriorityLiveData.getValue()));
        binding.includeTrackingLayout.itemUserZx.attachDataSource(viewModel.getLpaUserToSpinnerItem(viewModel.requests.getLpaUserLiveData.getValue()));
        binding.includeTrackingLayout.itemUserZc.attachDataSource(viewModel.getLpaUserToSpinnerItem(viewModel.requests.getLpaUserLiveData.getValue()));
        binding.includeTrackingLayout.itemLpaFinishedStatus.attachDataSource(viewModel.getLpaFinishedStatusToSpinnerItem(viewModel.requests.getLpaFinishedStatusLiveData.getValue()));
        binding.includeTrackingLayout.itemVendor.attachDataSource(viewModel.getLpaVendorToSpinnerItem(viewModel.requests.getLpaVendorLiveData.getValue()));
        binding.includeTrackingLayout.itemProductionRegion.attachDataSource(viewModel.getProductionRegionToSpinnerItem(viewModel.requests.getProductionRegionLiveData.getValue()));
        binding.includeTrackingLayout.itemLine.attachDataSource(viewModel.getLpaLineToSpinnerItem(viewModel.requests.getLpaLineLiveData.getValue(), ""));
        binding.includeTrackingLayout.itemWorkTeam.attachDataSource(viewModel.getLpaWorkTeamToSpinnerItem(viewModel.requests.getLpaWorkTeamLiveData.getValue()));
    }

    /**
     * 赋值
     */
    private void setSpinnerItemData(IncludeAuditExecutionUnqualifiedBinding binding, Tracking tracking) {
        // Shows saved tracking values: each non-empty field is looked up in its list, and the
        // first match becomes the spinner default with its label. Empty or unmatched values leave
        // the spinner as it is. Keys differ by field: category, vendor, line and work team match
        // by id; status, priority and finished status by meaning; users by user name; region by
        // region number.
        String category = tracking.getCategory();
        String status = tracking.getStatus();
        String priority = tracking.getPriority();
        String startTime = tracking.getStartTime();
        String deadLine = tracking.getDeadLine();
        String executor = tracking.getExecutor();
        String supporter = tracking.getSupporter();
        String finishedStatus = tracking.getFinishedStatus();
        String vendor = tracking.getVendor();
        String productionRegion = tracking.getProductionRegion();
        String line = tracking.getLine();
        String workTeam = tracking.getWorkTeam();
        //时间
        if (!TextUtils.isEmpty(startTime)) {
            binding.includeTrackingLayout.itemStartDate.setText(startTime);
        }
        if (!TextUtils.isEmpty(deadLine)) {
            binding.includeTrackingLayout.itemEndDate.setText(deadLine);
        }


        if (!TextUtils.isEmpty(category)) {
            // getValue() is read directly, so each of these lists must be loaded before a row with
            // saved values is bound.
            for (int i = 0; i < viewModel.requests.getLpaCategoryLiveData.getValue().size(); i++) {
                if (viewModel.requests.getLpaCategoryLiveData.getValue().get(i).getId().equals(category)) {
                    binding.includeTrackingLayout.itemLpaCategory.setDefaultSpinnerItem(new SpinnerItem(category, viewModel.requests.getLpaCategoryLiveData.getValue().get(i).getCategoryName()));
                    break;
                }
            }
        }
        if (!TextUtils.isEmpty(status)) {
            for (int i = 0; i < viewModel.requests.getLpaStatusLiveData.getValue().size(); i++) {
                if (viewModel.requests.getLpaStatusLiveData.getValue().get(i).getMeaning().equals(status)) {
                    binding.includeTrackingLayout.itemLpaStatus.setDefaultSpinnerItem(new SpinnerItem(status, viewModel.requests.getLpaStatusLiveData.getValue().get(i).getZh()));
                    break;
                }
            }
        }
        if (!TextUtils.isEmpty(priority)) {
            for (int i = 0; i < viewModel.requests.getLpaPriorityLiveData.getValue().size(); i++) {
                if (viewModel.requests.getLpaPriorityLiveData.getValue().get(i).getMeaning().equals(priority)) {
                    binding.includeTrackingLayout.itemLpaPriority.setDefaultSpinnerItem(new SpinnerItem(priority, viewModel.requests.getLpaPriorityLiveData.getValue().get(i).getZh()));
                    break;
                }
            }
        }
        if (!TextUtils.isEmpty(executor)) {
            for (int i = 0; i < viewModel.requests.getLpaUserLiveData.getValue().size(); i++) {
                if (viewModel.requests.getLpaUserLiveData.getValue().get(i).getUserName().equals(executor)) {
                    binding.includeTrackingLayout.itemUserZx.setDefaultSpinnerItem(new SpinnerItem(executor, viewModel.requests.getLpaUserLiveData.getValue().get(i).getRealName()));
                    break;
                }
            }
        }

        if (!TextUtils.isEmpty(supporter)) {
            for (int i = 0; i < viewModel.requests.getLpaUserLiveData.getValue().size(); i++) {
                if (viewModel.requests.getLpaUserLiveData.getValue().get(i).getUserName().equals(supporter)) {
                    binding.includeTrackingLayout.itemUserZc.setDefaultSpinnerItem(new SpinnerItem(supporter, viewModel.requests.getLpaUserLiveData.getValue().get(i).getRealName()));
                    break;
                }
            }
        }
        if (!TextUtils.isEmpty(finishedStatus)) {
            for (int i = 0; i < viewModel.requests.getLpaFinishedStatusLiveData.getValue().size(); i++) {
                if (viewModel.requests.getLpaFinishedStatusLiveData.getValue().get(i).getMeaning().equals(finishedStatus)) {
                    // The finished-status label comes from getEn, whereas status and priority use
                    // getZh.
                    binding.includeTrackingLayout.itemLpaFinishedStatus.setDefaultSpinnerItem(new SpinnerItem(finishedStatus, viewModel.requests.getLpaFinishedStatusLiveData.getValue().get(i).getEn()));
                    break;
                }
            }
        }
        if (!TextUtils.isEmpty(vendor)) {
            for (int i = 0; i < viewModel.requests.getLpaVendorLiveData.getValue().size(); i++) {
                if (viewModel.requests.getLpaVendorLiveData.getValue().get(i).getId().equals(vendor)) {
                    binding.includeTrackingLayout.itemVendor.setDefaultSpinnerItem(new SpinnerItem(vendor, viewModel.requests.getLpaVendorLiveData.getValue().get(i).getVendorName()));
                    break;
                }
            }
        }
        if (!TextUtils.isEmpty(productionRegion)) {
            for (int i = 0; i < viewModel.requests.getProductionRegionLiveData.getValue().size(); i++) {
                if (viewModel.requests.getProductionRegionLiveData.getValue().get(i).getRegionNo().equals(productionRegion)) {
                    binding.includeTrackingLayout.itemProductionRegion.setDefaultSpinnerItem(new SpinnerItem(productionRegion, viewModel.requests.getProductionRegionLiveData.getValue().get(i).getRegionName()));
                    break;
                }
            }
        }
        if (!TextUtils.isEmpty(line)) {
            for (int i = 0; i < viewModel.requests.getLpaLineLiveData.getValue().size(); i++) {
                if (viewModel.requests.getLpaLineLiveData.getValue().get(i).getId().equals(line)) {
                    binding.includeTrackingLayout.itemLine.setDefaultSpinnerItem(new SpinnerItem(line, viewModel.requests.getLpaLineLiveData.getValue().get(i).getLineName()));
                    break;
                }
            }
        }

        if (!TextUtils.isEmpty(workTeam)) {
            for (int i = 0; i < viewModel.requests.getLpaWorkTeamLiveData.getValue().size(); i++) {
                if (viewModel.requests.getLpaWorkTeamLiveData.getValue().get(i).getId().equals(workTeam)) {
                    binding.includeTrackingLayout.itemWorkTeam.setDefaultSpinnerItem(new SpinnerItem(workTeam, viewModel.requests.getLpaWorkTeamLiveData.getValue().get(i).getTeamName()));
                    break;
                }
            }
        }
    }

    /**
     * 合格标志选项
     */
    private void bindAdapter(BaseViewHoder<ItemAuditExecutionLayoutBinding> hoder, int position) {
        // Without options this returns before clearing, so the button container keeps whatever it
        // already held.
        if (mQualifiedflag == null) {
            return;
        }
        // The buttons are rebuilt from scratch on every bind.
        hoder.getBinding().rvQualifiedFlagList.removeAllViews();
        for (Qualifiedflag qualifiedflag : mQualifiedflag) {
            // TextUtils.equals tolerates null, so a row with no flag yet leaves every option with
            // a non-null meaning unselected.
            if (TextUtils.equals(qualifiedflag.getMeaning(), getDataList().get(position).getQualifiedFlag())) {
                qualifiedflag.setSelect(true);
            } else {
                qualifiedflag.setSelect(false);
            }
            ItemQualifiedFlagListBinding binding
                    = DataBindingUtil.inflate(LayoutInflater.from(hoder.getBinding().rvQualifiedFlagList.getContext()), R.layout.item_qualified_flag_list, hoder.getBinding().rvQualifiedFlagList, false);
            binding.setItem(qualifiedflag);
            // Applies the bound option, including its select state, to the views right away
            // instead of on a later frame.
            binding.executePendingBindings();
            // Each button is square with a side of one third of the container width, e.g. 300 by
            // 300 for a container 900 wide. The step is posted so the width has been measured.
            binding.layoutItem.post(() -> CommonUtils.setLayoutParams(binding.layoutItem, hoder.getBinding().rvQualifiedFlagList.getWidth() / 3, hoder.getBinding().rvQualifiedFlagList.getWidth() / 3));
            // The row position is captured at bind time; a later rebind replaces the listener.
            binding.layoutItem.setOnClickListener((v) -> qualiFiedFlagItemOnClic(position, qualifiedflag));
            hoder.getBinding().rvQualifiedFlagList.addView(binding.getRoot());
        }
    }

    private void qualiFiedFlagItemOnClic(int position, Qualifiedflag qualifiedflag) {
        // Stores the option's meaning as the row's flag, then notifyItemChanged rebinds the row
        // through setPresentor. The buttons redraw with the new selection, and the panel opens
        // only when the new flag is "UnQualified".
        getDataList().get(position).setQualifiedFlag(qualifiedflag.getMeaning());
        notifyItemChanged(position);
    }

    @Override
    public int getLayoutId() {
        // Row layout inflated for every audit result.
        return R.layout.item_audit_execution_layout;
    }

    private void spinnerIsShow(IncludeAuditExecutionUnqualifiedBinding binding) {
    }

}
