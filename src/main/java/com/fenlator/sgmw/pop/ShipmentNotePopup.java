/*
 * A popup that edits one ShipmentNote's warehouse, location, inbound quantity, unqualified
 * quantity and remark, then posts the edited note on EventBus together with its list position. The
 * constructor wires two searchable spinners, requests the warehouse list and, if the note already
 * has a warehouse, that warehouse's locations, then pre-fills the text fields from the note.
 * Choosing a different warehouse clears the note's location and reloads the locations for the
 * chosen warehouse name. Save checks the quantity and the warehouse, copies the text fields into
 * the note and posts an EventNote tagged "ShipmentNoteActivity" before dismissing.
 */
package com.fenlator.sgmw.pop;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.BaseRequestBody;
import com.fenlator.sgmw.bean.EventNote;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.parse.Location;
import com.fenlator.sgmw.bean.parse.Warehouse;
import com.fenlator.sgmw.bean.threelib.ShipmentNote;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.BaseObserver;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class ShipmentNotePopup extends BasePopupWindow {

    /**
     * The caller's object is edited in place: spinner selections write to it at once, so those
     * changes stay on it even if the popup is closed without saving.
     */
    private ShipmentNote shipmentNote;
    private SearchableSpinnerView spvWarehouse;
    private SearchableSpinnerView spvLocation;

    public ShipmentNotePopup(Context context, ShipmentNote shipmentNote, int position) {
        super(context);
        this.shipmentNote = shipmentNote;

        spvWarehouse = findViewById(R.id.spv_tlsnp_warehouse);
        spvLocation = findViewById(R.id.spv_tlsnp_location);

        // Picking a warehouse whose ID differs from the note's current one clears both location
        // fields and resets the location spinner, so no location from the previous warehouse is
        // left behind.
        spvWarehouse.setOnSpinnerItemSelectedListener((item, selectedPosition) -> {
            Log.e("ShipmentNotePopup: ", item.getItemName());
            if (!TextUtils.equals(item.getItemId(), ShipmentNotePopup.this.shipmentNote.getWarehouse())) {
                ShipmentNotePopup.this.shipmentNote.setLocation("");
                ShipmentNotePopup.this.shipmentNote.setLocationName("");
                spvLocation.resetItem();
            }
            // The warehouse ID goes into warehouse and the display name into warehouseName.
            ShipmentNotePopup.this.shipmentNote.setWarehouse(item.getItemId());
            ShipmentNotePopup.this.shipmentNote.setWarehouseName(item.getItemName());
            // Locations are reloaded only when selectedPosition is not -1, and the request is
            // keyed by warehouse name.
            if (selectedPosition != -1)
                getLocation(item.getItemName());
        });
        // The getter order here is the reverse of the warehouse listener's, matching the
        // (locationName, locationNo) order in which getLocation builds location items.
        spvLocation.setOnSpinnerItemSelectedListener((item, itemPosition) -> {
            ShipmentNotePopup.this.shipmentNote.setLocation(item.getItemName());
            ShipmentNotePopup.this.shipmentNote.setLocationName(item.getItemId());
        });
        // The warehouse and location requests run independently, so either result can arrive
        // first.
        getWarehouse();
        // An existing note already names a warehouse, so its locations are fetched at once using
        // warehouseName.
        if (!TextUtils.isEmpty(this.shipmentNote.getWarehouse()))
            getLocation(this.shipmentNote.getWarehouseName());



        // initView
        AppCompatImageView iv_close = findViewById(R.id.iv_tlsnp_close);
        AppCompatButton btn_save = findViewById(R.id.btn_tlsnp_save);
        AppCompatEditText et_q = findViewById(R.id.et_tlsnp_iq);
        AppCompatEditText et_uq = findViewById(R.id.et_tlsnp_unq);
        AppCompatEditText et_remark = findViewById(R.id.et_tlsnp_remark);
        // Fields start from the note's stored values so an edit begins from the current data.
        et_q.setText(this.shipmentNote.getStorageQuantity());
        et_uq.setText(this.shipmentNote.getUnQuantity());
        et_remark.setText(this.shipmentNote.getRemark());

        // Inbound quantity is required, and a value of exactly "0" is rejected too; the
        // unqualified quantity and remark may stay empty.
        btn_save.setOnClickListener(v -> {
            String q = et_q.getText().toString();
            String uq = et_uq.getText().toString();
            if (TextUtils.isEmpty(q) || q.equals("0")) {
                showToast("请输入入库数量");
                return;
            }
            // Warehouse is required, but location is not checked.
            if (TextUtils.isEmpty(ShipmentNotePopup.this.shipmentNote.getWarehouse())) {
                showToast("请选择仓库名称");
                return;
            }
            // Text fields are copied into the note only here, after both checks pass.
            ShipmentNotePopup.this.shipmentNote.setStorageQuantity(q);
            ShipmentNotePopup.this.shipmentNote.setUnQuantity(uq);
            ShipmentNotePopup.this.shipmentNote.setRemark(et_remark.getText().toString());
            // The constructor's position travels with the note so the receiver can tell which row
            // was edited.
            EventNote eventNote = new EventNote(position, "ShipmentNoteActivity", ShipmentNotePopup.this.shipmentNote);
            EventBus.getDefault().post(eventNote);
            dismiss();
        });
        iv_close.setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.shipment_note_popup);
    }

    private void getWarehouse() {
        RetrofitUtil.getInstance().createApi(ApiService.class).getThreeWarehouses()
                .subscribeOn(RxSchedulers.io_2).observeOn(RxSchedulers.ui)
                .subscribe(new BaseObserver<List<Warehouse>>() {
                    @Override
                    protected void onSuccess(List<Warehouse> warehouses, String message) {
                        // When the note already has a warehouse, the loop also finds the index
                        // whose warehouse number matches it, so the spinner can preselect it.
                        boolean boo = !TextUtils.isEmpty(shipmentNote.getWarehouse());
                        int index = -1;
                        // An empty result leaves the warehouse spinner without any items.
                        if (warehouses.size() > 0) {
                            List<SpinnerItem> datas = new ArrayList<>();
                            for (int i = 0; i < warehouses.size(); i++) {
                                Warehouse warehouse = warehouses.get(i);
                                datas.add(new SpinnerItem(warehouse.getWarehouseNo(), warehouse.getWarehouseName()));
                                if (boo) {
                                    if (warehouse.getWarehouseNo().equals(shipmentNote.getWarehouse())) {
                                        // If several warehouses share the number, the last one
                                        // found wins.
                                        index = i;
                                    }
                                }
                            }
                            spvWarehouse.attachDataSource(datas);
                            if (boo) {
                                if (index != -1) {
                                    spvWarehouse.setSelectedPosition(index);
                                }
                            }
                        }
                    }

                    // Failures are ignored, and the spinner keeps whatever items it already had.
                    @Override
                    protected void onFailure(Throwable t, int code, String msg) {

                    }
                });
    }

    private void getLocation(String warehouse) {
        RetrofitUtil.getInstance().createApi(ApiService.class).getLocations(BaseRequestBody.getLocationSearch(warehouse))
                .subscribeOn(RxSchedulers.io_2).observeOn(RxSchedulers.ui)
                .subscribe(new BaseObserver<List<Location>>() {
                    @Override
                    protected void onSuccess(List<Location> locations, String message) {
                        // Same preselect logic as getWarehouse, matching the note's location
                        // against each location number.
                        boolean boo = !TextUtils.isEmpty(shipmentNote.getLocation());
                        int index = -1;
                        if (locations.size() > 0) {
                            List<SpinnerItem> datas = new ArrayList<>();
                            for (int i = 0; i < locations.size(); i++) {
                                Location location = locations.get(i);
                                datas.add(new SpinnerItem(location.getLocationName(), location.getLocationNo()));
                                if (boo) {
                                    if (location.getLocationNo().equals(shipmentNote.getLocation())) {
                                        index = i;
                                    }
                                }
                            }
                            // Attaching the items before setting the selection means the index
                            // refers to the new list.
                            spvLocation.attachDataSource(datas);
                            if (boo) {
                                if (index != -1) {
                                    spvLocation.setSelectedPosition(index);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t, int code, String msg) {

                    }
                });
    }

    private void showToast(String message) {
        // Toasts shown through this helper appear centred on the screen with no offset.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showLong(message);
    }
}
